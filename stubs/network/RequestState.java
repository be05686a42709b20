// Stands in for the future that Retrofit's CompletableFuture call adapter hands back (package-private in
// Retrofit): the caller's callback completes it, and cancelling it cancels the request too.
package network;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

public final class RequestState extends CompletableFuture<Object> {
    private final Call request;

    public RequestState(Call request) {
        this.request = request;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            request.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
