package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * View binding of res/layout/word_spell_question.xml: the views that its callers read, looked up by id.
 */
public final class WordSpellQuestionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private WordSpellQuestionBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static WordSpellQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.word_spell_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WordSpellQuestionBinding bind(View rootView) {
        return new WordSpellQuestionBinding((ConstraintLayout) rootView);
    }
}
