// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves. There is no Play
// Store on this device: the client never connects, so every query answers "billing unavailable" and nothing is paid.
// The listener of a purchases query.
package com.android.billingclient.api;

import java.util.List;

public interface l_2 {
    void d(BillingResult billingResult, List purchases);
}
