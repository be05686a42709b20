// Stands in for an internal type of the measurement SDK; its only caller checks that none is passed.
package com.google.android.gms.internal.measurement;

public final class D2_2 {
    private D2_2() {
    }
}
