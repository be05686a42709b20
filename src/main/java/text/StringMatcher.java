package text;

import kotlin.text.StringsKt;

/**
 * The app's string tests and replace over kotlin.text.StringsKt (case-sensitive, as the callers use them).
 */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether the two strings are equal, e.g. a stored answer result against "1". */
    public static boolean matches(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    /** Replaces every occurrence of oldValue with newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
