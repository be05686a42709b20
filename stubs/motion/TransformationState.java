// Stand-in for ExpandableTransformationBehavior's private current animation (v), cleared by
// app.ui.callback.AnimatorCallback kind 15 when it ends.
package motion;

import android.animation.AnimatorSet;

public class TransformationState {
    public AnimatorSet v;
}
