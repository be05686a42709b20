package app.dispatch2;

import com.ralnedex.lingoskill.ui.AccountFragment;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Result of an account screen request, chosen by kind. Kind 20: the user info has been fetched again
 * (DispatchLambda kind 2), so the loading dialog shown for it is closed.
 */
public final class AccountRefreshConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public AccountRefreshConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 20: {
                AccountFragment self = (AccountFragment) target;
                if (self.dialog != null) self.dialog.dismiss();
                return;
            }
            default:
                throw new IllegalStateException("AccountRefreshConsumer kind " + kind + " not written");
        }
    }
}
