package listeners;

import android.animation.ValueAnimator;
import android.view.View;

import com.ralnedex.lingoskill.databinding.FragmentGrammarGameBinding;
import com.ralnedex.lingoskill.ui.GrammarGameFragment;

/**
 * Animator update listener that scales a view by the animated value; kind picks the view.
 * Kind 2: the grammar game's reward label (GrammarGameStep grows it from 1 to 2).
 */
public final class ScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ScaleListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float scale = ((Number) animation.getAnimatedValue()).floatValue();
        switch (kind) {
            case 2: {
                View label = ((FragmentGrammarGameBinding) ((GrammarGameFragment) target).binding).label;
                label.setScaleX(scale);
                label.setScaleY(scale);
                return;
            }
            default:
                throw new IllegalStateException("ScaleListener kind " + kind + " is not written");
        }
    }
}
