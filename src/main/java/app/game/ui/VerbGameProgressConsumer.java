/*
 * Receives tick values from a reactive stream, turns each into the remaining time of the verb
 * game's timer, and asks the fragment to redraw the timer text.
 */
package app.game.ui;

import com.ralnedex.lingoskill.ui.VerbGameFragment;

import reactive.ValueConsumer;
import kotlin.jvm.internal.Intrinsics;
import app.game.VerbGameViewModel;

public final class VerbGameProgressConsumer implements ValueConsumer {
    public final VerbGameFragment fragment;

    public VerbGameProgressConsumer(VerbGameFragment verbGameFragment) {
        this.fragment = verbGameFragment;
    }

    @Override // reactive.ValueConsumer
    public final void accept(Object obj) {
        long jLongValue = ((Number) obj).longValue();
        VerbGameFragment verbGameFragment = this.fragment;
        VerbGameViewModel verbGameViewModel = verbGameFragment.viewModel;
        // viewModel is a late-initialized property, so a value arriving before it is set throws
        // UninitializedPropertyAccessException.
        if (verbGameViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Remaining time is timeLimit minus the tick value minus one; with timeLimit 60, value 0
        // gives 59 and value 59 gives 0. The long result is narrowed to int.
        verbGameViewModel.timeLeft = (int) ((verbGameViewModel.timeLimit - jLongValue) - 1);
        verbGameFragment.updateTimerText();
    }
}
