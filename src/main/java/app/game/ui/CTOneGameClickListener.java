/*
 * Handles two click actions for a game fragment, picked by the action id given at construction. Id
 * 0 lays a blurred snapshot of the fragment's root layout over the screen, pauses the game and
 * opens a menu whose choices go to a `CTOneClickListener` bound to the fragment and the clicked
 * view. Any other id pauses the game and opens a brick-setting dialog chosen by the stored
 * language value. That dialog is registered on the fragment and given a dismiss listener.
 */
package app.game.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnedex.lingoskill.databinding.FragmentCtoneGameBinding;
import com.ralnedex.lingoskill.ui.CTOneGameFragment;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtil;

/**
 * One instance serves one action; the fragment is held so each click can reach its binding and
 * game controls.
 */
public final class CTOneGameClickListener implements View.OnClickListener {
    public final int actionId;
    public final CTOneGameFragment fragment;

    public CTOneGameClickListener(CTOneGameFragment cTOneGameFragment, int i) {
        this.actionId = i;
        this.fragment = cTOneGameFragment;
    }

    @Override
    public final void onClick(View view) {
        CTOneGameFragment this$0 = this.fragment;
        dialogs.LoadingDialog showCNBrickSetting;
        // Only 0 selects the menu path; every other id, not just 1, falls to the settings path.
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Context requireContext = this$0.requireContext();
                View createOverlay = ViewUtil.createOverlay(requireContext, "a");
                G0.F_2 bVar = new G0.F_2();
                bVar.c = 28;
                bVar.d = 2;
                ViewBinding bindingHolder = this$0.binding;
                Intrinsics.checkNotNull(bindingHolder);
                ConstraintLayout constraintLayout = ((FragmentCtoneGameBinding) bindingHolder).rlRoot;
                // The blur call gets the root's measured size, so the root must already be laid
                // out when the click arrives.
                bVar.a = constraintLayout.getMeasuredWidth();
                bVar.b = constraintLayout.getMeasuredHeight();
                createOverlay.setBackground(new BitmapDrawable(ViewUtil.captureBitmap(requireContext, constraintLayout, true, 524288),
                        ViewUtil.blurBitmap(constraintLayout, constraintLayout.getDrawingCache(), bVar)));
                // The overlay is added as the last child of the root, so it draws above the game
                // before the menu opens.
                constraintLayout.addView(createOverlay);
                this$0.pauseGame();
                GameUtil gameUtil = GameUtil.INSTANCE;
                ViewBinding bindingHolder2 = this$0.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                ConstraintLayout rlRoot = ((FragmentCtoneGameBinding) bindingHolder2).rlRoot;
                Intrinsics.checkNotNullExpressionValue(rlRoot, "rlRoot");
                gameUtil.showMenu(rlRoot, this$0.requireActivity(), new CTOneClickListener(this$0, view, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.pauseGame();
                // The language value is read with -1 as the default. Only 1 selects the JP dialog;
                // any other value, including -1 when nothing is stored, selects the CN dialog.
                if (MMKV.h().d(-1L, "keyLanguage") == 1) {
                    showCNBrickSetting = GameUtil.INSTANCE.showJPBrickSetting(this$0.requireContext());
                } else {
                    showCNBrickSetting = GameUtil.INSTANCE.showCNBrickSetting(this$0.requireContext());
                }
                this$0.setDialog(showCNBrickSetting);
                // The dialog call may return null, so the dismiss listener is attached only when a
                // dialog came back.
                if (showCNBrickSetting != null) {
                    showCNBrickSetting.setOnDismissListener(new DialogDismissListener(this$0, 1));
                }
                return;
        }
    }
}
