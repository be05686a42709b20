// Stands in for the Facebook SDK's FacebookButtonBase (Facebook sign-in is not rebuilt): a button with the
// event name logged on a tap (v) and its two click listeners (x, else w).
package com.facebook;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class FacebookButtonBase extends Button {
    public static int C;
    public String v;
    public View.OnClickListener w;
    public View.OnClickListener x;

    public FacebookButtonBase(Context context) {
        super(context);
    }
}
