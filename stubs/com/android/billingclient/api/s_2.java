// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves. There is no Play
// Store on this device: the client never connects, so every query answers "billing unavailable" and nothing is paid.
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
