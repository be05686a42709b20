// Stand-in for Material's package-private dropdown-menu end icon: u() (ViewClickListener kind 10) shows or hides
// the dropdown; q() refreshes the icon from whether the dropdown shows, and r is the icon's fade-in animator
// (AnimatorCallback kind 14 runs both).
package com.google.android.material.textfield;

import android.animation.ValueAnimator;
import android.widget.AutoCompleteTextView;

public class d_2 {
    public AutoCompleteTextView autoCompleteTextView;
    public ValueAnimator r = ValueAnimator.ofFloat(0f, 1f);
    public boolean checked;

    public void u() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.showDropDown();
        }
        q();
    }

    public void q() {
        checked = autoCompleteTextView != null && autoCompleteTextView.isPopupShowing();
    }
}
