/*
 * Draws three filled rings that grow from the view's centre and fade out, driven by one looping
 * animator. start() creates the animator, whose updates write phase and redraw the view. onDraw
 * turns phase into each ring's radius and alpha. stop() and detaching from the window cancel the
 * animator and clear the rings. Since onDraw draws nothing while the animator is null, isRunning()
 * and the visible rings always agree.
 */
package com.ralnedex.lingoskill.widget.game;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Rings that grow out of the centre and fade while audio plays: start() sets them going, stop() ends them.
 */
public class RippleView extends View {
    /**
     * Each ring is shifted by 1/RINGS of a cycle, so the rings stay evenly spaced across the
     * radius.
     */
    private static final int RINGS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        // This is read once, in the constructor, so a subclass changes the colour by overriding
        // rippleColor().
        paint.setColor(rippleColor());
    }

    protected int rippleColor() {
        return Color.parseColor("#4DA4E8");
    }

    public void start() {
        // A second start() while running returns here, so it never stacks two animators that both
        // drive phase.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Resetting phase and redrawing makes onDraw return early, which wipes the rings at once.
        phase = 0f;
        invalidate();
    }

    public boolean isRunning() {
        return animator != null;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here keeps an endless animator from invalidating a view that is no longer
        // shown.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        int base = paint.getColor() & 0x00FFFFFF;
        for (int i = 0; i < RINGS; i++) {
            // For example, with phase 0.5 the rings get f = 0.5, 0.833 and 0.167, wrapped into [0,
            // 1) by the modulo.
            float f = (phase + (float) i / RINGS) % 1f;
            // Alpha falls from half opacity to zero as a ring grows: f = 0.5 gives (int) 63.75 =
            // 63.
            paint.setColor(base | ((int) (255 * 0.5f * (1f - f)) << 24));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * f, paint);
        }
        // The paint goes back to opaque so getColor() keeps the base colour with full alpha
        // between frames.
        paint.setColor(base | 0xFF000000);
    }
}
