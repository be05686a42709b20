package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The app's list builders over kotlin.collections.CollectionsKt: one-element lists, read-only and mutable copies,
 * and shuffled copies.
 */
public final class ListConverter {
    private ListConverter() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> asList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static List shuffled(Iterable iterable) {
        return CollectionsKt.shuffled(iterable);
    }

    /** A shuffled copy, as the mission builder takes the first two of it for a random pair of games. */
    public static List toIterable(Iterable iterable) {
        return CollectionsKt.shuffled(iterable);
    }
}
