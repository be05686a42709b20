/*
 * Runs one endless ValueAnimator whose value, a phase going from 0 to 2π every two seconds, is
 * stored in shift and triggers a redraw; onDraw fills two sine shapes down to the bottom edge,
 * each in its own colour, the second a quarter turn ahead. start() does nothing while an animator
 * exists, and stop(), also called on detach, cancels and drops it so a later start() builds a
 * fresh one.
 */
package com.ralnedex.lingoskill.widget.game;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Two sine waves that roll across the view once start() is called, until stop() or detach.
 */
public class GameWaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private ValueAnimator animator;
    private float shift;

    public GameWaveView(Context context) {
        this(context, null);
    }

    public GameWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
    }

    public void start() {
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            shift = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops the update listener from invalidating a view that has left the
        // window.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawWave(canvas, shift, Color.parseColor("#664DA4E8"));
        drawWave(canvas, shift + (float) Math.PI / 2, Color.parseColor("#994DA4E8"));
    }

    private void drawWave(Canvas canvas, float phase, int color) {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        // The wave swings an eighth of the height around the middle and one sine period spans the
        // width; points fall every 4 px, so width 400 gives 101 points from x = 0 to 400, and the
        // line to (w, h) closes any gap when the width is not a multiple of 4.
        float amplitude = h / 8f;
        path.reset();
        path.moveTo(0, h);
        for (int x = 0; x <= w; x += 4) {
            float y = h / 2f + amplitude * (float) Math.sin(2 * Math.PI * x / w + phase);
            path.lineTo(x, y);
        }
        path.lineTo(w, h);
        path.close();
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }
}
