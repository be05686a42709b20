// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
// A subscription offer: a is its token, b its pricing phases.
package com.android.billingclient.api;

import app.pricing.PricingPhaseList;
import org.json.JSONException;
import org.json.JSONObject;

public class j_2 {
    public final String a;
    public final PricingPhaseList b;

    public j_2(JSONObject json) throws JSONException {
        this.a = json.optString("offerIdToken");
        this.b = new PricingPhaseList(json.optJSONArray("pricingPhases"));
    }
}
