// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
// A purchase as the store describes it in JSON.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }

    public String a() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public ArrayList b() {
        ArrayList products = new ArrayList();
        if (c.has("productIds")) {
            JSONArray ids = c.optJSONArray("productIds");
            if (ids != null) {
                for (int i = 0; i < ids.length(); i++) {
                    products.add(ids.optString(i));
                }
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    public List<String> getProducts() {
        return b();
    }

    public String getPurchaseToken() {
        return a();
    }

    public String getOriginalJson() {
        return a;
    }

    public String getOrderId() {
        String orderId = c.optString("orderId");
        return orderId.isEmpty() ? null : orderId;
    }

    public boolean isAutoRenewing() {
        return c.optBoolean("autoRenewing");
    }

    // The store writes 4 for a purchase still waiting for payment.
    public int getPurchaseState() {
        return c.optInt("purchaseState", 1) != 4 ? PurchaseState.PURCHASED : PurchaseState.PENDING;
    }

    public String getSignature() {
        return b;
    }

    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }

    public ArrayList<String> getSkus() {
        return b();
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }
}
