package rxobservers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import tasks.Task;

/**
 * Observer of a one-shot background result (kind 0): the result runs {@code onNext} (the value itself is not
 * read), an error goes to {@code onError}.
 */
public final class CallbackObserver implements Observer<Object> {
    public final Consumer onError;
    public final Task onNext;
    public final int kind;

    public CallbackObserver(Consumer onError, Task onNext, int kind) {
        this.onError = onError;
        this.onNext = onNext;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        onNext.run();
    }

    @Override
    public void onError(Throwable e) {
        try {
            onError.accept(e);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    @Override
    public void onComplete() {
    }
}
