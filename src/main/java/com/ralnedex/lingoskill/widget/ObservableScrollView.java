/*
 * Lets one listener follow scrolling: after ScrollView processes each scroll change, the new and
 * old offsets go to whichever ScrollCallbacks was set last, and setting null stops the forwarding.
 */
package com.ralnedex.lingoskill.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A scroll view that reports scroll changes to a callback. */
public class ObservableScrollView extends ScrollView {
    private ScrollCallbacks mCallbacks;

    public interface ScrollCallbacks {
        void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Super runs first, so the view's own scroll handling is complete before the listener sees
        // the change.
        super.onScrollChanged(l, t, oldl, oldt);

        if (mCallbacks != null) {
            mCallbacks.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    public void setCallbacks(ScrollCallbacks listener) {
        mCallbacks = listener;
    }
}
