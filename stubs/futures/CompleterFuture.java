// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: the future a completer settles,
// through its delegate.
package futures;

import java.util.concurrent.CompletableFuture;

public final class CompleterFuture {
    public final Delegate delegate = new Delegate();

    public static final class Delegate extends CompletableFuture<Object> {
        public boolean set(Object value) {
            return complete(value);
        }

        public boolean setException(Throwable throwable) {
            return completeExceptionally(throwable);
        }
    }
}
