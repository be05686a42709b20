package m1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under its shrunk name: m listOf(one element), q shuffled.
 */
public final class a_2 {
    private a_2() {
    }

    public static List m(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List q(Iterable iterable) {
        return CollectionsKt.shuffled(iterable);
    }
}
