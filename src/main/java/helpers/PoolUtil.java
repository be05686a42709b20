package helpers;

/** Small helpers of the bitmap pool keys. */
public final class PoolUtil {
    /** Hex digits, lower case. */
    public static final char[] charTable = "0123456789abcdef".toCharArray();

    private PoolUtil() {
    }

    /** True when both are null or a equals b. */
    public static boolean equalsOrBothNull(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
