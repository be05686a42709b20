package fab;

import android.view.ViewGroup;

/**
 * Stands in for Material's ExtendedFloatingActionButton.Size, which is package-private in the
 * served Material: the size and padding that the button takes when it extends or shrinks.
 */
public interface SizeSpec {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
