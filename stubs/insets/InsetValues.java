// Stand-in for androidx's Insets, with relative start/end (left/right in a left-to-right layout).
package insets;

import androidx.core.graphics.Insets;

public final class InsetValues {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public InsetValues(Insets insets) {
        start = insets.left;
        top = insets.top;
        end = insets.right;
        bottom = insets.bottom;
    }
}
