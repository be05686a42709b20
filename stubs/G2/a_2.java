// Stands in for Google data transport's Event: a payload with its priority. Events are not sent in this build.
package G2;

public final class a_2 {
    public final Object payload;
    public final c priority;

    public a_2(Object payload, c priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
