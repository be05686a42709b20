// Stands in for Glide's UriLoader over a local-URI fetcher factory (callbacks.TaskHandler's default case).
package L1;

public class E_2 implements q_2<Object, Object> {
    public final r_2 factory;

    public E_2(r_2 factory) {
        this.factory = factory;
    }
}
