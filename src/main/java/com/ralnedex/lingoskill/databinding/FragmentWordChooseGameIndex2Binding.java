/*
 * Binds the word-choosing game's start screen: the level-select control, the back image, the
 * level-start text and the root. Instances come either from bind, which looks up each id below the
 * root, or from a public constructor that takes views already in hand without any lookup.
 */
package com.ralnedex.lingoskill.databinding;

import androidx.recyclerview.widget.RecyclerView;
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
 * View binding of res/layout/fragment_word_choose_game_index2.xml: the views that its callers read, looked up by id.
 */
public final class FragmentWordChooseGameIndex2Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View btnSelectLevel;
    public final ImageView ivBack;
    public final TextView tvLevelStart;

    /**
     * Private counterpart used by bind; its argument order matches the lookup order there.
     */
    private FragmentWordChooseGameIndex2Binding(ConstraintLayout rootView, View btnSelectLevel, ImageView ivBack, TextView tvLevelStart) {
        this.rootView = rootView;
        this.btnSelectLevel = btnSelectLevel;
        this.ivBack = ivBack;
        this.tvLevelStart = tvLevelStart;
    }

    /** Constructor of the inline inflater WordChooseGameBindingFactory (its views in its order). */
    public FragmentWordChooseGameIndex2Binding(ConstraintLayout p0, TextView p1, ImageView p2, ImageView p3, RecyclerView p4) {
        // Takes the views by position with no id check: p1 becomes tvLevelStart, p2 becomes
        // btnSelectLevel and p3 becomes ivBack. Callers must therefore pass them in exactly this
        // order.
        this.rootView = p0;
        this.tvLevelStart = p1;
        this.btnSelectLevel = p2;
        this.ivBack = p3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentWordChooseGameIndex2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent provides layout parameters only; it receives the tree afterwards when
        // attachToParent is true, which requires it to be non-null.
        View root = inflater.inflate(R.layout.fragment_word_choose_game_index2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWordChooseGameIndex2Binding bind(View rootView) {
        int id;
        // Looks up btnSelectLevel, ivBack and tvLevelStart in turn. The first one missing leaves
        // its id in id, and the block breaks to the exception that names it.
        missingId: {
            id = R.id.btnSelectLevel;
            View btnSelectLevel = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectLevel == null) {
                break missingId;
            }
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tvLevelStart;
            TextView tvLevelStart = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelStart == null) {
                break missingId;
            }
            // The cast fixes the root type to ConstraintLayout; another root type throws
            // ClassCastException here.
            return new FragmentWordChooseGameIndex2Binding((ConstraintLayout) rootView, btnSelectLevel, ivBack, tvLevelStart);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
