// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves. There is no Play
// Store on this device: the client never connects, so every query answers "billing unavailable" and nothing is paid.
// A pricing phase: a is the formatted price.
package com.android.billingclient.api;

import org.json.JSONObject;

public class i_2 {
    public final String a;

    public i_2(JSONObject json) {
        this.a = json.optString("formattedPrice");
    }
}
