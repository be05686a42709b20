// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
// A pricing phase: a is the formatted price.
package com.android.billingclient.api;

import org.json.JSONObject;

public class i_2 {
    public final String a;

    public i_2(JSONObject json) {
        this.a = json.optString("formattedPrice");
    }
}
