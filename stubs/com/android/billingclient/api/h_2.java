// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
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
