// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
// The listener of a product details query: h gets the query's result and the products found.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void h(BillingResult billingResult, List productDetailsList);
}
