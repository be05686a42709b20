/*
 * Reacts to values delivered to an x7.b_2 consumer on the gender game screen, with the behavior
 * chosen by mode. Mode 0 fades every option row out. Any other mode restyles the answer view,
 * bumps the view model's round and wrong counters, adds XP for the gender game and reports the
 * current word options with true.
 */
package app.game.ui;

import android.widget.LinearLayout;

import viewmodel.GenderGameViewModel;

import com.ralnedex.lingoskill.databinding.FragmentGenderGameBinding;
import com.ralnedex.lingoskill.object.GameGender;
import com.ralnedex.lingoskill.ui.GenderGameFragment;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;

import kotlin.jvm.internal.Intrinsics;

public final class GenderGameResultConsumer implements x7.b_2 {
    public final int mode;
    public final GenderGameFragment fragment;

    public GenderGameResultConsumer(GenderGameFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void accept(Object value) {
        switch (this.mode) {
            case 0:
                ((Number) value).longValue();
                GenderGameFragment fragment = this.fragment;
                for (LinearLayout linearLayout : (Iterable<LinearLayout>) fragment.optionLayouts) {
                    // Each row's alpha goes to 0 over 300 ms; only alpha changes, so the rows stay
                    // in the layout.
                    linearLayout.animate().alpha(0.0f).setDuration(300).start();
                }
                return;
            default:
                ((Number) value).longValue();

                GenderGameFragment fragment2 = this.fragment;
                androidx.viewbinding.ViewBinding binding = fragment2.binding;
                // A null binding fails here, before any counter changes.
                Intrinsics.checkNotNull(binding);
                ((FragmentGenderGameBinding) binding).answerView.setBackgroundResource(2131230967);
                GenderGameFragment gameGenderFragment = fragment2;
                GenderGameViewModel gameGenderViewModel = gameGenderFragment.viewModel;
                if (gameGenderViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Both counters rise before curWordOptions is checked. If it is null, the
                // exception comes after roundCount and wrongCount have been incremented and the XP
                // has been added.
                gameGenderViewModel.roundCount++;
                gameGenderViewModel.wrongCount++;
                GameUtil gameUtil = GameUtil.INSTANCE;
                Number num1 = GAME.GAME_GENDER;
                Intrinsics.checkNotNullExpressionValue(num1, "GAME_GENDER");
                // Adds 1 XP under the numeric ID held in GAME.GAME_GENDER.
                gameUtil.addXP(1L, num1.longValue());
                GameGender gameGender = gameGenderViewModel.curWordOptions;
                if (gameGender != null) {
                    gameGenderViewModel.updateWordResult(true, gameGender);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("curWordOptions");
                    throw null;
                }
        }

    }
}
