// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
// The billing client: its state, connection and flags. a() (isReady) holds once the stand-in store has connected.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class c {
    public volatile int a;
    public String b = "6.0.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public B8.e_2 d;
    public Context e;
    public Object g;
    public r_2 h;
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public Object t = new Object();
    public boolean u;
    public ExecutorService v;

    public boolean a() {
        return a == 2 && g != null && h != null;
    }

    // startConnection: the stand-in store is always there and connects at once, with subscriptions, product details
    // and offer tokens supported; its calls run on one worker thread.
    public void c(BillingClientStateListener listener) {
        if (!a()) {
            g = new Object();
            h = new r_2(listener);
            v = Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "BillingClient");
                thread.setDaemon(true);
                return thread;
            });
            i = k = m = p = true;
            a = 2;
        }
        listener.onBillingSetupFinished(u_2.i);
    }

    // queryPurchasesAsync: nothing was bought.
    public void b(Object params, l_2 listener) {
        BillingResult result = a() ? u_2.i : u_2.j;
        listener.d(result, new ArrayList());
    }

    public Handler d() {
        return c;
    }

    // Tells the purchases listener about a failed flow.
    public void e(BillingResult result) {
        if (d != null && d.w != null) {
            ((PurchasesUpdatedListener) d.w).onPurchasesUpdated(result, null);
        }
    }

    public BillingResult f() {
        return a == 0 || a == 3 ? u_2.j : u_2.k;
    }

    // Runs a call on the client's executor, or gives null when the client is not connected.
    public Future g(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (v == null || !a()) {
            return null;
        }
        Future future = v.submit(callable);
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95d));
        }
        return future;
    }

    public void h(Object event) {
        Log.d("BillingClient", String.valueOf(event));
    }

    public void i(Object event) {
        Log.d("BillingClient", String.valueOf(event));
    }
}
