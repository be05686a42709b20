// Stand-in for Google Play services' Task (com.google.android.gms.tasks): a result that arrives later, either a
// value (success) or an exception (failure). Listeners added before completion run when it completes; listeners
// added after run at once. A listener tied to an activity is dropped once the activity is destroyed.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;

public class Task {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<Runnable> pending = new ArrayList<Runnable>();

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failed task throws a plain RuntimeException wrapping the failure here, where
                // Play services throws its RuntimeExecutionException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final void setResult(Object value) {
        finish(value, null);
    }

    public final void setException(Exception e) {
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        ArrayList<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<Runnable>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    // Runs r now if the task is complete, else when it completes.
    protected final void whenComplete(Runnable r) {
        synchronized (lock) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    public final Task addOnSuccessListener(Activity activity, OnSuccessListener listener) {
        final OnSuccessListener[] ref = {listener};
        bindTo(activity, ref);
        whenComplete(() -> onMainThread(() -> {
            if (ref[0] != null && isSuccessful()) {
                ref[0].onSuccess(result);
            }
        }));
        return this;
    }

    public final Task addOnFailureListener(Activity activity, OnFailureListener listener) {
        final OnFailureListener[] ref = {listener};
        bindTo(activity, ref);
        whenComplete(() -> onMainThread(() -> {
            if (ref[0] != null && getException() != null) {
                ref[0].onFailure(getException());
            }
        }));
        return this;
    }

    private static void bindTo(Activity activity, Object[] ref) {
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                // Listeners are dropped only at ON_DESTROY and only for LifecycleOwner activities;
                // Play services' Task removes an activity-scoped listener for any activity once it
                // stops.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ref[0] = null;
                }
            });
        }
    }

    private static void onMainThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
