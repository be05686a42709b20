// Stands in for the scope of the measurement SDK's script interpreter (Play services measurement, internal): named
// values, and the names marked read-only (x). Callers change a copy so that the original stays as it was.
package crash;

import com.google.android.gms.internal.measurement.o_2;
import java.util.HashMap;

public final class PagerHolder {
    public final HashMap<String, o_2> values = new HashMap<>();
    /** Names marked read-only, mapped to true. */
    public final HashMap<Object, Object> x = new HashMap<>();

    public PagerHolder copy() {
        PagerHolder copy = new PagerHolder();
        copy.values.putAll(values);
        copy.x.putAll(x);
        return copy;
    }

    public void put(String name, o_2 value) {
        values.put(name, value);
    }
}
