package l8;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its shrunk name: K replace, M endsWith, G equals (case kept).
 */
public final class n_2 {
    private n_2() {
    }

    public static String K(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean M(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean G(String text, String other) {
        return StringsKt.equals(text, other, false);
    }
}
