package lists;

/** androidx.core.util.Preconditions.checkArgumentNonnegative under the name its caller uses. */
public final class Preconditions {

    private Preconditions() {
    }

    public static int checkNonNegative(int value, String name) {
        return androidx.core.util.Preconditions.checkArgumentNonnegative(value, name);
    }
}
