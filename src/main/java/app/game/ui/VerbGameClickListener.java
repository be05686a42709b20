/*
 * Handles clicks in the verb game, with two actions chosen by mode; both pause the countdown. Mode
 * 0 lays a blurred copy of the root layout over the screen and then opens the game menu. Any other
 * mode opens the verb settings dialog, keeps it on the fragment and attaches a dismiss listener to
 * it.
 */
package app.game.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.ui.VerbGameFragment;
import com.ralnedex.lingoskill.unity.GameUtil;

import app.dispatch2.BlurOptions;
import androidx.viewbinding.ViewBinding;
import com.ralnedex.lingoskill.databinding.FragmentWordVerbGameBinding;
import dialogs.LoadingDialog;
import runtime.KotlinIntrinsics;
import util.ViewUtil;

public final class VerbGameClickListener implements View.OnClickListener {
    public final int mode;
    public final VerbGameFragment fragment;

    public VerbGameClickListener(VerbGameFragment verbGameFragment, int i) {
        this.mode = i;
        this.fragment = verbGameFragment;
    }

    @Override
    public final void onClick(View view) {
        VerbGameFragment verbGameFragment = this.fragment;
        switch (this.mode) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(verbGameFragment, "this$0");
                Context context = verbGameFragment.requireContext();
                View inflate = ViewUtil.inflateBlurView(context, "a");
                BlurOptions blurOptions = new BlurOptions();
                blurOptions.radius = 28;
                blurOptions.sampling = 2;
                // The binding must be non-null here and again below, or checkNotNull throws.
                ViewBinding holder = verbGameFragment.binding;
                KotlinIntrinsics.checkNotNull(holder);
                ConstraintLayout constraintLayout = ((FragmentWordVerbGameBinding) holder).rlRoot;
                blurOptions.width = constraintLayout.getMeasuredWidth();
                blurOptions.height = constraintLayout.getMeasuredHeight();
                // Java evaluates arguments left to right, so prepareDrawingCache runs before
                // getDrawingCache is read. The first result is the drawable's Resources argument,
                // and the blurred result is its image.
                inflate.setBackground(new BitmapDrawable(ViewUtil.prepareDrawingCache(context, constraintLayout, true, 524288), ViewUtil.blurDrawingCache(constraintLayout, constraintLayout.getDrawingCache(), blurOptions)));
                constraintLayout.addView(inflate);
                // The countdown is paused only after the overlay has been added, and before the
                // menu opens.
                verbGameFragment.pauseCountdown();
                GameUtil gameUtil = GameUtil.INSTANCE;
                ViewBinding holder2 = verbGameFragment.binding;
                KotlinIntrinsics.checkNotNull(holder2);
                ConstraintLayout constraintLayout2 = ((FragmentWordVerbGameBinding) holder2).rlRoot;
                KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout2, "rlRoot");
                // The clicked view passed to onClick is forwarded to ClickDispatcher with mode 6.
                gameUtil.showMenu(constraintLayout2, verbGameFragment.requireActivity(), new ClickDispatcher(verbGameFragment, 6, view));
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(verbGameFragment, "this$0");
                verbGameFragment.pauseCountdown();
                // The dialog is stored on the fragment before the listener is attached. If
                // showJPVerbSetting returns null, no dismiss listener is set.
                verbGameFragment.loadingDialog = GameUtil.INSTANCE.showJPVerbSetting(verbGameFragment.requireContext());
                LoadingDialog loadingDialog = verbGameFragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.setOnDismissListener(new GameDismissListener(verbGameFragment, 8));
                    return;
                }
                return;
        }
    }
}
