// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
// A product as the store describes it in JSON: id, type, one-time offer a() and subscription offers h.
package com.android.billingclient.api;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetails {
    public final String a;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final ArrayList h;
    private final h_2 oneTimeOffer;

    public ProductDetails(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            h = new ArrayList();
            for (int i = 0; i < offers.length(); i++) {
                h.add(new j_2(offers.getJSONObject(i)));
            }
        } else {
            h = null;
        }
        JSONObject oneTime = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = oneTime == null ? null : new h_2(oneTime);
    }

    public h_2 a() {
        return oneTimeOffer;
    }
}
