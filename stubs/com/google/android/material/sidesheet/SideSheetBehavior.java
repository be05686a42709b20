// Stands in for Material's SideSheetBehavior (Material 1.8 and later; the build has 1.4, the last that
// aapt can read). Its one caller, app.ui.callback.AnimatorCallback kind 13, hides the sheet with
// x(STATE_HIDDEN) and then asks the sheet's view (held weakly in J) for a new layout.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_HIDDEN = 5;

    /** The sheet's view, set when the behavior lays it out. */
    public WeakReference<V> J;

    private int state = STATE_HIDDEN;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        J = new WeakReference<>(child);
        child.setVisibility(state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
        return false;
    }

    /** Sets the sheet's state; a hidden sheet's view is made invisible. */
    public void x(int newState) {
        state = newState;
        V view = J == null ? null : J.get();
        if (view != null) {
            view.setVisibility(newState == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
