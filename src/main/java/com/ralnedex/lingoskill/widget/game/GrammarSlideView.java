/*
 * Draws one rounded bar, its corner radius half its height, whose width is fraction of the view's;
 * fraction stays 1 until a change to visible starts a 300 ms animation that takes it from 0 back
 * to 1.
 */
package com.ralnedex.lingoskill.widget.game;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bar under a key point of a grammar sentence (point_item): when it is made visible it slides in from the
 * left to the word's full width.
 */
public class GrammarSlideView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float fraction = 1f;

    public GrammarSlideView(Context context) {
        this(context, null);
    }

    public GrammarSlideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GrammarSlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#FFC93C"));
    }

    @Override
    public void setVisibility(int visibility) {
        // Read before super changes the visibility, so only a real change from hidden or gone to
        // visible replays the slide; setting VISIBLE again does nothing extra.
        boolean appearing = visibility == VISIBLE && getVisibility() != VISIBLE;
        super.setVisibility(visibility);
        if (appearing) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(300);
            animator.addUpdateListener(a -> {
                fraction = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = getHeight() / 2f;
        // At fraction 0.5 in a 200 by 20 view the bar ends at x = 100 with 10 px corners.
        canvas.drawRoundRect(0, 0, getWidth() * fraction, getHeight(), r, r, paint);
    }
}
