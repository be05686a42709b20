// Stands in for the measurement SDK's network request callback as the merged MultiTypeAdapter
// (com.ralnedex.lingoskill.http.service) implements it: a finished request's url, status, error, body and headers.
package p4;

import java.io.IOException;
import java.util.Map;

public interface Q_2 {
    void b(String url, int status, IOException error, byte[] body, Map headers);
}
