/*
 * A View that draws one straight line through its centre, horizontal or vertical, using the
 * colour, stroke width and orientation read once from styled attributes in the two-argument
 * constructor.
 */
package com.ralnedex.lingoskill.widget;

import resources.DividerStyleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DividerView extends View {

    public static int ORIENTATION_VERTICAL = 1;
    public static int ORIENTATION_HORIZONTAL = 0;

    private Paint mPaint;

    private int orientation;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    // Attributes are read by index into DividerStyleable.DIVIDER_ATTRS, so indexes 0 to 4 must
    // stay in step with that array's order.
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, DividerStyleable.DIVIDER_ATTRS, 0, 0);
        int lineWidth;
        int lineColor;
        try {
            a.getDimensionPixelSize(1, 5);
            a.getDimensionPixelSize(2, 5);
            lineWidth = a.getDimensionPixelSize(3, 3);

            // The default colour is opaque black and the default orientation is horizontal (0).
            // Any other stored orientation value draws vertically in onDraw.
            lineColor = a.getColor(0, 0xFF000000);
            orientation = a.getInt(4, ORIENTATION_HORIZONTAL);
        } finally {
            // Recycled in finally, so the TypedArray is released even if one of the reads throws.
            a.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(lineColor);
        mPaint.setStyle(Paint.Style.STROKE);//设置画笔的样式为空心
        mPaint.setStrokeWidth(lineWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A horizontal line spans the full width at half height; for example, a view 40 pixels
        // tall draws at y=20.
        if (orientation == ORIENTATION_HORIZONTAL) {
            canvas.drawLine(0, getHeight() * 0.5f, getWidth(), getHeight() * 0.5f, mPaint);
        } else {
            canvas.drawLine(getWidth() * 0.5f, 0, getWidth() * 0.5f, getHeight(), mPaint);
        }
    }
}
