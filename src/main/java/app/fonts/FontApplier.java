package app.fonts;

import android.graphics.Typeface;

/** Gets a loaded typeface to apply. */
public interface FontApplier {
    void apply(Typeface typeface);
}
