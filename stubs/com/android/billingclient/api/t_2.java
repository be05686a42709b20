// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
// The billing library's usage logger, as a type that its logger class implements.
package com.android.billingclient.api;

public interface t_2 {
}
