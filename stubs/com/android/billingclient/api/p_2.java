// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves. There is no Play
// Store on this device: the client never connects, so every query answers "billing unavailable" and nothing is paid.
// A call to the billing service (get buy intent, query product details). With no service it answers
// "billing unavailable".
package com.android.billingclient.api;

import android.os.Bundle;
import java.util.concurrent.Callable;

public class p_2 implements Callable {
    public final c a;
    public final Object b;
    public final Object c;
    public final int d;

    public p_2(c client, Object first, Object second, int kind) {
        this.a = client;
        this.b = first;
        this.c = second;
        this.d = kind;
    }

    @Override
    public Object call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", u_2.unavailable.a);
        bundle.putString("DEBUG_MESSAGE", u_2.unavailable.b);
        return bundle;
    }
}
