// Stands in for the task that reports a failed font request (kind 1) to its callback on the handler's thread.
package R4;

import Q6.n2_2;

public class d_2 implements Runnable {
    private final int reason;
    private final n2_2 callback;

    public d_2(int reason, int kind, n2_2 callback) {
        this.reason = reason;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
