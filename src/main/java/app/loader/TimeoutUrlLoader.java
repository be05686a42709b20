/*
 * A Glide loader that accepts every GlideUrl and fetches it with HttpUrlFetcher, using a timeout
 * taken from the options. When a TaskCallback is given, its LruCache makes equal URLs resolve to a
 * single shared instance.
 */
package app.loader;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import model.ModelKey;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.load.model.ModelLoader;

import app.db.TaskCallback;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

public final class TimeoutUrlLoader implements ModelLoader {
    /**
     * The default is 2500 milliseconds; as a memory option, it is not part of the cache key.
     */
    public static final Option timeout = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final TaskCallback modelCache;

    public TimeoutUrlLoader(TaskCallback taskCallback) {
        this.modelCache = taskCallback;
    }

    @Override
    public LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        GlideUrl url = (GlideUrl) obj;
        TaskCallback taskCallback = this.modelCache;
        // With no TaskCallback, each URL is used as given and no caching happens.
        if (taskCallback != null) {
            // Reuse an equal URL instance from the cache, or cache this one
            ModelKey key = ModelKey.obtain(url);
            LruCache cache = (LruCache) taskCallback.target;
            Object cached = cache.get(key);
            // The lookup key goes back to the shared pool under its lock once used, so a fresh key
            // is obtained for the put below.
            ArrayDeque arrayDeque = ModelKey.POOL;
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                cache.put(ModelKey.obtain(url), url);
            } else {
                url = cachedUrl;
            }
        }
        // The load is keyed by the URL, which may now be the cached instance.
        return new LoadData(url, new HttpUrlFetcher(url, ((Integer) options.get(timeout)).intValue()));
    }

    @Override
    public boolean handles(Object obj) {
        return true;
    }
}
