package S7;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt under an invented name: contains(array, element).
 */
public final class ArrayContainsUtil {
    private ArrayContainsUtil() {
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
