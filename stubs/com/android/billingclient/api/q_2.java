// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
// The call that asks the billing service for a buy intent. Nothing can be paid here: the buy screen ends as when the
// user cancels it.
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
        bundle.putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.USER_CANCELED);
        bundle.putString("DEBUG_MESSAGE", "User canceled.");
        return bundle;
    }
}
