// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves: a store where nothing
// gets paid. It connects, gives each product asked about with a price, ends each purchase flow as cancelled by the
// user and reports no purchases.
// The listener of a purchases query.
package com.android.billingclient.api;

import java.util.List;

public interface l_2 {
    void d(BillingResult billingResult, List purchases);
}
