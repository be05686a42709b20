/*
 * Sets a zero default state and, on first class use, reads the linear interpolator and builds a
 * main-looper Handler with MessageCallback 2.
 */
package app.main;

import app.anim.Interpolators;
import worker.MessageCallback;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class MainThreadHandler {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        LinearInterpolator objectLock = Interpolators.LINEAR;

        Looper looper = Looper.getMainLooper();
        new Handler(looper, new MessageCallback(2));
    }
}
