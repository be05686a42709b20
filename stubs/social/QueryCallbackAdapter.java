// Stands in for the Facebook SDK's callback of a Graph request (Facebook sign-in is not rebuilt): it keeps
// the caller's callback for the reply, which never comes (see GraphQuery).
package social;

public final class QueryCallbackAdapter {
    private final int kind;
    private final Object callback;

    public QueryCallbackAdapter(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
