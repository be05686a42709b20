package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * The child of a ViewGroup at an index; an index outside the children throws IndexOutOfBoundsException.
 */
public final class ChildViewHelper {
    private ChildViewHelper() {
    }

    public static View getChildAt(ViewGroup group, int index) {
        View child = group.getChildAt(index);
        if (child == null) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + group.getChildCount());
        }
        return child;
    }
}
