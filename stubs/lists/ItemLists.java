// Stands in for Guava's package-private ImmutableList.asImmutableList(Object[], int) as app.dispatch.ViewCallbacks
// calls it: the first count entries of a growing array as an immutable list.
package lists;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public final class ItemLists {
    private ItemLists() {}

    /** The first count entries of items (none of them null), as an immutable list. */
    public static ImmutableList fromArray(int count, Object[] items) {
        return ImmutableList.copyOf(Arrays.copyOf(items, count));
    }
}
