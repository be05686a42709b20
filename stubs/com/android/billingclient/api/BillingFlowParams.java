// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves. There is no Play
// Store on this device: the client never connects, so every query answers "billing unavailable" and nothing is paid.
package com.android.billingclient.api;

import app.log.TagLogger;
import java.util.ArrayList;

public class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public TagLogger d;
    public com.google.android.gms.internal.play_billing.f_2 e;
    public ArrayList f;
    public boolean g;

    // A product with its offer token, as the caller's builder holds them.
    public static class ProductDetailsParams {
        public final ProductDetails a;
        public final String b;

        public ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.a = productDetails;
            this.b = offerToken;
        }
    }
}
