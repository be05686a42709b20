// Stands in for the package-private parts of androidx.fragment's FragmentManager as the merged MultiTypeAdapter
// (com.ralnedex.lingoskill.http.service) reads them: D, the launched permission requests waiting for a result
// (w0.G_2, oldest first), and c_2, the store of active fragments found by their internal id (I(who)).
package w0;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

public class K_2 {
    /** The store of active fragments, by internal id. */
    public static class Store {
        public final HashMap<String, Fragment> active = new HashMap<>();

        /** The active fragment with this internal id, or null. */
        public Fragment I(String who) {
            return active.get(who);
        }
    }

    public final ArrayDeque<G_2> D = new ArrayDeque<>();
    public final Store c_2 = new Store();
}
