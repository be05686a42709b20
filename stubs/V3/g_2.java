// Stands in for a library component that callbacks.TaskHandler's create() hands to H1.n_2; type only.
package V3;

public class g_2 {
}
