// Stands in for the measurement SDK's binder proxy around an app event listener (Play services measurement,
// internal). It only carries the listener.
package com.google.android.gms.internal.measurement;

public final class h0_2 {
    public final s5.b_2 listener;

    public h0_2(s5.b_2 listener) {
        this.listener = listener;
    }
}
