// Stands in for FileDownloader's log: q(owner, message) writes a warning.
package h2;

import android.util.Log;

public final class i_2 {
    public static void q(Object owner, String message) {
        Log.w("FileDownloader", owner.getClass().getSimpleName() + ": " + message);
    }
}
