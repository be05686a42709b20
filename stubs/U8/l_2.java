// Stands in for Retrofit's ExecutorCallbackCall (package-private in retrofit2, so no other package can
// name it): a Call that hands every callback of the call it wraps on to an executor (field t).
package U8;

import java.io.IOException;

import java.util.concurrent.Executor;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class l_2 implements Call<Object> {
    public final Executor t;
    public final Call<Object> delegate;

    public l_2(Executor t, Call<Object> delegate) {
        this.t = t;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(Callback<Object> callback) {
        delegate.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                t.execute(() -> {
                    // a call cancelled while its reply was on the way reports a failure instead
                    if (delegate.isCanceled()) {
                        callback.onFailure(l_2.this, new IOException("Canceled"));
                    } else {
                        callback.onResponse(l_2.this, response);
                    }
                });
            }

            @Override
            public void onFailure(Call<Object> call, Throwable e) {
                t.execute(() -> callback.onFailure(l_2.this, e));
            }
        });
    }

    @Override
    public Response<Object> execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Call<Object> clone() {
        return new l_2(t, delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
