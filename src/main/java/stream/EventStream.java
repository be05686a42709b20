/*
 * The timer emits a single 0L after the delay on the given scheduler, then completes.
 */
package stream;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

/** RxJava 3's Observable.timer under another name. */
public final class EventStream {
    public static Observable<Long> timer(long delay, TimeUnit unit, Scheduler scheduler) {
        return Observable.timer(delay, unit, scheduler);
    }
}
