package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The app's string helpers over kotlin.text.StringsKt: contains, indexOf, split and trim as the callers call them
 * (split and indexOf keep the trailing limit/mask arguments of the defaulted Kotlin calls).
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** The limit check that Regex.split makes before splitting: a negative limit is refused. */
    public static void prepare(int limit) {
        requireNonNegativeLimit(limit);
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** Splits on any of the delimiters; limit 0 keeps every piece, empty ones too. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
