// Stands in for an unidentified library helper that app.wrapper.TaggedDelegate (kind 19) builds around itself;
// no member of it is called, so it only keeps its owner.
package W2;

public class E_2 {
    public final Object owner;

    public E_2(Object owner) {
        this.owner = owner;
    }
}
