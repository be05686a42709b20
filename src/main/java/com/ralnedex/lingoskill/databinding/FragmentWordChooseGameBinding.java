/*
 * Collects fourteen looked-up views of the word-choosing game layout, plus its root, for one
 * inflation. inflate builds fragment_word_choose_game and passes it to bind, which checks each id
 * in alphabetical field order. bind fails on the first absent id with an exception naming it. Only
 * a fully found set produces a binding, so each looked-up field is non-null once constructed.
 * rlRoot is the layout root itself, not a separate child.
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
import com.ralnedex.lingoskill.R;

/**
 * View binding of res/layout/fragment_word_choose_game.xml: the views that its callers read, looked up by id.
 */
public final class FragmentWordChooseGameBinding implements ViewBinding {
    /**
     * Exposed through getRoot, and the same object as rlRoot.
     */
    private final ConstraintLayout rootView;
    public final View countdownBg;
    public final View countdownView;
    public final View gameLayout;
    public final View hintView;
    public final ImageView leftIcon;
    public final ImageView movingImage;
    public final View optionList;
    public final View overlay;
    public final ImageView rightIcon;
    /**
     * Holds the root view that bind casts, so this field and getRoot refer to one
     * ConstraintLayout.
     */
    public final ConstraintLayout rlRoot;
    public final TextView scoreText;
    public final ImageView statusImage;
    public final TextView tvLuoma;
    public final TextView tvTrans;
    public final TextView tvZhuyin;

    /**
     * Private: only bind creates instances, after every lookup has succeeded.
     */
    private FragmentWordChooseGameBinding(ConstraintLayout rootView, View countdownBg, View countdownView, View gameLayout, View hintView, ImageView leftIcon, ImageView movingImage, View optionList, View overlay, ImageView rightIcon, ConstraintLayout rlRoot, TextView scoreText, ImageView statusImage, TextView tvLuoma, TextView tvTrans, TextView tvZhuyin) {
        this.rootView = rootView;
        this.countdownBg = countdownBg;
        this.countdownView = countdownView;
        this.gameLayout = gameLayout;
        this.hintView = hintView;
        this.leftIcon = leftIcon;
        this.movingImage = movingImage;
        this.optionList = optionList;
        this.overlay = overlay;
        this.rightIcon = rightIcon;
        this.rlRoot = rlRoot;
        this.scoreText = scoreText;
        this.statusImage = statusImage;
        this.tvLuoma = tvLuoma;
        this.tvTrans = tvTrans;
        this.tvZhuyin = tvZhuyin;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentWordChooseGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so parent only lends layout parameters; the add that follows needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_word_choose_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWordChooseGameBinding bind(View rootView) {
        int id;
        // Each step assigns id before its lookup, so a break leaves the failed id behind. For
        // example, if every view up to overlay is found and rightIcon is absent, the exception
        // names rightIcon even if later views are also missing.
        missingId: {
            id = R.id.countdownBg;
            View countdownBg = ViewBindings.findChildViewById(rootView, id);
            if (countdownBg == null) {
                break missingId;
            }
            id = R.id.countdownView;
            View countdownView = ViewBindings.findChildViewById(rootView, id);
            if (countdownView == null) {
                break missingId;
            }
            id = R.id.gameLayout;
            View gameLayout = ViewBindings.findChildViewById(rootView, id);
            if (gameLayout == null) {
                break missingId;
            }
            id = R.id.hintView;
            View hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }
            id = R.id.leftIcon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }
            id = R.id.movingImage;
            ImageView movingImage = ViewBindings.findChildViewById(rootView, id);
            if (movingImage == null) {
                break missingId;
            }
            id = R.id.optionList;
            View optionList = ViewBindings.findChildViewById(rootView, id);
            if (optionList == null) {
                break missingId;
            }
            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }
            id = R.id.rightIcon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }
            // No lookup happens here: the root itself serves as rlRoot. This cast throws
            // ClassCastException for a root that is not a ConstraintLayout before scoreText and
            // the remaining views are checked.
            ConstraintLayout rlRoot = (ConstraintLayout) rootView;
            id = R.id.scoreText;
            TextView scoreText = ViewBindings.findChildViewById(rootView, id);
            if (scoreText == null) {
                break missingId;
            }
            id = R.id.statusImage;
            ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }
            id = R.id.tvLuoma;
            TextView tvLuoma = ViewBindings.findChildViewById(rootView, id);
            if (tvLuoma == null) {
                break missingId;
            }
            id = R.id.tvTrans;
            TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
            if (tvTrans == null) {
                break missingId;
            }
            id = R.id.tvZhuyin;
            TextView tvZhuyin = ViewBindings.findChildViewById(rootView, id);
            if (tvZhuyin == null) {
                break missingId;
            }
            // The root is cast a second time for the private root field; both casts yield the same
            // object.
            return new FragmentWordChooseGameBinding((ConstraintLayout) rootView, countdownBg, countdownView, gameLayout, hintView, leftIcon, movingImage, optionList, overlay, rightIcon, rlRoot, scoreText, statusImage, tvLuoma, tvTrans, tvZhuyin);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // Reached only by a break from the block above; getResourceName turns the failed id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
