// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
// A successful billing call in a usage log event; only passed along.
package com.google.android.gms.internal.play_billing;

public final class E0_2 {
}
