/*
 * Gives callers typed, final references to the views of the fragment_ctone_game layout. inflate
 * inflates that layout and passes its root to bind, which looks up each required id in a fixed
 * order. bind then either hands every view to the private constructor or throws a
 * NullPointerException naming the first id it could not find. The public constructor takes most
 * views as arguments, but first runs bind on its root p0 and copies from that result the twelve
 * views its parameters lack, so an incomplete tree fails the same way. Via bind, rlRoot and
 * getRoot are one object; via the public constructor they are p1 and p0.
 */
package com.ralnedex.lingoskill.databinding;

import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

/**
 * View binding of res/layout/fragment_ctone_game.xml: the views that its callers read, looked up by id.
 */
public final class FragmentCtoneGameBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind sets it to the view it was given, cast to ConstraintLayout, which
     * from inflate is the inflated layout root; the public constructor sets it to p0.
     */
    private final ConstraintLayout rootView;
    public final View answerAudioView;
    public final View audioView;
    public final View btnSkip;
    public final View buttonA;
    public final View buttonB;
    public final View constAsk;
    public final TextView countdownText;
    public final View delayedView;
    public final View gameArea;
    /**
     * Declared as a ViewGroup rather than a plain View, so callers can add and remove children.
     * bind requires the view at R.id.gameContainer to be a ViewGroup, while the public constructor
     * sets this field to p1.
     */
    public final ViewGroup gameContainer;
    public final View hintView;
    public final ImageView ivBackground;
    public final ImageView ivBtmArc;
    public final ImageView ivDeerAns;
    public final ImageView ivDeerAsk;
    public final ImageView ivGlow;
    public final ImageView ivHint;
    public final ImageView ivTopArc;
    public final View lifeView;
    public final View optionView;
    public final ProgressBar progressBar;
    public final View questionView;
    /**
     * Never looked up by id, so it cannot trigger the not-found path. bind sets it to the root
     * itself, while the public constructor sets it to p1, which need not be the root p0.
     */
    public final ConstraintLayout rlRoot;
    public final TextView scoreText;
    public final View scrollOption;
    public final View slot1;
    public final View slot2;
    public final View slot3;
    public final View submitButton;
    public final View targetView;
    public final TextView timerText;
    /**
     * The only field typed WordGameLife. bind's lookup at R.id.timerView must find that class, and
     * the public constructor takes it as p5.
     */
    public final WordGameLife timerView;
    public final TextView timeText;
    public final TextView tvPrompt;
    public final TextView tvScore;
    public final TextView tvSubtitle;
    public final TextView tvTimer;

    /**
     * Only bind calls this private constructor, after every lookup has succeeded, so no argument
     * is null on that path. It stores its arguments and does no checks of its own.
     */
    private FragmentCtoneGameBinding(ConstraintLayout rootView, View answerAudioView, View audioView, View btnSkip, View buttonA, View buttonB, View constAsk, TextView countdownText, View delayedView, View gameArea, ViewGroup gameContainer, View hintView, ImageView ivBackground, ImageView ivBtmArc, ImageView ivDeerAns, ImageView ivDeerAsk, ImageView ivGlow, ImageView ivHint, ImageView ivTopArc, View lifeView, View optionView, ProgressBar progressBar, View questionView, ConstraintLayout rlRoot, TextView scoreText, View scrollOption, View slot1, View slot2, View slot3, View submitButton, View targetView, TextView timerText, WordGameLife timerView, TextView timeText, TextView tvPrompt, TextView tvScore, TextView tvSubtitle, TextView tvTimer) {
        this.rootView = rootView;
        this.answerAudioView = answerAudioView;
        this.audioView = audioView;
        this.btnSkip = btnSkip;
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.constAsk = constAsk;
        this.countdownText = countdownText;
        this.delayedView = delayedView;
        this.gameArea = gameArea;
        this.gameContainer = gameContainer;
        this.hintView = hintView;
        this.ivBackground = ivBackground;
        this.ivBtmArc = ivBtmArc;
        this.ivDeerAns = ivDeerAns;
        this.ivDeerAsk = ivDeerAsk;
        this.ivGlow = ivGlow;
        this.ivHint = ivHint;
        this.ivTopArc = ivTopArc;
        this.lifeView = lifeView;
        this.optionView = optionView;
        this.progressBar = progressBar;
        this.questionView = questionView;
        this.rlRoot = rlRoot;
        this.scoreText = scoreText;
        this.scrollOption = scrollOption;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.submitButton = submitButton;
        this.targetView = targetView;
        this.timerText = timerText;
        this.timerView = timerView;
        this.timeText = timeText;
        this.tvPrompt = tvPrompt;
        this.tvScore = tvScore;
        this.tvSubtitle = tvSubtitle;
        this.tvTimer = tvTimer;
    }

    /** Constructor of the inline inflater CtoneGameBindingInflater (its views in its order). */
    public FragmentCtoneGameBinding(ConstraintLayout p0, ConstraintLayout p1, FrameLayout p2, FrameLayout p3, FrameLayout p4, WordGameLife p5, ImageView p6, ImageView p7, ImageView p8, ImageView p9, ImageView p10, ImageView p11, ImageView p12, ImageView p13, ImageView p14, ImageView p15, ImageView p16, ProgressBar p17, ConstraintLayout p18, NestedScrollView p19, TextView p20, TextView p21, TextView p22, TextView p23, TextView p24, TextView p25) {
        // bind runs before any field is set, so a p0 tree without any id that bind needs throws
        // here with that id's name, even for ids whose fields come from the parameters. b is used
        // only to copy the twelve views assigned at the end. The fields taken from parameters keep
        // the passed views, which need not be the ones bind finds under the same ids.
        FragmentCtoneGameBinding b = bind(p0);
        // rootView is p0 but rlRoot is p1 here, so getRoot() and rlRoot can be different views,
        // unlike in a binding built by bind.
        this.rootView = p0;
        this.rlRoot = p1;
        this.answerAudioView = p2;
        this.audioView = p3;
        this.btnSkip = p4;
        this.timerView = p5;
        this.ivBackground = p6;
        this.ivBtmArc = p7;
        this.ivDeerAns = p8;
        this.ivDeerAsk = p9;
        this.ivGlow = p10;
        this.ivHint = p11;
        this.ivTopArc = p12;
        this.buttonA = p13;
        this.buttonB = p14;
        this.constAsk = p15;
        this.delayedView = p16;
        this.progressBar = p17;
        // A right answer's star goes into gameArea and resetUi takes it off rlRoot: one view under the two names
        // (the root p18 would draw the stars over the finish panel, which rlRoot holds).
        this.gameArea = p1;
        // The pause menu and the finish panel are added to rlRoot and removed through gameContainer
        // (CTOneClickListener): one view under the two names; the scroll view p19 is not read.
        this.gameContainer = p1;
        this.countdownText = p20;
        this.scoreText = p21;
        this.timeText = p22;
        this.timerText = p23;
        this.tvPrompt = p24;
        this.tvScore = p25;
        // These twelve come from b, so each is the view found by its id under p0; b itself is not
        // kept after this point.
        this.hintView = b.hintView;
        this.lifeView = b.lifeView;
        this.optionView = b.optionView;
        this.questionView = b.questionView;
        this.scrollOption = b.scrollOption;
        this.slot1 = b.slot1;
        this.slot2 = b.slot2;
        this.slot3 = b.slot3;
        this.submitButton = b.submitButton;
        this.targetView = b.targetView;
        this.tvSubtitle = b.tvSubtitle;
        this.tvTimer = b.tvTimer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with attach set to false, so parent only supplies layout parameters;
     * the root is then added by hand when attachToParent is true. parent may be null only when
     * attachToParent is false, since addView is called on it otherwise. The root is added before
     * bind runs, so if bind throws, the inflated views stay in parent.
     */
    public static FragmentCtoneGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ctone_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCtoneGameBinding bind(View rootView) {
        // Set before each lookup so that, after a break, it still holds the id that was not found
        // and the code below the block can name it.
        int id;
        // Lookups run in the order written, and the first null breaks out of the block, skipping
        // the rest; the return at its end is reached only when every view was found. For example,
        // if R.id.answerAudioView is found but R.id.audioView is not, id stays R.id.audioView and
        // the exception message ends in id/audioView.
        missingId: {
            id = R.id.answerAudioView;
            // findChildViewById searches the views below rootView and returns null when the id is
            // not found there.
            View answerAudioView = ViewBindings.findChildViewById(rootView, id);
            if (answerAudioView == null) {
                break missingId;
            }
            id = R.id.audioView;
            View audioView = ViewBindings.findChildViewById(rootView, id);
            if (audioView == null) {
                break missingId;
            }
            id = R.id.btnSkip;
            View btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }
            id = R.id.buttonA;
            View buttonA = ViewBindings.findChildViewById(rootView, id);
            if (buttonA == null) {
                break missingId;
            }
            id = R.id.buttonB;
            View buttonB = ViewBindings.findChildViewById(rootView, id);
            if (buttonB == null) {
                break missingId;
            }
            id = R.id.constAsk;
            View constAsk = ViewBindings.findChildViewById(rootView, id);
            if (constAsk == null) {
                break missingId;
            }
            id = R.id.countdownText;
            // Typed locals such as this TextView receive the found view through a generic return,
            // so a view of the wrong class fails with ClassCastException at the assignment instead
            // of going through the not-found path.
            TextView countdownText = ViewBindings.findChildViewById(rootView, id);
            if (countdownText == null) {
                break missingId;
            }
            id = R.id.delayedView;
            View delayedView = ViewBindings.findChildViewById(rootView, id);
            if (delayedView == null) {
                break missingId;
            }
            id = R.id.gameArea;
            View gameArea = ViewBindings.findChildViewById(rootView, id);
            if (gameArea == null) {
                break missingId;
            }
            id = R.id.gameContainer;
            // The view at R.id.gameContainer must be a ViewGroup; another View class throws
            // ClassCastException here rather than breaking out.
            ViewGroup gameContainer = ViewBindings.findChildViewById(rootView, id);
            if (gameContainer == null) {
                break missingId;
            }
            id = R.id.hintView;
            View hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }
            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }
            id = R.id.ivBtmArc;
            ImageView ivBtmArc = ViewBindings.findChildViewById(rootView, id);
            if (ivBtmArc == null) {
                break missingId;
            }
            id = R.id.ivDeerAns;
            ImageView ivDeerAns = ViewBindings.findChildViewById(rootView, id);
            if (ivDeerAns == null) {
                break missingId;
            }
            id = R.id.ivDeerAsk;
            ImageView ivDeerAsk = ViewBindings.findChildViewById(rootView, id);
            if (ivDeerAsk == null) {
                break missingId;
            }
            id = R.id.ivGlow;
            ImageView ivGlow = ViewBindings.findChildViewById(rootView, id);
            if (ivGlow == null) {
                break missingId;
            }
            id = R.id.ivHint;
            ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
            if (ivHint == null) {
                break missingId;
            }
            id = R.id.ivTopArc;
            ImageView ivTopArc = ViewBindings.findChildViewById(rootView, id);
            if (ivTopArc == null) {
                break missingId;
            }
            id = R.id.lifeView;
            View lifeView = ViewBindings.findChildViewById(rootView, id);
            if (lifeView == null) {
                break missingId;
            }
            id = R.id.optionView;
            View optionView = ViewBindings.findChildViewById(rootView, id);
            if (optionView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.questionView;
            View questionView = ViewBindings.findChildViewById(rootView, id);
            if (questionView == null) {
                break missingId;
            }
            // rlRoot is the root itself, cast rather than looked up, so it can never be absent. A
            // root that is not a ConstraintLayout fails here with ClassCastException, and the same
            // object is passed again as rootView below.
            ConstraintLayout rlRoot = (ConstraintLayout) rootView;
            id = R.id.scoreText;
            TextView scoreText = ViewBindings.findChildViewById(rootView, id);
            if (scoreText == null) {
                break missingId;
            }
            id = R.id.scrollOption;
            View scrollOption = ViewBindings.findChildViewById(rootView, id);
            if (scrollOption == null) {
                break missingId;
            }
            id = R.id.slot1;
            View slot1 = ViewBindings.findChildViewById(rootView, id);
            if (slot1 == null) {
                break missingId;
            }
            id = R.id.slot2;
            View slot2 = ViewBindings.findChildViewById(rootView, id);
            if (slot2 == null) {
                break missingId;
            }
            id = R.id.slot3;
            View slot3 = ViewBindings.findChildViewById(rootView, id);
            if (slot3 == null) {
                break missingId;
            }
            id = R.id.submitButton;
            View submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.targetView;
            View targetView = ViewBindings.findChildViewById(rootView, id);
            if (targetView == null) {
                break missingId;
            }
            id = R.id.timerText;
            TextView timerText = ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }
            id = R.id.timerView;
            // The lookup at R.id.timerView must yield a WordGameLife, the only custom view class
            // this binding checks for.
            WordGameLife timerView = ViewBindings.findChildViewById(rootView, id);
            if (timerView == null) {
                break missingId;
            }
            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.tvPrompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }
            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }
            id = R.id.tvTimer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }
            // Arguments follow the private constructor's parameter order; rootView and rlRoot
            // receive the same object.
            return new FragmentCtoneGameBinding((ConstraintLayout) rootView, answerAudioView, audioView, btnSkip, buttonA, buttonB, constAsk, countdownText, delayedView, gameArea, gameContainer, hintView, ivBackground, ivBtmArc, ivDeerAns, ivDeerAsk, ivGlow, ivHint, ivTopArc, lifeView, optionView, progressBar, questionView, rlRoot, scoreText, scrollOption, slot1, slot2, slot3, submitButton, targetView, timerText, timerView, timeText, tvPrompt, tvScore, tvSubtitle, tvTimer);
        }
        // Reached only through a break, with id naming the failed lookup. getResourceName gives
        // the full package:type/entry name, so the message ends in, for example, id/audioView.
        String resourceName = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of bind and inflate get no compile-time prompt to
        // handle a layout whose ids do not match.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
