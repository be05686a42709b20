// Stands in for Guava's package-private array growth rule (an immutable-collection builder's) as
// app.dispatch.ViewCallbacks calls it when its entry array is full.
package arrays;

public final class ArrayUtil {
    private ArrayUtil() {}

    /** A new array length of at least needed: about one and a half times the old length. */
    public static int newCapacity(int oldCapacity, int needed) {
        if (needed < 0) {
            throw new IllegalStateException("cannot store more than Integer.MAX_VALUE elements");
        }
        long grown = (long) oldCapacity + (oldCapacity >> 1) + 1;
        return (int) Math.min(Integer.MAX_VALUE, Math.max(grown, needed));
    }
}
