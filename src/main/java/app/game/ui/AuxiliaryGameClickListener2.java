/*
 * Handles taps on the auxiliary game screen, choosing what to do from an action id fixed at
 * construction. Id 1 lays a blurred snapshot of the root layout over the screen and then opens the
 * game menu, giving the menu a second listener that carries the fragment and the clicked view.
 * Every other id, 0 included, moves the fragment on to its next word.
 */
package app.game.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch2.BlurOptions;
import util.ViewUtil;
import com.ralnedex.lingoskill.databinding.FragmentAuxiliaryGameBinding;
import com.ralnedex.lingoskill.ui.AuxiliaryGameFragment;
import com.ralnedex.lingoskill.unity.GameUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AuxiliaryGameClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 1 behaves differently, and all other values act like 0.
     */
    public final int actionId;
    public final AuxiliaryGameFragment fragment;

    public AuxiliaryGameClickListener2(AuxiliaryGameFragment auxiliaryGameFragment, int i) {
        this.actionId = i;
        this.fragment = auxiliaryGameFragment;
    }

    @Override
    public final void onClick(View view) {
        AuxiliaryGameFragment auxiliaryGameFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(auxiliaryGameFragment, "this$0");
                auxiliaryGameFragment.showNextWord();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(auxiliaryGameFragment, "this$0");
                Context context = auxiliaryGameFragment.requireContext();
                View createOverlayView = ViewUtil.createOverlayView(context, "a");
                BlurOptions blurOptions = new BlurOptions();
                blurOptions.radius = 28;
                blurOptions.sampling = 2;
                FragmentAuxiliaryGameBinding binding = (FragmentAuxiliaryGameBinding) auxiliaryGameFragment.binding;
                // The binding is read twice here, and each read throws NullPointerException if the
                // binding is null when the click arrives.
                Intrinsics.checkNotNull(binding);
                ConstraintLayout constraintLayout = binding.rlRoot;
                // Measured sizes are 0 before the first layout pass, so the blur size matches the
                // screen only after the root has been measured.
                blurOptions.width = constraintLayout.getMeasuredWidth();
                blurOptions.height = constraintLayout.getMeasuredHeight();
                // The overlay background combines the result of captureBlurred on the root with a
                // blurred copy of the root's drawing cache, which is sized by the options above.
                createOverlayView.setBackground(new BitmapDrawable(ViewUtil.captureBlurred(context, constraintLayout, true, 524288), ViewUtil.blurBitmap(constraintLayout, constraintLayout.getDrawingCache(), blurOptions)));
                // The overlay is added as the root's last child, so it draws above the existing
                // content and the menu appears over a blurred screen.
                constraintLayout.addView(createOverlayView);
                GameUtil gameUtil = GameUtil.INSTANCE;
                FragmentAuxiliaryGameBinding binding2 = (FragmentAuxiliaryGameBinding) auxiliaryGameFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ConstraintLayout constraintLayout2 = binding2.rlRoot;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "rlRoot");
                // The menu receives a listener built with action 1 that holds the fragment and the
                // view that was originally clicked.
                gameUtil.showMenu(constraintLayout2, auxiliaryGameFragment.requireActivity(), new AuxiliaryGameClickListener(auxiliaryGameFragment, view, 1));
                return;
            default:
                Intrinsics.checkNotNullParameter(auxiliaryGameFragment, "this$0");
                auxiliaryGameFragment.showNextWord();
                return;
        }
    }
}
