package com.ralnedex.lingoskill.widget.game;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * The ripple of the CT three game's audio button (start()/stop() as RippleView), in that game's colour.
 */
public class CTThreeRippleView extends RippleView {

    public CTThreeRippleView(Context context) {
        super(context);
    }

    public CTThreeRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CTThreeRippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int rippleColor() {
        return Color.parseColor("#FFC93C");
    }
}
