/*
 * Click listener that dismisses the PopupWindow it was built with. kind selects a switch branch,
 * but every branch runs the same null check and dismiss: cases 0 through 22 and the default for
 * any other value. So the kind passed in does not change what a click does.
 */
package app.game.ui;

import android.view.View;
import android.widget.PopupWindow;

import runtime.KotlinIntrinsics;

public final class PopupDismissClickListener implements View.OnClickListener {

    /**
     * Only read to choose a switch branch. Any int is accepted, and values outside 0 to 22,
     * including negatives, fall to default.
     */
    public final int kind;
    /**
     * Must be non-null by click time, or the check in whichever branch runs throws before dismiss
     * is reached.
     */
    public final PopupWindow popup;




    /**
     * The popup is only stored here; nothing is called on it until a click arrives.
     */
    public PopupDismissClickListener(PopupWindow popupWindow, int i) {

        this.kind = i;
        this.popup = popupWindow;
    }




    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;


        // Example: kind 5 goes to case 5 and kind 99 goes to default, and both end in the same
        // dismiss call on the stored popup.
        switch (i) {
            case 0:
                PopupWindow popupWindow = this.popup;
                // $this_apply is only the label that appears in the exception message when popup
                // is null.
                KotlinIntrinsics.checkNotNullParameter(popupWindow, "$this_apply");
                // dismiss also invokes the popup's OnDismissListener, if one is set.
                popupWindow.dismiss();
                return;
            case 1:
                PopupWindow popupWindow2 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow2, "$this_apply");
                popupWindow2.dismiss();
                return;
            case 2:
                PopupWindow popupWindow3 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow3, "$this_apply");
                popupWindow3.dismiss();
                return;
            case 3:
                PopupWindow popupWindow4 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow4, "$this_apply");
                popupWindow4.dismiss();
                return;
            case 4:
                PopupWindow popupWindow5 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow5, "$this_apply");
                popupWindow5.dismiss();
                return;
            case 5:
                PopupWindow popupWindow6 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow6, "$this_apply");
                popupWindow6.dismiss();
                return;
            case 6:
                PopupWindow popupWindow7 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow7, "$this_apply");
                popupWindow7.dismiss();
                return;
            case 7:
                PopupWindow popupWindow8 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow8, "$this_apply");
                popupWindow8.dismiss();
                return;
            case 8:
                PopupWindow popupWindow9 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow9, "$this_apply");
                popupWindow9.dismiss();
                return;
            case 9:
                PopupWindow popupWindow10 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow10, "$this_apply");
                popupWindow10.dismiss();
                return;
            case 10:
                PopupWindow popupWindow11 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow11, "$this_apply");
                popupWindow11.dismiss();
                return;
            case 11:
                PopupWindow popupWindow12 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow12, "$this_apply");
                popupWindow12.dismiss();
                return;
            case 12:
                PopupWindow popupWindow13 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow13, "$this_apply");
                popupWindow13.dismiss();
                return;
            case 13:
                PopupWindow popupWindow14 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow14, "$this_apply");
                popupWindow14.dismiss();
                return;
            case 14:
                PopupWindow popupWindow15 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow15, "$this_apply");
                popupWindow15.dismiss();
                return;
            case 15:
                PopupWindow popupWindow16 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow16, "$this_apply");
                popupWindow16.dismiss();
                return;
            case 16:
                PopupWindow popupWindow17 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow17, "$this_apply");
                popupWindow17.dismiss();
                return;
            case 17:
                PopupWindow popupWindow18 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow18, "$this_apply");
                popupWindow18.dismiss();
                return;
            case 18:
                PopupWindow popupWindow19 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow19, "$this_apply");
                popupWindow19.dismiss();
                return;
            case 19:
                PopupWindow popupWindow20 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow20, "$this_apply");
                popupWindow20.dismiss();
                return;
            case 20:
                PopupWindow popupWindow21 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow21, "$this_apply");
                popupWindow21.dismiss();
                return;
            case 21:
                PopupWindow popupWindow22 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow22, "$this_apply");
                popupWindow22.dismiss();
                return;
            case 22:
                PopupWindow popupWindow23 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow23, "$this_apply");
                popupWindow23.dismiss();
                return;
            // Covers every kind outside 0 to 22 with the same check and dismiss as the numbered
            // cases.
            default:
                PopupWindow popupWindow24 = this.popup;
                KotlinIntrinsics.checkNotNullParameter(popupWindow24, "$this_apply");
                popupWindow24.dismiss();
                return;
        }
    }
}
