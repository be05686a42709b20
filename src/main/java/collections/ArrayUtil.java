package collections;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt.indexOf under the app's name: the first index of element in array, or -1.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
