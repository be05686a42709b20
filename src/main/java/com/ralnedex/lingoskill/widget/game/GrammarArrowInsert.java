package com.ralnedex.lingoskill.widget.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The small arrow under a sentence that points up at the gap where a word goes in; setColor(true) lights it.
 */
public class GrammarArrowInsert extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public GrammarArrowInsert(Context context) {
        this(context, null);
    }

    public GrammarArrowInsert(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GrammarArrowInsert(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // A caret pointing up at the gap.
        path.moveTo(w / 2f, 0);
        path.lineTo(w, h);
        path.lineTo(0, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
