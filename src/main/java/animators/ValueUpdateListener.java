/*
 * Receives each frame of a ValueAnimator and writes the frame's current value into a view,
 * choosing the view from the kind and the target object it was built with.
 */
package animators;

import android.animation.ValueAnimator;

import com.ralnedex.lingoskill.databinding.FragmentWordChooseGameBinding;
import com.ralnedex.lingoskill.ui.WordChooseGameFragment;

/**
 * Animator update listener chosen by kind. Kind 4 (DispatchHolder, word-choose countdown end) shows the
 * animated right-answer count in the fragment's scoreText.
 */
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final Object target;

    public ValueUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Every kind, not only 4, takes the word-choose branch, so target must be a
        // WordChooseGameFragment or the cast throws.
        switch (kind) {
            case 4:
            default:
                WordChooseGameFragment fragment = (WordChooseGameFragment) target;
                FragmentWordChooseGameBinding binding = (FragmentWordChooseGameBinding) fragment.binding;
                // When the binding is null, the frame is skipped instead of throwing.
                if (binding != null) {
                    binding.scoreText.setText("+" + animation.getAnimatedValue());
                }
                return;
        }
    }
}
