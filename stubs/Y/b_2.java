// Stands in for androidx.core.util.Pair as app.wrapper.TaggedDelegate (hasGlyph) reads it: letter-named fields, so
// the served Pair (first/second) can't be used as is.
package Y;

public class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
