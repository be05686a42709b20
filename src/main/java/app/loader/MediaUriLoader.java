/*
 * A Glide loader for content Uris that fetches through a CTTwoViewModel, to which it hands file
 * and Uri sub-loaders, the requested size, the options and the data class. It only claims Uris on
 * Android 10 (API 29) and later that ColorResUtil.isMediaUri accepts.
 */
package app.loader;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;

import colors.ColorResUtil;

import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaUriLoader implements ModelLoader {
    public final Context appContext;
    public final ModelLoader fileLoader;
    public final Class dataClass;
    public final ModelLoader uriLoader;

    public MediaUriLoader(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Class cls) {
        // The application context is kept rather than the given one, so a short-lived context
        // passed in is not retained by the loader.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = cls;
    }

    @Override
    public LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        // Keying by ObjectKey on the Uri lets equal Uris share cache entries; width i and height
        // i2 pass through unchanged.
        return new LoadData(new ObjectKey(uri), new CTTwoViewModel(this.appContext, this.fileLoader, this.uriLoader, uri, i, i2, options, this.dataClass));
    }

    @Override
    public boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Returning false here leaves older devices and non-media Uris to other registered
        // loaders.
        if (Build.VERSION.SDK_INT < 29 || !ColorResUtil.isMediaUri(uri)) {
            return false;
        }
        return true;
    }
}
