/*
 * Static lookups that take the app's LoadingDialog and return the text input field, or the layout
 * around it, from the wrapped MaterialDialog. Both go through the library's input extension
 * functions, on a dialog whose input has already been set up.
 */
package dialoginput;

import android.widget.EditText;

import com.afollestad.materialdialogs.input.DialogInputExtKt;

import dialogs.LoadingDialog;

/** material-dialogs 3 input: DialogInputExtKt.getInputField for the app's LoadingDialog. */
public final class InputFields {
    private InputFields() {
    }

    public static EditText getInputField(LoadingDialog d) {
        return DialogInputExtKt.getInputField(d.dialog);
    }

    public static com.google.android.material.textfield.TextInputLayout getInputLayout(LoadingDialog d) {
        return DialogInputExtKt.getInputLayout(d.dialog);
    }
}
