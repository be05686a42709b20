/*
 * Click handler for the menu buttons of a WordChooseGameFragment. With kind 0 it covers rlRoot
 * with a blurred snapshot of itself, pauses the game and shows the game menu. The menu's buttons
 * are wired to a WordChooseActionClickListener of kind 1. With any other kind it pauses the game
 * and shows the display-option dialog, storing the dialog on the fragment. When that dialog is
 * non-null, it also attaches a GameDismissListener of kind 9.
 */
package app.game.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.databinding.FragmentWordChooseGameBinding;
import com.ralnedex.lingoskill.ui.WordChooseGameFragment;
import com.ralnedex.lingoskill.unity.GameUtil;

import app.dispatch2.BlurOptions;
import androidx.viewbinding.ViewBinding;
import dialogs.LoadingDialog;
import util.ViewUtil;
import runtime.KotlinIntrinsics;

public final class WordChooseClickListener implements View.OnClickListener {

    public final WordChooseGameFragment fragment;
    public final int kind;


    public WordChooseClickListener(WordChooseGameFragment wordChooseGameFragment, int i) {

        this.kind = i;
        this.fragment = wordChooseGameFragment;
    }




    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;

        WordChooseGameFragment wordChooseGameFragment = this.fragment;

        switch (i) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(wordChooseGameFragment, "this$0");
                Context contextW = wordChooseGameFragment.requireContext();
                View viewCreateOverlay = ViewUtil.createOverlay(contextW, "a");
                BlurOptions blurOptions = new BlurOptions();
                // Blur radius 28 and sampling 2 go with rlRoot's measured size, which is 0 by 0 if
                // rlRoot has not been measured yet.
                blurOptions.radius = 28;
                blurOptions.sampling = 2;
                ViewBinding bindingHolder = wordChooseGameFragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder);
                ConstraintLayout constraintLayout = ((FragmentWordChooseGameBinding) bindingHolder).rlRoot;
                blurOptions.width = constraintLayout.getMeasuredWidth();
                blurOptions.height = constraintLayout.getMeasuredHeight();
                // The drawing cache is read after snapshotView has been called, and the blurred
                // bitmap becomes the overlay's background.
                viewCreateOverlay.setBackground(new BitmapDrawable(ViewUtil.snapshotView(contextW, constraintLayout, true, 524288), ViewUtil.blurBitmap(constraintLayout, constraintLayout.getDrawingCache(), blurOptions)));
                // The overlay is appended as rlRoot's last child. WordChooseActionClickListener's
                // removeViewAt(getChildCount() - 1) therefore removes it, provided nothing is
                // added to rlRoot in between.
                constraintLayout.addView(viewCreateOverlay);
                wordChooseGameFragment.pauseGame();
                GameUtil gameUtil = GameUtil.INSTANCE;
                ViewBinding bindingHolder2 = wordChooseGameFragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder2);
                ConstraintLayout constraintLayout2 = ((FragmentWordChooseGameBinding) bindingHolder2).rlRoot;
                KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout2, "rlRoot");
                // view is the clicked button, which becomes the stored view of the action
                // listener.
                gameUtil.showMenu(constraintLayout2, wordChooseGameFragment.requireActivity(), new WordChooseActionClickListener(wordChooseGameFragment, view, 1));
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(wordChooseGameFragment, "this$0");
                wordChooseGameFragment.pauseGame();
                LoadingDialog loadingDialogShowDisplayOption = GameUtil.INSTANCE.showDisplayOption(wordChooseGameFragment.requireContext());
                wordChooseGameFragment.displayOptionDialog = loadingDialogShowDisplayOption;
                // showDisplayOption may return null. In that case no dismiss listener is attached,
                // but displayOptionDialog has still been overwritten with null.
                if (loadingDialogShowDisplayOption != null) {
                    loadingDialogShowDisplayOption.setOnDismissListener(new GameDismissListener(wordChooseGameFragment, 9));
                }
                return;
        }
    }
}
