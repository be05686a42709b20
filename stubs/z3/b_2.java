// Stands in for ExoPlayer's text Cue as app.wrapper.TaggedDelegate builds and reads it (kind 8): its full
// constructor is private in the served com.google.android.exoplayer2.text.Cue, and its fields are read by letter.
package z3;

import android.graphics.Bitmap;
import android.text.Layout;

public class b_2 {
    public final CharSequence t;
    public final Layout.Alignment v;
    public final Layout.Alignment w;
    public final Bitmap x;
    /** The line position; -3.4028235E38f when unset. */
    public final float y;
    public final int z;
    public final int A;
    public final float B;
    public final int C;
    public final int H;
    public final float I;
    public final float D;
    public final float E;
    public final boolean F;
    public final int G;
    public final int J;
    public final float K;

    /** Text, text and multi-row alignment, bitmap, line, line type and anchor, position and its anchor, text size type,
     *  text size, size, bitmap height, window colour set, window colour, vertical type, shrink factor. */
    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
               float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
               float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
               int verticalType, float shrinkFactor) {
        this.t = text;
        this.v = textAlignment;
        this.w = multiRowAlignment;
        this.x = bitmap;
        this.y = line;
        this.z = lineType;
        this.A = lineAnchor;
        this.B = position;
        this.C = positionAnchor;
        this.H = textSizeType;
        this.I = textSize;
        this.D = size;
        this.E = bitmapHeight;
        this.F = windowColorSet;
        this.G = windowColor;
        this.J = verticalType;
        this.K = shrinkFactor;
    }
}
