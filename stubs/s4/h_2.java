// Stands in for Play services' TaskCompletionSource as callbacks.TaskHandler uses it: b(result) sets the result once.
package s4;

public class h_2 {
    public Object result;
    public boolean done;

    public boolean b(Object value) {
        if (done) {
            return false;
        }
        result = value;
        done = true;
        return true;
    }
}
