/*
 * Handles clicks on the brick game screen in two modes chosen at construction. In mode 0 the
 * clicked view's id decides the action: one id forwards the anchor view to
 * ViewUtil.handleViewClick. The other ids animate the fragment's container, drop its last child
 * and then reset the UI or resume the game. Any other mode removes the anchor view itself from the
 * container, animates the container and resets the UI.
 */
package app.game.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.ralnedex.lingoskill.databinding.FragmentBrickGameBinding;

import runtime.KotlinIntrinsics;
import util.ViewUtil;

import com.ralnedex.lingoskill.ui.BrickGameFragment;

public final class BrickGameClickListener2 implements View.OnClickListener {
    /**
     * 0 selects dispatch by view id; every other value selects removal of anchorView.
     */
    public final int mode;
    public final BrickGameFragment fragment;
    /**
     * In mode 0 it is passed as both arguments to handleViewClick; in other modes it is the child
     * removed from the container.
     */
    public final View anchorView;

    public BrickGameClickListener2(BrickGameFragment brickGameFragment, View view, int i) {
        this.mode = i;
        this.fragment = brickGameFragment;
        this.anchorView = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BrickGameFragment gameFragment = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(gameFragment, "this$0");
                // Switches on the id of the clicked view, not on that of anchorView.
                switch (view.getId()) {
                    // Only this id leaves the container's children untouched.
                    case 2131362021:
                        View anchor = this.anchorView;
                        ViewUtil.handleViewClick(anchor, anchor);
                        return;
                    // The binding is read and null-checked before each use. This branch removes
                    // the child at index childCount - 1, for example index 2 of three children,
                    // and then calls resetUi.
                    case 2131362022:
                        ViewBinding bindingHolder = gameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder);
                        ViewUtil.animateChanges(((FragmentBrickGameBinding) bindingHolder).container);
                        ViewBinding bindingHolder2 = gameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder2);
                        FragmentBrickGameBinding brickGameBinding = (FragmentBrickGameBinding) bindingHolder2;
                        ViewBinding bindingHolder3 = gameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder3);
                        brickGameBinding.container.removeViewAt(((FragmentBrickGameBinding) bindingHolder3).container.getChildCount() - 1);
                        gameFragment.resetUi();
                        return;
                    // Same removal as above, but followed by resumeGame instead of resetUi.
                    case 2131362023:
                        ViewBinding bindingHolder4 = gameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder4);
                        ViewUtil.animateChanges(((FragmentBrickGameBinding) bindingHolder4).container);
                        ViewBinding bindingHolder5 = gameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder5);
                        FragmentBrickGameBinding brickGameBinding2 = (FragmentBrickGameBinding) bindingHolder5;
                        ViewBinding bindingHolder6 = gameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder6);
                        brickGameBinding2.container.removeViewAt(((FragmentBrickGameBinding) bindingHolder6).container.getChildCount() - 1);
                        gameFragment.resumeGame();
                        return;
                    // Identical to the preceding case, so any id not matched above also drops the
                    // last child and resumes the game.
                    default:
                        ViewBinding bindingHolder7 = gameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder7);
                        ViewUtil.animateChanges(((FragmentBrickGameBinding) bindingHolder7).container);
                        ViewBinding bindingHolder8 = gameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder8);
                        FragmentBrickGameBinding brickGameBinding3 = (FragmentBrickGameBinding) bindingHolder8;
                        ViewBinding bindingHolder9 = gameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder9);
                        brickGameBinding3.container.removeViewAt(((FragmentBrickGameBinding) bindingHolder9).container.getChildCount() - 1);
                        gameFragment.resumeGame();
                        return;
                }
            // Here animateChanges runs after the removal rather than before it, unlike the mode 0
            // branches.
            default:
                BrickGameFragment gameFragment2 = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(gameFragment2, "this$0");
                ViewBinding bindingHolder10 = gameFragment2.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder10);
                ((FragmentBrickGameBinding) bindingHolder10).container.removeView(this.anchorView);
                ViewBinding bindingHolder11 = gameFragment2.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder11);
                ViewUtil.animateChanges(((FragmentBrickGameBinding) bindingHolder11).container);
                gameFragment2.resetUi();
                return;
        }
    }
}
