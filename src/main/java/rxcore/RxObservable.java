package rxcore;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

/** RxJava 3's Observable.timer and Observable.interval under another name (interval ticks once per unit). */
public final class RxObservable {
    public static Observable<Long> timer(long delay, TimeUnit unit, Scheduler scheduler) {
        return Observable.timer(delay, unit, scheduler);
    }

    public static Observable<Long> interval(TimeUnit unit) {
        return Observable.interval(1L, unit);
    }
}
