// Stands in for the measurement SDK interpreter's scope transform: given a value, h answers a scope (a copy) that
// holds it.
package com.google.android.gms.internal.measurement;

import crash.PagerHolder;

public interface C_2 {
    PagerHolder h(o_2 value);
}
