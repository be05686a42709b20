// Stand-in for Material's package-private password-toggle end icon (ViewClickListener kind 11): f is the edit
// text, q() refreshes the icon's checked state (checked while the text shows unmasked).
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class j_2 {
    public EditText f;
    public boolean checked;

    public void q() {
        checked = f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
