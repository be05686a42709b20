package listdialog;

import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;

import java.util.List;

import dialogs.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * material-dialogs 3 listItemsSingleChoice for the app's LoadingDialog. The last int is Kotlin's
 * default mask over (res, items, disabledIndices, initialSelection, waitForPositiveButton, selection):
 * a set bit gives that argument the library's default (null, null, null, -1, true, null). The caller
 * passes no disabled indices or wait flag, and the colours keep their defaults (-1). The selection
 * receives this LoadingDialog.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static LoadingDialog showSingleChoiceDialog(LoadingDialog d, Integer res, List<? extends CharSequence> items, int initialSelection, Function3<? super LoadingDialog, ? super Integer, ? super CharSequence, Unit> selection, int mask) {
        Function3<com.afollestad.materialdialogs.MaterialDialog, Integer, CharSequence, Unit> callback = (mask & 32) != 0 || selection == null ? null : (dialog, index, text) -> selection.invoke(d, index, text);
        DialogSingleChoiceExtKt.listItemsSingleChoice(d.dialog, (mask & 1) != 0 ? null : res, (mask & 2) != 0 ? null : items, null, (mask & 8) != 0 ? -1 : initialSelection, true, -1, -1, callback);
        return d;
    }
}
