/*
 * Gives the gender game's code typed references to the views of its layout, so nothing has to look
 * them up by id again. inflate builds the layout without attaching it, adds it to parent itself
 * when asked, then passes the root to bind. bind checks the required ids one after another and
 * leaves the labelled block at the first one it cannot find, so the exception names exactly that
 * id. When every id is found, bind calls the private constructor. The root ConstraintLayout is
 * stored three times, as rootView, container and rlRoot. btnAction is the one field the
 * constructor finds itself.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.widget.game.GenderProgressBar;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

/**
 * View binding of res/layout/fragment_gender_game.xml: the views that its callers read, looked up by id.
 */
public final class FragmentGenderGameBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. container and rlRoot point at this same
     * object, so adding a child through either name changes this view.
     */
    private final ConstraintLayout rootView;
    public final View answerView;
    public final View btnAnswer;
    /** The pause-menu button (id btnAction, as the game's inflater GenderGameBindingInflater and Brick's menu name it). */
    public final View btnAction;
    public final View btnJapanese;
    public final View cardWord;
    public final ViewGroup container;
    public final FlexboxLayout flexTop;
    public final WordGameLife lifeView;
    public final View option1;
    public final View option2;
    public final View option3;
    public final View optionsContainer;
    public final ProgressBar progressBar;
    public final WordGameLife ring;
    public final ConstraintLayout rlRoot;
    public final ProgressBar roundProgress;
    public final GenderProgressBar scoreProgress;
    public final View slideView;
    public final View statusLayout;
    public final TextView tvArticle;
    public final TextView tvScore;

    /**
     * Only bind calls this constructor, and it passes every view already checked non-null. The
     * arguments are stored in the order bind passes them and are not copied.
     */
    private FragmentGenderGameBinding(ConstraintLayout rootView, View answerView, View btnAnswer, View btnJapanese, View cardWord, ViewGroup container, FlexboxLayout flexTop, WordGameLife lifeView, View option1, View option2, View option3, View optionsContainer, ProgressBar progressBar, WordGameLife ring, ConstraintLayout rlRoot, ProgressBar roundProgress, GenderProgressBar scoreProgress, View slideView, View statusLayout, TextView tvArticle, TextView tvScore) {
        this.rootView = rootView;
        this.answerView = answerView;
        this.btnAnswer = btnAnswer;
        this.btnJapanese = btnJapanese;
        this.cardWord = cardWord;
        this.container = container;
        this.flexTop = flexTop;
        this.lifeView = lifeView;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.optionsContainer = optionsContainer;
        this.progressBar = progressBar;
        this.ring = ring;
        this.rlRoot = rlRoot;
        this.roundProgress = roundProgress;
        this.scoreProgress = scoreProgress;
        this.slideView = slideView;
        this.statusLayout = statusLayout;
        this.tvArticle = tvArticle;
        this.tvScore = tvScore;
        // btnAction is looked up here with findViewById rather than in bind, so no missing-id
        // check covers it. It is null when no view in the tree carries R.id.btnAction, and callers
        // that use it must allow for that.
        this.btnAction = rootView.findViewById(R.id.btnAction);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing parent with attachToRoot false lets the inflater build the root's layout params from
     * parent while this method decides whether to attach. With attachToParent true, parent must be
     * non-null or addView throws.
     */
    public static FragmentGenderGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gender_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGenderGameBinding bind(View rootView) {
        // id always holds the id being searched at that step, so after a break it names the view
        // that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block. The block ends in a return, so the
        // code after it runs only on a miss.
        missingId: {
            id = R.id.answerView;
            // findChildViewById searches below the root and returns null when no descendant has
            // the id, and each check below turns that null into a break.
            View answerView = ViewBindings.findChildViewById(rootView, id);
            if (answerView == null) {
                break missingId;
            }
            id = R.id.btnAnswer;
            View btnAnswer = ViewBindings.findChildViewById(rootView, id);
            if (btnAnswer == null) {
                break missingId;
            }
            id = R.id.btnJapanese;
            View btnJapanese = ViewBindings.findChildViewById(rootView, id);
            if (btnJapanese == null) {
                break missingId;
            }
            id = R.id.cardWord;
            View cardWord = ViewBindings.findChildViewById(rootView, id);
            if (cardWord == null) {
                break missingId;
            }
            // The pause menu, its blur and the result page are added to rlRoot and GenderClickListener removes
            // them from container: the same view under two names.
            ViewGroup container = (ViewGroup) rootView;
            id = R.id.flexTop;
            // The generic lookup is cast to FlexboxLayout at this assignment, so a view of another
            // class under this id throws ClassCastException here instead of breaking.
            FlexboxLayout flexTop = ViewBindings.findChildViewById(rootView, id);
            if (flexTop == null) {
                break missingId;
            }
            id = R.id.lifeView;
            WordGameLife lifeView = ViewBindings.findChildViewById(rootView, id);
            if (lifeView == null) {
                break missingId;
            }
            id = R.id.option1;
            View option1 = ViewBindings.findChildViewById(rootView, id);
            if (option1 == null) {
                break missingId;
            }
            id = R.id.option2;
            View option2 = ViewBindings.findChildViewById(rootView, id);
            if (option2 == null) {
                break missingId;
            }
            id = R.id.option3;
            View option3 = ViewBindings.findChildViewById(rootView, id);
            if (option3 == null) {
                break missingId;
            }
            id = R.id.optionsContainer;
            View optionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (optionsContainer == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.ring;
            // ring and lifeView are both WordGameLife but come from different ids, so each can be
            // set on its own.
            WordGameLife ring = ViewBindings.findChildViewById(rootView, id);
            if (ring == null) {
                break missingId;
            }
            // rlRoot is the root cast to ConstraintLayout, not a searched child, so a root of any
            // other type throws ClassCastException here before the remaining ids are checked.
            ConstraintLayout rlRoot = (ConstraintLayout) rootView;
            id = R.id.roundProgress;
            ProgressBar roundProgress = ViewBindings.findChildViewById(rootView, id);
            if (roundProgress == null) {
                break missingId;
            }
            id = R.id.scoreProgress;
            GenderProgressBar scoreProgress = ViewBindings.findChildViewById(rootView, id);
            if (scoreProgress == null) {
                break missingId;
            }
            id = R.id.slideView;
            View slideView = ViewBindings.findChildViewById(rootView, id);
            if (slideView == null) {
                break missingId;
            }
            id = R.id.statusLayout;
            View statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }
            id = R.id.tvArticle;
            TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
            if (tvArticle == null) {
                break missingId;
            }
            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            // The root is cast once more for rootView. Every view passed here has passed its null
            // check, and btnAction is added afterwards by the constructor.
            return new FragmentGenderGameBinding((ConstraintLayout) rootView, answerView, btnAnswer, btnJapanese, cardWord, container, flexTop, lifeView, option1, option2, option3, optionsContainer, progressBar, ring, rlRoot, roundProgress, scoreProgress, slideView, statusLayout, tvArticle, tvScore);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form, so a missing tvScore yields a message ending in id/tvScore.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing here means inflate and bind never hand back a binding with a null required
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
