/*
 * Binds the grammar game layout to typed fields, including two GrammarGameHeaderBinding objects
 * built from the header views with ids audioLayout and includeAudio. bind searches each id below
 * the root in sequence, leaves the labelled block on the first one it cannot find, and throws with
 * that id's resource name. On success it passes everything to the private constructor. Several
 * fields share one view: firstOption and btnContinue come from the same id, as do resetButton and
 * btnHint, and secondOption and btnShuffle. rootParent and optionContainer both hold the root. A
 * listener or visibility change made through one name of a pair therefore shows through the other.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.widget.game.GrammarProgress;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

/**
 * View binding of res/layout/fragment_grammar_game.xml: the views that its callers read, looked up by id.
 */
public final class FragmentGrammarGameBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot. rootParent and optionContainer hold this same object.
     */
    private final ConstraintLayout rootView;
    public final View actionButton;
    /**
     * Built by GrammarGameHeaderBinding.bind from the view with id audioLayout. includeAudio is a
     * separate header from another id.
     */
    public final GrammarGameHeaderBinding audioLayout;
    public final View backgroundView;
    public final View btnContinue;
    public final View btnContinueLearning;
    public final View btnFeedback;
    public final View btnHint;
    public final View btnShuffle;
    public final FrameLayout container;
    public final TextView etQuestion;
    /**
     * The same object as btnContinue, because bind reads both from R.id.btnContinue.
     */
    public final View firstOption;
    public final FrameLayout flBackAll;
    public final GrammarGameHeaderBinding includeAudio;
    public final ImageView ivBackground;
    public final ImageView ivCoin;
    public final ImageView ivStreak;
    public final ImageView ivVolume;
    public final View label;
    public final WordGameLife lifeView;
    public final LinearLayout llStreak;
    public final LinearLayout llTips;
    /**
     * Holds the root view, not the view with id optionContainer. bind looks that view up only to
     * confirm that it exists.
     */
    public final ViewGroup optionContainer;
    public final ViewGroup optionLayout;
    public final ProgressBar progressBar;
    /**
     * The same object as btnHint, because both are read from R.id.btnHint.
     */
    public final View resetButton;
    public final GrammarProgress resultView;
    public final ImageView rewardImage;
    /**
     * The root cast to ConstraintLayout, the same object as rootView.
     */
    public final ConstraintLayout rootParent;
    /**
     * The same object as btnShuffle, because both are read from R.id.btnShuffle.
     */
    public final View secondOption;
    public final View submitButton;
    public final TextView tvStructure;
    public final TextView tvTrans;
    public final TextView tvXP;
    public final View viewMask;
    public final WebView webTipsContent;
    public final ProgressBar xpProgressBar;

    /**
     * Called only from bind. Each argument is stored as given, so fields that share a view simply
     * receive the same reference twice.
     */
    private FragmentGrammarGameBinding(ConstraintLayout rootView, View actionButton, GrammarGameHeaderBinding audioLayout, View backgroundView, View btnContinue, View btnContinueLearning, View btnFeedback, View btnHint, View btnShuffle, FrameLayout container, TextView etQuestion, View firstOption, FrameLayout flBackAll, GrammarGameHeaderBinding includeAudio, ImageView ivBackground, ImageView ivCoin, ImageView ivStreak, ImageView ivVolume, View label, WordGameLife lifeView, LinearLayout llStreak, LinearLayout llTips, ViewGroup optionContainer, ViewGroup optionLayout, ProgressBar progressBar, View resetButton, GrammarProgress resultView, ImageView rewardImage, ConstraintLayout rootParent, View secondOption, View submitButton, TextView tvStructure, TextView tvTrans, TextView tvXP, View viewMask, WebView webTipsContent, ProgressBar xpProgressBar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.audioLayout = audioLayout;
        this.backgroundView = backgroundView;
        this.btnContinue = btnContinue;
        this.btnContinueLearning = btnContinueLearning;
        this.btnFeedback = btnFeedback;
        this.btnHint = btnHint;
        this.btnShuffle = btnShuffle;
        this.container = container;
        this.etQuestion = etQuestion;
        this.firstOption = firstOption;
        this.flBackAll = flBackAll;
        this.includeAudio = includeAudio;
        this.ivBackground = ivBackground;
        this.ivCoin = ivCoin;
        this.ivStreak = ivStreak;
        this.ivVolume = ivVolume;
        this.label = label;
        this.lifeView = lifeView;
        this.llStreak = llStreak;
        this.llTips = llTips;
        this.optionContainer = optionContainer;
        this.optionLayout = optionLayout;
        this.progressBar = progressBar;
        this.resetButton = resetButton;
        this.resultView = resultView;
        this.rewardImage = rewardImage;
        this.rootParent = rootParent;
        this.secondOption = secondOption;
        this.submitButton = submitButton;
        this.tvStructure = tvStructure;
        this.tvTrans = tvTrans;
        this.tvXP = tvXP;
        this.viewMask = viewMask;
        this.webTipsContent = webTipsContent;
        this.xpProgressBar = xpProgressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentGrammarGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached. parent supplies only the layout params unless
        // attachToParent is true, and then parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_grammar_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGrammarGameBinding bind(View rootView) {
        // id tracks the id searched at each step, so the error path can name the view that ended
        // the search.
        int id;
        missingId: {
            id = R.id.actionButton;
            View actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.audioLayout;
            // The header is found as a plain View first, so its absence is reported through the
            // same break as any other id. Only after that is it wrapped in its own binding.
            View audioLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (audioLayoutView == null) {
                break missingId;
            }
            // The header's own bind runs here, before the remaining ids are checked, so any
            // exception it throws leaves this method ahead of later lookups.
            GrammarGameHeaderBinding audioLayout = GrammarGameHeaderBinding.bind(audioLayoutView);
            id = R.id.backgroundView;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }
            id = R.id.btnContinue;
            View btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }
            id = R.id.btnContinueLearning;
            View btnContinueLearning = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueLearning == null) {
                break missingId;
            }
            id = R.id.btnFeedback;
            View btnFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnFeedback == null) {
                break missingId;
            }
            id = R.id.btnHint;
            View btnHint = ViewBindings.findChildViewById(rootView, id);
            if (btnHint == null) {
                break missingId;
            }
            id = R.id.btnShuffle;
            View btnShuffle = ViewBindings.findChildViewById(rootView, id);
            if (btnShuffle == null) {
                break missingId;
            }
            id = R.id.container;
            // The lookup is cast to FrameLayout at this assignment, so a view of another class
            // under this id throws ClassCastException instead of breaking.
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.etQuestion;
            TextView etQuestion = ViewBindings.findChildViewById(rootView, id);
            if (etQuestion == null) {
                break missingId;
            }
            // the judging buttons (Right, Wrong) and the hint, under the names the retry (GrammarSentenceConsumer 1,
            // GrammarGameClickListener 3) uses
            id = R.id.btnContinue;
            // This is the second lookup of R.id.btnContinue in the same tree, so it returns the
            // view already found and cannot fail once the earlier check passed.
            View firstOption = ViewBindings.findChildViewById(rootView, id);
            if (firstOption == null) {
                break missingId;
            }
            id = R.id.flBackAll;
            FrameLayout flBackAll = ViewBindings.findChildViewById(rootView, id);
            if (flBackAll == null) {
                break missingId;
            }
            id = R.id.includeAudio;
            View includeAudioView = ViewBindings.findChildViewById(rootView, id);
            if (includeAudioView == null) {
                break missingId;
            }
            // The same two-step pattern as audioLayout: presence is checked first, then the view
            // is wrapped in a GrammarGameHeaderBinding.
            GrammarGameHeaderBinding includeAudio = GrammarGameHeaderBinding.bind(includeAudioView);
            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }
            id = R.id.ivCoin;
            ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivCoin == null) {
                break missingId;
            }
            id = R.id.ivStreak;
            ImageView ivStreak = ViewBindings.findChildViewById(rootView, id);
            if (ivStreak == null) {
                break missingId;
            }
            id = R.id.ivVolume;
            ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
            if (ivVolume == null) {
                break missingId;
            }
            id = R.id.label;
            View label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            id = R.id.lifeView;
            WordGameLife lifeView = ViewBindings.findChildViewById(rootView, id);
            if (lifeView == null) {
                break missingId;
            }
            id = R.id.llStreak;
            LinearLayout llStreak = ViewBindings.findChildViewById(rootView, id);
            if (llStreak == null) {
                break missingId;
            }
            id = R.id.llTips;
            LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
            if (llTips == null) {
                break missingId;
            }
            id = R.id.optionContainer;
            // This lookup only gates success. In the constructor call below, the optionContainer
            // slot receives the root instead of this view.
            ViewGroup optionContainer = ViewBindings.findChildViewById(rootView, id);
            if (optionContainer == null) {
                break missingId;
            }
            id = R.id.optionLayout;
            ViewGroup optionLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionLayout == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.btnHint;
            // R.id.btnHint is searched again, so resetButton becomes the same object as btnHint
            // and this check repeats the earlier one.
            View resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }
            id = R.id.resultView;
            GrammarProgress resultView = ViewBindings.findChildViewById(rootView, id);
            if (resultView == null) {
                break missingId;
            }
            id = R.id.rewardImage;
            ImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
            if (rewardImage == null) {
                break missingId;
            }
            // rootParent is the root itself, cast rather than searched. A root that is not a
            // ConstraintLayout throws ClassCastException here, before the ids after this point are
            // checked.
            ConstraintLayout rootParent = (ConstraintLayout) rootView;
            id = R.id.btnShuffle;
            // Searched under R.id.btnShuffle, so secondOption and btnShuffle are one view.
            View secondOption = ViewBindings.findChildViewById(rootView, id);
            if (secondOption == null) {
                break missingId;
            }
            id = R.id.submitButton;
            View submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.tvStructure;
            TextView tvStructure = ViewBindings.findChildViewById(rootView, id);
            if (tvStructure == null) {
                break missingId;
            }
            id = R.id.tvTrans;
            TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
            if (tvTrans == null) {
                break missingId;
            }
            id = R.id.tvXP;
            TextView tvXP = ViewBindings.findChildViewById(rootView, id);
            if (tvXP == null) {
                break missingId;
            }
            id = R.id.viewMask;
            View viewMask = ViewBindings.findChildViewById(rootView, id);
            if (viewMask == null) {
                break missingId;
            }
            id = R.id.webTipsContent;
            // The lookup is cast to WebView at this assignment, so the tips content must be a
            // WebView or a subclass of it.
            WebView webTipsContent = ViewBindings.findChildViewById(rootView, id);
            if (webTipsContent == null) {
                break missingId;
            }
            id = R.id.xpProgressBar;
            ProgressBar xpProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (xpProgressBar == null) {
                break missingId;
            }
            // The pause menu goes into the root (GrammarGameClickListener 5) and its close takes the last child of
            // optionContainer (GrammarGameClickListener2): the root, which the first commit's inflater passes twice.
            return new FragmentGrammarGameBinding((ConstraintLayout) rootView, actionButton, audioLayout, backgroundView, btnContinue, btnContinueLearning, btnFeedback, btnHint, btnShuffle, container, etQuestion, firstOption, flBackAll, includeAudio, ivBackground, ivCoin, ivStreak, ivVolume, label, lifeView, llStreak, llTips, (ViewGroup) rootView, optionLayout, progressBar, resetButton, resultView, rewardImage, rootParent, secondOption, submitButton, tvStructure, tvTrans, tvXP, viewMask, webTipsContent, xpProgressBar);
        }
        // Reached only through a break. getResourceName turns id into package:type/name, so the
        // message points at the view that was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
