/*
 * Handles a numeric value delivered through accept for a GrammarGameFragment: mode 0 calls the
 * fragment's onTimerEnd, and any other mode asks its sentenceView to show answer feedback.
 */
package app.game.ui;

import com.ralnedex.lingoskill.ui.GrammarGameFragment;

public final class GrammarGameAction implements x7.b_2 {
    public final int mode;
    public final GrammarGameFragment fragment;

    public GrammarGameAction(GrammarGameFragment grammarGameFragment, int i) {
        this.mode = i;
        this.fragment = grammarGameFragment;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted tick value itself is not used
        switch (mode) {
            // The cast still runs, so a null or non-Number value throws before the fragment is
            // touched.
            case 0:
                ((Number) obj).longValue();
                this.fragment.onTimerEnd();
                return;
            default:
                ((Number) obj).longValue();
                GrammarGameFragment grammarGameFragment = this.fragment;
                GrammarSentenceView finishHelper = grammarGameFragment.sentenceView;
                // With no sentenceView nothing happens; otherwise feedback gets a new
                // GameResultHandler for this fragment and the flag true.
                if (finishHelper != null) {
                    finishHelper.showAnswerFeedback(new GameResultHandler(grammarGameFragment), true);
                    return;
                }
                return;
        }
    }
}
