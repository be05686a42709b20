// Stands in for the Facebook SDK's app events logger (analytics are not rebuilt: nothing is sent). c_2 is the
// executor that logger work runs on, b() gives it; d(name, parameters) logs an event, which is dropped.
package e2;

import android.content.Context;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class k_2 {
    public static final ScheduledThreadPoolExecutor c_2 = new ScheduledThreadPoolExecutor(1);

    public k_2(Context context, String applicationId) {
    }

    public static ScheduledThreadPoolExecutor b() {
        return c_2;
    }

    public void d(String eventName, android.os.Bundle parameters) {
    }
}
