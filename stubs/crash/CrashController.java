// Stand-in for Firebase Crashlytics' CrashlyticsController: its background worker runs report work one job at a
// time, off the caller's thread. Crash reports are not kept or sent by the stand-ins (see SendReportsTask).
package crash;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashController {
    public final Worker backgroundWorker = new Worker();

    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        // Runs the job on the worker thread; the returned task completes as the job's own task does.
        public Task submitTask(Callable job) {
            Task result = new Task();
            executor.execute(() -> {
                try {
                    Task inner = (Task) job.call();
                    inner.addOnSuccessListener(null, result::setResult);
                    inner.addOnFailureListener(null, result::setException);
                } catch (Exception e) {
                    result.setException(e);
                }
            });
            return result;
        }
    }
}
