package l8;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its shrunk name: d0 split (ignoreCase and limit left at their defaults,
 * as the callers' mask 6 says), O contains, e0 substring, i0 trim.
 */
public final class f_2 {
    private f_2() {
    }

    public static List d0(CharSequence text, String[] delimiters, int unused, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean O(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String e0(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range).toString();
    }

    public static CharSequence i0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
