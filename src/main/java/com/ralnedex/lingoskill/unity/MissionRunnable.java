/*
 * Runnable that starts one of four MissionHelper medal animations on the stored image view, view
 * and helper.
 */
package com.ralnedex.lingoskill.unity;

import android.view.View;
import android.widget.ImageView;

public final class MissionRunnable implements Runnable {
    public final int kind;
    public final MissionHelper helper;
    public final View view;
    public final ImageView imageView;

    public MissionRunnable(ImageView imageView, MissionHelper missionHelper, View view, int kind) {
        this.kind = kind;
        this.imageView = imageView;
        this.helper = missionHelper;
        this.view = view;
    }

    @Override
    public final void run() {
        // A kind of 0 is the login medal, 1 learning time and 2 word star; any other value, not
        // only 3, runs the grammar star animation.
        switch (kind) {
            case 0:
                MissionHelper.animateLoginMedal(imageView, view, helper);
                return;
            case 1:
                MissionHelper.animateLearnTimeMedal(imageView, view, helper);
                return;
            case 2:
                MissionHelper.animateWordStarMedal(imageView, view, helper);
                return;

            default:
                MissionHelper.animateGrammarStarMedal(imageView, view, helper);
                return;
        }
    }
}
