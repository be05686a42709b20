package S7;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under its shrunk name: D sortWith.
 */
public final class m {
    private m() {
    }

    public static void D(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
