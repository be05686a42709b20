// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
// A message of the library's protocol buffer runtime; only named as a type.
package com.google.android.gms.internal.play_billing;

public final class M_2 {
}
