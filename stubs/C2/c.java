// Stands in for the merged lambda class C2.c as the merged MultiTypeAdapter (com.ralnedex.lingoskill.http.service)
// builds it: kind 9 is the data transport's schedule callback for Firebase sessions events. The transport stand-in
// (J2.q_2) sends nothing, so nothing calls it back; it only keeps its kind.
package C2;

public final class c {
    private final int kind;

    public c(int kind) {
        this.kind = kind;
    }
}
