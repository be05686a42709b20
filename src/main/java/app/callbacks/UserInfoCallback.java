package app.callbacks;

import com.ralnedex.lingoskill.ui.AccountFragment;

import dialogs.LoadingDialog;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The account screen's user-info fetch (kind 8): when the user arrives the screen's view model reads it
 * again and the loading dialog closes.
 */
public final class UserInfoCallback implements Consumer<Object> {
    public final AccountFragment fragment;
    public final int kind;
    public final LoadingDialog dialog;

    public UserInfoCallback(AccountFragment fragment, int kind, LoadingDialog dialog) {
        this.fragment = fragment;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void accept(Object user) {
        if (fragment.userInfoViewModel != null) {
            fragment.userInfoViewModel.refreshUserInfo();
        }
        dialog.dismiss();
    }
}
