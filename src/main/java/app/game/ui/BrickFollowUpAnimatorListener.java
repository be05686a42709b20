package app.game.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.LinearLayout;

import app.download.PhraseGameHelper;
import app.game.GamePhraseViewModel;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.databinding.FragmentBrickGameBinding;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.ui.BrickGameFragment;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Ends the shake of a wrongly tapped brick option (added by BrickAnimatorListener). The option gets
 * its plain background back and can be tapped again, since its word may belong to a later blank,
 * and one heart drops. When the last heart is gone the phrase counts as answered wrong: the options
 * are locked and the next phrase follows; in a locked round it also costs a life, and the last life
 * ends the round.
 */
public final class BrickFollowUpAnimatorListener extends AnimatorListenerAdapter {
    public final LinearLayout option;
    public final BrickGameFragment fragment;
    public final ArrayList blanks;
    public final ArrayList options;

    public BrickFollowUpAnimatorListener(LinearLayout option, BrickGameFragment fragment, ArrayList blanks, ArrayList options) {
        this.option = option;
        this.fragment = fragment;
        this.blanks = blanks;
        this.options = options;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        FragmentBrickGameBinding binding = this.fragment.binding;
        if (binding == null) {
            return;
        }
        this.option.setBackgroundResource(R.drawable.selector_rect_solid_c);
        this.option.setEnabled(true);
        binding.wrongProgress.reduceOne();
        if (binding.wrongProgress.getReduceIndex() >= 0) {
            return;
        }
        for (Object view : this.options) {
            ((View) view).setEnabled(false);
        }
        GamePhraseViewModel viewModel = this.fragment.viewModel;
        GamePhrase phrase = viewModel.getCurPhrase();
        PhraseGameHelper.recordPhraseResult(phrase.getId(), false, phrase.getLevelIndex(), false);
        // the tries ran out: a mistake of the round (the finish sheet's prompt and its wrong count)
        viewModel.wrongCount++;
        phrase.setFinishSortIndex(0L);
        if (viewModel.locked) {
            binding.lifeProgress.removeOneLife();
            binding.progressBar.setProgress(viewModel.index + 1);
            // A locked round ends with its last life.
            if (binding.lifeProgress.getLives() == 0) {
                this.fragment.showFinishAnimation(false);
                return;
            }
        }
        AndroidDisposableKt.addTo(u7.g_2.n(600L, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread())
                .i(new BrickLevelUpConsumer(this.fragment, 0), Functions.ON_ERROR_MISSING), this.fragment.disposables);
    }
}
