/*
 * Gives typed fields for the verb answer layout: a flexbox answer area, two images, five option
 * texts and four other texts. bind looks them up in a fixed order and throws naming the first one
 * missing. rootLayout is not looked up; it is the root itself. inflate inflates the layout and
 * then binds it.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.R;

/**
 * View binding of res/layout/verb_answer.xml: the views that its callers read, looked up by id.
 */
public final class VerbAnswerBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object as rootLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * A FlexboxLayout from the Flexbox library, so the view under flexAnswer must be of that class
     * or the lookup's cast fails.
     */
    public final FlexboxLayout flexAnswer;
    public final ImageView ivHeader;
    public final ImageView ivResult;
    /**
     * Not found by id. bind casts the root into it, so it equals rootView.
     */
    public final ConstraintLayout rootLayout;
    /**
     * One of five option fields, each with its own id. All five must exist in the layout for bind
     * to succeed.
     */
    public final TextView tvOption1;
    public final TextView tvOption2;
    public final TextView tvOption3;
    public final TextView tvOption4;
    public final TextView tvOption5;
    public final TextView tvPerson;
    public final TextView tvTrans;
    public final TextView tvVerb;
    public final TextView tvZhuyin;

    private VerbAnswerBinding(ConstraintLayout rootView, FlexboxLayout flexAnswer, ImageView ivHeader, ImageView ivResult, ConstraintLayout rootLayout, TextView tvOption1, TextView tvOption2, TextView tvOption3, TextView tvOption4, TextView tvOption5, TextView tvPerson, TextView tvTrans, TextView tvVerb, TextView tvZhuyin) {
        this.rootView = rootView;
        this.flexAnswer = flexAnswer;
        this.ivHeader = ivHeader;
        this.ivResult = ivResult;
        this.rootLayout = rootLayout;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvOption4 = tvOption4;
        this.tvOption5 = tvOption5;
        this.tvPerson = tvPerson;
        this.tvTrans = tvTrans;
        this.tvVerb = tvVerb;
        this.tvZhuyin = tvZhuyin;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VerbAnswerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns this layout's root itself, and a non-null parent still
        // supplies its LayoutParams.
        View root = inflater.inflate(R.layout.verb_answer, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static VerbAnswerBinding bind(View rootView) {
        // Holds the id being tried, so after a break the message names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.flexAnswer;
            // The generic result is cast to FlexboxLayout at this assignment. A different view
            // class under this id throws ClassCastException. A root that is not a ViewGroup
            // returns null here instead.
            FlexboxLayout flexAnswer = ViewBindings.findChildViewById(rootView, id);
            if (flexAnswer == null) {
                break missingId;
            }
            id = R.id.ivHeader;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }
            id = R.id.ivResult;
            ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
            if (ivResult == null) {
                break missingId;
            }
            // A cast, not a lookup. A root of another class throws ClassCastException here, after
            // flexAnswer, ivHeader and ivResult have been found.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = R.id.tvOption1;
            // The option lookups run in numeric order, so if several options are absent the
            // lowest-numbered one is reported.
            TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption1 == null) {
                break missingId;
            }
            id = R.id.tvOption2;
            TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption2 == null) {
                break missingId;
            }
            id = R.id.tvOption3;
            TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption3 == null) {
                break missingId;
            }
            id = R.id.tvOption4;
            TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption4 == null) {
                break missingId;
            }
            id = R.id.tvOption5;
            TextView tvOption5 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption5 == null) {
                break missingId;
            }
            id = R.id.tvPerson;
            TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvPerson == null) {
                break missingId;
            }
            id = R.id.tvTrans;
            TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
            if (tvTrans == null) {
                break missingId;
            }
            id = R.id.tvVerb;
            TextView tvVerb = ViewBindings.findChildViewById(rootView, id);
            if (tvVerb == null) {
                break missingId;
            }
            id = R.id.tvZhuyin;
            // Last lookup. Passing this check means all twelve ids were found.
            TextView tvZhuyin = ViewBindings.findChildViewById(rootView, id);
            if (tvZhuyin == null) {
                break missingId;
            }
            // The root is cast again for the first parameter, so rootView and rootLayout are one
            // object.
            return new VerbAnswerBinding((ConstraintLayout) rootView, flexAnswer, ivHeader, ivResult, rootLayout, tvOption1, tvOption2, tvOption3, tvOption4, tvOption5, tvPerson, tvTrans, tvVerb, tvZhuyin);
        }
        // For example, with tvOption3 absent, id still holds R.id.tvOption3 and the message ends
        // in id/tvOption3.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
