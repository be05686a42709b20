package image.pool;

import android.graphics.Bitmap;

/** How a bitmap-pool key (BitmapKey) prints: size in brackets, then the config, e.g. "[4096](ARGB_8888)". */
public final class FragmentCttwoGameBinding {
    private FragmentCttwoGameBinding() {
    }

    public static String describe(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }
}
