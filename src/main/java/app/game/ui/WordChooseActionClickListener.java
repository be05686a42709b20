/*
 * Click handler for the pause menu of a WordChooseGameFragment. With kind 0 it removes the stored
 * view from rlRoot, clears animations and resumes the game. With any other kind it acts on the
 * clicked view's id. One id restarts the game, and another id and the default both leave it, each
 * after clearing animations and removing rlRoot's last child. A third id only calls
 * ViewUtil.removeOverlay.
 */
package app.game.ui;

import android.view.View;

import com.ralnedex.lingoskill.databinding.FragmentWordChooseGameBinding;
import com.ralnedex.lingoskill.ui.WordChooseGameFragment;

import androidx.viewbinding.ViewBinding;

import util.ViewUtil;
import runtime.KotlinIntrinsics;

public final class WordChooseActionClickListener implements View.OnClickListener {

    public final int kind;
    public final WordChooseGameFragment fragment;
    /**
     * The view given at construction, not the one clicked. Kind 0 removes it from rlRoot, and the
     * 2131362021 branch passes it as both arguments to removeOverlay.
     */
    public final View view;




    /**
     * WordChooseClickListener creates this with kind 1 and the view that was clicked to open the
     * menu.
     */
    public WordChooseActionClickListener(WordChooseGameFragment wordChooseGameFragment, View view, int i) {

        this.kind = i;
        this.fragment = wordChooseGameFragment;
        this.view = view;
    }




    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;


        View view2 = this.view;
        WordChooseGameFragment wordChooseGameFragment = this.fragment;

        switch (i) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(wordChooseGameFragment, "this$0");
                ViewBinding bindingHolder = wordChooseGameFragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder);
                ((FragmentWordChooseGameBinding) bindingHolder).rlRoot.removeView(view2);
                ViewBinding bindingHolder2 = wordChooseGameFragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder2);
                ViewUtil.clearAnimations(((FragmentWordChooseGameBinding) bindingHolder2).rlRoot);
                // The game resumes only after the stored view is removed and the animations are
                // cleared.
                wordChooseGameFragment.resumeGame();
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(wordChooseGameFragment, "this$0");
                // Branches on the id of the view passed to onClick, not on the stored view.
                switch (view.getId()) {
                    // Restart and continue both clear animations first and then drop rlRoot's last
                    // child, which is where WordChooseClickListener put the overlay. If another
                    // child was added after the overlay, that child is removed instead.
                    case 2131362022:
                        ViewBinding bindingHolder3 = wordChooseGameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder3);
                        ViewUtil.clearAnimations(((FragmentWordChooseGameBinding) bindingHolder3).rlRoot);
                        ViewBinding bindingHolder4 = wordChooseGameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder4);
                        FragmentWordChooseGameBinding wordChooseBinding = (FragmentWordChooseGameBinding) bindingHolder4;
                        ViewBinding bindingHolder5 = wordChooseGameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder5);
                        // getChildCount() - 1 is the last index; for example, with three children
                        // the child at index 2 is removed.
                        wordChooseBinding.rlRoot.removeViewAt(((FragmentWordChooseGameBinding) bindingHolder5).rlRoot.getChildCount() - 1);
                        wordChooseGameFragment.restartGame();
                        return;
                    case 2131362023:
                        ViewBinding bindingHolder6 = wordChooseGameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder6);
                        ViewUtil.clearAnimations(((FragmentWordChooseGameBinding) bindingHolder6).rlRoot);
                        ViewBinding bindingHolder7 = wordChooseGameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder7);
                        FragmentWordChooseGameBinding wordChooseBinding2 = (FragmentWordChooseGameBinding) bindingHolder7;
                        ViewBinding bindingHolder8 = wordChooseGameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder8);
                        wordChooseBinding2.rlRoot.removeViewAt(((FragmentWordChooseGameBinding) bindingHolder8).rlRoot.getChildCount() - 1);
                        // Same steps as the restart branch, except that it ends with leaveGame
                        // instead of restartGame.
                        wordChooseGameFragment.leaveGame();
                        return;
                    case 2131362021:
                        // No game method on the fragment is called in this branch, and rlRoot's
                        // children are not touched directly.
                        ViewUtil.removeOverlay(view2, view2);
                        return;
                    // Any id not listed behaves exactly like the branch above that calls
                    // leaveGame.
                    default:
                        ViewBinding bindingHolder9 = wordChooseGameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder9);
                        ViewUtil.clearAnimations(((FragmentWordChooseGameBinding) bindingHolder9).rlRoot);
                        ViewBinding bindingHolder10 = wordChooseGameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder10);
                        FragmentWordChooseGameBinding wordChooseBinding3 = (FragmentWordChooseGameBinding) bindingHolder10;
                        ViewBinding bindingHolder11 = wordChooseGameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder11);
                        wordChooseBinding3.rlRoot.removeViewAt(((FragmentWordChooseGameBinding) bindingHolder11).rlRoot.getChildCount() - 1);
                        wordChooseGameFragment.leaveGame();
                        return;
                }
        }
    }
}
