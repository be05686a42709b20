// Stand-in for a package-private Material date-picker piece whose click handler (ViewClickListener kind 6) never
// returns normally: the app has no date picker, so g0() fails.
package com.google.android.material.datepicker;

public class l_2 {
    public void g0() {
        throw new UnsupportedOperationException("no date picker in this app");
    }
}
