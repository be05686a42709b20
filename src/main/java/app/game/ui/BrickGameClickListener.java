/*
 * Handles two click actions on the brick game screen, picked by variant. Variant 0 blurs a
 * snapshot of the root layout into an overlay, pauses the game and opens the game menu. Any other
 * value pauses the game and opens a settings dialog chosen by the keyLanguage value. Only variant
 * 0 reads the fragment's binding, and it throws through checkNotNull if that binding is null.
 */
package app.game.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.ui.BrickGameFragment;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.tencent.mmkv.MMKV;

import androidx.viewbinding.ViewBinding;
import app.dispatch2.BlurOptions;
import com.ralnedex.lingoskill.databinding.FragmentBrickGameBinding;
import dialogs.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtil;

public final class BrickGameClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the menu action, and every other value is the settings
     * action.
     */
    public final int variant;
    public final BrickGameFragment this$0;

    public BrickGameClickListener(BrickGameFragment brickGameFragment, int i) {
        this.variant = i;
        this.this$0 = brickGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BrickGameFragment brickGameFragment = this.this$0;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(brickGameFragment, "this$0");
                Context context = brickGameFragment.requireContext();
                View overlay = ViewUtil.createOverlayView(context, "a");
                BlurOptions blurOptions = new BlurOptions();
                blurOptions.radius = 28;
                blurOptions.sampling = 2;
                ViewBinding bindingHolder = brickGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                ConstraintLayout rlRoot = ((FragmentBrickGameBinding) bindingHolder).rlRoot;
                blurOptions.width = rlRoot.getMeasuredWidth();
                blurOptions.height = rlRoot.getMeasuredHeight();
                // The overlay's background is rlRoot's drawing cache, blurred to the measured
                // width and height set just above. If the root has not been measured yet, the blur
                // is given 0 by 0.
                overlay.setBackground(new BitmapDrawable(ViewUtil.prepareDrawingCache(context, rlRoot, true, 524288), ViewUtil.blurBitmap(rlRoot, rlRoot.getDrawingCache(), blurOptions)));
                // The overlay is added after the snapshot is taken, so the blurred image does not
                // contain the overlay itself.
                rlRoot.addView(overlay);
                // Pausing comes before showMenu, so the game is already stopped while the menu is
                // open.
                brickGameFragment.pauseGame();
                GameUtil gameUtil = GameUtil.INSTANCE;
                ViewBinding bindingHolder2 = brickGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                ConstraintLayout rlRoot2 = ((FragmentBrickGameBinding) bindingHolder2).rlRoot;
                Intrinsics.checkNotNullExpressionValue(rlRoot2, "rlRoot");
                gameUtil.showMenu(rlRoot2, brickGameFragment.requireActivity(), new BrickGameClickListener2(brickGameFragment, view, 0));
                break;
            default:
                Intrinsics.checkNotNullParameter(brickGameFragment, "this$0");
                brickGameFragment.pauseGame();
                // Only a keyLanguage result equal to 1 picks the JP settings dialog. Every other
                // result picks the CN one.
                brickGameFragment.dialog = MMKV.h().d(-1L, "keyLanguage") == 1L ? GameUtil.INSTANCE.showJPBrickSetting(brickGameFragment.requireContext()) : GameUtil.INSTANCE.showCNBrickSetting(brickGameFragment.requireContext());
                LoadingDialog loadingDialog = brickGameFragment.dialog;
                if (loadingDialog != null) {
                    // The dismiss listener is attached only when a dialog came back. A null result
                    // leaves the fragment's dialog field null, and nothing is attached.
                    loadingDialog.setOnDismissListener(new GameDismissListener(brickGameFragment, 0));
                    break;
                }
                break;
        }
    }
}
