// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves. There is no Play
// Store on this device: the client never connects, so every query answers "billing unavailable" and nothing is paid.
// A one-time purchase offer: a is the formatted price, b the offer token.
package com.android.billingclient.api;

import org.json.JSONObject;

public class h_2 {
    public final String a;
    public final String b;

    public h_2(JSONObject json) {
        this.a = json.optString("formattedPrice");
        this.b = json.optString("offerIdToken");
    }
}
