// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
package com.android.billingclient.api;

public class QueryProductDetailsParams {
    public static class Product {
        public final String a;
        public final String b;

        public Product(Builder builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class Builder {
            public String a;
            public String b;
        }
    }
}
