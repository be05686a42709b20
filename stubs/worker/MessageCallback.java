// Stand-in for the main-thread handler callback of TypedCallback's task queue: message 1 carries a
// worker.PendingTask, which it runs.
package worker;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    private final int kind;

    public MessageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1 && msg.obj instanceof PendingTask) {
            ((PendingTask) msg.obj).execute();
            return true;
        }
        return false;
    }
}
