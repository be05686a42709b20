// Stands in for Glide's ModelLoaderFactory under its letter name: h(factory) builds a loader.
package L1;

public interface D_2 {
    q_2<?, ?> h(x_2 factory);
}
