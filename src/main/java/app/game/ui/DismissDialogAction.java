/*
 * Implements a one-argument Kotlin lambda that dismisses the LoadingDialog it is given and returns
 * Unit. All three branches of invoke run the same steps, so the four shared instances behave alike
 * whatever their kind. DISMISS and DISMISS_2 even carry the same kind.
 */
package app.game.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction DISMISS_0 = new DismissDialogAction(1, 0);
    public static final DismissDialogAction DISMISS_1 = new DismissDialogAction(1, 1);
    public static final DismissDialogAction DISMISS_2 = new DismissDialogAction(1, 2);
    public static final DismissDialogAction DISMISS = new DismissDialogAction(1, 2);
    public final int kind;

    @Override
    public final Object invoke(Object loadingDialog) {
        switch (this.kind) {
            case 0:
                dialogs.LoadingDialog loadingDialog2 = (dialogs.LoadingDialog) loadingDialog;
                Intrinsics.checkNotNullParameter(loadingDialog2, "it");
                loadingDialog2.dismiss();
                return Unit.INSTANCE;
            case 1:
                dialogs.LoadingDialog loadingDialog3 = (dialogs.LoadingDialog) loadingDialog;
                Intrinsics.checkNotNullParameter(loadingDialog3, "it");
                loadingDialog3.dismiss();
                return Unit.INSTANCE;
            default:
                dialogs.LoadingDialog loadingDialog4 = (dialogs.LoadingDialog) loadingDialog;
                Intrinsics.checkNotNullParameter(loadingDialog4, "it");
                loadingDialog4.dismiss();
                return Unit.INSTANCE;
        }
    }

    public DismissDialogAction(int i, int i2) {
        // super(1) records the lambda's arity of one, matching Function1.
        super(i);
        this.kind = i2;
    }
}
