package u7;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * RxJava 3's Observable under the letter names its callers use: n = timer, l = subscribeOn,
 * h = observeOn, i = subscribe(onNext, onError), d = flatMap(mapper, maxConcurrency). It is an
 * Observable itself, so the real operators work on it too.
 */
public class g_2<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public g_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public static g_2<Long> n(long delay, TimeUnit unit, Scheduler scheduler) {
        return new g_2<>(Observable.timer(delay, unit, scheduler));
    }

    public final g_2<T> l(Scheduler scheduler) {
        return new g_2<>(subscribeOn(scheduler));
    }

    public final g_2<T> h(Scheduler scheduler) {
        return new g_2<>(observeOn(scheduler));
    }

    public final Disposable i(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }

    public final <R> g_2<R> d(Function<? super T, ? extends ObservableSource<? extends R>> mapper, int maxConcurrency) {
        return new g_2<>(flatMap(mapper, maxConcurrency));
    }
}
