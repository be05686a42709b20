// Stand-in for the measurement runtime's logger: each channel writes its messages to the Android log under "FA".
package measurement;

import android.util.Log;

public final class MeasurementLogger {
    public final Channel channel = new Channel();

    public static final class Channel {
        public void log(String message) {
            Log.v("FA", message);
        }
    }
}
