/*
 * Handles two kinds of clicks on the gender game screen, chosen by mode. Mode 0 covers the screen
 * root with a blurred snapshot of itself and opens the game menu on top of it. Any other mode
 * opens a brick setting dialog chosen by the stored language key. Both paths read fragment state
 * at click time, so the fragment's binding must still be set when mode 0 runs.
 */
package app.game.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnedex.lingoskill.ui.GenderGameFragment;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.tencent.mmkv.MMKV;

// 내부 책임: GenderGameFragment의 클릭 이벤트 핸들러. 흐린 배경과 함께 메뉴를 표시하거나,
//            학습 언어에 맞는 설정 다이얼로그를 표시한다.
// 외부 관계: GenderGameFragment에서 생성되어 GameUtil.showMenu/showJPBrickSetting/showCNBrickSetting을 호출함.
public final class GenderGameClickListener implements View.OnClickListener {
    /**
     * 0 selects the blur-and-menu path; every other value selects the settings dialog.
     */
    public final int mode;
    public final GenderGameFragment fragment;

    public GenderGameClickListener(final GenderGameFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final GenderGameFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                runtime.KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                final Context context = fragment.requireContext();
                // The overlay is created first but added to the root only after its blurred
                // background is made, so the snapshot taken from the root's drawing cache does not
                // include it.
                final View overlay = util.ViewUtil.createOverlay(context, "a");
                final app.dispatch2.BlurOptions blurOptions = new app.dispatch2.BlurOptions();
                // Blur settings are radius 28 and sampling 2, and the output size is copied from
                // the root's current measured width and height.
                blurOptions.radius = 28;
                blurOptions.sampling = 2;
                final androidx.viewbinding.ViewBinding binding = fragment.binding;
                runtime.KotlinIntrinsics.checkNotNull(binding);
                final ConstraintLayout rlRoot = ((com.ralnedex.lingoskill.databinding.FragmentGenderGameBinding)binding).rlRoot;
                blurOptions.width = rlRoot.getMeasuredWidth();
                blurOptions.height = rlRoot.getMeasuredHeight();
                overlay.setBackground(new BitmapDrawable(util.ViewUtil.prepareCapture(context, rlRoot, true, 524288), util.ViewUtil.blur(rlRoot, rlRoot.getDrawingCache(), blurOptions)));
                rlRoot.addView(overlay);
                final GameUtil instance = GameUtil.INSTANCE;
                final androidx.viewbinding.ViewBinding binding2 = fragment.binding;
                runtime.KotlinIntrinsics.checkNotNull(binding2);
                final ConstraintLayout rlRoot2 = ((com.ralnedex.lingoskill.databinding.FragmentGenderGameBinding)binding2).rlRoot;
                runtime.KotlinIntrinsics.checkNotNullExpressionValue(rlRoot2, "rlRoot");
                // The clicked view is handed on to the menu's listener along with the fragment, so
                // the menu's choice can act on the view that opened it.
                instance.showMenu(rlRoot2, fragment.requireActivity(), new GenderClickListener(fragment, view, 0));
                return;
            }
            default: {
                runtime.KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                final Dialog dialog;
                // Reads the language key with -1 as its default; only a stored 1 picks
                // showJPBrickSetting, so a missing key or any other value falls through to
                // showCNBrickSetting.
                if (MMKV.h().d(-1L, "keyLanguage") == 1L) {
                    dialog = GameUtil.INSTANCE.showJPBrickSetting(fragment.requireContext()).dialog;
                } else {
                    dialog = GameUtil.INSTANCE.showCNBrickSetting(fragment.requireContext()).dialog;
                }
                // The dismiss listener is attached only when a dialog was actually returned.
                if (dialog != null) {
                    dialog.setOnDismissListener(new GameDismissListener(fragment, 4));
                }
                return;
            }
        }
    }
}
