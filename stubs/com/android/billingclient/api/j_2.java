// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves. There is no Play
// Store on this device: the client never connects, so every query answers "billing unavailable" and nothing is paid.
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
