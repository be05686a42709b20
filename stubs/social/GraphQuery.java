// Stands in for the Facebook SDK's GraphRequest (Facebook sign-in is not rebuilt): no Graph request is sent,
// so its callback is never called.
package social;

import android.os.Bundle;

public final class GraphQuery {
    private final d2.b_2 accessToken;
    private final String graphPath;
    public Bundle parameters;
    private final Object httpMethod;
    private final QueryCallbackAdapter callback;

    public GraphQuery(d2.b_2 accessToken, String graphPath, Bundle parameters, Object httpMethod, QueryCallbackAdapter callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    public void executeAsync() {
    }
}
