// Stands in for a call expression of the measurement SDK's script interpreter: a function name and its arguments.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class r_2 implements o_2 {
    /** The name of the called function. */
    public final String t;
    /** The argument values. */
    public final ArrayList v;

    public r_2(String name, List args) {
        this.t = name;
        this.v = new ArrayList(args);
    }
}
