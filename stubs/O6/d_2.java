// Stands in for a library handler bound to an owner, a callback and a looper (callbacks.TaskHandler kind 15).
package O6;

import android.os.Handler;
import android.os.Looper;

public class d_2 extends Handler {
    public final T3.k_2 owner;
    public final Object callback;

    public d_2(T3.k_2 owner, Object callback, Looper looper) {
        super(looper);
        this.owner = owner;
        this.callback = callback;
    }
}
