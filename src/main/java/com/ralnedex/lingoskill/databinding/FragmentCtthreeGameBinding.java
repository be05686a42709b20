/*
 * Gives callers typed references to the views of the fragment_ctthree_game layout. inflate passes
 * the inflated root to bind, which looks up each required id in a fixed order. bind then throws a
 * NullPointerException naming the first id not found, or else builds the binding through the
 * private constructor. rlRoot is the root itself rather than a looked-up view. The views at
 * R.id.ivAudio and R.id.lyAnswer are outside that check: their getters look them up from the root
 * on each call.
 */
package com.ralnedex.lingoskill.databinding;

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
import com.ralnedex.lingoskill.widget.game.CTThreeRippleView;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

/**
 * View binding of res/layout/fragment_ctthree_game.xml: the views that its callers read, looked up by id.
 */
public final class FragmentCtthreeGameBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View answerContainer;
    public final View answerPanel;
    /**
     * Typed as CTThreeRippleView, so bind's lookup at R.id.audioView must find that class or the
     * assignment throws ClassCastException.
     */
    public final CTThreeRippleView audioView;
    public final View btnHint;
    public final View btnShowOptions;
    /**
     * container and optionsContainer are ViewGroups so callers can add or remove children; bind's
     * typed lookups require the views at those ids to be ViewGroups.
     */
    public final ViewGroup container;
    /**
     * A FlexboxLayout from the flexbox library, required under R.id.flexQuestion by the same typed
     * lookup.
     */
    public final FlexboxLayout flexQuestion;
    public final View floatingView;
    public final ImageView ivBackground;
    public final ImageView ivResult;
    public final ImageView ivResultAnim;
    public final View leftSlot;
    public final ProgressBar lifeProgress;
    public final WordGameLife lifeView;
    public final WordGameLife livesView;
    /**
     * The three option rows are LinearLayouts, each required by bind under its own id.
     */
    public final LinearLayout llOption1;
    public final LinearLayout llOption2;
    public final LinearLayout llOption3;
    public final ViewGroup optionsContainer;
    public final ProgressBar progressBar;
    public final View questionLayout;
    public final View rightSlot;
    public final ConstraintLayout rlRoot;
    public final ProgressBar skipProgress;
    public final View topBar;
    public final TextView tvHint;
    public final TextView tvScore;

    /**
     * Only bind calls this private constructor, after every lookup has succeeded, and it copies
     * its arguments without checks.
     */
    private FragmentCtthreeGameBinding(ConstraintLayout rootView, View answerContainer, View answerPanel, CTThreeRippleView audioView, View btnHint, View btnShowOptions, ViewGroup container, FlexboxLayout flexQuestion, View floatingView, ImageView ivBackground, ImageView ivResult, ImageView ivResultAnim, View leftSlot, ProgressBar lifeProgress, WordGameLife lifeView, WordGameLife livesView, LinearLayout llOption1, LinearLayout llOption2, LinearLayout llOption3, ViewGroup optionsContainer, ProgressBar progressBar, View questionLayout, View rightSlot, ConstraintLayout rlRoot, ProgressBar skipProgress, View topBar, TextView tvHint, TextView tvScore) {
        this.rootView = rootView;
        this.answerContainer = answerContainer;
        this.answerPanel = answerPanel;
        this.audioView = audioView;
        this.btnHint = btnHint;
        this.btnShowOptions = btnShowOptions;
        this.container = container;
        this.flexQuestion = flexQuestion;
        this.floatingView = floatingView;
        this.ivBackground = ivBackground;
        this.ivResult = ivResult;
        this.ivResultAnim = ivResultAnim;
        this.leftSlot = leftSlot;
        this.lifeProgress = lifeProgress;
        // CTThreeGameFragment fills and shows the lives as livesView, CTThreeActionConsumer takes one off a wrong
        // answer as lifeView: one row of lives under the two names.
        this.lifeView = livesView;
        this.livesView = livesView;
        this.llOption1 = llOption1;
        this.llOption2 = llOption2;
        this.llOption3 = llOption3;
        this.optionsContainer = optionsContainer;
        this.progressBar = progressBar;
        this.questionLayout = questionLayout;
        this.rightSlot = rightSlot;
        this.rlRoot = rlRoot;
        this.skipProgress = skipProgress;
        this.topBar = topBar;
        this.tvHint = tvHint;
        this.tvScore = tvScore;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The replay speaker icon (R.id.ivAudio) that CTThreeGameFragment shows with the answers. */
    public ImageView getIvAudio() {
        // Not kept in a field: findViewById searches the tree from the root on every call and
        // returns null if no view has that id, a case bind never checks. A view of another class
        // fails with ClassCastException here because of the ImageView return type.
        return rootView.findViewById(R.id.ivAudio);
    }

    /**
     * Inflates without attaching, then adds the root to parent only when attachToParent is true,
     * so parent must be non-null in that case. The root is added before bind runs, so a bind
     * failure leaves it in parent.
     */
    public static FragmentCtthreeGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ctthree_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCtthreeGameBinding bind(View rootView) {
        int id;
        // Lookups run in the written order, from answerContainer to tvScore. The first null leaves
        // the block with id set to that lookup's id, skipping the rest.
        missingId: {
            id = R.id.answerContainer;
            View answerContainer = ViewBindings.findChildViewById(rootView, id);
            if (answerContainer == null) {
                break missingId;
            }
            id = R.id.answerPanel;
            View answerPanel = ViewBindings.findChildViewById(rootView, id);
            if (answerPanel == null) {
                break missingId;
            }
            id = R.id.audioView;
            CTThreeRippleView audioView = ViewBindings.findChildViewById(rootView, id);
            if (audioView == null) {
                break missingId;
            }
            id = R.id.btnHint;
            View btnHint = ViewBindings.findChildViewById(rootView, id);
            if (btnHint == null) {
                break missingId;
            }
            id = R.id.btnShowOptions;
            View btnShowOptions = ViewBindings.findChildViewById(rootView, id);
            if (btnShowOptions == null) {
                break missingId;
            }
            id = R.id.container;
            ViewGroup container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.flexQuestion;
            FlexboxLayout flexQuestion = ViewBindings.findChildViewById(rootView, id);
            if (flexQuestion == null) {
                break missingId;
            }
            id = R.id.floatingView;
            View floatingView = ViewBindings.findChildViewById(rootView, id);
            if (floatingView == null) {
                break missingId;
            }
            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }
            id = R.id.ivResult;
            ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
            if (ivResult == null) {
                break missingId;
            }
            id = R.id.ivResultAnim;
            ImageView ivResultAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivResultAnim == null) {
                break missingId;
            }
            id = R.id.leftSlot;
            View leftSlot = ViewBindings.findChildViewById(rootView, id);
            if (leftSlot == null) {
                break missingId;
            }
            id = R.id.lifeProgress;
            ProgressBar lifeProgress = ViewBindings.findChildViewById(rootView, id);
            if (lifeProgress == null) {
                break missingId;
            }
            // R.id.lifeView and R.id.livesView are looked up separately, and both must be present
            // for bind to return.
            id = R.id.lifeView;
            WordGameLife lifeView = ViewBindings.findChildViewById(rootView, id);
            if (lifeView == null) {
                break missingId;
            }
            id = R.id.livesView;
            WordGameLife livesView = ViewBindings.findChildViewById(rootView, id);
            if (livesView == null) {
                break missingId;
            }
            id = R.id.llOption1;
            LinearLayout llOption1 = ViewBindings.findChildViewById(rootView, id);
            if (llOption1 == null) {
                break missingId;
            }
            id = R.id.llOption2;
            LinearLayout llOption2 = ViewBindings.findChildViewById(rootView, id);
            if (llOption2 == null) {
                break missingId;
            }
            id = R.id.llOption3;
            LinearLayout llOption3 = ViewBindings.findChildViewById(rootView, id);
            if (llOption3 == null) {
                break missingId;
            }
            id = R.id.optionsContainer;
            ViewGroup optionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (optionsContainer == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.questionLayout;
            View questionLayout = ViewBindings.findChildViewById(rootView, id);
            if (questionLayout == null) {
                break missingId;
            }
            id = R.id.rightSlot;
            View rightSlot = ViewBindings.findChildViewById(rootView, id);
            if (rightSlot == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so rlRoot cannot be absent. A root that is
            // not a ConstraintLayout throws ClassCastException here, and the same object is passed
            // as both rootView and rlRoot below.
            ConstraintLayout rlRoot = (ConstraintLayout) rootView;
            id = R.id.skipProgress;
            ProgressBar skipProgress = ViewBindings.findChildViewById(rootView, id);
            if (skipProgress == null) {
                break missingId;
            }
            id = R.id.topBar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }
            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            // Reached only when all lookups succeeded; arguments follow the private constructor's
            // parameter order.
            return new FragmentCtthreeGameBinding((ConstraintLayout) rootView, answerContainer, answerPanel, audioView, btnHint, btnShowOptions, container, flexQuestion, floatingView, ivBackground, ivResult, ivResultAnim, leftSlot, lifeProgress, lifeView, livesView, llOption1, llOption2, llOption3, optionsContainer, progressBar, questionLayout, rightSlot, rlRoot, skipProgress, topBar, tvHint, tvScore);
        }
        // Reached only by a break. For example, when every lookup before R.id.topBar succeeded and
        // that one did not, the message ends in id/topBar.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The answer progress row (R.id.lyAnswer), which AnimatorCallback kind 6 marks correct. */
    public com.ralnedex.lingoskill.widget.game.CTThreeProgress getLyAnswer() {
        // Like getIvAudio, this view is looked up from the root on every call and is not checked
        // by bind, so it can return null. The return type is written fully qualified because the
        // file does not import CTThreeProgress.
        return rootView.findViewById(R.id.lyAnswer);
    }
}
