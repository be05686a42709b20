package app.game.ui;

import com.ralnedex.lingoskill.ui.WordSpellGameFragment;

/**
 * Runs 500 ms after a correct spelling (ClickDispatcher kind 11): the card goes back to its place and
 * the next word is shown. The consumed value must be a Number; it is read but not used. kind is kept as
 * passed (callers pass 2).
 */
public final class WordSpellCorrectAction implements x7.b_2<Object> {
    public final WordSpellGameFragment fragment;
    public final int kind;

    public WordSpellCorrectAction(WordSpellGameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        ((Number) obj).longValue();
        if (this.fragment.binding == null) {
            return;
        }
        WordSpellWrongAction.resetCard(this.fragment);
        // Outside a running round (state 0, paused) the next word waits for the resume.
        if (this.fragment.viewModel.state != 0) {
            this.fragment.beginRound(false);
        }
    }
}
