package loader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;

/** Glide's ModelCache of URLs under the name image.pool.PayloadHolder (kind 2) casts its cache to. */
public class LoaderSource extends ModelCache<GlideUrl, GlideUrl> {
    public LoaderSource() {
        super();
    }
}
