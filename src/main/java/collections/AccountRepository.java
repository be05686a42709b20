package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * kotlin.collections.EmptyList under the name MissionHelperKt uses: the one shared empty, read-only list.
 */
public final class AccountRepository extends AbstractList<Object> implements RandomAccess {
    public static final AccountRepository INSTANCE = new AccountRepository();

    private AccountRepository() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    /** The same list under the name ParseFieldUtil reads. */
    public static final AccountRepository EMPTY = INSTANCE;
}
