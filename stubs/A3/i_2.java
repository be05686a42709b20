// Stands in for the merged lambda class A3.i_2 as com.ralnedex.lingoskill.http.service.MultiTypeAdapter builds it:
// kind 28 is the Firebase sessions event transformer handed to the data transport. The transport stand-in
// (J2.q_2) drops every event, so nothing applies it; it only keeps its kind and owner.
package A3;

public final class i_2 {
    private final int kind;
    private final Object owner;

    public i_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
