/*
 * Handles clicks for a SentenceGameFragment, with action choosing the behaviour. Action 0 covers
 * the root layout with an overlay whose background is built from the root's drawing cache, pauses
 * the game and shows the menu. Action 1 pauses the game and opens a settings dialog chosen by
 * language, saving it on the fragment. Action 2 and every other value show the next sentence.
 * Action 0 reads the fragment's binding at click time and throws NullPointerException if the
 * binding is null.
 */
package app.game.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.ui.SentenceGameFragment;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.tencent.mmkv.MMKV;

import com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SentenceGameClickListener
implements View.OnClickListener {
    public final SentenceGameFragment fragment;
    public final int action;

    public SentenceGameClickListener(SentenceGameFragment sentenceGameFragment, int n) {
        this.action = n;
        this.fragment = sentenceGameFragment;
    }

    @Override
    public final void onClick(View view) {
        SentenceGameFragment sentenceGameFragment = this.fragment;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(sentenceGameFragment, "this$0");
                Context context = sentenceGameFragment.requireContext();
                View blurView = util.ViewUtil.createOverlayView(context, "a");
                // The options object receives 28 and 2 and, on the lines below, the root's
                // measured width and height, so the size comes from the root's last measure pass.
                G0.F_2 blurOptions = new G0.F_2();
                blurOptions.c = 28;
                blurOptions.d = 2;
                androidx.viewbinding.ViewBinding viewBinding = sentenceGameFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ConstraintLayout constraintLayout = ((FragmentSentenceGameBinding)viewBinding).rlRoot;
                blurOptions.a = constraintLayout.getMeasuredWidth();
                blurOptions.b = constraintLayout.getMeasuredHeight();
                // Java evaluates arguments left to right, so prepareDrawingCache runs before
                // getDrawingCache is read and any effect it has on the root's cache is in place
                // for blurBitmap.
                blurView.setBackground(new BitmapDrawable(util.ViewUtil.prepareDrawingCache(context, constraintLayout, true, 0x80000), util.ViewUtil.blurBitmap(constraintLayout, constraintLayout.getDrawingCache(), blurOptions)));
                // The overlay is added only after the cache has been read, so it does not appear
                // in its own background.
                constraintLayout.addView(blurView);
                sentenceGameFragment.pauseGame();
                GameUtil gameUtil = GameUtil.INSTANCE;
                androidx.viewbinding.ViewBinding menuBinding = sentenceGameFragment.binding;
                Intrinsics.checkNotNull(menuBinding);
                ConstraintLayout constraintLayout2 = ((FragmentSentenceGameBinding)menuBinding).rlRoot;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "rlRoot");
                // showMenu is given the root, the activity and a SentenceGameClickListener2 built
                // from the fragment, the clicked view and 0.
                gameUtil.showMenu(constraintLayout2, sentenceGameFragment.requireActivity(), new SentenceGameClickListener2(sentenceGameFragment, view, 0));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(sentenceGameFragment, "this$0");
                sentenceGameFragment.pauseGame();
                // The result of the MMKV call given -1 and "keyLanguage" is compared with 1: 1
                // selects showJPBrickSetting, and any other value selects showCNBrickSetting.
                dialogs.LoadingDialog loadingDialog = MMKV.h().d(-1L, "keyLanguage") == 1L ? GameUtil.INSTANCE.showJPBrickSetting(sentenceGameFragment.requireContext()) : GameUtil.INSTANCE.showCNBrickSetting(sentenceGameFragment.requireContext());
                // The dialog reference is stored even when it is null, replacing any earlier one.
                sentenceGameFragment.dialog = loadingDialog;
                if (loadingDialog != null) {
                    // The dismiss listener is attached only to a non-null dialog;
                    // GameDismissListener receives the fragment and 6.
                    loadingDialog.setOnDismissListener(new GameDismissListener(sentenceGameFragment, 6));
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(sentenceGameFragment, "this$0");
                // Case 2 and the default branch do the same thing, so any action other than 0 and
                // 1 shows the next sentence.
                sentenceGameFragment.showNextSentence();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(sentenceGameFragment, "this$0");
                sentenceGameFragment.showNextSentence();
                return;
            }
        }
    }
}
