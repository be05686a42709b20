package com.ralnedex.lingoskill.unity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.disposables.Disposable;

import app.billing.BillingHelper;

public final class ResumingServiceManager implements LifecycleObserver {
    private final AndroidDisposable disposable;
    private final Lifecycle lifecycle;

    /**
     * Registers itself at once, so ON_STOP and ON_DESTROY are delivered from construction on.
     */
    public ResumingServiceManager(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
        this.disposable = new AndroidDisposable();
    }

    /**
     * Only unregisters; pending work is dropped only in stopped(), which ON_STOP triggers before
     * ON_DESTROY.
     */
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
        // Below API 26 the service starts synchronously.
        if (Build.VERSION.SDK_INT < 26) {
            context.startService(intent);
        } else {
            // Start the service after a 300 ms delay.
            D7.C_2 source = new D7.C_2();
            u7.g_2 timer = u7.g_2.n(300L, TimeUnit.MILLISECONDS, N7.e_2.a);
            Objects.requireNonNull(timer, "subscriptionIndicator is null");
            E7.b_2 delayed = new E7.b_2(source, timer);
            io.reactivex.rxjava3.core.Scheduler subscribeScheduler = t7.b_2.a();
            io.reactivex.rxjava3.core.Scheduler observeScheduler = t7.b_2.a();
            StartServiceAction action = new StartServiceAction(context, intent);
            Consumer onSuccess = action == J7.a_2.t ? z7.b_2.d : new BillingHelper(10, action);
            io.reactivex.rxjava3.functions.Consumer onError = z7.b_2.e;
            A7.c observer = new A7.c(onSuccess, onError, 1);
            try {
                E7.c observeOnObserver = new E7.c(observer, observeScheduler);
                try {
                    B7.b_2 subscribeOnObserver = new B7.b_2(observeOnObserver, delayed);
                    observeOnObserver.b(subscribeOnObserver);
                    Disposable task = subscribeScheduler.b(subscribeOnObserver);
                    A7.e_2 taskHolder = (A7.e_2) subscribeOnObserver.w;
                    io.reactivex.rxjava3.internal.disposables.DisposableHelper.c(taskHolder, task);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    d.a_2.k(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                d.a_2.k(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
            // Registering with disposable lets stopped() drop a start still waiting on the delay.
            AndroidDisposableKt.addTo(observer, this.disposable);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stopped() {
        this.disposable.dispose();
    }
}
