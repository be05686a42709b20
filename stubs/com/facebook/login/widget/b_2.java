// Stands in for the Facebook SDK's login button click handler (Facebook sign-in is not rebuilt): a() would
// start a Facebook login; here nothing opens, so the user stays logged out, as after a cancelled login.
package com.facebook.login.widget;

public class b_2 {
    public void a() {
    }
}
