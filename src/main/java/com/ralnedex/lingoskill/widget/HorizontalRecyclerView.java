/*
 * A RecyclerView that decides on every touch move whether its parent may take over the gesture.
 * Horizontal or equal movement keeps the gesture here, while mostly vertical movement lets the
 * parent intercept. lastX and lastY carry the previous raw screen position from one event to the
 * next.
 */
package com.ralnedex.lingoskill.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalRecyclerView extends RecyclerView {
    private int lastX;
    private int lastY;

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int)ev.getRawX();
        int y = (int)ev.getRawY();
        // getAction is not masked, so pointer actions from a second finger fall through to default
        // and change nothing.
        switch(ev.getAction()) {
            // Action 0 is ACTION_DOWN: record the start point and claim the gesture before the
            // parent can intercept it.
            case 0:
                this.lastX = x;
                this.lastY = y;
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case 1:
            case 3:
            default:
                break;
            // Action 2 is ACTION_MOVE and compares only the step since the previous event.
            // Example: dx=30, dy=10 keeps the gesture; dx=5, dy=-20 hands it to the parent; a tie
            // keeps it.
            case 2:
                int deltaX = x - this.lastX;
                int deltaY = y - this.lastY;
                if (Math.abs(deltaX) >= Math.abs(deltaY)) {
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                }

                this.lastX = x;
                this.lastY = y;
        }

        return super.dispatchTouchEvent(ev);
    }
}
