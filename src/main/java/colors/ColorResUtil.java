/*
 * getColor and resolveColor both resolve a colour resource id to its int through ContextCompat,
 * which applies the context's theme on newer platforms; isMediaUri asks Glide whether a Uri is a
 * media-store Uri.
 */
package colors;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

/** Colour lookups (AndroidX ContextCompat.getColor) and Glide's media-store URI check. */
public final class ColorResUtil {
    private ColorResUtil() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static boolean isMediaUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
