// Stand-in for Firebase Dynamic Links (not served). No link service is reached: the task for an
// intent completes at once with no pending link (null), as it does for an intent that carries none.
package dynamiclinks;

import android.content.Intent;
import com.google.android.gms.tasks.Task;

public final class DynamicLinkClient {
    private static final DynamicLinkClient INSTANCE = new DynamicLinkClient();

    private DynamicLinkClient() {
    }

    public static DynamicLinkClient getInstance() {
        return INSTANCE;
    }

    public Task getDynamicLink(Intent intent) {
        Task task = new Task();
        task.setResult(null);
        return task;
    }
}
