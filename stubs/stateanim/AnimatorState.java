// Stands in for the package-private Tuple of Material's internal StateListAnimator: one state spec and its animator.
package stateanim;

import android.animation.ValueAnimator;

public final class AnimatorState {
    public final int[] specs;
    public final ValueAnimator animator;

    public AnimatorState(int[] specs, ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }
}
