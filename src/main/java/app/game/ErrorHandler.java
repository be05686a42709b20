/*
 * Reports a failure to a ResultCallback by printing the throwable's stack trace and passing its
 * message to onError.
 */
package app.game;

public final class ErrorHandler implements x7.b_2 {
    // handler variant; every variant reports the error the same way
    public final int kind;
    public final ResultCallback callback;

    public ErrorHandler(ResultCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object t) {
        Throwable throwable = (Throwable) t;
        
        throwable.printStackTrace();
        String errorMessage = throwable.getMessage();
        // getMessage is null for a throwable built without a message, so onError always receives
        // non-null text.
        if (errorMessage == null) {
            errorMessage = "Error Info is Null!";
        }
        
        callback.onError(errorMessage);
    }
}
