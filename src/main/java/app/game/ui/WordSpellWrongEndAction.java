package app.game.ui;

import com.ralnedex.lingoskill.databinding.FragmentWordSpellGameBinding;
import com.ralnedex.lingoskill.ui.WordSpellGameFragment;

/**
 * Runs 1600 ms after a wrong spelling (ClickDispatcher kind 11), after WordSpellWrongAction: with a life
 * left the next word is shown; with the last life gone the round ends like a round without words (keys
 * off, the item slides out, the result shows). The consumed value must be a Number; it is read but not used. kind is kept
 * as passed (callers pass 2).
 */
public final class WordSpellWrongEndAction implements x7.b_2<Object> {
    public final WordSpellGameFragment fragment;
    public final int kind;

    public WordSpellWrongEndAction(WordSpellGameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        ((Number) obj).longValue();
        FragmentWordSpellGameBinding binding = (FragmentWordSpellGameBinding) this.fragment.binding;
        if (binding == null) {
            return;
        }
        if (binding.lifeProgress.getLives() == 0) {
            this.fragment.endRound();
            return;
        }
        if (this.fragment.viewModel.state != 0) {
            this.fragment.beginRound(false);
        }
    }
}
