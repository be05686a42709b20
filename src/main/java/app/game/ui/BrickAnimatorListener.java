/*
 * Whenever the stored animator repeats, this listener attaches a follow-up listener to it and
 * hands that listener the container, the fragment and the two lists given at construction. Start,
 * end and cancel do nothing.
 */
package app.game.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.widget.LinearLayout;

import com.ralnedex.lingoskill.ui.BrickGameFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BrickAnimatorListener implements Animator.AnimatorListener {
    public final ObjectAnimator animator;
    public final ArrayList bricks;
    public final LinearLayout container;
    public final BrickGameFragment fragment;
    public final ArrayList views;

    public BrickAnimatorListener(ObjectAnimator objectAnimator, LinearLayout linearLayout, BrickGameFragment brickGameFragment, ArrayList arrayList, ArrayList arrayList2) {
        this.animator = objectAnimator;
        this.container = linearLayout;
        this.fragment = brickGameFragment;
        this.bricks = arrayList;
        this.views = arrayList2;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        // This uses the stored field, not the animator passed in, and fails if the field is null.
        // Each repeat adds one more new BrickFollowUpAnimatorListener, so after three repeats
        // three of them are attached.
        ObjectAnimator objectAnimator = this.animator;
        Intrinsics.checkNotNull(objectAnimator);
        objectAnimator.addListener(new BrickFollowUpAnimatorListener(this.container, this.fragment, this.bricks, this.views));
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
