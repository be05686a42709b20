/*
 * Runs one of two steps of the word listening game, chosen by variant. Variant 0 moves to the next
 * question. Any other value starts looping animations: the background animations of ivMusic and
 * llMusic, alpha pulses on the two status icons, and a fly-and-shrink animation on each child of
 * the content container. Both branches check the content container first. Every binding access
 * goes through checkNotNull, so the runnable must only run while the fragment's binding is set.
 */
package app.game.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.ralnedex.lingoskill.ui.WordListenGameFragment;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.RndUtil;

import androidx.viewbinding.ViewBinding;
import com.ralnedex.lingoskill.databinding.FragmentWordListenGameBinding;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtil;

public final class WordListenAnimationRunnable implements Runnable {
    public final int variant;
    public final WordListenGameFragment this$0;

    public WordListenAnimationRunnable(WordListenGameFragment wordListenGameFragment, int i) {
        this.variant = i;
        this.this$0 = wordListenGameFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final WordListenGameFragment wordListenGameFragment = this.this$0;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(wordListenGameFragment, "this$0");
                ViewBinding bindingHolder = wordListenGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                // A null container skips nextQuestion quietly instead of failing.
                if (((FragmentWordListenGameBinding) bindingHolder).content.container != null) {
                    wordListenGameFragment.nextQuestion();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(wordListenGameFragment, "this$0");
                ViewBinding bindingHolder2 = wordListenGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                if (((FragmentWordListenGameBinding) bindingHolder2).content.container != null) {
                    AnimationUtil animationUtil = AnimationUtil.INSTANCE;
                    ViewBinding bindingHolder3 = wordListenGameFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder3);
                    ViewUtil.startBackgroundAnimation(((FragmentWordListenGameBinding) bindingHolder3).ivMusic, "getBackground(...)", animationUtil);
                    ViewBinding bindingHolder4 = wordListenGameFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder4);
                    ViewUtil.startBackgroundAnimation(((FragmentWordListenGameBinding) bindingHolder4).llMusic, "getBackground(...)", animationUtil);
                    ViewBinding bindingHolder5 = wordListenGameFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder5);
                    // The right icon's alpha goes 1.0 to 0.3 and back over 1400 ms; the wrong icon
                    // below goes 1.0 to 0.4 over 1200 ms. The different periods make the two
                    // pulses drift out of step.
                    ObjectAnimator objectAnimatorDuration = ObjectAnimator.ofFloat(((FragmentWordListenGameBinding) bindingHolder5).ivStatusRight, "alpha", 1.0f, 0.3f, 1.0f).setDuration(1400L);
                    Intrinsics.checkNotNullExpressionValue(objectAnimatorDuration, "setDuration(...)");
                    objectAnimatorDuration.setRepeatCount(-1);
                    objectAnimatorDuration.setRepeatMode(1);
                    objectAnimatorDuration.start();
                    ViewBinding bindingHolder6 = wordListenGameFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder6);
                    ObjectAnimator objectAnimatorDuration2 = ObjectAnimator.ofFloat(((FragmentWordListenGameBinding) bindingHolder6).ivStatusWrong, "alpha", 1.0f, 0.4f, 1.0f).setDuration(1200L);
                    Intrinsics.checkNotNullExpressionValue(objectAnimatorDuration2, "setDuration(...)");
                    objectAnimatorDuration2.setRepeatCount(-1);
                    objectAnimatorDuration2.setRepeatMode(1);
                    objectAnimatorDuration2.start();
                    ViewBinding bindingHolder7 = wordListenGameFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder7);
                    // The child count is read once, so children added while the loop runs are not
                    // animated.
                    int childCount = ((FragmentWordListenGameBinding) bindingHolder7).content.container.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        ViewBinding bindingHolder8 = wordListenGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder8);
                        View childAt = ((FragmentWordListenGameBinding) bindingHolder8).content.container.getChildAt(i);
                        ViewBinding bindingHolder9 = wordListenGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder9);
                        // height is the distance from the child's top to the container's bottom.
                        // For example, a child at y 100 in a 600 px container gives 500. It then
                        // moves from (-500, -500) through its own place to (500, 500).
                        float height = ((FragmentWordListenGameBinding) bindingHolder9).content.container.getHeight() - childAt.getY();
                        float f = -height;
                        // Scale shrinks from 1 to 0 over the same run. The duration is
                        // producePositive(16, 32) times 100 ms, so each child gets its own period;
                        // a result of 20 gives 2000 ms.
                        ObjectAnimator objectAnimatorDuration3 = ObjectAnimator.ofPropertyValuesHolder(childAt, PropertyValuesHolder.ofFloat("translationX", new float[]{f, 0.0f, height}), PropertyValuesHolder.ofFloat("translationY", new float[]{f, 0.0f, height}), PropertyValuesHolder.ofFloat("scaleX", new float[]{1.0f, 0.0f}), PropertyValuesHolder.ofFloat("scaleY", new float[]{1.0f, 0.0f})).setDuration(RndUtil.INSTANCE.producePositive(16, 32) * 100L);
                        objectAnimatorDuration3.setRepeatCount(-1);
                        objectAnimatorDuration3.setRepeatMode(1);
                        // Decelerate easing slows the motion toward the end of each cycle.
                        objectAnimatorDuration3.setInterpolator(new DecelerateInterpolator());
                        objectAnimatorDuration3.start();
                    }
                }
                break;
        }
    }
}
