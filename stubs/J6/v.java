// Stands in for a to-string helper's value holder as app.wrapper.TaggedDelegate (kind 23) walks it: v is the
// value, w the next holder in the chain (null at the end).
package J6;

public class v {
    public final int kind;
    public Object v;
    public Object w;

    public v(int kind) {
        this.kind = kind;
    }
}
