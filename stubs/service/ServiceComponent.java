// Stand-in for a Play services measurement component (not served), as image.pool.PayloadHolder implements it:
// the context, the worker handler, the dispatcher, the config and the metrics of its service host.
package service;

import android.content.Context;

public interface ServiceComponent {
    Context getContext();

    ServiceHandler getHandler();

    ServiceDispatcher getDispatcher();

    settings.Settings getConfig();

    metrics.MetricsTracker getMetrics();
}
