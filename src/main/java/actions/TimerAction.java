package actions;

import android.view.View;

import app.download.PhraseGameHelper;
import app.game.GamePhraseViewModel;
import app.game.ui.BrickBoardConsumer;
import app.game.ui.BrickLevelUpConsumer;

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
 * Runs 400 ms after a brick word has landed in its blank (BrickTimerNode). While a blank of the
 * phrase is still open it does nothing. Once every blank is taken the phrase is answered: the
 * result is written for the current phrase (flag = answered right), a right answer scores a coin
 * and lays one more brick on the wall, and the next phrase follows after a short pause.
 */
public final class TimerAction implements x7.b_2 {
    public final ArrayList blanks;
    public final BrickGameFragment fragment;
    public final boolean flag;

    public TimerAction(ArrayList blanks, BrickGameFragment fragment, boolean flag) {
        this.blanks = blanks;
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final void accept(Object o) {
        ((Number) o).longValue();
        for (Object blank : this.blanks) {
            // OptionClickListener marks a filled blank with the blankDisable tag.
            if (!Boolean.TRUE.equals(((View) blank).getTag(R.id.blankDisable))) {
                return;
            }
        }
        GamePhraseViewModel viewModel = this.fragment.viewModel;
        GamePhrase phrase = viewModel.getCurPhrase();
        PhraseGameHelper.recordPhraseResult(phrase.getId(), this.flag, phrase.getLevelIndex(), false);
        // The finish sheet counts the played phrases by this mark: 1 right, 0 (the default) wrong.
        phrase.setFinishSortIndex(this.flag ? 1L : 0L);
        FragmentBrickGameBinding binding = this.fragment.binding;
        if (this.flag) {
            viewModel.correctCount++;
            binding.tvCoin.setText("+" + viewModel.getCoins());
            new BrickBoardConsumer(this.fragment, 0).accept(0L);
        }
        if (viewModel.locked) {
            binding.progressBar.setProgress(viewModel.index + 1);
        }
        AndroidDisposableKt.addTo(u7.g_2.n(600L, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread())
                .i(new BrickLevelUpConsumer(this.fragment, 0), Functions.ON_ERROR_MISSING), this.fragment.disposables);
    }
}
