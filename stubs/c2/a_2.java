// Stands in for a library Provider interface (javax.inject style) that callbacks.TaskHandler implements as get().
package c2;

public interface a_2 {
    Object get();
}
