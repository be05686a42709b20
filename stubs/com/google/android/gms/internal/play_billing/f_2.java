// Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
// An unmodifiable list (the library's ImmutableList).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class f_2 extends AbstractList {
    private final List items;

    private f_2(List items) {
        this.items = items;
    }

    public static f_2 p(Collection items) {
        return new f_2(new ArrayList(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Iterator iterator() {
        return new d_2(items.iterator());
    }
}
