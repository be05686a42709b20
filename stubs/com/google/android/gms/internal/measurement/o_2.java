// Stands in for a value of the measurement SDK's small script interpreter (Play services measurement, internal;
// not served on Maven Central). Callers only pass values on and test them for a call (r_2).
package com.google.android.gms.internal.measurement;

public interface o_2 {
}
