// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
package com.android.billingclient.api;

import android.content.Context;

public class BillingClientImpl extends c {
    public BillingClientImpl(Object options, Context context, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext();
        this.d = new B8.e_2(this.e, listener);
    }
}
