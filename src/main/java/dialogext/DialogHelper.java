package dialogext;

import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;

import dialogs.LoadingDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * material-dialogs 3's single-choice list (DialogSingleChoiceExtKt.listItemsSingleChoice$default) as the app calls it:
 * the last int is Kotlin's default mask (bit 1 items, bit 2 disabled indices, bit 4 wait for the positive button).
 * The selection callback receives the LoadingDialog and the chosen index.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static LoadingDialog singleChoice(LoadingDialog d, Integer res, List<? extends CharSequence> items, int initialSelection,
                                             Function2<? super LoadingDialog, ? super Integer, Unit> selection, int mask) {
        DialogSingleChoiceExtKt.listItemsSingleChoice(d.dialog, res, (mask & 2) != 0 ? null : items, null, initialSelection,
                true, -1, -1, selection == null ? null : (dialog, index, text) -> selection.invoke(d, index));
        return d;
    }
}
