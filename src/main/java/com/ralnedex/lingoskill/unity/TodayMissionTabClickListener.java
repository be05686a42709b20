/*
 * Holds the views and helpers of one daily-mission popup so that a click on the today tab can pass
 * them, together with the clicked view, to MissionHelper.onTodayMissionTabClicked, which does the
 * work; the listener keeps no state beyond these final references.
 */
package com.ralnedex.lingoskill.unity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The daily-mission popup's "today" tab: selects it and shows today's missions
 * (MissionHelper.onTodayMissionTabClicked). Pending beside MissionHelper, which it calls.
 */
public final class TodayMissionTabClickListener implements View.OnClickListener {
    /**
     * Each field is set once in the constructor and handed on in the same order on every click, so
     * the constructor arguments must line up with the parameter order of
     * MissionHelper.onTodayMissionTabClicked.
     */
    private final ConstraintLayout selectedTab;
    private final ConstraintLayout otherTab;
    private final ConstraintLayout shownLayout;
    private final ConstraintLayout hiddenLayout;
    private final TextView selectedText;
    private final android.content.Context context;
    private final TextView otherText;
    private final MissionHelper helper;
    private final View inflate;
    private final ViewGroup viewGroup;
    private final AudioPlayback2 player;
    private final PopupWindow popupWindow;

    public TodayMissionTabClickListener(ConstraintLayout selectedTab, ConstraintLayout otherTab,
            ConstraintLayout shownLayout, ConstraintLayout hiddenLayout, TextView selectedText,
            android.content.Context context, TextView otherText, MissionHelper helper, View inflate,
            ViewGroup viewGroup, AudioPlayback2 player, PopupWindow popupWindow) {
        this.selectedTab = selectedTab;
        this.otherTab = otherTab;
        this.shownLayout = shownLayout;
        this.hiddenLayout = hiddenLayout;
        this.selectedText = selectedText;
        this.context = context;
        this.otherText = otherText;
        this.helper = helper;
        this.inflate = inflate;
        this.viewGroup = viewGroup;
        this.player = player;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // The clicked view goes last; everything else is passed exactly as captured.
        MissionHelper.onTodayMissionTabClicked(selectedTab, otherTab, shownLayout, hiddenLayout, selectedText, context,
                otherText, helper, inflate, viewGroup, player, popupWindow, view);
    }
}
