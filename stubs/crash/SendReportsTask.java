// Stand-in for the Crashlytics job that sends (send true) or deletes (send false) the unsent crash reports once the
// user has decided. The stand-ins keep no reports, so either way there is nothing to do and the task completes.
package crash;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

public final class SendReportsTask implements Callable {
    private final Object owner;
    private final int kind;
    private final Boolean send;

    public SendReportsTask(Object owner, int kind, Boolean send) {
        this.owner = owner;
        this.kind = kind;
        this.send = send;
    }

    @Override
    public Task call() {
        Task done = new Task();
        done.setResult(null);
        return done;
    }
}
