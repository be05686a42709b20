// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves. There is no Play
// Store on this device: the client never connects, so every query answers "billing unavailable" and nothing is paid.
// QueryPurchasesParams.Builder: v is the product type.
package com.android.billingclient.api;

public class a_2 {
    public String v;

    public a_2(int unused) {
    }
}
