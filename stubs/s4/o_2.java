// Stands in for Play services' completed Task with a result (what Tasks.forResult gives).
package s4;

public class o_2<T> extends g_2 {
    public final T result;

    public o_2(T result) {
        this.result = result;
    }
}
