package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexingIterator;

/**
 * The app's collection helpers over kotlin.collections.CollectionsKt/ArraysKt: lists from arrays, the size hint
 * for a mapped copy, withIndex and the index-overflow error of indexed loops.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> List<T> toMutableList(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static List<Integer> toMutableIntegerList(Integer[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** The size of a Collection, else 10: the capacity hint for a mapped copy. */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Each element with its index, as kotlin's withIndex. */
    public static Indexed withIndex(Iterable iterable) {
        return new Indexed(iterable);
    }

    /** Iterates IndexedValue elements; its iterator has the IndexingIterator type that callers keep. */
    public static final class Indexed implements Iterable {
        private final Iterable source;

        Indexed(Iterable source) {
            this.source = source;
        }

        @Override
        public IndexingIterator iterator() {
            return new IndexingIterator(source.iterator());
        }
    }
}
