/*
 * Dismiss listener that tidies up after a popup closes, with kind deciding what target is. For
 * kinds 0 through 11, target is cast to a View that must also be a ViewGroup, and its animations
 * are cleared with ViewUtil.clearAnimations. For any other kind, target is cast to an Activity and
 * MissionHelper.restoreWindowAlpha is called on it.
 */
package app.game.ui;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ralnedex.lingoskill.unity.MissionHelper;

import util.ViewUtil;
import runtime.KotlinIntrinsics;

public final class PopupDismissHandler implements PopupWindow.OnDismissListener {

    public final int kind;
    /**
     * Typed as KeyEvent.Callback, which both View and Activity implement. Its actual class must
     * match what kind implies, or the cast in onDismiss throws ClassCastException.
     */
    public final KeyEvent.Callback target;




    /**
     * Nothing here ties target's class to kind, so a mismatch shows up only when the popup is
     * dismissed.
     */
    public PopupDismissHandler(KeyEvent.Callback callback, int i) {

        this.kind = i;
        this.target = callback;

    }




    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        int i = this.kind;


        switch (i) {
            case 0:
                // Cases 0 to 11 are identical. For example, kind 3 with a FrameLayout target
                // clears that layout's animations, but kind 3 with a plain non-group View fails
                // the ViewGroup cast.
                View view = (View) this.target;
                KotlinIntrinsics.checkNotNullParameter(view, "$view");
                ViewUtil.clearAnimations((ViewGroup) view);
                return;
            case 1:
                View view2 = (View) this.target;
                KotlinIntrinsics.checkNotNullParameter(view2, "$view");
                ViewUtil.clearAnimations((ViewGroup) view2);
                return;
            case 2:
                View view3 = (View) this.target;
                KotlinIntrinsics.checkNotNullParameter(view3, "$view");
                ViewUtil.clearAnimations((ViewGroup) view3);
                return;
            case 3:
                View view4 = (View) this.target;
                KotlinIntrinsics.checkNotNullParameter(view4, "$view");
                ViewUtil.clearAnimations((ViewGroup) view4);
                return;
            case 4:
                View view5 = (View) this.target;
                KotlinIntrinsics.checkNotNullParameter(view5, "$view");
                ViewUtil.clearAnimations((ViewGroup) view5);
                return;
            case 5:
                View view6 = (View) this.target;
                KotlinIntrinsics.checkNotNullParameter(view6, "$view");
                ViewUtil.clearAnimations((ViewGroup) view6);
                return;
            case 6:
                View view7 = (View) this.target;
                KotlinIntrinsics.checkNotNullParameter(view7, "$view");
                ViewUtil.clearAnimations((ViewGroup) view7);
                return;
            case 7:
                View view8 = (View) this.target;
                KotlinIntrinsics.checkNotNullParameter(view8, "$view");
                ViewUtil.clearAnimations((ViewGroup) view8);
                return;
            case 8:
                View view9 = (View) this.target;
                KotlinIntrinsics.checkNotNullParameter(view9, "$view");
                ViewUtil.clearAnimations((ViewGroup) view9);
                return;
            case 9:
                View view10 = (View) this.target;
                KotlinIntrinsics.checkNotNullParameter(view10, "$view");
                ViewUtil.clearAnimations((ViewGroup) view10);
                return;
            case 10:
                View view11 = (View) this.target;
                KotlinIntrinsics.checkNotNullParameter(view11, "$view");
                ViewUtil.clearAnimations((ViewGroup) view11);
                return;
            case 11:
                View view12 = (View) this.target;
                KotlinIntrinsics.checkNotNullParameter(view12, "$view");
                ViewUtil.clearAnimations((ViewGroup) view12);
                return;
            // Example: kind 12 or kind -1 lands here, so target must then be an Activity.
            default:
                MissionHelper.restoreWindowAlpha((Activity) this.target);
                return;
        }
    }
}
