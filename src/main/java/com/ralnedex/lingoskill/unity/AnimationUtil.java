/*
 * Small view-animation helpers on one shared instance: a fixed pop-in scale, a configurable scale
 * animation, and start and rewind for frame animations. Each animator is started before it is
 * returned, so callers keep the result only to cancel it or attach more listeners.
 */
package com.ralnedex.lingoskill.unity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Arrays;

import runtime.KotlinIntrinsics;

public final class AnimationUtil {

    public static final AnimationUtil INSTANCE = new AnimationUtil();

    private AnimationUtil() {
    }

    /**
     * Scales X and Y together from 0.9 to 1.0 over 400 ms, so the view grows back to full size
     * from nine tenths.
     */
    public final AnimatorSet doScale(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1.0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleXAnimator).with(scaleYAnimator);
        animatorSet.setDuration(400L);
        animatorSet.start();
        return animatorSet;
    }

    /**
     * Rewinds a frame animation to its first frame and then stops it. Any other Drawable type is
     * left alone.
     */
    public final void resetAnim(Drawable drawable) {
        KotlinIntrinsics.checkNotNullParameter(drawable, "drawable");
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            animationDrawable.selectDrawable(0);
            animationDrawable.stop();
        }
    }

    public final void startAnim(Drawable drawable) {
        KotlinIntrinsics.checkNotNullParameter(drawable, "drawable");
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }

    /**
     * Each array lists keyframe values, so {1f, 1.2f, 1f} grows the view by a fifth and brings it
     * back within durationMillis. The arrays are copied before use. The optional listener is added
     * before start(), so it also receives the start event.
     */
    public final ObjectAnimator startScaleAnim(View view, long durationMillis, float[] scaleX, float[] scaleY, Animator.AnimatorListener animatorListener) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        KotlinIntrinsics.checkNotNullParameter(scaleX, "scaleX");
        KotlinIntrinsics.checkNotNullParameter(scaleY, "scaleY");
        ObjectAnimator duration = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("scaleX", Arrays.copyOf(scaleX, scaleX.length)),
                PropertyValuesHolder.ofFloat("scaleY", Arrays.copyOf(scaleY, scaleY.length))
        ).setDuration(durationMillis);
        KotlinIntrinsics.checkNotNullExpressionValue(duration, "setDuration(...)");
        if (animatorListener != null) {
            duration.addListener(animatorListener);
        }
        duration.start();
        return duration;
    }
}
