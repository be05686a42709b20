// Stand-in for the startup launcher's thread pool holder.
package tasks;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

public final class LauncherPool {
    public BlockingQueue<Runnable> queue;
    public Executor executor;
}
