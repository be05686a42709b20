// Stands in for the task that delivers a retrieved font (kind 10) to the request callback on the handler's thread.
package m5;

import Q6.n2_2;

public class c implements Runnable {
    private final n2_2 callback;
    private final Object value;

    public c(n2_2 callback, int kind, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(value);
    }
}
