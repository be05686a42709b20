package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * In-place list sort over kotlin.collections.CollectionsKt.sortWith (stable); sort and sortWith are the same.
 */
public final class ListSorter {
    private ListSorter() {
    }

    public static void sort(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
