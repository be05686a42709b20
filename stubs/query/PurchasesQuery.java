// Stand-in for Google Play Billing's QueryPurchasesParams (com.android.billingclient), which no registry here serves:
// the product type ("subs" or "inapp") taken from its builder.
package query;

import com.android.billingclient.api.a_2;

public final class PurchasesQuery {
    public final String productType;

    public PurchasesQuery(a_2 builder) {
        this.productType = builder.v;
    }
}
