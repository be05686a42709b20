// Stands in for Glide's ModelLoader (model type M, data type D) as callbacks.TaskHandler's factories build it.
package L1;

public interface q_2<M, D> {
}
