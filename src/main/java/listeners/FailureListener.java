package listeners;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A task's failure listener that only prints the failure (the app's R8-merged OnFailureListener
 * lambdas for the dynamic-link lookups; kind says which caller built it).
 */
public class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        e.printStackTrace();
    }
}
