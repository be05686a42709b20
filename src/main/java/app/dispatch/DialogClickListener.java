/*
 * Handles dialog button taps with an integer kind that picks the action: kind 0 rebuilds an
 * overlay fragment's content view, and any other kind logs out through a LoginManager.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import login.LoginManager;
import runtime.KotlinIntrinsics;
import crashshield.CrashShield;

/**
 * DialogClickListener - Handles dialog button clicks
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the overlay branch and every other value selects logout; target must have the type
     * that branch casts to, or the tap throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                OverlayFragment overlayFragment = (OverlayFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(overlayFragment, "this$0");
                // The rebuilt view is installed only while the fragment still holds a dialog, and
                // any pending state is applied only after that content swap.
                View view = overlayFragment.createView(false);
                Dialog dialog = overlayFragment.dialog;
                if (dialog != null) {
                    dialog.setContentView(view);
                }
                PendingState pendingState = overlayFragment.pendingState;
                if (pendingState != null) {
                    overlayFragment.applyState(pendingState);
                    return;
                }
                return;
            default:
                LoginManager appSession = (LoginManager) obj;
                Class<LoginManager> cls = LoginManager.class;
                // A class already flagged by CrashShield skips logout entirely; a throwable from
                // logOut is handed to the shield instead of propagating out of the click.
                if (CrashShield.isObjectCrashing(cls)) {
                    return;
                }
                try {
                    KotlinIntrinsics.checkNotNullParameter(appSession, "$loginManager");
                    appSession.logOut();
                    return;
                } catch (Throwable th) {
                    CrashShield.handleThrowable(th, cls);
                    return;
                }
        }
    }
}
