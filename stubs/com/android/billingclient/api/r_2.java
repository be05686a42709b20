// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
// The connection to the billing service: it holds the connection listener until the client ends it.
package com.android.billingclient.api;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class r_2 implements ServiceConnection {
    public final Object t = new Object();
    public boolean v;
    public BillingClientStateListener w;

    public r_2(BillingClientStateListener listener) {
        this.w = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (t) {
            if (w != null && !v) {
                w.onBillingServiceDisconnected();
            }
        }
    }
}
