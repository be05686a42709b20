package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

/** Checks of a screen as shown: the views a user reads or taps are placed apart, not stacked on each other. */
final class LayoutAsserts {

    private LayoutAsserts() {
    }

    /** Both views show, each with a size, and neither lies over the other. */
    static void apart(View a, View b) {
        Rect ra = onScreen(a);
        Rect rb = onScreen(b);
        assertTrue(ra + " / " + rb, a.isShown() && b.isShown() && !ra.isEmpty() && !rb.isEmpty() && !Rect.intersects(ra, rb));
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
