// Stands in for Glide's model cache of a given size (callbacks.TaskHandler passes 7); holds its size.
package L1;

public class B_2 {
    public final int size;

    public B_2(int size) {
        this.size = size;
    }
}
