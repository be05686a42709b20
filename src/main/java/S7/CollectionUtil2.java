package S7;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under an invented name: sizeOrDefault is collectionSizeOrDefault(iterable, 10),
 * the size of a Collection and 10 for any other Iterable.
 */
public final class CollectionUtil2 {
    private CollectionUtil2() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
