// Stands in for Material's CarouselLayoutManager (Material 1.7 and later; the build has 1.4, the last
// that aapt can read). Its one caller, app.dispatch.DispatchRunnable kind 2, posts Z0() to re-lay out
// the carousel; here that asks the RecyclerView for a new layout pass.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.LinearLayoutManager;

import android.content.Context;

public class CarouselLayoutManager extends LinearLayoutManager {

    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void Z0() {
        requestLayout();
    }
}
