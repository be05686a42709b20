// Stands in for androidx.core's Insets constants under a letter name: e is Insets.NONE (no inset on any side).
package R;

import androidx.core.graphics.Insets;

public final class f_2 {
    public static final Insets e = Insets.NONE;

    private f_2() {
    }
}
