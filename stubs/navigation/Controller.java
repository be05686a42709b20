// Stand-in for androidx.navigation.NavController's private state that DispatchLambda reads.
package navigation;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.ArrayDeque;

public class Controller {
    public final Context context;
    public final ArrayDeque backQueue = new ArrayDeque();
    public Graph graph;
    public Object viewModel;
    private Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;

    public Controller(Context context) {
        this.context = context;
    }

    /**
     * Always INITIALIZED in this stub, since nothing here sets it; the real NavController follows
     * its host's lifecycle.
     */
    public Lifecycle.State getHostLifecycleState() {
        return hostLifecycleState;
    }
}
