// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
// The client's description (library version, package) in a usage log event; only passed along.
package com.google.android.gms.internal.play_billing;

public final class L0_2 {
}
