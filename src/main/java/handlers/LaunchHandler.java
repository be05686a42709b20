package handlers;

import android.app.Activity;
import android.content.Intent;

import com.ralnedex.lingoskill.ui.SplashIndexActivity;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The splash timer's handler when no course is stored (SplashActivity, kind 28): opens the first-run screens in
 * SplashIndexActivity and closes the splash.
 */
public final class LaunchHandler implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public LaunchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        Activity activity = (Activity) target;
        activity.startActivity(new Intent(activity, SplashIndexActivity.class));
        activity.finish();
    }
}
