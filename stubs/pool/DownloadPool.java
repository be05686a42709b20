// Stand-in for FileDownloader's package-private thread pool, as app.download2.TaskHandler (kind 24) builds it:
// the runnables by task id, the executor, and the size at the last purge.
package pool;

import android.util.SparseArray;
import download.DownloadRunnable;
import java.util.concurrent.ThreadPoolExecutor;

public class DownloadPool {
    public Object runnables;
    public Object executor;
    public int lastSize;

    public DownloadPool(byte flag, int mode) {
    }

    /** Drops the runnables that are no longer alive. */
    public synchronized void purge() {
        SparseArray map = (SparseArray) runnables;
        for (int i = map.size() - 1; i >= 0; i--) {
            if (!((DownloadRunnable) map.valueAt(i)).isAlive()) {
                map.removeAt(i);
            }
        }
        lastSize = map.size();
    }

    public synchronized void execute(DownloadRunnable runnable) {
        ((ThreadPoolExecutor) executor).execute(runnable);
        ((SparseArray) runnables).put(runnable.model.id, runnable);
        purge();
    }
}
