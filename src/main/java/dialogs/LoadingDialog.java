/*
 * Wraps one MaterialDialog and passes the app's builder-style calls on to it, reading several of
 * the dialog's properties once, at construction. The static forms take a mask: a set bit replaces
 * that argument with null before it reaches the library. Callbacks given here are wrapped so they
 * receive this LoadingDialog instead of the inner dialog. prepare() and its aliases make the
 * dialog non-cancelable, and show, dismiss and isShowing act on the inner dialog directly.
 */
package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;

import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * material-dialogs 3 MaterialDialog (a final class) under the name the app uses. The static helpers are the
 * library's `$default` calls: the last int is Kotlin's default mask (bit 0 res, bit 1 text or click).
 * Click and dismiss callbacks receive this LoadingDialog.
 */
public final class LoadingDialog {
    /**
     * Built as a modal dialog. Every call in this class reaches the library through this field.
     */
    public final MaterialDialog dialog;
    public final Context windowContext;
    public final Typeface bodyFont;
    /**
     * Read once, when the wrapper is built, from the dialog's internal show-listener list.
     */
    public final List showListeners;

    public LoadingDialog(Context context) {
        dialog = new MaterialDialog(context, ModalDialog.INSTANCE);
        windowContext = dialog.getWindowContext();
        bodyFont = dialog.getBodyFont();
        showListeners = dialog.getShowListeners$core();
    }

    /**
     * A null callback stays null, so the library gets no listener instead of a wrapper that would
     * call null.
     */
    private Function1<MaterialDialog, Unit> wrap(Function1<? super LoadingDialog, Unit> callback) {
        return callback == null ? null : d -> callback.invoke(this);
    }

    public static LoadingDialog title(LoadingDialog d, int res) {
        d.dialog.title(res, null);
        return d;
    }

    public static LoadingDialog setTitle(LoadingDialog d, int res) {
        return title(d, res);
    }

    public LoadingDialog setTitle(int res) {
        return title(this, res);
    }

    public static LoadingDialog message(LoadingDialog d, Integer res, CharSequence text, int mask) {
        // For example, a mask of 2 keeps res and sends null text, and a mask of 3 sends null for
        // both.
        d.dialog.message((mask & 1) != 0 ? null : res, (mask & 2) != 0 ? null : text, null);
        return d;
    }

    public static LoadingDialog setMessage(LoadingDialog d, Integer res, CharSequence text, int mask) {
        return message(d, res, text, mask);
    }

    // mask bit 0: no text res; bit 1: no text; bit 2: no click callback
    public static LoadingDialog positiveButton(LoadingDialog d, Integer res, Function1<? super LoadingDialog, Unit> click, int mask) {
        // The button text is always passed as null here, so the label comes only from res.
        d.dialog.positiveButton((mask & 1) != 0 ? null : res, null, (mask & 4) != 0 ? null : d.wrap(click));
        return d;
    }

    public static LoadingDialog setButton(LoadingDialog d, Integer res, Function1<? super LoadingDialog, Unit> click, int mask) {
        return positiveButton(d, res, click, mask);
    }

    public LoadingDialog setNegativeButton(Integer res, CharSequence text, Function1<? super LoadingDialog, Unit> click) {
        // Unlike the positive button, this passes res, text and the wrapped click as they are,
        // without a mask.
        dialog.negativeButton(res, text, wrap(click));
        return this;
    }

    public static LoadingDialog onDismiss(LoadingDialog d, Function1<? super LoadingDialog, Unit> callback) {
        // The wrapped callback hands the listener this LoadingDialog, not the library's
        // MaterialDialog.
        DialogCallbackExtKt.onDismiss(d.dialog, d.wrap(callback));
        return d;
    }

    public LoadingDialog onDismiss(Function1<? super LoadingDialog, Unit> callback) {
        return onDismiss(this, callback);
    }

    // Loading dialogs: a back press or an outside touch doesn't close them
    public LoadingDialog prepare() {
        dialog.cancelable(false);
        return this;
    }

    /**
     * build(), setup() and a() all make the dialog non-cancelable, exactly as prepare() does.
     */
    public LoadingDialog build() {
        return prepare();
    }

    public LoadingDialog setup() {
        return prepare();
    }

    public LoadingDialog a() {
        return prepare();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }
}
