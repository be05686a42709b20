// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
// The library's protocol buffer writer: C(value) is how many bytes value takes as an unsigned varint.
package com.google.android.gms.internal.play_billing;

public final class w_2 {
    private w_2() {
    }

    public static int C(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((value & -2097152) == 0) {
            return 3;
        }
        if ((value & -268435456) == 0) {
            return 4;
        }
        return 5;
    }
}
