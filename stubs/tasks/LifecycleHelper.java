// Stand-in for Google Play services' per-activity listener holder (com.google.android.gms.tasks): the listeners
// registered for an activity are cancelled when the activity stops.
package tasks;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;

/**
 * An activity that is not a LifecycleOwner gets no observer here, so its listeners are never
 * cancelled, unlike Play services.
 */
public final class LifecycleHelper {
    private final ArrayList<ExecutorCompleteListener> listeners = new ArrayList<ExecutorCompleteListener>();

    private LifecycleHelper() {
    }

    public static LifecycleHelper forActivity(Activity activity) {
        LifecycleHelper helper = new LifecycleHelper();
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_STOP) {
                    helper.cancelAll();
                }
            });
        }
        return helper;
    }

    public synchronized void register(ExecutorCompleteListener listener) {
        listeners.add(listener);
    }

    private synchronized void cancelAll() {
        for (ExecutorCompleteListener listener : listeners) {
            listener.cancel();
        }
        listeners.clear();
    }
}
