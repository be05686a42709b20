/*
 * Turns numeric ticks into gender game actions chosen by mode: mode 0 calls onAnswerSubmitted with
 * true, mode 1 with false, and any other mode calls loadNextQuestion.
 */
package app.game.ui;

import com.ralnedex.lingoskill.ui.GenderGameFragment;

public final class GenderGameConsumer implements x7.b_2 {
    public final int mode;
    public final GenderGameFragment fragment;

    public GenderGameConsumer(GenderGameFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                ((Number) obj).longValue();
                // The item must be a non-null Number, or the cast throws before the fragment is
                // touched.
                GenderGameFragment.onAnswerSubmitted(this.fragment, true);
                break;
            case 1:
                ((Number) obj).longValue();
                GenderGameFragment.onAnswerSubmitted(this.fragment, false);
                break;
            default:
                ((Number) obj).longValue();
                this.fragment.loadNextQuestion();
                break;
        }
    }
}
