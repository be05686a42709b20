// Stands in for a library pair with two slots w and x, as callbacks.TaskHandler's create() reads it.
package C8;

public class i_2 {
    public Object w;
    public Object x;

    public i_2(Object w, Object x) {
        this.w = w;
        this.x = x;
    }
}
