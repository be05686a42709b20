/*
 * Runnable that slides a reward banner into the stored LinearLayout when run, using the stored
 * context.
 */
package com.ralnedex.lingoskill.unity;

import android.content.Context;
import android.widget.LinearLayout;

public final class LayoutRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final LinearLayout layout;

    public LayoutRunnable(LinearLayout linearLayout, Context context, int kind) {
        this.kind = kind;
        this.layout = linearLayout;
        this.context = context;
    }

    @Override
    public final void run() {
        // A kind of 0 picks the small banner; every other value picks the regular one.
        switch (kind) {
            case 0:
                MissionHelper.slideInSmallRewardBanner(layout, context);
                return;
            default:
                MissionHelper.slideInRewardBanner(layout, context);
                return;
        }
    }
}
