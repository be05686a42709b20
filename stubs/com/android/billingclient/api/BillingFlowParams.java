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

    // A product with its offer token, taken from the caller's builder (fields primary and secondary).
    public static class ProductDetailsParams {
        public final ProductDetails a;
        public final String b;

        public ProductDetailsParams(Object builder) {
            try {
                this.a = (ProductDetails) builder.getClass().getField("primary").get(builder);
                this.b = (String) builder.getClass().getField("secondary").get(builder);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
