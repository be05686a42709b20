package image.pool;

/** A bitmap-pool key that goes back to its KeyPool when released. */
public interface Poolable {
    void release();
}
