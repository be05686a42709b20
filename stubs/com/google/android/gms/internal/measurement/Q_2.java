// Stands in for the measurement SDK interpreter's argument checks: f rejects a missing value.
package com.google.android.gms.internal.measurement;

public final class Q_2 {
    private Q_2() {
    }

    public static Object f(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
