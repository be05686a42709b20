/*
 * Static forwarders to Kotlin's collection functions, where several names share one behaviour:
 * three ArrayList copies, three sorted-copy names and four random picks.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * The app's list helpers over kotlin.collections.CollectionsKt: copies, sorted copies, in-place sort, take, first
 * and last, and a random pick with the given Random.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * A shallow copy: a new list that holds the same element references, so changes made to an
     * element show in both lists.
     */
    public static ArrayList copyList(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * Capacity hint: a Collection gives its own size, while any other Iterable gives 10.
     */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** A sorted copy (stable), like sortedWith. */
    public static List filterWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sorted(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /**
     * Returns the first count elements, or all of them when count exceeds the size; a negative
     * count throws IllegalArgumentException.
     */
    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /**
     * Returns null for an empty list, and also when the first element is null, so callers cannot
     * tell those two cases apart.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** One element picked with random; an empty collection throws NoSuchElementException. */
    public static Object random(Collection collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    public static Object randomElement(Collection collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    public static Object pickRandom(Collection collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    /**
     * The same pick as random: an element chosen by the given Random rather than the one at index
     * 0, and an empty collection throws.
     */
    public static Object first(Collection collection, Random random) {
        return CollectionsKt.random(collection, random);
    }
}
