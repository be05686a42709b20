// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
// The listener of an acknowledge call (AcknowledgePurchaseResponseListener): b gets the call's result.
package com.android.billingclient.api;

public interface b_2 {
    void b(BillingResult billingResult);
}
