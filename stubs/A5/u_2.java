// Stands in for Firebase Crashlytics' CrashlyticsController as app.download.ObjectDispatcher's settings
// continuation uses it: b() logs the app-exception events, m sends the unsent reports on an executor, q is set once
// the unsent reports are handled. The stand-ins keep no reports, so nothing is logged or sent.
package A5;

import java.util.concurrent.Executor;

public class u_2 {
    public final Reports m = new Reports();
    public final s4.h_2 q = new s4.h_2();

    public static void b(u_2 controller) {
    }

    public static class Reports {
        public void v(String sessionId, Executor executor) {
        }
    }
}
