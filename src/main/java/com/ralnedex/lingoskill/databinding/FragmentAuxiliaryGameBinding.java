/*
 * Holds the root ConstraintLayout of fragment_auxiliary_game and forty-five fields for the game
 * screen's views, so the screen can reach each one without its own lookups. inflate builds the
 * tree and passes it to bind, the only place an instance is created, since the constructor is
 * private. bind looks up forty-four ids in field order, wraps the hintBar view in its own
 * IncludeLayoutBinding and stores the root again as rlRoot. If an id is missing, it throws and
 * names the first one, so a partial binding is never returned.
 */
package com.ralnedex.lingoskill.databinding;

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
import com.ralnedex.lingoskill.widget.game.AuxiliaryProgress;
import com.ralnedex.lingoskill.widget.game.AuxiliaryProgressFinish;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

/**
 * View binding of res/layout/fragment_auxiliary_game.xml: the views that its callers read, looked up by id.
 */
public final class FragmentAuxiliaryGameBinding implements ViewBinding {
    /**
     * The same object as rlRoot; this field backs getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * answerView and auxiliaryProgress share the AuxiliaryProgress class but come from two
     * different ids, and bind requires both.
     */
    public final AuxiliaryProgress answerView;
    public final TextView attemptsText;
    public final AuxiliaryProgress auxiliaryProgress;
    public final View backgroundView;
    /**
     * Many fields are plain View, so for these the id only has to exist; any widget class passes.
     */
    public final View bottomPanel;
    public final View btnExit;
    public final View composeProgressLayout;
    public final View composeResultLayout;
    /**
     * Typed ViewGroup, so whatever sits under the container id must be a ViewGroup or bind throws
     * ClassCastException at that lookup.
     */
    public final ViewGroup container;
    public final View contentLayout;
    public final AuxiliaryProgressFinish correctIndicator;
    public final View correctIndicatorBg;
    public final View gamePanel;
    public final View headerPanel;
    /**
     * heartView and livesView are two separate WordGameLife views under their own ids, and each
     * one is checked on its own.
     */
    public final WordGameLife heartView;
    /**
     * Holds a binding built from the view found under the hintBar id, not a view; read the
     * included layout's views through it.
     */
    public final IncludeLayoutBinding hintBar;
    public final View hintView;
    public final View item1;
    public final View item2;
    public final View item3;
    public final View item4;
    public final View item5;
    public final View item6;
    public final ImageView ivBreadFloor;
    public final ImageView ivBreadMachine;
    public final ImageView ivBreadSteam;
    public final ImageView ivDeerCollection;
    public final ImageView ivPlate;
    public final ImageView ivProgressBtm;
    public final ImageView ivResult;
    public final WordGameLife livesView;
    public final View nextButton;
    public final ProgressBar progressBar;
    public final View resultBackground;
    public final ImageView resultImage;
    public final View resultLayout;
    public final View resultPanel;
    /**
     * Not looked up: bind stores the root itself here, so rlRoot and getRoot return the same
     * ConstraintLayout.
     */
    public final ConstraintLayout rlRoot;
    public final TextView scoreText;
    public final View stageContainer;
    public final View targetView;
    public final View topPanel;
    public final TextView tvComposeCorrect;
    public final TextView tvComposeProgress;
    public final TextView tvScore;

    /**
     * Private, so every instance comes from bind, where each looked-up view has already passed a
     * null check before it reaches here.
     */
    private FragmentAuxiliaryGameBinding(ConstraintLayout rootView, AuxiliaryProgress answerView, TextView attemptsText, AuxiliaryProgress auxiliaryProgress, View backgroundView, View bottomPanel, View btnExit, View composeProgressLayout, View composeResultLayout, ViewGroup container, View contentLayout, AuxiliaryProgressFinish correctIndicator, View correctIndicatorBg, View gamePanel, View headerPanel, WordGameLife heartView, IncludeLayoutBinding hintBar, View hintView, View item1, View item2, View item3, View item4, View item5, View item6, ImageView ivBreadFloor, ImageView ivBreadMachine, ImageView ivBreadSteam, ImageView ivDeerCollection, ImageView ivPlate, ImageView ivProgressBtm, ImageView ivResult, WordGameLife livesView, View nextButton, ProgressBar progressBar, View resultBackground, ImageView resultImage, View resultLayout, View resultPanel, ConstraintLayout rlRoot, TextView scoreText, View stageContainer, View targetView, View topPanel, TextView tvComposeCorrect, TextView tvComposeProgress, TextView tvScore) {
        this.rootView = rootView;
        this.answerView = answerView;
        this.attemptsText = attemptsText;
        this.auxiliaryProgress = auxiliaryProgress;
        this.backgroundView = backgroundView;
        this.bottomPanel = bottomPanel;
        this.btnExit = btnExit;
        this.composeProgressLayout = composeProgressLayout;
        this.composeResultLayout = composeResultLayout;
        this.container = container;
        this.contentLayout = contentLayout;
        this.correctIndicator = correctIndicator;
        this.correctIndicatorBg = correctIndicatorBg;
        this.gamePanel = gamePanel;
        this.headerPanel = headerPanel;
        this.heartView = heartView;
        this.hintBar = hintBar;
        this.hintView = hintView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.ivBreadFloor = ivBreadFloor;
        this.ivBreadMachine = ivBreadMachine;
        this.ivBreadSteam = ivBreadSteam;
        this.ivDeerCollection = ivDeerCollection;
        this.ivPlate = ivPlate;
        this.ivProgressBtm = ivProgressBtm;
        this.ivResult = ivResult;
        this.livesView = livesView;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.resultBackground = resultBackground;
        this.resultImage = resultImage;
        this.resultLayout = resultLayout;
        this.resultPanel = resultPanel;
        this.rlRoot = rlRoot;
        this.scoreText = scoreText;
        this.stageContainer = stageContainer;
        this.targetView = targetView;
        this.topPanel = topPanel;
        this.tvComposeCorrect = tvComposeCorrect;
        this.tvComposeProgress = tvComposeProgress;
        this.tvScore = tvScore;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAuxiliaryGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given only so layout params can be built; attaching happens below, and a
        // true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_auxiliary_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already in parent when bind runs, so if bind throws, the attached tree stays
        // there.
        return bind(root);
    }

    public static FragmentAuxiliaryGameBinding bind(View rootView) {
        // id holds the id being looked up at each step, so a break out of missingId leaves the
        // first missing id for the message. If auxiliaryProgress and tvScore are both absent, only
        // auxiliaryProgress is named, because the search stops there.
        int id;
        missingId: {
            id = R.id.answerView;
            // Assigning the generic result to a concrete class inserts a cast, so a view of
            // another class under this id throws ClassCastException instead of reaching the
            // missing-id message.
            AuxiliaryProgress answerView = ViewBindings.findChildViewById(rootView, id);
            if (answerView == null) {
                break missingId;
            }
            id = R.id.attemptsText;
            TextView attemptsText = ViewBindings.findChildViewById(rootView, id);
            if (attemptsText == null) {
                break missingId;
            }
            id = R.id.auxiliaryProgress;
            AuxiliaryProgress auxiliaryProgress = ViewBindings.findChildViewById(rootView, id);
            if (auxiliaryProgress == null) {
                break missingId;
            }
            id = R.id.backgroundView;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }
            id = R.id.bottomPanel;
            View bottomPanel = ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }
            id = R.id.btnExit;
            View btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }
            id = R.id.composeProgressLayout;
            View composeProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (composeProgressLayout == null) {
                break missingId;
            }
            id = R.id.composeResultLayout;
            View composeResultLayout = ViewBindings.findChildViewById(rootView, id);
            if (composeResultLayout == null) {
                break missingId;
            }
            id = R.id.container;
            ViewGroup container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            View contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.correctIndicator;
            AuxiliaryProgressFinish correctIndicator = ViewBindings.findChildViewById(rootView, id);
            if (correctIndicator == null) {
                break missingId;
            }
            id = R.id.correctIndicatorBg;
            View correctIndicatorBg = ViewBindings.findChildViewById(rootView, id);
            if (correctIndicatorBg == null) {
                break missingId;
            }
            id = R.id.gamePanel;
            View gamePanel = ViewBindings.findChildViewById(rootView, id);
            if (gamePanel == null) {
                break missingId;
            }
            id = R.id.headerPanel;
            View headerPanel = ViewBindings.findChildViewById(rootView, id);
            if (headerPanel == null) {
                break missingId;
            }
            id = R.id.heartView;
            WordGameLife heartView = ViewBindings.findChildViewById(rootView, id);
            if (heartView == null) {
                break missingId;
            }
            id = R.id.hintBar;
            // The included view is checked for null like any other view before it is bound, so
            // IncludeLayoutBinding.bind never receives null from this path.
            View hintBarView = ViewBindings.findChildViewById(rootView, id);
            if (hintBarView == null) {
                break missingId;
            }
            // This binding is built before hintView and the later ids are looked up, so it exists
            // even when a later lookup breaks out and the method throws.
            IncludeLayoutBinding hintBar = IncludeLayoutBinding.bind(hintBarView);
            id = R.id.hintView;
            View hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }
            // The six item views are checked one by one in number order; if item3 is missing,
            // item4 to item6 are never looked up and the message names item3.
            id = R.id.item1;
            View item1 = ViewBindings.findChildViewById(rootView, id);
            if (item1 == null) {
                break missingId;
            }
            id = R.id.item2;
            View item2 = ViewBindings.findChildViewById(rootView, id);
            if (item2 == null) {
                break missingId;
            }
            id = R.id.item3;
            View item3 = ViewBindings.findChildViewById(rootView, id);
            if (item3 == null) {
                break missingId;
            }
            id = R.id.item4;
            View item4 = ViewBindings.findChildViewById(rootView, id);
            if (item4 == null) {
                break missingId;
            }
            id = R.id.item5;
            View item5 = ViewBindings.findChildViewById(rootView, id);
            if (item5 == null) {
                break missingId;
            }
            id = R.id.item6;
            View item6 = ViewBindings.findChildViewById(rootView, id);
            if (item6 == null) {
                break missingId;
            }
            id = R.id.ivBreadFloor;
            ImageView ivBreadFloor = ViewBindings.findChildViewById(rootView, id);
            if (ivBreadFloor == null) {
                break missingId;
            }
            id = R.id.ivBreadMachine;
            ImageView ivBreadMachine = ViewBindings.findChildViewById(rootView, id);
            if (ivBreadMachine == null) {
                break missingId;
            }
            id = R.id.ivBreadSteam;
            ImageView ivBreadSteam = ViewBindings.findChildViewById(rootView, id);
            if (ivBreadSteam == null) {
                break missingId;
            }
            id = R.id.ivDeerCollection;
            ImageView ivDeerCollection = ViewBindings.findChildViewById(rootView, id);
            if (ivDeerCollection == null) {
                break missingId;
            }
            id = R.id.ivPlate;
            ImageView ivPlate = ViewBindings.findChildViewById(rootView, id);
            if (ivPlate == null) {
                break missingId;
            }
            id = R.id.ivProgressBtm;
            ImageView ivProgressBtm = ViewBindings.findChildViewById(rootView, id);
            if (ivProgressBtm == null) {
                break missingId;
            }
            id = R.id.ivResult;
            ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
            if (ivResult == null) {
                break missingId;
            }
            id = R.id.livesView;
            WordGameLife livesView = ViewBindings.findChildViewById(rootView, id);
            if (livesView == null) {
                break missingId;
            }
            id = R.id.nextButton;
            View nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.progressBar;
            // Declared as ProgressBar, so the view under this id must be a ProgressBar or a
            // subclass, or the assignment throws ClassCastException.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.resultBackground;
            View resultBackground = ViewBindings.findChildViewById(rootView, id);
            if (resultBackground == null) {
                break missingId;
            }
            id = R.id.resultImage;
            ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
            if (resultImage == null) {
                break missingId;
            }
            id = R.id.resultLayout;
            View resultLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) {
                break missingId;
            }
            id = R.id.resultPanel;
            View resultPanel = ViewBindings.findChildViewById(rootView, id);
            if (resultPanel == null) {
                break missingId;
            }
            // rlRoot takes the root itself by cast, with no lookup and no change to id, so the
            // missing-view message can never name rlRoot.
            ConstraintLayout rlRoot = (ConstraintLayout) rootView;
            id = R.id.scoreText;
            TextView scoreText = ViewBindings.findChildViewById(rootView, id);
            if (scoreText == null) {
                break missingId;
            }
            id = R.id.stageContainer;
            View stageContainer = ViewBindings.findChildViewById(rootView, id);
            if (stageContainer == null) {
                break missingId;
            }
            id = R.id.targetView;
            View targetView = ViewBindings.findChildViewById(rootView, id);
            if (targetView == null) {
                break missingId;
            }
            id = R.id.topPanel;
            View topPanel = ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) {
                break missingId;
            }
            id = R.id.tvComposeCorrect;
            TextView tvComposeCorrect = ViewBindings.findChildViewById(rootView, id);
            if (tvComposeCorrect == null) {
                break missingId;
            }
            id = R.id.tvComposeProgress;
            TextView tvComposeProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvComposeProgress == null) {
                break missingId;
            }
            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            // rootView is cast again for the root field. Both casts give the same object, so a
            // root of another class already throws ClassCastException at the rlRoot cast above.
            return new FragmentAuxiliaryGameBinding((ConstraintLayout) rootView, answerView, attemptsText, auxiliaryProgress, backgroundView, bottomPanel, btnExit, composeProgressLayout, composeResultLayout, container, contentLayout, correctIndicator, correctIndicatorBg, gamePanel, headerPanel, heartView, hintBar, hintView, item1, item2, item3, item4, item5, item6, ivBreadFloor, ivBreadMachine, ivBreadSteam, ivDeerCollection, ivPlate, ivProgressBtm, ivResult, livesView, nextButton, progressBar, resultBackground, resultImage, resultLayout, resultPanel, rlRoot, scoreText, stageContainer, targetView, topPanel, tvComposeCorrect, tvComposeProgress, tvScore);
        }
        // The message uses the full resource name of the first missing id; with every view present
        // except tvScore, it ends in id/tvScore.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
