// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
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
