// Stands in for Flexbox's package-private FlexboxLayoutManager.SavedState: the anchor position and offset that the
// layout manager restores.
package app.flex;

public final class FlexSpan {
    public int startIndex;
    public int endIndex;
}
