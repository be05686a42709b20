/*
 * Paints a ring in two arcs that meet at the progress point, clockwise from the top, and writes
 * the rounded percentage in the centre of the top-left square that fits the view. Every setter
 * stores its value and requests a redraw; progress is a float clamped into 0..max, so partial
 * steps show.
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
 * A ring that shows progress out of max: the done part in the finished colour, the rest in the unfinished
 * colour, with the percentage in the middle.
 */
public class DonutProgress extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private float progress;
    private int finishedStrokeColor = Color.parseColor("#7ED321");
    private int unfinishedStrokeColor = Color.parseColor("#E5E5E5");

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DonutProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.DKGRAY);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Only positive values are taken, so the divisions by max in onDraw never see zero.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, max));
        invalidate();
    }

    public int getFinishedStrokeColor() {
        return finishedStrokeColor;
    }

    public void setFinishedStrokeColor(int color) {
        this.finishedStrokeColor = color;
        invalidate();
    }

    public int getUnfinishedStrokeColor() {
        return unfinishedStrokeColor;
    }

    public void setUnfinishedStrokeColor(int color) {
        this.unfinishedStrokeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // A tenth of the shorter side, at least 2 px; a 200 px view gives a 20 px stroke and an
        // oval from 10 to 190.
        float stroke = Math.max(2f, size / 10f);
        ringPaint.setStrokeWidth(stroke);
        oval.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        float sweep = 360f * progress / max;
        ringPaint.setColor(unfinishedStrokeColor);
        // The unfinished arc starts where the finished one ends and covers the rest; with progress
        // 30 of 120 the sweep is 90, so grey runs 270 degrees from 3 o'clock and the finished
        // colour 90 degrees from 12 o'clock.
        canvas.drawArc(oval, -90f + sweep, 360f - sweep, false, ringPaint);
        ringPaint.setColor(finishedStrokeColor);
        canvas.drawArc(oval, -90f, sweep, false, ringPaint);
        textPaint.setTextSize(size / 4f);
        // Ascent is negative, so moving the baseline by minus half of descent plus ascent centres
        // the text vertically on the middle.
        float y = size / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        // Progress 30 of 120 prints 25%.
        canvas.drawText(Math.round(100f * progress / max) + "%", size / 2f, y, textPaint);
    }
}
