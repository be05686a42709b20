// Stand-in for Crashlytics' HttpGetRequest: the headers of a settings request, filled in by the caller (header name to
// value; a header that is absent is not sent).
package http;

import java.util.HashMap;

public final class HttpRequest {
    public final HashMap headers = new HashMap<>();
}
