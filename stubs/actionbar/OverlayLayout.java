// Stand-in for AppCompat's ActionBarOverlayLayout private members as app.ui.callback.AnimatorCallback (kind 16)
// resets them when the action bar's hide/show animation ends: Q the running animator, D whether one runs.
package actionbar;

import android.view.ViewPropertyAnimator;

public class OverlayLayout {
    public ViewPropertyAnimator Q;
    public boolean D;
}
