// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer's package-private fields.
package futures;

public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public Object cancellationFuture;
    public boolean attemptedSetting;
}
