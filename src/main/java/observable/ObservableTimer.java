package observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * RxJava 3's Observable.timer and Observable.interval under another name. interval(unit) and
 * ofUnit(unit) tick once per unit, as Observable.interval(1, unit).
 */
public final class ObservableTimer<T> extends u7.g_2<T> {
    public ObservableTimer(ObservableSource<T> source) {
        super(source);
    }

    public static ObservableTimer<Long> timer(long delay, TimeUnit unit, Scheduler scheduler) {
        return new ObservableTimer<>(Observable.timer(delay, unit, scheduler));
    }

    public static ObservableTimer<Long> interval(TimeUnit unit) {
        return new ObservableTimer<>(Observable.interval(1L, unit));
    }

    public static ObservableTimer<Long> ofUnit(TimeUnit unit) {
        return interval(unit);
    }
}
