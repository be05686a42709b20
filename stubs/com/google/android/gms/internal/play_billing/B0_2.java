// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
// A failed billing call in a usage log event; only passed along.
package com.google.android.gms.internal.play_billing;

public final class B0_2 {
}
