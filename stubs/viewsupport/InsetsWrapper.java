// Stand-in for a WindowInsetsCompat: impl answers the insets of a type mask.
package viewsupport;

import androidx.core.view.WindowInsetsCompat;

public class InsetsWrapper {
    public final Impl impl;

    public InsetsWrapper(WindowInsetsCompat insets) {
        impl = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public insets.InsetValues getInsets(int typeMask) {
            return new insets.InsetValues(insets.getInsets(typeMask));
        }
    }
}
