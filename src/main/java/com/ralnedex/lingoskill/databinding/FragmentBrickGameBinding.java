/*
 * Exposes the brick game screen's panels, bricks, timers, icons, progress widgets and buttons as
 * fields. inflate builds the layout detached, optionally attaches it and calls bind. bind looks up
 * twenty-three required ids and treats the root itself as both container and rlRoot. Both
 * constructors fetch indicatorView and sideView with plain findViewById, so those two may be null.
 * The second constructor stores the views it is given and fills the rest from a fresh bind of the
 * same root, which therefore must hold every required id.
 */
package com.ralnedex.lingoskill.databinding;

import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.widget.game.BrickGameWrongProgress;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

/**
 * View binding of res/layout/fragment_brick_game.xml: the views that its callers read, looked up by id.
 */
public final class FragmentBrickGameBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View bottomPanel;
    /**
     * On the bind path brickContainer and llBricks are found under separate ids; the second
     * constructor sets both to p12, so there they are a single view.
     */
    public final ViewGroup brickContainer;
    public final View btnAction;
    public final View btnOption;
    /**
     * On the bind path both container and rlRoot are the root layout itself, which is how overlays
     * added to the root can later be removed through either name.
     */
    public final ViewGroup container;
    public final FlexboxLayout flexQuestionOptions;
    public final FlexboxLayout flexTop;
    public final ImageView ivClock;
    public final ImageView ivIcon1;
    public final ImageView ivIcon2;
    public final ImageView ivIcon3;
    public final WordGameLife lifeProgress;
    public final LinearLayout llBricks;
    public final View middlePanel;
    public final ProgressBar progressBar;
    public final View resultHint;
    public final View resultHintLeft;
    public final View resultHintRight;
    public final ConstraintLayout rlRoot;
    public final View topPanel;
    public final TextView tvCoin;
    public final TextView tvCountdown;
    public final TextView tvLastTime;
    public final TextView tvTime;
    public final BrickGameWrongProgress wrongProgress;
    /**
     * Optional, unlike the other fields: no constructor checks them, so code reading them must
     * allow for null when the layout lacks these ids.
     */
    public final View indicatorView;
    public final View sideView;

    private FragmentBrickGameBinding(ConstraintLayout rootView, View bottomPanel, ViewGroup brickContainer, View btnAction, View btnOption, ViewGroup container, FlexboxLayout flexQuestionOptions, FlexboxLayout flexTop, ImageView ivClock, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, WordGameLife lifeProgress, LinearLayout llBricks, View middlePanel, ProgressBar progressBar, View resultHint, View resultHintLeft, View resultHintRight, ConstraintLayout rlRoot, View topPanel, TextView tvCoin, TextView tvCountdown, TextView tvLastTime, TextView tvTime, BrickGameWrongProgress wrongProgress) {
        this.rootView = rootView;
        this.bottomPanel = bottomPanel;
        this.brickContainer = brickContainer;
        this.btnAction = btnAction;
        this.btnOption = btnOption;
        this.container = container;
        this.flexQuestionOptions = flexQuestionOptions;
        this.flexTop = flexTop;
        this.ivClock = ivClock;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.lifeProgress = lifeProgress;
        this.llBricks = llBricks;
        this.middlePanel = middlePanel;
        this.progressBar = progressBar;
        this.resultHint = resultHint;
        this.resultHintLeft = resultHintLeft;
        this.resultHintRight = resultHintRight;
        this.rlRoot = rlRoot;
        this.topPanel = topPanel;
        this.tvCoin = tvCoin;
        this.tvCountdown = tvCountdown;
        this.tvLastTime = tvLastTime;
        this.tvTime = tvTime;
        this.wrongProgress = wrongProgress;
        // findViewById returns null when no view in the tree has the id, so a missing id leaves
        // the field null instead of making bind fail.
        this.indicatorView = rootView.findViewById(R.id.indicatorView);
        this.sideView = rootView.findViewById(R.id.sideView);
    }

    /** Constructor of the inline inflater BrickGameBindingFactory (its views in its order). */
    public FragmentBrickGameBinding(ConstraintLayout p0, FrameLayout p1, FlexboxLayout p2, FlexboxLayout p3, WordGameLife p4, ImageView p5, ImageView p6, ImageView p7, ImageView p8, ImageView p9, ImageView p10, ImageView p11, LinearLayout p12, ProgressBar p13, ConstraintLayout p14, TextView p15, TextView p16, TextView p17, TextView p18, BrickGameWrongProgress p19) {
        // bind runs first, so any missing required id throws before a field is set. Its result
        // supplies only container, the three result hints and topPanel. As a full binding, it also
        // repeats the two optional lookups.
        FragmentBrickGameBinding b = bind(p0);
        this.rootView = p0;
        // Arguments map by position: p1 bottomPanel, p2 and p3 the two flexbox rows, p4
        // lifeProgress, p5-p8 clock and three icons, p9 btnAction, p10 btnOption, p11 middlePanel,
        // p12 llBricks, p13 progressBar, p14 rlRoot, p15-p18 coin, countdown, last time and time
        // texts, p19 wrongProgress.
        this.bottomPanel = p1;
        this.flexQuestionOptions = p2;
        this.flexTop = p3;
        this.lifeProgress = p4;
        this.ivClock = p5;
        this.ivIcon1 = p6;
        this.ivIcon2 = p7;
        this.ivIcon3 = p8;
        this.btnAction = p9;
        this.btnOption = p10;
        this.middlePanel = p11;
        this.llBricks = p12;
        this.progressBar = p13;
        // rlRoot is p14 as passed, while bind makes rlRoot the root, so here it equals p0 only
        // when the caller passes the root twice.
        this.rlRoot = p14;
        this.tvCoin = p15;
        this.tvCountdown = p16;
        this.tvLastTime = p17;
        this.tvTime = p18;
        this.wrongProgress = p19;
        this.indicatorView = p0.findViewById(R.id.indicatorView);
        this.sideView = p0.findViewById(R.id.sideView);
        // The wall: the fragment builds its rows under brickContainer, the board consumers read them from
        // llBricks; one view under both names.
        this.brickContainer = p12;
        // b.container is p0 itself, as bind casts the root to fill it, so views added to the root
        // can be removed through this field.
        this.container = b.container;
        this.resultHint = b.resultHint;
        this.resultHintLeft = b.resultHintLeft;
        this.resultHintRight = b.resultHintRight;
        this.topPanel = b.topPanel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBrickGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout root for bind; when attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_brick_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBrickGameBinding bind(View rootView) {
        // id tracks the lookup in progress, so the message after the block names the first
        // required view that was not found.
        int id;
        missingId: {
            id = R.id.bottomPanel;
            View bottomPanel = ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }
            id = R.id.brickContainer;
            ViewGroup brickContainer = ViewBindings.findChildViewById(rootView, id);
            if (brickContainer == null) {
                break missingId;
            }
            id = R.id.btnAction;
            View btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }
            id = R.id.btnOption;
            View btnOption = ViewBindings.findChildViewById(rootView, id);
            if (btnOption == null) {
                break missingId;
            }
            // The pause menu, its blurred backdrop and the finish sheet are added to the root, and
            // BrickGameClickListener2 takes them off "container" again: the root under a second name.
            ViewGroup container = (ConstraintLayout) rootView;
            id = R.id.flexQuestionOptions;
            FlexboxLayout flexQuestionOptions = ViewBindings.findChildViewById(rootView, id);
            if (flexQuestionOptions == null) {
                break missingId;
            }
            id = R.id.flexTop;
            FlexboxLayout flexTop = ViewBindings.findChildViewById(rootView, id);
            if (flexTop == null) {
                break missingId;
            }
            id = R.id.ivClock;
            ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
            if (ivClock == null) {
                break missingId;
            }
            id = R.id.ivIcon1;
            ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon1 == null) {
                break missingId;
            }
            id = R.id.ivIcon2;
            ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon2 == null) {
                break missingId;
            }
            id = R.id.ivIcon3;
            ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon3 == null) {
                break missingId;
            }
            id = R.id.lifeProgress;
            WordGameLife lifeProgress = ViewBindings.findChildViewById(rootView, id);
            if (lifeProgress == null) {
                break missingId;
            }
            id = R.id.llBricks;
            LinearLayout llBricks = ViewBindings.findChildViewById(rootView, id);
            if (llBricks == null) {
                break missingId;
            }
            id = R.id.middlePanel;
            View middlePanel = ViewBindings.findChildViewById(rootView, id);
            if (middlePanel == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.resultHint;
            View resultHint = ViewBindings.findChildViewById(rootView, id);
            if (resultHint == null) {
                break missingId;
            }
            id = R.id.resultHintLeft;
            View resultHintLeft = ViewBindings.findChildViewById(rootView, id);
            if (resultHintLeft == null) {
                break missingId;
            }
            id = R.id.resultHintRight;
            View resultHintRight = ViewBindings.findChildViewById(rootView, id);
            if (resultHintRight == null) {
                break missingId;
            }
            // No lookup or null check is needed: rlRoot is the root, the same object as container.
            // If the root is not a ConstraintLayout, the earlier cast for container already throws
            // ClassCastException after the first four lookups have succeeded.
            ConstraintLayout rlRoot = (ConstraintLayout) rootView;
            id = R.id.topPanel;
            View topPanel = ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) {
                break missingId;
            }
            id = R.id.tvCoin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }
            id = R.id.tvCountdown;
            TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdown == null) {
                break missingId;
            }
            id = R.id.tvLastTime;
            TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLastTime == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.wrongProgress;
            BrickGameWrongProgress wrongProgress = ViewBindings.findChildViewById(rootView, id);
            if (wrongProgress == null) {
                break missingId;
            }
            // Arguments are passed in the order of the private constructor's parameters, which
            // differs from the lookup order because container and rlRoot come from the root.
            return new FragmentBrickGameBinding((ConstraintLayout) rootView, bottomPanel, brickContainer, btnAction, btnOption, container, flexQuestionOptions, flexTop, ivClock, ivIcon1, ivIcon2, ivIcon3, lifeProgress, llBricks, middlePanel, progressBar, resultHint, resultHintLeft, resultHintRight, rlRoot, topPanel, tvCoin, tvCountdown, tvLastTime, tvTime, wrongProgress);
        }
        // For example, if only tvTime is absent, twenty-one lookups have succeeded first, and the
        // message carries the tvTime resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
