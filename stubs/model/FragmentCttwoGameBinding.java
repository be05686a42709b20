// Stand-in for Glide's MediaStore thumbnail model loaders under the name app.loader.PackageHelper builds
// (kind 0 images, any other kind videos): a MediaStore Uri asked at thumbnail size loads through Glide's ThumbFetcher.
package model;

import android.content.Context;
import android.net.Uri;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;
import java.io.InputStream;

public final class FragmentCttwoGameBinding implements ModelLoader<Uri, InputStream> {
    private final Context context;
    private final int kind;

    public FragmentCttwoGameBinding(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        if (!MediaStoreUtil.isThumbnailSize(width, height)) {
            return null;
        }
        return new LoadData<>(new ObjectKey(uri), kind == 0
                ? ThumbFetcher.buildImageFetcher(context, uri)
                : ThumbFetcher.buildVideoFetcher(context, uri));
    }

    @Override
    public boolean handles(Uri uri) {
        return kind == 0 ? MediaStoreUtil.isMediaStoreImageUri(uri) : MediaStoreUtil.isMediaStoreVideoUri(uri);
    }
}
