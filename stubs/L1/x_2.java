// Stands in for Glide's MultiModelLoaderFactory: c(model, data) gives the loader registered for that pair.
package L1;

public interface x_2 {
    <M, D> q_2<M, D> c(Class<M> modelClass, Class<D> dataClass);
}
