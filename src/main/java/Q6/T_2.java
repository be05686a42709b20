package Q6;

import app.game.ui.GameHelpers;

/** The app's shrunk string helpers: o = GameHelpers.appendMmkvValue, j = a number followed by a text. */
public final class T_2 {
    private T_2() {
    }

    public static String o(String key, long defaultValue, StringBuilder sb, String suffix) {
        return GameHelpers.appendMmkvValue(key, defaultValue, sb, suffix);
    }

    public static String j(int value, String suffix) {
        return value + suffix;
    }
}
