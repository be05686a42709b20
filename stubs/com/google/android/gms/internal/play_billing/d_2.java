// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
// The iterator of f_2, which cannot remove.
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public class d_2 implements Iterator {
    private final Iterator items;

    public d_2(Iterator items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
