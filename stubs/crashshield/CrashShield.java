// Stands in for the Facebook SDK's crash shield (crash reports are not sent): once code keyed on an object (or a
// class) throws, handleThrowable marks that key as crashing and isObjectCrashing then tells callers to skip it.
package crashshield;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Throwable e, Object o) {
        crashing.add(o);
    }
}
