// Stands in for a Glide loader built over a model cache (callbacks.TaskHandler kind 7); holds its kind and cache.
package L1;

public class c implements q_2<Object, Object> {
    public final int kind;
    public final B_2 cache;

    public c(int kind, B_2 cache) {
        this.kind = kind;
        this.cache = cache;
    }
}
