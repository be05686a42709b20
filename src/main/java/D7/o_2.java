package D7;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;

import java.util.concurrent.Callable;

/**
 * RxJava 3's ObservableFromCallable (Observable.fromCallable) with the letter-named operators of
 * u7.g_2.
 */
public class o_2<T> extends u7.g_2<T> {
    public o_2(Callable<? extends T> callable) {
        super(new ObservableFromCallable<T>(callable));
    }
}
