package validation;

import com.afollestad.materialdialogs.WhichButton;

import actions.NavigationHelper;
import dialoginput.InputFields;
import dialogs.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Checks a dialog's input text on each change: unless empty text is allowed the positive button is
 * enabled only for some text, a maximum length (when given) is shown as an error when passed, and
 * the callback hears each change unless it waits for the positive button.
 */
public final class InputValidator implements Function1<CharSequence, Unit> {
    public final LoadingDialog dialog;
    public final boolean allowEmpty;
    public final Integer maxLength;
    public final boolean waitForPositiveButton;
    public final Function2 callback;

    public InputValidator(LoadingDialog dialog, boolean allowEmpty, Integer maxLength, boolean waitForPositiveButton, Function2 callback) {
        this.dialog = dialog;
        this.allowEmpty = allowEmpty;
        this.maxLength = maxLength;
        this.waitForPositiveButton = waitForPositiveButton;
        this.callback = callback;
    }

    @Override
    public Unit invoke(CharSequence text) {
        if (!allowEmpty) {
            NavigationHelper.getActionButton(dialog, WhichButton.POSITIVE).setEnabled(text.length() > 0);
        }
        if (maxLength != null) {
            boolean tooLong = text.length() > maxLength;
            InputFields.getInputLayout(dialog).setError(tooLong ? String.valueOf(maxLength) : null);
            if (tooLong || allowEmpty) {
                NavigationHelper.getActionButton(dialog, WhichButton.POSITIVE).setEnabled(!tooLong);
            }
        }
        if (!waitForPositiveButton && callback != null) {
            callback.invoke(dialog, text);
        }
        return Unit.INSTANCE;
    }
}
