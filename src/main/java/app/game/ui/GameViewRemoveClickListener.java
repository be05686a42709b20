/*
 * Closes the blurred menu overlay on a CTTwoGameFragment. Case 0 removes targetView from the root,
 * clears the blur and resets the finish state. Any other caseId serves as the menu-button listener
 * built by GameMenuClickListener and branches on the clicked button's id. One id forwards
 * targetView to ViewUtil.handleClick. The others clear the blur and remove the root's last child,
 * which is the overlay GameMenuClickListener added. Every branch that reads the binding needs the
 * fragment's view to still exist.
 */
package app.game.ui;

import android.view.View;

import com.ralnedex.lingoskill.ui.CTTwoGameFragment;

import com.ralnedex.lingoskill.databinding.FragmentCttwoGameBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GameViewRemoveClickListener implements View.OnClickListener {
    public final int caseId;
    public final CTTwoGameFragment fragment;
    /**
     * In case 0 this is the view removed from the root. In the other case it is the view whose
     * click opened the menu, and it is forwarded to handleClick.
     */
    public final View targetView;

    public GameViewRemoveClickListener(CTTwoGameFragment cTTwoGameFragment, View view, int i) {
        this.caseId = i;
        this.fragment = cTTwoGameFragment;
        this.targetView = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                CTTwoGameFragment cTTwoGameFragment = this.fragment;
                Intrinsics.checkNotNullParameter(cTTwoGameFragment, "this$0");
                androidx.viewbinding.ViewBinding bindingHolderBinding = cTTwoGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolderBinding);
                ((FragmentCttwoGameBinding) bindingHolderBinding).rlRoot.removeView(this.targetView);
                androidx.viewbinding.ViewBinding bindingHolderBinding2 = cTTwoGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolderBinding2);
                // The blur is cleared after the view is removed, so the overlay and its blur go
                // away together.
                util.ViewUtil.removeBlur(((FragmentCttwoGameBinding) bindingHolderBinding2).rlRoot);
                // Resetting the finish state returns the game to play after the overlay closes.
                cTTwoGameFragment.resetFinishState();
                break;
            default:
                CTTwoGameFragment cTTwoGameFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(cTTwoGameFragment2, "this$0");
                // The clicked view's id, not caseId, picks the button action within this branch.
                switch (view.getId()) {
                    case 2131362021:
                        // Unlike the other buttons, this one leaves the overlay and blur in place.
                        util.ViewUtil.handleClick(this.targetView, this.targetView);
                        break;
                    case 2131362022:
                        androidx.viewbinding.ViewBinding bindingHolderBinding3 = cTTwoGameFragment2.binding;
                        Intrinsics.checkNotNull(bindingHolderBinding3);
                        util.ViewUtil.removeBlur(((FragmentCttwoGameBinding) bindingHolderBinding3).rlRoot);
                        androidx.viewbinding.ViewBinding bindingHolderBinding4 = cTTwoGameFragment2.binding;
                        Intrinsics.checkNotNull(bindingHolderBinding4);
                        FragmentCttwoGameBinding cTTwoGameBinding = (FragmentCttwoGameBinding) bindingHolderBinding4;
                        androidx.viewbinding.ViewBinding bindingHolderBinding5 = cTTwoGameFragment2.binding;
                        Intrinsics.checkNotNull(bindingHolderBinding5);
                        // removeViewAt(getChildCount() - 1) removes whatever was added last. This
                        // closes the menu overlay only while nothing else has been added to the
                        // root after it.
                        cTTwoGameBinding.rlRoot.removeViewAt(((FragmentCttwoGameBinding) bindingHolderBinding5).rlRoot.getChildCount() - 1);
                        cTTwoGameFragment2.resetFinishState();
                        break;
                    case 2131362023:
                        androidx.viewbinding.ViewBinding bindingHolderBinding6 = cTTwoGameFragment2.binding;
                        Intrinsics.checkNotNull(bindingHolderBinding6);
                        util.ViewUtil.removeBlur(((FragmentCttwoGameBinding) bindingHolderBinding6).rlRoot);
                        androidx.viewbinding.ViewBinding bindingHolderBinding7 = cTTwoGameFragment2.binding;
                        Intrinsics.checkNotNull(bindingHolderBinding7);
                        FragmentCttwoGameBinding cTTwoGameBinding2 = (FragmentCttwoGameBinding) bindingHolderBinding7;
                        androidx.viewbinding.ViewBinding bindingHolderBinding8 = cTTwoGameFragment2.binding;
                        Intrinsics.checkNotNull(bindingHolderBinding8);
                        cTTwoGameBinding2.rlRoot.removeViewAt(((FragmentCttwoGameBinding) bindingHolderBinding8).rlRoot.getChildCount() - 1);
                        // This branch closes the overlay without calling resetFinishState, and it
                        // throws if the fragment's viewModel was never set.
                        if (cTTwoGameFragment2.viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        break;
                    default:
                        // Any id not matched above takes the same close steps as the previous
                        // branch.
                        androidx.viewbinding.ViewBinding bindingHolderBinding9 = cTTwoGameFragment2.binding;
                        Intrinsics.checkNotNull(bindingHolderBinding9);
                        util.ViewUtil.removeBlur(((FragmentCttwoGameBinding) bindingHolderBinding9).rlRoot);
                        androidx.viewbinding.ViewBinding bindingHolderBinding10 = cTTwoGameFragment2.binding;
                        Intrinsics.checkNotNull(bindingHolderBinding10);
                        FragmentCttwoGameBinding cTTwoGameBinding3 = (FragmentCttwoGameBinding) bindingHolderBinding10;
                        androidx.viewbinding.ViewBinding bindingHolderBinding11 = cTTwoGameFragment2.binding;
                        Intrinsics.checkNotNull(bindingHolderBinding11);
                        cTTwoGameBinding3.rlRoot.removeViewAt(((FragmentCttwoGameBinding) bindingHolderBinding11).rlRoot.getChildCount() - 1);
                        if (cTTwoGameFragment2.viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        break;
                }
                break;
        }
    }
}
