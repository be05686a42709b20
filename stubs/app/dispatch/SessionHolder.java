// Stand-in for the Facebook SDK's login method handler (not served): a login step that reports to its client.
package app.dispatch;

public abstract class SessionHolder {
    public abstract Dispatcher getDispatcher();
}
