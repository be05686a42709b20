/*
 * Click listener that keeps twelve values captured at construction, four layouts, two text views,
 * a context, the helper, an anchor, a container, playback and a popup window, and passes all of
 * them plus the clicked view to MissionHelper.onTodayMissionTabClicked.
 */
package com.ralnedex.lingoskill.unity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PopupClickListener implements View.OnClickListener {
    public final AudioPlayback2 playback;
    public final TextView subtitleView;
    public final TextView titleView;
    public final Context context;
    public final View anchorView;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;
    public final ConstraintLayout fourthLayout;
    public final MissionHelper missionHelper;
    public final PopupWindow popupWindow;
    public final ViewGroup container;

    /**
     * The first TextView parameter becomes titleView and the second becomes subtitleView; they are
     * not next to each other in the list, and since both are TextView, swapping them at a call
     * site would still compile.
     */
    public PopupClickListener(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView, Context context, TextView textView2, MissionHelper missionHelper, View view, ViewGroup viewGroup, AudioPlayback2 audioPlayback, PopupWindow popupWindow) {
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
        this.thirdLayout = constraintLayout3;
        this.fourthLayout = constraintLayout4;
        this.titleView = textView;
        this.context = context;
        this.subtitleView = textView2;
        this.missionHelper = missionHelper;
        this.anchorView = view;
        this.container = viewGroup;
        this.playback = audioPlayback;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Nothing is decided here; every state change happens in onTodayMissionTabClicked, which
        // gets the fields in constructor parameter order followed by the clicked view.
        MissionHelper.onTodayMissionTabClicked(firstLayout, secondLayout, thirdLayout, fourthLayout, titleView, context, subtitleView, missionHelper, anchorView, container, playback, popupWindow, view);
    }
}
