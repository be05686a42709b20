// Stands in for the private inset state of Material's BottomAppBar as the merged MultiTypeAdapter
// (com.ralnedex.lingoskill.http.service) reads and writes it: which system insets the bar pads for (D0 bottom,
// E0 left, F0 right), the insets last seen (K0 bottom, L0 right, M0 left), its running animators (t0, u0), and the
// two re-placements after a side inset changed (J: the FAB and its cutout, I: the action menu). The real fields are
// private, so this holds the real bar and asks it to lay out again.
package O4;

import android.animation.Animator;

public class BottomAppBar {
    public final com.google.android.material.bottomappbar.BottomAppBar view;
    public boolean D0;
    public boolean E0;
    public boolean F0;
    public int K0;
    public int L0;
    public int M0;
    public Animator t0;
    public Animator u0;

    public BottomAppBar(com.google.android.material.bottomappbar.BottomAppBar view) {
        this.view = view;
    }

    /** Places the FAB and its cutout again. */
    public void J() {
        view.requestLayout();
    }

    /** Places the action menu again. */
    public void I() {
        view.requestLayout();
    }
}
