// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
// A call to the billing service. Kind 0 queries product details: the store answers with each product asked about, at
// its catalogue price. Kind 2 asks for a buy intent: nothing can be paid here, it ends as when the user cancels.
package com.android.billingclient.api;

import android.os.Bundle;
import app.game.ui.MultiCallback;
import com.google.android.gms.internal.play_billing.f_2;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class p_2 implements Callable {
    public final c a;
    public final Object b;
    public final Object c;
    public final int d;

    public p_2(c client, Object first, Object second, int kind) {
        this.a = client;
        this.b = first;
        this.c = second;
        this.d = kind;
    }

    @Override
    public Object call() throws JSONException {
        if (d == 0) {
            ArrayList found = new ArrayList();
            for (Object item : (f_2) ((MultiCallback) b).target) {
                found.add(details((QueryProductDetailsParams.Product) item));
            }
            ((ProductDetailsResponseListener) c).h(u_2.i, found);
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.USER_CANCELED);
        bundle.putString("DEBUG_MESSAGE", "User canceled.");
        return bundle;
    }

    // The store's product: a subscription with one offer of one pricing phase, or a one-time purchase.
    private static ProductDetails details(QueryProductDetailsParams.Product product) throws JSONException {
        JSONObject offer = new JSONObject().put("formattedPrice", price(product.a)).put("offerIdToken", "offer-" + product.a);
        JSONObject json = new JSONObject().put("productId", product.a).put("type", product.b);
        if ("subs".equals(product.b)) {
            json.put("subscriptionOfferDetails", new JSONArray().put(new JSONObject().put("offerIdToken", "offer-" + product.a)
                    .put("pricingPhases", new JSONArray().put(offer))));
        } else {
            json.put("oneTimePurchaseOfferDetails", offer);
        }
        return new ProductDetails(json.toString());
    }

    // The catalogue: by the period in the id ("sd4_month_3": 3 months); the yearly reference price ("_ori") and the
    // lifetime product have their own.
    private static String price(String productId) {
        if (productId.endsWith("_ori")) {
            return "$119.99";
        }
        if (productId.contains("_month_12")) {
            return "$59.99";
        }
        if (productId.contains("_month_3")) {
            return "$24.99";
        }
        if (productId.contains("_month_1")) {
            return "$9.99";
        }
        return "$149.99";
    }
}
