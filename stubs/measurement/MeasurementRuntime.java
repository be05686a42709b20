// Stand-in for the Google Analytics for Firebase measurement runtime (play-services-measurement), which no registry
// we reach serves. One runtime per process; it measures nothing and only gives its logger.
package measurement;

import android.content.Context;

public final class MeasurementRuntime {
    private static volatile MeasurementRuntime instance;
    public final MeasurementLogger logger = new MeasurementLogger();

    private MeasurementRuntime() {
    }

    public static MeasurementRuntime getInstance(Context context, Object params, Long initTime) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (instance == null) {
            synchronized (MeasurementRuntime.class) {
                if (instance == null) {
                    instance = new MeasurementRuntime();
                }
            }
        }
        return instance;
    }

    public static void checkInitialized(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
