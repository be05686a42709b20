// Stands in for a command handler of the measurement SDK's script interpreter: the commands it answers (a) and the
// evaluation of one call (b).
package com.google.android.gms.internal.measurement;

import crash.PagerHolder;
import java.util.ArrayList;
import java.util.List;

public abstract class t_2 {
    /** The commands this handler answers. */
    public final ArrayList<G_2> a = new ArrayList<>();

    /** Evaluates the call {@code name} with {@code args} in {@code scope}. */
    public abstract o_2 b(String name, PagerHolder scope, List args);
}
