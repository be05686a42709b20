// Stand-in for Glide's MediaStore Uri fetcher (package-private in Glide) under the name app.loader.MediaUriLoader
// builds: it loads the Uri through the Uri loader it was given and passes the data on.
package app.loader;

import android.content.Context;
import android.net.Uri;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Builds the real fetcher only when loadData runs, then forwards cleanup and cancel to it, and
 * remembers a cancel that comes first.
 */
public final class CTTwoViewModel implements DataFetcher {
    private final Context context;
    private final ModelLoader fileLoader;
    private final ModelLoader uriLoader;
    private final Uri uri;
    private final int width;
    private final int height;
    private final Options options;
    private final Class dataClass;
    private volatile boolean cancelled;
    private DataFetcher delegate;

    public CTTwoViewModel(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Uri uri, int width, int height,
            Options options, Class dataClass) {
        this.context = context;
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        // Always asks uriLoader; Glide's fetcher asks fileLoader with the queried file path when
        // external storage is legacy, so fileLoader and context go unused here.
        ModelLoader.LoadData data = uriLoader.buildLoadData(uri, width, height, options);
        if (data == null) {
            callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
            return;
        }
        delegate = data.fetcher;
        if (cancelled) {
            cancel();
        } else {
            delegate.loadData(priority, callback);
        }
    }

    @Override
    public void cleanup() {
        if (delegate != null) {
            delegate.cleanup();
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
        if (delegate != null) {
            delegate.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        return dataClass;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
