// Stands in for androidx.core's private ActivityRecreator.LifecycleCheckCallbacks as app.dispatch.DispatchRunnable
// registers it around a relaunch: lifecycle callbacks that follow the activity being recreated.
package app.compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /** The activity being recreated; null once it is destroyed. */
    public Activity activity;

    public ActivityCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            activity = null;
        }
    }

    /** The token of the activity being relaunched, set by a posted app.post.ViewPostRunnable (kind 6). */
    public Object token;
}
