/*
 * Static helpers that work on the material dialog wrapped inside a LoadingDialog, so callers can
 * ask about its action buttons without reaching into the dialog field themselves.
 */
package actions;

import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.internal.button.DialogActionButton;

import dialogs.LoadingDialog;

/** material-dialogs 3 DialogActionExtKt (hasActionButtons, getActionButton) for the app's LoadingDialog. */
public final class NavigationHelper {
    /**
     * Holds only static methods and is never instantiated.
     */
    private NavigationHelper() {
    }

    public static boolean hasActionButtons(LoadingDialog d) {
        return DialogActionExtKt.hasActionButtons(d.dialog);
    }

    public static DialogActionButton getActionButton(LoadingDialog d, WhichButton which) {
        return DialogActionExtKt.getActionButton(d.dialog, which);
    }
}
