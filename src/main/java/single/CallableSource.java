package single;

import java.util.concurrent.Callable;

/** RxJava 3's ObservableFromCallable (Observable.fromCallable) under another name. */
public final class CallableSource<T> extends D7.o_2<T> {
    public CallableSource(Callable<? extends T> callable) {
        super(callable);
    }
}
