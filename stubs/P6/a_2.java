// Stands in for Crashlytics' settings call: v the settings URL, F(request) the query parameters, j(request, data)
// the request headers. Crash reports are not sent.
package P6;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public Object v;
    public Object w;

    public static Map<String, String> F(H5.d_2 request) {
        Map<String, String> params = new HashMap<>();
        if (request != null && request.f != null) {
            params.put("instance", request.f);
        }
        return params;
    }

    public static void j(O6.c httpRequest, H5.d_2 request) {
        if (request != null && request.f != null) {
            httpRequest.x.put("X-CRASHLYTICS-INSTALLATION-ID", request.f);
        }
    }
}
