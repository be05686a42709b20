// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves. There is no Play
// Store on this device: the client never connects, so every query answers "billing unavailable" and nothing is paid.
// The call that asks the billing service for a buy intent. With no service it answers "billing unavailable".
package com.android.billingclient.api;

import android.os.Bundle;
import java.util.concurrent.Callable;

public class q_2 implements Callable {
    public final c a;
    public final int b;
    public final String c;
    public final String d;
    public final BillingFlowParams e;
    public final Bundle f;

    public q_2(c client, int apiVersion, String sku, String type, BillingFlowParams params, Bundle extras) {
        this.a = client;
        this.b = apiVersion;
        this.c = sku;
        this.d = type;
        this.e = params;
        this.f = extras;
    }

    @Override
    public Object call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", u_2.unavailable.a);
        bundle.putString("DEBUG_MESSAGE", u_2.unavailable.b);
        return bundle;
    }
}
