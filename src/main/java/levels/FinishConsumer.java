package levels;

import app.download.GameSentenceLoader;
import app.game.GameSentenceViewModel;
import app.game.ui.SentenceGameConsumer;

import com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding;
import com.ralnedex.lingoskill.object.GameSentence;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.ui.SentenceGameFragment;

import java.util.ArrayList;

/**
 * Runs once SentenceGameFragment.hideQuestionViews has faded the question out and shown the
 * translation. The sentence is right when the placed words read the same as the expected ones,
 * word for word, and the time did not run out first (flag). The result is written for the current
 * sentence; a right one scores and moves the deer on, a wrong one counts towards the six that end
 * the round (and costs a life in finished mode). Then the next button is offered.
 */
public final class FinishConsumer implements x7.b_2 {
    public final SentenceGameFragment fragment;
    public final ArrayList words;
    public final ArrayList selected;
    public final boolean flag;

    public FinishConsumer(SentenceGameFragment fragment, ArrayList words, ArrayList selected, boolean flag) {
        this.fragment = fragment;
        this.words = words;
        this.selected = selected;
        this.flag = flag;
    }

    @Override
    public final void accept(Object o) {
        ((Number) o).longValue();
        // words holds the expected answer parts (SentenceGameFragment.showQuestion); the slot rows'
        // tags hold the parts that the chosen option placed, row by row.
        boolean correct = !this.flag;
        for (int i = 0; correct && i < this.words.size(); i++) {
            Object tag = this.fragment.getSlotViews().get(i).getTag();
            String placed = tag == null ? null : ((Word) tag).getWord();
            String expected = ((Word) this.words.get(i)).getWord();
            correct = placed != null && placed.equals(expected);
        }
        GameSentenceViewModel viewModel = this.fragment.viewModel;
        GameSentence sentence = viewModel.getCurSentence();
        GameSentenceLoader.recordWordResult(sentence.getId(), correct, sentence.getLevelIndex(), false);
        // The finish sheet counts the played sentences by this mark: 1 right, 0 wrong (as the other games' history).
        sentence.setFinishSortIndex(correct ? 1L : 0L);
        FragmentSentenceGameBinding binding = this.fragment.binding;
        if (correct) {
            viewModel.correctCount++;
            binding.tvScore.setText("+" + viewModel.getAnswered());
            this.fragment.showStars(viewModel.correctCount);
        } else {
            viewModel.wrongCount++;
            if (viewModel.finished) {
                binding.ratingStars.removeOneLife();
            }
        }
        if (viewModel.finished) {
            binding.progressBar.setProgress(viewModel.index + 1);
        }
        // Kind 0 shows the next button, whose tap asks for the next sentence.
        new SentenceGameConsumer(this.fragment, 0).accept(0L);
    }
}
