package common;

/** androidx.core.util.Preconditions' null and empty checks under the names their callers use. */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return androidx.core.util.Preconditions.checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        return androidx.core.util.Preconditions.checkStringNotEmpty(string);
    }
}
