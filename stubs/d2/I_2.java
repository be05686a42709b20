// Stands in for the Facebook SDK's user settings: c() tells whether app events are logged automatically.
// Analytics are not rebuilt, so they never are.
package d2;

public final class I_2 {
    private I_2() {
    }

    public static boolean c() {
        return false;
    }
}
