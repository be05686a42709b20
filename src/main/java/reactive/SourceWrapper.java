package reactive;

import java.util.concurrent.Callable;

/** RxJava 3's ObservableFromCallable (Observable.fromCallable) under another name. */
public final class SourceWrapper<T> extends D7.o_2<T> {
    public SourceWrapper(Callable<? extends T> callable) {
        super(callable);
    }
}
