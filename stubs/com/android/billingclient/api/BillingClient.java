// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class BillingClient extends c {
    public void startConnection(BillingClientStateListener listener) {
        c(listener);
    }

    public void endConnection() {
        a = 3;
    }

    // The older synchronous purchases query: nothing was bought.
    public PurchasesResult queryPurchases(String skuType) {
        return new PurchasesResult(a() ? u_2.i : u_2.j, new ArrayList<Purchase>());
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    public static final class PurchasesResult {
        private final BillingResult billingResult;
        private final List<Purchase> purchasesList;

        public PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
            this.billingResult = billingResult;
            this.purchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
