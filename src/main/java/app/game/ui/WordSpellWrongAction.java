package app.game.ui;

import com.ralnedex.lingoskill.databinding.FragmentWordSpellGameBinding;
import com.ralnedex.lingoskill.databinding.WordSpellQuestionBinding;
import com.ralnedex.lingoskill.ui.WordSpellGameFragment;

/**
 * Runs 1200 ms after a wrong spelling (ClickDispatcher kind 11), once the correct characters have been
 * shown: the card loses its wrong background and slides back to its place. The consumed value must be a
 * Number; it is read but not used. kind is kept as passed (callers pass 2).
 */
public final class WordSpellWrongAction implements x7.b_2<Object> {
    public final WordSpellGameFragment fragment;
    public final int kind;

    public WordSpellWrongAction(WordSpellGameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        ((Number) obj).longValue();
        if (this.fragment.binding == null) {
            return;
        }
        resetCard(this.fragment);
    }

    /** Undoes the check's card move (translationY) and result background. */
    static void resetCard(WordSpellGameFragment fragment) {
        WordSpellQuestionBinding question = ((FragmentWordSpellGameBinding) fragment.binding).question;
        question.card.setBackground(null);
        question.card.animate().translationY(0f).setDuration(300L).start();
    }
}
