/*
 * Holds the twenty views of the verb game layout that callers use, reached by two paths. inflate,
 * then bind, looks each id up in order and throws naming the first one missing. The public
 * constructor takes thirteen views built by a caller and runs bind on p0 first. It keeps the
 * passed views for most fields and copies the other seven from that bind result. On both paths
 * rlRoot is the root itself.
 */
package com.ralnedex.lingoskill.databinding;

import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * View binding of res/layout/fragment_word_verb_game.xml: the views that its callers read, looked up by id.
 */
public final class FragmentWordVerbGameBinding implements ViewBinding {
    /**
     * The view that getRoot returns. It is also what rlRoot holds, on both construction paths.
     */
    private final ConstraintLayout rootView;
    public final TextView answeredText;
    public final View answerPanel;
    public final View backButton;
    public final View bgView;
    /**
     * Found by id in bind, so it is a descendant of the root and never the root itself. The public
     * constructor sets it from p8.
     */
    public final ConstraintLayout container;
    /**
     * In bind, the view found under contentLayout. In the public constructor, the same object as
     * container.
     */
    public final ViewGroup contentLayout;
    public final TextView countdownText;
    public final View helpButton;
    public final ImageView ivResult;
    /**
     * Built by AuxiliaryProgressBinding.bind on the view found under loadingInclude.
     */
    public final AuxiliaryProgressBinding loadingInclude;
    public final ViewGroup optionsContainer;
    public final View optionsRow;
    /**
     * Built by IncludeLayoutBinding.bind, so the panel view needs content and targetView children.
     */
    public final IncludeLayoutBinding panel;
    public final ImageView playPauseIcon;
    /**
     * Never looked up by id. bind casts the root into it, so it equals rootView.
     */
    public final ConstraintLayout rlRoot;
    public final ViewGroup spellLayout;
    public final TextView tenseText;
    public final TextView timerText;
    public final TextView timeText;
    public final TextView tvScore;

    /**
     * Only bind calls this, once every lookup is non-null.
     */
    private FragmentWordVerbGameBinding(ConstraintLayout rootView, TextView answeredText, View answerPanel, View backButton, View bgView, ConstraintLayout container, ViewGroup contentLayout, TextView countdownText, View helpButton, ImageView ivResult, AuxiliaryProgressBinding loadingInclude, ViewGroup optionsContainer, View optionsRow, IncludeLayoutBinding panel, ImageView playPauseIcon, ConstraintLayout rlRoot, ViewGroup spellLayout, TextView tenseText, TextView timerText, TextView timeText, TextView tvScore) {
        this.rootView = rootView;
        this.answeredText = answeredText;
        this.answerPanel = answerPanel;
        this.backButton = backButton;
        this.bgView = bgView;
        this.container = container;
        this.contentLayout = contentLayout;
        this.countdownText = countdownText;
        this.helpButton = helpButton;
        this.ivResult = ivResult;
        this.loadingInclude = loadingInclude;
        this.optionsContainer = optionsContainer;
        this.optionsRow = optionsRow;
        this.panel = panel;
        this.playPauseIcon = playPauseIcon;
        this.rlRoot = rlRoot;
        this.spellLayout = spellLayout;
        this.tenseText = tenseText;
        this.timerText = timerText;
        this.timeText = timeText;
        this.tvScore = tvScore;
    }

    /** Constructor of the inline inflater WordVerbBindingInflater (its views in its order). */
    public FragmentWordVerbGameBinding(ConstraintLayout p0, FrameLayout p1, FrameLayout p2, AuxiliaryProgressBinding p3, ImageView p4, ImageView p5, ImageView p6, ImageView p7, ConstraintLayout p8, TextView p9, TextView p10, TextView p11, TextView p12) {
        // bind runs first, on the same root. So a p0 missing any of the twenty ids makes this
        // constructor throw NullPointerException before any field is assigned.
        FragmentWordVerbGameBinding b = bind(p0);
        // For these thirteen fields the passed views win, and b's lookups of them are dropped.
        // Parameters run in a different order from the fields: p8 goes to container, p12 to
        // timeText.
        this.rootView = p0;
        this.answerPanel = p1;
        this.backButton = p2;
        this.loadingInclude = p3;
        this.ivResult = p4;
        this.playPauseIcon = p5;
        this.bgView = p6;
        this.helpButton = p7;
        this.container = p8;
        this.answeredText = p9;
        this.countdownText = p10;
        this.tenseText = p11;
        this.timeText = p12;
        // The root (p8): the pause menu is added to rlRoot and closed as contentLayout's last child
        // (ClickDispatcher 6), the end's flexbox and the question view live there too.
        this.contentLayout = p8;
        // These seven come from b. Because bind casts its root for rlRoot, rlRoot ends up as p0,
        // the same object as rootView.
        this.optionsContainer = b.optionsContainer;
        this.optionsRow = b.optionsRow;
        this.panel = b.panel;
        this.rlRoot = b.rlRoot;
        this.spellLayout = b.spellLayout;
        this.timerText = b.timerText;
        this.tvScore = b.tvScore;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentWordVerbGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the layout's own root comes back, and LayoutParams are still
        // taken from a non-null parent.
        View root = inflater.inflate(R.layout.fragment_word_verb_game, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWordVerbGameBinding bind(View rootView) {
        // Holds the id under test, so after a break the message names the missing view.
        int id;
        missingId: {
            id = R.id.answeredText;
            // findChildViewById searches below the root only. If the root is not a ViewGroup, this
            // first lookup fails and the error names answeredText.
            TextView answeredText = ViewBindings.findChildViewById(rootView, id);
            if (answeredText == null) {
                break missingId;
            }
            id = R.id.answerPanel;
            View answerPanel = ViewBindings.findChildViewById(rootView, id);
            if (answerPanel == null) {
                break missingId;
            }
            id = R.id.backButton;
            View backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.bgView;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }
            id = R.id.container;
            // The generic result is cast to ConstraintLayout at this assignment, so a different
            // view class under container throws ClassCastException.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            ViewGroup contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.countdownText;
            TextView countdownText = ViewBindings.findChildViewById(rootView, id);
            if (countdownText == null) {
                break missingId;
            }
            id = R.id.helpButton;
            View helpButton = ViewBindings.findChildViewById(rootView, id);
            if (helpButton == null) {
                break missingId;
            }
            id = R.id.ivResult;
            ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
            if (ivResult == null) {
                break missingId;
            }
            id = R.id.loadingInclude;
            View loadingIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (loadingIncludeView == null) {
                break missingId;
            }
            // Built straight after its view is found. A failure inside this binding surfaces
            // before optionsContainer is checked.
            AuxiliaryProgressBinding loadingInclude = AuxiliaryProgressBinding.bind(loadingIncludeView);
            id = R.id.optionsContainer;
            ViewGroup optionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (optionsContainer == null) {
                break missingId;
            }
            id = R.id.optionsRow;
            View optionsRow = ViewBindings.findChildViewById(rootView, id);
            if (optionsRow == null) {
                break missingId;
            }
            id = R.id.panel;
            View panelView = ViewBindings.findChildViewById(rootView, id);
            if (panelView == null) {
                break missingId;
            }
            // If the panel view lacks content or targetView, the exception names that inner id and
            // not panel.
            IncludeLayoutBinding panel = IncludeLayoutBinding.bind(panelView);
            id = R.id.playPauseIcon;
            ImageView playPauseIcon = ViewBindings.findChildViewById(rootView, id);
            if (playPauseIcon == null) {
                break missingId;
            }
            // Not a lookup. A root that is not a ConstraintLayout throws ClassCastException here,
            // after fourteen ids have been found.
            ConstraintLayout rlRoot = (ConstraintLayout) rootView;
            id = R.id.spellLayout;
            ViewGroup spellLayout = ViewBindings.findChildViewById(rootView, id);
            if (spellLayout == null) {
                break missingId;
            }
            id = R.id.tenseText;
            TextView tenseText = ViewBindings.findChildViewById(rootView, id);
            if (tenseText == null) {
                break missingId;
            }
            id = R.id.timerText;
            TextView timerText = ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }
            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            // The root is cast a second time for the first parameter, so rootView and rlRoot are
            // one object.
            return new FragmentWordVerbGameBinding((ConstraintLayout) rootView, answeredText, answerPanel, backButton, bgView, container, contentLayout, countdownText, helpButton, ivResult, loadingInclude, optionsContainer, optionsRow, panel, playPauseIcon, rlRoot, spellLayout, tenseText, timerText, timeText, tvScore);
        }
        // For example, with tenseText absent, id still holds R.id.tenseText and the message ends
        // in id/tenseText.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
