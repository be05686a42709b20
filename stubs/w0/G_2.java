// Stands in for androidx.fragment's package-private FragmentManager.LaunchedFragmentInfo as
// com.ralnedex.lingoskill.http.service.MultiTypeAdapter reads it: the fragment's id (t) and the request code (v).
package w0;

public class G_2 {
    public final String t;
    public final int v;

    public G_2(String t, int v) {
        this.t = t;
        this.v = v;
    }
}
