// Stands in for the package-private MotionStrategy of Material's ExtendedFloatingActionButton: told when its animator
// starts, is cancelled and ends.
package motion;

import android.animation.Animator;

public interface AnimationObserver {
    void onStart(Animator animator);

    void onCancel();

    void onEnd();
}
