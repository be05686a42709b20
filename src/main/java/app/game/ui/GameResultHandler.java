/*
 * Callbacks for GrammarGameFragment. accept marks the result view as correct, and onResult
 * re-enables the submit button whenever the layout has one, ignoring whether the answer was right.
 */
package app.game.ui;

import com.ralnedex.lingoskill.ui.GrammarGameFragment;

import com.ralnedex.lingoskill.databinding.FragmentGrammarGameBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GameResultHandler implements x7.b_2, BooleanResultCallback {
    public final GrammarGameFragment fragment;

    public GameResultHandler(GrammarGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        ((Number) value).longValue();
        // The fragment's binding must be set when either callback runs; a null binding makes
        // checkNotNull throw.
        FragmentGrammarGameBinding binding = (FragmentGrammarGameBinding) this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.resultView.setCorrect();
    }

    @Override
    public void onResult(boolean correct) {
        FragmentGrammarGameBinding binding = (FragmentGrammarGameBinding) this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        if (binding.submitButton != null) {
            FragmentGrammarGameBinding binding2 = (FragmentGrammarGameBinding) this.fragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.submitButton.setEnabled(true);
        }
    }
}
