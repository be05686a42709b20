package app.typeface;

import android.graphics.Typeface;

/** Text laid out with a typeface: applyTypeface says whether it changed, recalculate lays the text out again. */
public interface TextLayoutHelper {
    boolean applyTypeface(Typeface typeface);

    void recalculate(boolean force);
}
