// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
// Log events: a reason and an operation with their result, kept as text for the client's log.
package com.android.billingclient.api;

public class s_2 {
    public static String a(int reason, int operation, BillingResult result) {
        return "reason=" + reason + " operation=" + operation + " code=" + result.a + " " + result.b;
    }

    public static String b(int reason) {
        return "reason=" + reason;
    }
}
