/*
 * Handles clicks for a sentence game screen in two modes that share a fragment and a stored view.
 * Mode 0 reacts to the clicked view's id: the menu button only animates the stored view, while
 * every other id clears the root layout's cache, drops its last child, and then refreshes or
 * resumes the game. Any other mode removes the stored view itself from the root layout, clears the
 * cache and refreshes. Each step reads fragment.binding again, and the null check before each cast
 * fails if the binding is gone.
 */
package app.game.ui;

import android.view.View;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.ui.SentenceGameFragment;

// SentenceGameFragment의 메뉴 항목 클릭과 추가된 뷰 제거 클릭을 처리한다.
public final class SentenceGameClickListener2 implements View.OnClickListener {

    /**
     * 0 dispatches on the clicked view's id; any other value removes the stored view.
     */
    public final int mode;
    public final SentenceGameFragment fragment;
    /**
     * The view given at construction, separate from the view passed to onClick: mode 0 animates it
     * for the menu button, and other modes remove it from the root.
     */
    public final android.view.View view;

    public SentenceGameClickListener2(SentenceGameFragment fragment, android.view.View view, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SentenceGameFragment sentenceGameFragment = this.fragment;
                runtime.KotlinIntrinsics.checkNotNullParameter(sentenceGameFragment, "this$0");
                // The id of the clicked view, not the stored one, picks the branch. Every branch
                // returns, so control never falls through into the outer default.
                switch (view.getId()) {
                    // animatePress receives the stored view as both of its arguments, and the
                    // fragment's game is neither refreshed nor resumed in this branch.
                    case R.id.btnMenu:
                        // The menu button leaves the game (back to the level screen); nothing is removed.
                        util.ViewUtil.animatePress(this.view, this.view);
                        return;
                    // The restart, continue and default branches clear the root's cache and remove
                    // its last child. That child is taken to be the most recently added view. With
                    // no children, the index is -1 and the call throws.
                    case R.id.btnRestart:
                        androidx.viewbinding.ViewBinding bindingHolder = sentenceGameFragment.binding;
                        runtime.KotlinIntrinsics.checkNotNull(bindingHolder);
                        // The cache is cleared before the removal here, the reverse of the order
                        // used by the other mode.
                        util.ViewUtil.clearCache(((com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding) bindingHolder).rootLayout);
                        androidx.viewbinding.ViewBinding bindingHolder2 = sentenceGameFragment.binding;
                        runtime.KotlinIntrinsics.checkNotNull(bindingHolder2);
                        com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding sentenceGameBinding = (com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding) bindingHolder2;
                        androidx.viewbinding.ViewBinding bindingHolder3 = sentenceGameFragment.binding;
                        runtime.KotlinIntrinsics.checkNotNull(bindingHolder3);
                        // Worked case: a root with 4 children loses the child at index 3.
                        sentenceGameBinding.rootLayout.removeViewAt(((com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding) bindingHolder3).rootLayout.getChildCount() - 1);
                        // Only restart refreshes the game; continue and other ids resume it
                        // instead.
                        sentenceGameFragment.refreshGame();
                        return;
                    // Continue runs the same cache clearing and last-child removal as restart,
                    // then resumes the game.
                    case R.id.btnContinue:
                        androidx.viewbinding.ViewBinding bindingHolder4 = sentenceGameFragment.binding;
                        runtime.KotlinIntrinsics.checkNotNull(bindingHolder4);
                        util.ViewUtil.clearCache(((com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding) bindingHolder4).rootLayout);
                        androidx.viewbinding.ViewBinding bindingHolder5 = sentenceGameFragment.binding;
                        runtime.KotlinIntrinsics.checkNotNull(bindingHolder5);
                        com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding sentenceGameBinding2 = (com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding) bindingHolder5;
                        androidx.viewbinding.ViewBinding bindingHolder6 = sentenceGameFragment.binding;
                        runtime.KotlinIntrinsics.checkNotNull(bindingHolder6);
                        sentenceGameBinding2.rootLayout.removeViewAt(((com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding) bindingHolder6).rootLayout.getChildCount() - 1);
                        sentenceGameFragment.resumeGame();
                        return;
                    // Any id not listed above is treated exactly like continue.
                    default:
                        androidx.viewbinding.ViewBinding bindingHolder7 = sentenceGameFragment.binding;
                        runtime.KotlinIntrinsics.checkNotNull(bindingHolder7);
                        util.ViewUtil.clearCache(((com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding) bindingHolder7).rootLayout);
                        androidx.viewbinding.ViewBinding bindingHolder8 = sentenceGameFragment.binding;
                        runtime.KotlinIntrinsics.checkNotNull(bindingHolder8);
                        com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding sentenceGameBinding3 = (com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding) bindingHolder8;
                        androidx.viewbinding.ViewBinding bindingHolder9 = sentenceGameFragment.binding;
                        runtime.KotlinIntrinsics.checkNotNull(bindingHolder9);
                        sentenceGameBinding3.rootLayout.removeViewAt(((com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding) bindingHolder9).rootLayout.getChildCount() - 1);
                        sentenceGameFragment.resumeGame();
                        return;
                }
            default:
                SentenceGameFragment sentenceGameFragment2 = this.fragment;
                runtime.KotlinIntrinsics.checkNotNullParameter(sentenceGameFragment2, "this$0");
                androidx.viewbinding.ViewBinding bindingHolder10 = sentenceGameFragment2.binding;
                runtime.KotlinIntrinsics.checkNotNull(bindingHolder10);
                ((com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding) bindingHolder10).rootLayout.removeView(this.view);
                androidx.viewbinding.ViewBinding bindingHolder11 = sentenceGameFragment2.binding;
                runtime.KotlinIntrinsics.checkNotNull(bindingHolder11);
                // Here the cache is cleared after the removal, and the game is then refreshed
                // rather than resumed.
                util.ViewUtil.clearCache(((com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding) bindingHolder11).rootLayout);
                sentenceGameFragment2.refreshGame();
                return;
        }
    }
}
