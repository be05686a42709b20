// Stands in for androidx.core's PaintCompat as app.wrapper.TaggedDelegate (hasGlyph) reads it: the per-thread pair
// of rectangles for comparing text bounds (a private field of the served class).
package R;

public final class i_2 {
    public static final ThreadLocal<Y.b_2> a = new ThreadLocal<>();

    private i_2() {
    }
}
