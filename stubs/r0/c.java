// Stands in for emoji2's package-private DefaultGlyphChecker as app.wrapper.TaggedDelegate (kind 28) reads it:
// the paint that measures a sequence and a per-thread builder for the sequence's text.
package r0;

import android.text.TextPaint;

public class c implements f_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();

    public final TextPaint a;

    public c() {
        a = new TextPaint();
        a.setTextSize(10.0f);
    }
}
