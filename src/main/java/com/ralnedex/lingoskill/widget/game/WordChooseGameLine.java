/*
 * Draws one dashed horizontal line through the vertical middle of the view, across its full width,
 * using a paint that is set up once in the constructor.
 */
package com.ralnedex.lingoskill.widget.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dashed line across the word choose game that the options rest on.
 */
public class WordChooseGameLine extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordChooseGameLine(Context context) {
        this(context, null);
    }

    public WordChooseGameLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordChooseGameLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke width and dash lengths are given in dp and scaled by density: at density 2, the
        // line is 4 px thick, with 16 px dashes and 12 px gaps.
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#80FFFFFF"));
        paint.setStrokeWidth(2 * density);
        paint.setPathEffect(new DashPathEffect(new float[]{8 * density, 6 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line is drawn at half the height, so the view's height only adds equal space above
        // and below it.
        float y = getHeight() / 2f;
        canvas.drawLine(0, y, getWidth(), y, paint);
    }
}
