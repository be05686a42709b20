package ordering;

import kotlin.comparisons.ComparisonsKt;

/**
 * kotlin.comparisons.compareValues under the app's name: nulls first, else natural order.
 */
public final class CollatorUtil {
    private CollatorUtil() {
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
