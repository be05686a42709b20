// Stands in for Crashlytics' HTTP GET request as callbacks.TaskHandler makes it: x the headers, M() the response.
// Crash reports are not sent, so M() reaches no server and answers 503 with no body.
package O6;

import java.util.HashMap;
import java.util.Map;

public class c {
    public final String url;
    public final Map<String, String> query;
    public final HashMap<String, String> x = new HashMap<>();

    public c(String url, Map<String, String> query) {
        this.url = url;
        this.query = query;
    }

    public b_2 M() {
        return new b_2(503, null);
    }
}
