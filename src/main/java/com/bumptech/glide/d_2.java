package com.bumptech.glide;

import android.content.Context;

/**
 * The app's own dp-to-px and screen-size helpers (R8 moved them into Glide's package; nothing of
 * Glide's). q and the other dp members turn density-independent pixels into pixels for the
 * context's display.
 */
public final class d_2 {
    private d_2() {
    }

    /** dp to px. */
    public static float q(Number dp, Context context) {
        return dp.floatValue() * context.getResources().getDisplayMetrics().density;
    }

    public static float dp2px(Number dp, Context context) {
        return q(dp, context);
    }

    public static float dp(Number dp, Context context) {
        return q(dp, context);
    }

    /** The screen width in px. */
    public static float h(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The screen height in px. */
    public static int g(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
