// Stands in for the measurement SDK's network result handler that the merged MultiTypeAdapter
// (com.ralnedex.lingoskill.http.service, type 11) hands a finished request to. Measurement is not rebuilt.
package p4;

import java.io.IOException;

public interface o1_2 {
    void z(boolean fromNetwork, int status, IOException error, byte[] body);
}
