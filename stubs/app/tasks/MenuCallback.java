// Stand-in for Firebase data transport's default scheduler (not served), as app.tasks.DispatchTask kind 0 reads
// it: the registered backends by name, the scheduler that runs deliveries, and its logger.
package app.tasks;

import java.util.logging.Logger;

public final class MenuCallback {
    public static final Logger LOGGER = Logger.getLogger("DefaultScheduler");

    /** Registered backends by name; find answers null for a name nobody registered. */
    public interface Backends {
        Object find(String name);
    }

    public final Backends backends;
    public final Object scheduler;

    public MenuCallback(Backends backends, Object scheduler) {
        this.backends = backends;
        this.scheduler = scheduler;
    }
}
