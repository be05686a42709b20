// Stands in for a Firebase/Play services background worker (not served on Maven Central): its executor service, to
// which MissionCallable submits wrapped work.
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    public final ExecutorService executorService = Executors.newSingleThreadExecutor();
}
