/*
 * Holds direct references to the views of the word-spell game layout, so callers read fields
 * instead of searching the view tree. inflate creates the layout and passes its root to bind. bind
 * looks up each required id in a fixed order and stops at the first absent one, throwing with that
 * id's resource name. The includeItem, question and topBar views get their own bindings, built
 * from the sub-roots it finds. letterRow is taken from the question binding, and container is the
 * root itself; neither is looked up by id.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.widget.game.GameWaveView;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

/**
 * View binding of res/layout/fragment_word_spell_game.xml: the views that its callers read, looked up by id.
 * letterRow is the question card's answerSlots: the letter keys (GameClickListener2 kind 4) fill the same slots
 * that the check (ClickDispatcher kind 11) reads. container is the root: the first commit's binding takes the
 * root twice, and the pause menu (btnAction) is added to it and closed as its last child (WordSpellGameClickListener).
 */
public final class FragmentWordSpellGameBinding implements ViewBinding {
    /**
     * Returned by getRoot. After bind it is the same object as container.
     */
    private final ConstraintLayout rootView;
    public final ImageView btnAction;
    /**
     * Since this is the root, adding or removing children here changes the view that getRoot
     * returns.
     */
    public final ViewGroup container;
    public final View figureView;
    public final ViewGroup gameContainer;
    /**
     * Built by IncludeItemBinding.bind on the view found under includeItem, so that view must
     * itself contain an itemView child.
     */
    public final IncludeItemBinding includeItem;
    public final View letterGrid;
    /**
     * This field and question.answerSlots are one object, so a child added through either is seen
     * through both.
     */
    public final ViewGroup letterRow;
    public final WordGameLife lifeProgress;
    public final ProgressBar progressBar;
    public final WordSpellQuestionBinding question;
    public final View slidingView;
    public final GameWaveView sparkle;
    /**
     * Built by IncludeLayoutBinding.bind, so the topBar view must hold both a content and a
     * targetView child.
     */
    public final IncludeLayoutBinding topBar;
    public final View trackView;
    public final ImageView wordImage;
    public final View wordView;

    /**
     * Only bind calls this, and only after every id lookup has returned non-null.
     */
    private FragmentWordSpellGameBinding(ConstraintLayout rootView, ImageView btnAction, ViewGroup container, View figureView, ViewGroup gameContainer, IncludeItemBinding includeItem, View letterGrid, ViewGroup letterRow, WordGameLife lifeProgress, ProgressBar progressBar, WordSpellQuestionBinding question, View slidingView, GameWaveView sparkle, IncludeLayoutBinding topBar, View trackView, ImageView wordImage, View wordView) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.container = container;
        this.figureView = figureView;
        this.gameContainer = gameContainer;
        this.includeItem = includeItem;
        this.letterGrid = letterGrid;
        this.letterRow = letterRow;
        this.lifeProgress = lifeProgress;
        this.progressBar = progressBar;
        this.question = question;
        this.slidingView = slidingView;
        this.sparkle = sparkle;
        this.topBar = topBar;
        this.trackView = trackView;
        this.wordImage = wordImage;
        this.wordView = wordView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentWordSpellGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root instead of parent, and a
        // non-null parent still supplies its LayoutParams.
        View root = inflater.inflate(R.layout.fragment_word_spell_game, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWordSpellGameBinding bind(View rootView) {
        // Set just before each lookup, so after a break it still holds the id that was not found.
        int id;
        // Every failed check breaks out of this block to the throw below. Reaching the return
        // means all fifteen lookups succeeded.
        missingId: {
            id = R.id.btnAction;
            // findChildViewById searches the root's children and their descendants, never the root
            // itself. A root that is not a ViewGroup yields null here, so the error names
            // btnAction.
            ImageView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }
            // A cast, not a lookup. A root that is not a ConstraintLayout throws
            // ClassCastException here, once btnAction has been found.
            ViewGroup container = (ConstraintLayout) rootView;
            id = R.id.figureView;
            View figureView = ViewBindings.findChildViewById(rootView, id);
            if (figureView == null) {
                break missingId;
            }
            id = R.id.gameContainer;
            ViewGroup gameContainer = ViewBindings.findChildViewById(rootView, id);
            if (gameContainer == null) {
                break missingId;
            }
            id = R.id.includeItem;
            View includeItemView = ViewBindings.findChildViewById(rootView, id);
            if (includeItemView == null) {
                break missingId;
            }
            // Runs straight after its view is found. If that view lacks itemView, the exception
            // names itemView, because the nested bind throws before this method's id changes.
            IncludeItemBinding includeItem = IncludeItemBinding.bind(includeItemView);
            id = R.id.letterGrid;
            View letterGrid = ViewBindings.findChildViewById(rootView, id);
            if (letterGrid == null) {
                break missingId;
            }
            id = R.id.lifeProgress;
            WordGameLife lifeProgress = ViewBindings.findChildViewById(rootView, id);
            if (lifeProgress == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.question;
            View questionView = ViewBindings.findChildViewById(rootView, id);
            if (questionView == null) {
                break missingId;
            }
            // Built before slidingView is checked, so a failure inside the question binding
            // surfaces before the remaining ids are checked.
            WordSpellQuestionBinding question = WordSpellQuestionBinding.bind(questionView);
            id = R.id.slidingView;
            View slidingView = ViewBindings.findChildViewById(rootView, id);
            if (slidingView == null) {
                break missingId;
            }
            id = R.id.sparkle;
            GameWaveView sparkle = ViewBindings.findChildViewById(rootView, id);
            if (sparkle == null) {
                break missingId;
            }
            id = R.id.topBar;
            View topBarView = ViewBindings.findChildViewById(rootView, id);
            if (topBarView == null) {
                break missingId;
            }
            // A topBar without content or targetView throws here, naming that inner id.
            IncludeLayoutBinding topBar = IncludeLayoutBinding.bind(topBarView);
            id = R.id.trackView;
            View trackView = ViewBindings.findChildViewById(rootView, id);
            if (trackView == null) {
                break missingId;
            }
            id = R.id.wordImage;
            ImageView wordImage = ViewBindings.findChildViewById(rootView, id);
            if (wordImage == null) {
                break missingId;
            }
            id = R.id.wordView;
            View wordView = ViewBindings.findChildViewById(rootView, id);
            if (wordView == null) {
                break missingId;
            }
            // The letterRow argument is question.answerSlots, so two fields share one object. The
            // root is cast again for the first parameter.
            return new FragmentWordSpellGameBinding((ConstraintLayout) rootView, btnAction, container, figureView, gameContainer, includeItem, letterGrid, question.answerSlots, lifeProgress, progressBar, question, slidingView, sparkle, topBar, trackView, wordImage, wordView);
        }
        // Reached only through a break. For example, with figureView absent, id still holds
        // R.id.figureView and the name ends in id/figureView.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
