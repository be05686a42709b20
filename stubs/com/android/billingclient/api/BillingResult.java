// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves. There is no Play
// Store on this device: the client never connects, so every query answers "billing unavailable" and nothing is paid.
package com.android.billingclient.api;

public class BillingResult {
    public int a;
    public String b;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }
}
