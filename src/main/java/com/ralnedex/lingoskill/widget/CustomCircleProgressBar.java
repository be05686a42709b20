/*
 * Draws a faint full ring and, over it, a white arc from the top whose sweep is the share progress
 * / max of a full turn; setMax and setProgress store their value and request a redraw.
 */
package com.ralnedex.lingoskill.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circle that fills clockwise with the progress (0 to max, 100 by default).
 */
public class CustomCircleProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;

    public CustomCircleProgressBar(Context context) {
        this(context, null);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // A zero or negative max is ignored, which keeps the division in onDraw from being by
        // zero.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring fits the shorter side from the top-left corner; a 120 px view gives a 10 px
        // stroke and an oval from 5 to 115, inset by half a stroke so the line stays inside.
        float size = Math.min(getWidth(), getHeight());
        float stroke = Math.max(2f, size / 12f);
        paint.setStrokeWidth(stroke);
        oval.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        paint.setColor(Color.parseColor("#33FFFFFF"));
        canvas.drawArc(oval, 0f, 360f, false, paint);
        paint.setColor(Color.WHITE);
        // -90 degrees is 12 o'clock; progress 25 of 100 sweeps 360 * 25 / 100 = 90 degrees, to 3
        // o'clock.
        canvas.drawArc(oval, -90f, 360f * progress / max, false, paint);
    }
}
