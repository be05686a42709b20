package loader;

import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

/** Glide's HttpGlideUrlLoader under the name image.pool.PayloadHolder (kind 2) builds: loads URLs over HTTP. */
public class SourceLoader extends HttpGlideUrlLoader {
    public final int kind;

    public SourceLoader(int kind, LoaderSource cache) {
        super(cache);
        this.kind = kind;
    }
}
