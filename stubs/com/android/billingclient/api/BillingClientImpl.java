// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves. There is no Play
// Store on this device: the client never connects, so every query answers "billing unavailable" and nothing is paid.
package com.android.billingclient.api;

import android.content.Context;

public class BillingClientImpl extends c {
    public BillingClientImpl(Object options, Context context, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext();
        this.d = new B8.e_2(this.e, listener);
    }
}
