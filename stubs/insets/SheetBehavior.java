// Stand-in for BottomSheetBehavior's private inset state (the fields are private in the served library), as
// app.ui.callback.TypedCallback sets them from window insets: Q top inset, P bottom inset, G gesture bottom inset;
// I/J/K pad bottom/left/right by the insets, M/N/O set left/right/top margins; Q() re-measures the
// peek height, which this stand-in (no sheet) has nothing to do for. AnimatorCallback kind 0 ends a hide: J(state)
// sets the state and o0 is the sheet view, laid out again.
package insets;

import android.view.View;
import java.lang.ref.WeakReference;

public class SheetBehavior<V extends View> {
    /** The hidden state, as BottomSheetBehavior numbers it. */
    public static final int STATE_HIDDEN = 5;

    public int Q;
    public int P;
    public int G;
    public boolean I;
    public boolean J;
    public boolean K;
    public boolean M;
    public boolean N;
    public boolean O;
    public void Q() {
    }

    public int state;
    public WeakReference<View> o0;

    public void J(int state) {
        this.state = state;
    }
}
