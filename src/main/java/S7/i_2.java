package S7;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt under its shrunk name: y asList (what listOf of several elements compiles to).
 */
public final class i_2 {
    private i_2() {
    }

    public static List y(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
