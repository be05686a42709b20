// Stand-in for the Facebook SDK's device-login dialog fragment (not served), as app.dispatch's listeners use it:
// its dialog, the view it builds, the pending request state it applies, and dismissing it. Nobody signs in
// through it here, so applying a state shows nothing more than the rebuilt view.
package app.dispatch;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.DialogFragment;

public class OverlayFragment extends DialogFragment {
    public Dialog dialog;
    public PendingState pendingState;

    /** Builds the dialog's content view (the smart-login layout when smartLogin is set). */
    public View createView(boolean smartLogin) {
        return new FrameLayout(requireContext());
    }

    /** Shows the given request state; it becomes the pending one. */
    public void applyState(PendingState state) {
        this.pendingState = state;
    }

    /** Cancels the login: the dialog goes away. */
    public void dismissOverlay() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
