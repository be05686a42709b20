/*
 * Removes a view from the game container of a CTOneGameFragment in response to a click, then
 * either resets or resumes the game. The constructor fixes the fragment, a target view and a kind.
 * onClick uses kind to choose between two behaviours, and in kind 0 it further branches on the id
 * of the clicked view. Every path reads the fragment's binding field at click time, so the
 * listener must only fire while that binding is set.
 */
package app.game.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.ralnedex.lingoskill.databinding.FragmentCtoneGameBinding;
import com.ralnedex.lingoskill.ui.CTOneGameFragment;

import util.ViewUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CTOneClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 dispatches on the clicked view's id, and any other value
     * removes targetView itself.
     */
    public final int kind;
    /**
     * In kind 0 it is only handed to ViewUtil.handleClick, for id 2131362021. In every other kind
     * it is the exact view taken out of gameContainer.
     */
    public final View targetView;
    public final CTOneGameFragment fragment;

    public CTOneClickListener(CTOneGameFragment cTOneGameFragment, View view, int i) {
        this.kind = i;
        this.fragment = cTOneGameFragment;
        this.targetView = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CTOneGameFragment cTOneGameFragment = this.fragment;
                // checkNotNullParameter throws if the fragment reference is null, before any
                // branch touches the binding.
                Intrinsics.checkNotNullParameter(cTOneGameFragment, "this$0");
                // Within kind 0 the id of the clicked view, not of targetView, picks the action.
                // Any id other than the three listed falls to default, which does the same as
                // 2131362023.
                switch (view.getId()) {
                    case 2131362021:
                        ViewUtil.handleClick(this.targetView, this.targetView);
                        return;
                    case 2131362022:
                        ViewBinding bindingHolder = cTOneGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder);
                        // The order here is prepareLayoutChange on the container, then the
                        // removal, then resetUi.
                        ViewUtil.prepareLayoutChange(((FragmentCtoneGameBinding) bindingHolder).gameContainer);
                        ViewBinding bindingHolder2 = cTOneGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder2);
                        FragmentCtoneGameBinding cTOneGameBinding = (FragmentCtoneGameBinding) bindingHolder2;
                        ViewBinding bindingHolder3 = cTOneGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder3);
                        // Removes the last child; with three children this is index 2. The branch
                        // expects at least one child to be present, since an empty container gives
                        // index -1, which names no view.
                        cTOneGameBinding.gameContainer.removeViewAt(((FragmentCtoneGameBinding) bindingHolder3).gameContainer.getChildCount() - 1);
                        // Unlike 2131362023 and default, this id ends with resetUi instead of
                        // resumeGame.
                        cTOneGameFragment.resetUi();
                        return;
                    case 2131362023:
                        ViewBinding bindingHolder4 = cTOneGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder4);
                        ViewUtil.prepareLayoutChange(((FragmentCtoneGameBinding) bindingHolder4).gameContainer);
                        ViewBinding bindingHolder5 = cTOneGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder5);
                        FragmentCtoneGameBinding cTOneGameBinding2 = (FragmentCtoneGameBinding) bindingHolder5;
                        ViewBinding bindingHolder6 = cTOneGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder6);
                        cTOneGameBinding2.gameContainer.removeViewAt(((FragmentCtoneGameBinding) bindingHolder6).gameContainer.getChildCount() - 1);
                        cTOneGameFragment.resumeGame();
                        return;
                    default:
                        ViewBinding bindingHolder7 = cTOneGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder7);
                        ViewUtil.prepareLayoutChange(((FragmentCtoneGameBinding) bindingHolder7).gameContainer);
                        ViewBinding bindingHolder8 = cTOneGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder8);
                        FragmentCtoneGameBinding cTOneGameBinding3 = (FragmentCtoneGameBinding) bindingHolder8;
                        ViewBinding bindingHolder9 = cTOneGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder9);
                        cTOneGameBinding3.gameContainer.removeViewAt(((FragmentCtoneGameBinding) bindingHolder9).gameContainer.getChildCount() - 1);
                        cTOneGameFragment.resumeGame();
                        return;
                }
            // Any kind other than 0 removes targetView by identity instead of taking the last
            // child, so its position in the container does not matter.
            default:
                CTOneGameFragment cTOneGameFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(cTOneGameFragment2, "this$0");
                ViewBinding bindingHolder10 = cTOneGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder10);
                ((FragmentCtoneGameBinding) bindingHolder10).gameContainer.removeView(this.targetView);
                ViewBinding bindingHolder11 = cTOneGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder11);
                // Here prepareLayoutChange runs after the removal, the reverse of the kind 0
                // branches, and resetUi follows.
                ViewUtil.prepareLayoutChange(((FragmentCtoneGameBinding) bindingHolder11).gameContainer);
                cTOneGameFragment2.resetUi();
                return;
        }
    }
}
