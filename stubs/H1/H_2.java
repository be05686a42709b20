// Stands in for Glide's package-private SourceGenerator as app.download.ObjectDispatcher reads it from its data
// callback: the load in progress, the data kept for the disk cache, and where results are reported.
package H1;

public class H_2 {
    /** The load in progress. */
    public Object z;
    /** Data kept to be written to the disk cache. */
    public Object y;
    /** The key the load was started with. */
    public Object A;
    public Callback v;
    public Helper t;

    /** Glide's FetcherReadyCallback: a(): run again; b(): the load failed; d(): the data is ready. */
    public interface Callback {
        void a();

        void b(Object key, Exception e, Object fetcher, Object dataSource);

        void d(Object key, Object data, Object fetcher, Object dataSource, Object attemptedKey);
    }

    /** Glide's DecodeHelper as far as the callback reads it: the disk cache strategy. */
    public static class Helper {
        public Strategy p;
    }

    /** Glide's DiskCacheStrategy as far as the callback calls it: c() tells whether data from a source is cached. */
    public interface Strategy {
        boolean c(Object dataSource);
    }
}
