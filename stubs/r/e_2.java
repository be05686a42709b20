// Stands in for AppCompat's package-private CascadingMenuPopup as the hover case of the merged MultiTypeAdapter
// (com.ralnedex.lingoskill.http.service) reads it: A, the handler that sub-menu hovers are posted on; C, the menus
// shown (r.d_2), outermost first.
package r;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class e_2 {
    public final Handler A = new Handler(Looper.getMainLooper());
    public final ArrayList<d_2> C = new ArrayList<>();
}
