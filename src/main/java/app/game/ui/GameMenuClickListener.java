/*
 * Handles clicks on CTTwoGameFragment controls, with caseId choosing one of three actions. Case 0
 * blurs a snapshot of the root layout into an overlay, pauses playback and shows the game menu.
 * The menu is wired to a GameViewRemoveClickListener, which later removes that overlay. Case 1
 * pauses and opens a brick-setting dialog for the stored language. Any other value loads the next
 * word. All cases need the fragment's binding to be non-null, that is, its view must exist.
 */
package app.game.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.ui.CTTwoGameFragment;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.tencent.mmkv.MMKV;

import dialogs.LoadingDialog;
import com.ralnedex.lingoskill.databinding.FragmentCttwoGameBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GameMenuClickListener implements View.OnClickListener {
    /**
     * 0 opens the menu, 1 opens the settings dialog, and any other value advances to the next
     * word.
     */
    public final int caseId;
    public final CTTwoGameFragment fragment;

    public GameMenuClickListener(CTTwoGameFragment cTTwoGameFragment, int i) {
        this.caseId = i;
        this.fragment = cTTwoGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CTTwoGameFragment cTTwoGameFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(cTTwoGameFragment, "this$0");
                // requireContext throws if the fragment is not attached, so this runs only from
                // live UI clicks.
                Context context = cTTwoGameFragment.requireContext();
                // Blurred overlay placed behind the menu
                View blurView = util.ViewUtil.createView(context, "a");
                G0.F_2 blurFactor = new G0.F_2();
                blurFactor.c = 28;
                blurFactor.d = 2;
                androidx.viewbinding.ViewBinding bindingHolderBinding = cTTwoGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolderBinding);
                ConstraintLayout constraintLayout = ((FragmentCttwoGameBinding) bindingHolderBinding).rlRoot;
                // The overlay's size settings take the root's measured size, so the blurred image
                // matches the layout as last measured.
                blurFactor.a = constraintLayout.getMeasuredWidth();
                blurFactor.b = constraintLayout.getMeasuredHeight();
                // The background is a blurred bitmap made from the root's drawing cache, so the
                // menu appears over a frozen, blurred copy of the game screen.
                blurView.setBackground(new BitmapDrawable(util.ViewUtil.captureBitmap(context, constraintLayout, true, 524288), util.ViewUtil.blurBitmap(constraintLayout, constraintLayout.getDrawingCache(), blurFactor)));
                // Added as the root's last child. GameViewRemoveClickListener relies on this when
                // it removes the last child to close the menu.
                constraintLayout.addView(blurView);
                cTTwoGameFragment.pausePlayer();
                GameUtil gameUtil = GameUtil.INSTANCE;
                androidx.viewbinding.ViewBinding bindingHolderBinding2 = cTTwoGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolderBinding2);
                ConstraintLayout constraintLayout2 = ((FragmentCttwoGameBinding) bindingHolderBinding2).rlRoot;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "rlRoot");
                // The tapped view is handed to the menu's listener, which passes it to
                // ViewUtil.handleClick for one of the menu buttons.
                gameUtil.showMenu(constraintLayout2, cTTwoGameFragment.requireActivity(), new GameViewRemoveClickListener(cTTwoGameFragment, view, 1));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(cTTwoGameFragment, "this$0");
                cTTwoGameFragment.pausePlayer();
                // keyLanguage 1 picks the JP settings. Every other value, including the -1 default
                // when unset, picks the CN settings. The dialog is kept on the fragment.
                cTTwoGameFragment.loadingDialog = MMKV.h().d(-1L, "keyLanguage") == 1 ? GameUtil.INSTANCE.showJPBrickSetting(cTTwoGameFragment.requireContext()) : GameUtil.INSTANCE.showCNBrickSetting(cTTwoGameFragment.requireContext());
                LoadingDialog loadingDialog = cTTwoGameFragment.loadingDialog;
                if (loadingDialog != null) {
                    // Only a non-null dialog gets the dismiss listener, with GameDismissListener
                    // case 3 handling what follows the dismissal.
                    loadingDialog.setOnDismissListener(new GameDismissListener(cTTwoGameFragment, 3));
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(cTTwoGameFragment, "this$0");
                cTTwoGameFragment.loadNextWord();
                break;
        }
    }
}
