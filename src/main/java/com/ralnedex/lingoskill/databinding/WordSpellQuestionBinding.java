/*
 * Turns an inflated spell-question layout into typed view references. inflate builds the view tree
 * detached, adds it to the parent only when asked, and hands it to bind. bind looks up the six
 * required children in a fixed order and builds the holder only when every one is found. The first
 * id that finds no view ends the lookup and is named in a NullPointerException, so a layout that
 * lacks any of these ids fails as soon as it is bound, not later when the view is used.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.R;

/**
 * View binding of res/layout/word_spell_question.xml: the views that its callers read, looked up by id.
 * The question card of the spell game: card holds the answer slots (answerSlots, one row per character),
 * the letter keys (keyOptions), two buttons and the written word (wordText).
 */
public final class WordSpellQuestionBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the given root to it, so the layout's root
     * element must be a ConstraintLayout or bind throws ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final FlexboxLayout answerSlots;
    public final LinearLayout card;
    public final FrameLayout checkButton;
    public final FrameLayout deleteButton;
    public final FlexboxLayout keyOptions;
    public final TextView wordText;

    private WordSpellQuestionBinding(ConstraintLayout rootView, FlexboxLayout answerSlots, LinearLayout card, FrameLayout checkButton, FrameLayout deleteButton, FlexboxLayout keyOptions, TextView wordText) {
        this.rootView = rootView;
        this.answerSlots = answerSlots;
        this.card = card;
        this.checkButton = checkButton;
        this.deleteButton = deleteButton;
        this.keyOptions = keyOptions;
        this.wordText = wordText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static WordSpellQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // and the parent still supplies layout params; the view is then added by hand when
        // attachToParent is true, and parent must not be null in that case.
        View root = inflater.inflate(R.layout.word_spell_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WordSpellQuestionBinding bind(View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id that was
        // just looked up, which the error message then names.
        int id;
        // Each failed lookup breaks out of this block to the throw below; only a run where all six
        // lookups succeed reaches the return.
        missingId: {
            id = R.id.answerSlots;
            FlexboxLayout answerSlots = ViewBindings.findChildViewById(rootView, id);
            if (answerSlots == null) {
                break missingId;
            }
            id = R.id.card;
            LinearLayout card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }
            id = R.id.checkButton;
            FrameLayout checkButton = ViewBindings.findChildViewById(rootView, id);
            if (checkButton == null) {
                break missingId;
            }
            id = R.id.deleteButton;
            FrameLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }
            id = R.id.keyOptions;
            FlexboxLayout keyOptions = ViewBindings.findChildViewById(rootView, id);
            if (keyOptions == null) {
                break missingId;
            }
            id = R.id.wordText;
            TextView wordText = ViewBindings.findChildViewById(rootView, id);
            if (wordText == null) {
                break missingId;
            }
            // Reached only when all six lookups found a view, so none of the fields is ever null.
            return new WordSpellQuestionBinding((ConstraintLayout) rootView, answerSlots, card, checkButton, deleteButton, keyOptions, wordText);
        }
        // The id is turned into its full resource name so the exception says which view the layout
        // lacks.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
