// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
// The builder of a usage log event: v is the event being built; c() must come before each change (an event already
// handed out by a() is copied first, so it stays as it was); a() gives the event.
package com.google.android.gms.internal.play_billing;

public final class F_2 {
    public P0_2 v = new P0_2();
    private boolean built;

    public void c() {
        if (built) {
            v = v.copy();
            built = false;
        }
    }

    public P0_2 a() {
        built = true;
        return v;
    }
}
