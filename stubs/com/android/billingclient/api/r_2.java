// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves. There is no Play
// Store on this device: the client never connects, so every query answers "billing unavailable" and nothing is paid.
// The connection to the billing service, which is never made here.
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
