// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
// A usage log event: the client's description with either a failed or a successful call. r() gives a builder;
// o, p and q set the parts on the event that the builder holds.
package com.google.android.gms.internal.play_billing;

public final class P0_2 {
    private L0_2 clientInfo;
    private B0_2 failure;
    private E0_2 success;

    public static F_2 r() {
        return new F_2();
    }

    P0_2 copy() {
        P0_2 event = new P0_2();
        event.clientInfo = clientInfo;
        event.failure = failure;
        event.success = success;
        return event;
    }

    public static void o(P0_2 event, L0_2 clientInfo) {
        event.clientInfo = clientInfo;
    }

    public static void p(P0_2 event, B0_2 failure) {
        event.failure = failure;
        event.success = null;
    }

    public static void q(P0_2 event, E0_2 success) {
        event.success = success;
        event.failure = null;
    }
}
