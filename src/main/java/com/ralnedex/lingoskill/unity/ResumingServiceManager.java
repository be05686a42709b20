/*
 * Starts Android services for a lifecycle owner, deferring the start on API 26 and above; it
 * registers itself when built, gathers delayed starts in one disposable, disposes them on ON_STOP
 * and unregisters on ON_DESTROY.
 */
package com.ralnedex.lingoskill.unity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class ResumingServiceManager implements LifecycleObserver {
    private final AndroidDisposable disposable;
    private final Lifecycle lifecycle;

    public ResumingServiceManager(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // Registration happens here, so callers need nothing more for stopped() and destroy() to
        // be called.
        lifecycle.addObserver(this);
        this.disposable = new AndroidDisposable();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void destroy() {
        this.lifecycle.removeObserver(this);
    }

    public final AndroidDisposable getDisposable() {
        return this.disposable;
    }

    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public final void startService(Context context, Intent intent) {
        // Below API 26 the service starts at once and nothing is tracked, so stopped() does not
        // affect it.
        if (Build.VERSION.SDK_INT < 26) {
            context.startService(intent);
        } else {
            // Start the service after a 300 ms delay.
            StartServiceAction action = new StartServiceAction(context, intent);
            // The delay runs on the computation scheduler and the start on the main thread;
            // exceptions from startService are caught inside StartServiceAction.
            Disposable observer = Observable.just(Boolean.TRUE).delaySubscription(300L, TimeUnit.MILLISECONDS, Schedulers.computation()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(v -> action.invoke(v), Functions.ON_ERROR_MISSING);
            AndroidDisposableKt.addTo(observer, this.disposable);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stopped() {
        // Disposes the shared disposable that holds the delayed starts added by startService.
        this.disposable.dispose();
    }
}
