/*
 * Click listener that hands its stored layout and anchor view, plus the view that was clicked, to
 * one of two MissionHelper handlers chosen by kind.
 */
package com.ralnedex.lingoskill.unity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutClickListener implements View.OnClickListener {
    public final int kind;
    public final View anchorView;
    public final ConstraintLayout layout;

    public LayoutClickListener(ConstraintLayout constraintLayout, View view, int kind) {
        this.kind = kind;
        this.layout = constraintLayout;
        this.anchorView = view;
    }

    @Override
    public final void onClick(View view) {
        // A kind of 0 selects completeMissionFour; every other value, not only 1, selects
        // completeMissionThree.
        switch (kind) {
            case 0:
            MissionHelper.completeMissionFour(layout, anchorView, view);
            return;
            default:
            MissionHelper.completeMissionThree(layout, anchorView, view);
            return;
        }
    }
}
