/*
 * Fills one arrow-shaped path that spans the whole view, repainting it in one of two colours
 * whenever setColor is called; the constructor sets the first colour before any draw.
 */
package com.ralnedex.lingoskill.widget.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The arrow under a sentence that points up at the word to replace; setColor(true) lights it.
 */
public class GrammarArrowReplace extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public GrammarArrowReplace(Context context) {
        this(context, null);
    }

    public GrammarArrowReplace(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GrammarArrowReplace(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        setColor(false);
    }

    public void setColor(boolean highlighted) {
        paint.setColor(Color.parseColor(highlighted ? "#FFC93C" : "#D8D8D8"));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        path.reset();
        // A stem with a head pointing up at the word.
        float stem = w / 6f;
        path.moveTo(w / 2f, 0);
        path.lineTo(w, h / 2f);
        path.lineTo(w / 2f + stem, h / 2f);
        path.lineTo(w / 2f + stem, h);
        path.lineTo(w / 2f - stem, h);
        path.lineTo(w / 2f - stem, h / 2f);
        path.lineTo(0, h / 2f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
