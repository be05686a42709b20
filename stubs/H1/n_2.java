// Stands in for the library object that callbacks.TaskHandler's create() makes from its pair's two parts.
package H1;

public class n_2 {
    public final V3.g_2 component;
    public final T3.k_2 owner;

    public n_2(V3.g_2 component, T3.k_2 owner) {
        this.component = component;
        this.owner = owner;
    }
}
