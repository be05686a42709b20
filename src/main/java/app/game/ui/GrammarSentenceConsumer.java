/*
 * Consumes numeric ticks for the grammar game, with two actions chosen by mode. Mode 0 calls
 * continueGame. Any other mode re-enables both answer options, fades them in and shows the
 * translation of the current sentence.
 */
package app.game.ui;

import com.ralnedex.lingoskill.object.GrammarSent;
import com.ralnedex.lingoskill.ui.GrammarGameFragment;

import androidx.core.view.ViewPropertyAnimatorCompat;
import viewcompat.TransitionHelper;
import androidx.viewbinding.ViewBinding;
import com.ralnedex.lingoskill.databinding.FragmentGrammarGameBinding;
import runtime.KotlinIntrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class GrammarSentenceConsumer implements Consumer {
    public final int mode;
    public final GrammarGameFragment fragment;

    public GrammarSentenceConsumer(GrammarGameFragment grammarGameFragment, int i) {
        this.mode = i;
        this.fragment = grammarGameFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                ((Number) obj).longValue();
                this.fragment.continueGame();
                return;
            default:
                ((Number) obj).longValue();
                GrammarGameFragment grammarGameFragment = this.fragment;
                ViewBinding holder = grammarGameFragment.binding;
                // The binding is read again before each use and must stay non-null throughout, or
                // checkNotNull throws.
                KotlinIntrinsics.checkNotNull(holder);
                ((FragmentGrammarGameBinding) holder).firstOption.setEnabled(true);
                ViewBinding holder2 = grammarGameFragment.binding;
                KotlinIntrinsics.checkNotNull(holder2);
                ((FragmentGrammarGameBinding) holder2).secondOption.setEnabled(true);
                ViewBinding holder3 = grammarGameFragment.binding;
                KotlinIntrinsics.checkNotNull(holder3);
                // Both options animate to full opacity over 400 ms after a 300 ms delay, so each
                // fade finishes about 700 ms after the tick arrives.
                ViewPropertyAnimatorCompat secondAnimator = TransitionHelper.animate(((FragmentGrammarGameBinding) holder3).secondOption);
                secondAnimator.alpha(1.0f);
                secondAnimator.setDuration(400L);
                secondAnimator.setStartDelay(300L);
                secondAnimator.start();
                ViewBinding holder4 = grammarGameFragment.binding;
                KotlinIntrinsics.checkNotNull(holder4);
                ViewPropertyAnimatorCompat firstAnimator = TransitionHelper.animate(((FragmentGrammarGameBinding) holder4).firstOption);
                firstAnimator.alpha(1.0f);
                firstAnimator.setDuration(400L);
                firstAnimator.setStartDelay(300L);
                firstAnimator.start();
                ViewBinding holder5 = grammarGameFragment.binding;
                KotlinIntrinsics.checkNotNull(holder5);
                FragmentGrammarGameBinding grammarGameBinding = (FragmentGrammarGameBinding) holder5;
                GrammarSent grammarSent = grammarGameFragment.curSentence;
                // curSentence must be set before this runs. Otherwise
                // throwUninitializedPropertyAccess throws, and the throw null after it is never
                // reached.
                if (grammarSent != null) {
                    String trans = grammarSent.getTrans();
                    grammarGameBinding.tvTrans.setText(trans);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccess("curSentence");
                    throw null;
                }
        }
    }
}
