/*
 * Runs when the dialog is shown: focuses its input field and asks the system to open the soft
 * keyboard for that field.
 */
package listeners;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import dialoginput.InputFields;
import dialogs.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dialog's show listener (kind 9): the input field takes the focus and the keyboard opens for it. */
public final class BlockTarget implements Function1<Object, Unit> {
    public final int kind;
    public final LoadingDialog dialog;

    public BlockTarget(int kind, LoadingDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Object shown) {
        EditText field = InputFields.getInputField(dialog);
        // Focus comes first because showSoftInput acts on the focused view.
        field.requestFocus();
        InputMethodManager manager = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // When the service is missing, the field stays focused but no keyboard is requested.
        if (manager != null) {
            manager.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
        return Unit.INSTANCE;
    }
}
