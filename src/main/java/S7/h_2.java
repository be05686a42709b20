package S7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * kotlin.collections.CollectionsKt under its shrunk name: U sortedWith, Z toMutableList, Q minus,
 * S random.
 */
public final class h_2 {
    private h_2() {
    }

    public static List U(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static ArrayList Z(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static List Q(Iterable iterable, Iterable elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    public static Object S(Collection collection, Random random) {
        return CollectionsKt.random(collection, random);
    }
}
