// Stand-in for Google Play services' completion listener entry (com.google.android.gms.tasks): runs the listener on
// the given executor once the task completes, unless cancel() came first.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class ExecutorCompleteListener {
    private final Executor executor;
    private OnCompleteListener listener;

    public ExecutorCompleteListener(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public synchronized void cancel() {
        listener = null;
    }

    public void onTaskComplete(Task task) {
        synchronized (this) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(() -> {
            OnCompleteListener target;
            synchronized (this) {
                target = listener;
            }
            if (target != null) {
                target.onComplete(task);
            }
        });
    }
}
