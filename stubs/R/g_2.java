// Stands in for androidx.core's PaintCompat.Api23Impl as app.wrapper.TaggedDelegate (hasGlyph) calls it.
package R;

import android.graphics.Paint;

public final class g_2 {
    private g_2() {
    }

    public static boolean a(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
