package dispatch;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task's success listener that hands the task's value on to a callback (the app's R8-merged
 * OnSuccessListener lambdas; every kind its callers build does the same).
 */
public class DispatchCallback implements OnSuccessListener {
    public final Function1 callback;
    public final int kind;

    public DispatchCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        callback.invoke(result);
    }
}
