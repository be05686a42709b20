/*
 * Dialog built on the host activity with a fixed theme resource, holding the overlay fragment that
 * owns it; back presses still use the default dialog handling.
 */
package app.dispatch;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

public final class BackAwareDialog extends Dialog {
    public final OverlayFragment owner;

    public BackAwareDialog(OverlayFragment overlayFragment, FragmentActivity hostActivity) {
        super(hostActivity, 2132083837);
        this.owner = overlayFragment;
    }

    @Override
    public final void onBackPressed() {
        this.owner.getClass();
        super.onBackPressed();
    }
}
