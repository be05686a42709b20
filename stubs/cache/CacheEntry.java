// Stands in for the entry of Glide's LruCache (package-private in Glide): a stored value and the size it counts for.
package cache;

public final class CacheEntry {
    public final int size;
    public final Object value;

    public CacheEntry(int size, Object value) {
        this.size = size;
        this.value = value;
    }
}
