// Stands in for androidx.core's private ActivityRecreator runnables as app.dispatch.DispatchRunnable posts them
// around a relaunch: kind 6 hands the activity token to the callbacks, kind 7 unregisters the callbacks.
package app.post;

import android.app.Application;
import app.compat.ActivityCallbacks;

public final class ViewPostRunnable implements Runnable {
    private final Object first;
    private final int kind;
    private final Object second;

    public ViewPostRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((ActivityCallbacks) first).token = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((ActivityCallbacks) second);
        }
    }
}
