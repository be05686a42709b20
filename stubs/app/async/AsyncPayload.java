// Stands in for the value that CallableTask's default kind hands back wrapped in an AsyncResult.
package app.async;

public class AsyncPayload {
}
