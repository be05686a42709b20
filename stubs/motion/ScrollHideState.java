// Stand-in for HideBottomViewOnScrollBehavior's private running animator (C), cleared by
// app.ui.callback.AnimatorCallback kind 17 when the slide ends.
package motion;

import android.view.View;
import android.view.ViewPropertyAnimator;

public class ScrollHideState<V extends View> {
    public ViewPropertyAnimator C;
}
