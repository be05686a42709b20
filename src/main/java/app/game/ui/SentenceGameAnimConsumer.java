/*
 * Drives two steps of the sentence game from numeric ticks. Mode 0 fades revealView in and starts
 * a pulsing fade on pulseImage. Any other mode ends the game through finishGame(true, false).
 */
package app.game.ui;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.ralnedex.lingoskill.ui.SentenceGameFragment;
import com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SentenceGameAnimConsumer implements x7.b_2 {
    public final int mode;
    public final SentenceGameFragment fragment;

    public SentenceGameAnimConsumer(SentenceGameFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        SentenceGameFragment sentenceGameFragment = this.fragment;
        switch (mode) {
            case 0:
                ((Number) obj).longValue();
                androidx.viewbinding.ViewBinding binding = sentenceGameFragment.binding;
                Intrinsics.checkNotNull(binding);
                View view = ((FragmentSentenceGameBinding) binding).revealView;
                // Visibility 4 is INVISIBLE and 0 is VISIBLE. Setting alpha to 0 before making the
                // view visible keeps it from showing at full opacity before the 300 ms fade to 1
                // begins.
                view.setVisibility(4);
                view.setAlpha(0.0f);
                view.setVisibility(0);
                view.animate().alpha(1.0f).setDuration(300L).start();
                androidx.viewbinding.ViewBinding binding2 = sentenceGameFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ImageView imageView = ((FragmentSentenceGameBinding) binding2).pulseImage;
                imageView.setVisibility(4);
                imageView.setAlpha(0.0f);
                imageView.setVisibility(0);
                // Repeat mode 2 is REVERSE, so 4 repeats give 5 runs of 600 ms each, about 3 s in
                // all. The runs go 0.6 to 1, 1 to 0.6, and so on, ending at alpha 1 because the
                // run count is odd.
                ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, View.ALPHA, 0.6f, 1.0f);
                animator.setDuration(600L);
                animator.setRepeatCount(4);
                animator.setRepeatMode(2);
                animator.start();
                break;
            default:
                ((Number) obj).longValue();
                // Both bindings above are checked before use, so mode 0 must only arrive while the
                // fragment's view exists.
                sentenceGameFragment.finishGame(true, false);
                break;
        }
    }
}
