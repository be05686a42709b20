// Stand-in for the thread factory of Glide's ActiveResources: one background thread that drains released references.
package engine;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public final class CleanupThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(final Runnable r) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                r.run();
            }
        }, "glide-active-resources");
    }
}
