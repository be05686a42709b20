// Stand-in for Material's package-private clear-text end icon (ViewClickListener kind 9): i is the edit text,
// q() refreshes the icon, which shows only while there is text.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

public class b_2 {
    public EditText i;
    public View icon;

    public void q() {
        if (icon != null && i != null) {
            icon.setVisibility(i.getText() != null && i.getText().length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
