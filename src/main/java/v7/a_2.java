/*
 * Collects Rx subscriptions in one CompositeDisposable so that a single dispose releases them all.
 */
package v7;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava 3's CompositeDisposable under its letter name: a = add. */
public final class a_2 implements Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean a(Disposable disposable) {
        // After this container is disposed, RxJava disposes the added item at once and returns
        // false instead of keeping it.
        return disposables.add(disposable);
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
