// Stands in for a finished async result that carries its payload (CallableTask's default kind).
package app.async;

public class AsyncResult {
    public final AsyncPayload payload;

    public AsyncResult(AsyncPayload payload) {
        this.payload = payload;
    }
}
