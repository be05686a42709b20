package S7;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under its shrunk name: C collectionSizeOrDefault with the default 10.
 */
public final class j_2 {
    private j_2() {
    }

    public static int C(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
