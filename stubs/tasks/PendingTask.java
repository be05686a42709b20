// Stand-in for Google Play services' task implementation (com.google.android.gms.tasks), under the names its callers
// use: listenerQueue holds the completion listeners added so far, notifyListeners() hands them the task once it is
// complete (it also runs by itself when the task completes).
package tasks;

import com.google.android.gms.tasks.Task;
import java.util.ArrayDeque;

public class PendingTask extends Task {
    public final ArrayDeque<ExecutorCompleteListener> listenerQueue = new ArrayDeque<ExecutorCompleteListener>();

    public PendingTask() {
        whenComplete(this::notifyListeners);
    }

    public static PendingTask succeeded(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }

    public static PendingTask failed(Exception e) {
        PendingTask task = new PendingTask();
        task.setException(e);
        return task;
    }

    public final void notifyListeners() {
        if (!isComplete()) {
            return;
        }
        while (true) {
            ExecutorCompleteListener listener;
            synchronized (listenerQueue) {
                listener = listenerQueue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onTaskComplete(this);
        }
    }
}
