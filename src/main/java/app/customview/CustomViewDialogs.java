/*
 * Sets a layout resource as the content of a LoadingDialog's wrapped material dialog and returns
 * the same LoadingDialog, so calls can be chained.
 */
package app.customview;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import dialogs.LoadingDialog;

/** material-dialogs 3 DialogCustomViewExtKt.customView(res) for the app's LoadingDialog (also spelled M5.b_2.f). */
public final class CustomViewDialogs {
    private CustomViewDialogs() {
    }

    public static LoadingDialog setContentLayout(LoadingDialog d, int layoutRes) {
        DialogCustomViewExtKt.customView(d.dialog, layoutRes, null, false, false, false, false);
        return d;
    }

    /**
     * A short-named alias that only forwards to setContentLayout.
     */
    public static LoadingDialog f(LoadingDialog d, int layoutRes) {
        return setContentLayout(d, layoutRes);
    }
}
