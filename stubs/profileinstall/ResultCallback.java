// Stand-in for androidx ProfileInstaller's diagnostics callback as TaskCallback implements it (result code, data).
package profileinstall;

import java.io.Serializable;

public interface ResultCallback {
    void onResultReceived(int code, Serializable data);
}
