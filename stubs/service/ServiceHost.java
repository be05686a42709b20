// Stand-in for the Play services measurement host (not served) that image.pool.PayloadHolder (kind 5) reads:
// its parts, each set once the host has made it; requireInitialized/requireCreated fail on a part not made yet.
package service;

import android.content.Context;

public class ServiceHost {
    public Context context;
    public ServiceHandler handler;
    public ServiceDispatcher dispatcher;
    public settings.Settings config;
    public AnimationHelper session;
    public metrics.MetricsTracker metrics;
    public ServiceTimer timer;

    public ServiceHost(Context context) {
        this.context = context;
    }

    public static void requireInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public static void requireCreated(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
