/*
 * Gives typed fields for the back button, the group list and the level button of the verb game
 * index layout. bind finds backButton, then groupRecycler, then levelButton, and throws on the
 * first one missing. A second, public constructor takes ready-made views and does no lookup.
 */
package com.ralnedex.lingoskill.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * View binding of res/layout/fragment_word_verb_game_index.xml: the views that its callers read, looked up by id.
 */
public final class FragmentWordVerbGameIndexBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View backButton;
    /**
     * The one field here typed as a RecyclerView. Its adapter and layout manager are set
     * elsewhere, not in this binding.
     */
    public final RecyclerView groupRecycler;
    public final View levelButton;

    private FragmentWordVerbGameIndexBinding(ConstraintLayout rootView, View backButton, RecyclerView groupRecycler, View levelButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.groupRecycler = groupRecycler;
        this.levelButton = levelButton;
    }

    /** Constructor of the inline inflater WordVerbGameIndexInflater (its views in its order). */
    public FragmentWordVerbGameIndexBinding(ConstraintLayout p0, ImageView p1, ImageView p2, RecyclerView p3) {
        // Parameters run in a different order from the fields: p2 is levelButton and p3 is
        // groupRecycler. The caller must pass non-null views.
        this.rootView = p0;
        this.backButton = p1;
        this.levelButton = p2;
        this.groupRecycler = p3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentWordVerbGameIndexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root rather than parent, which
        // bind needs.
        View root = inflater.inflate(R.layout.fragment_word_verb_game_index, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWordVerbGameIndexBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            View backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.groupRecycler;
            // The generic result is cast to RecyclerView at this assignment. A view of another
            // class under this id throws ClassCastException before the null check.
            RecyclerView groupRecycler = ViewBindings.findChildViewById(rootView, id);
            if (groupRecycler == null) {
                break missingId;
            }
            id = R.id.levelButton;
            View levelButton = ViewBindings.findChildViewById(rootView, id);
            if (levelButton == null) {
                break missingId;
            }
            // The ConstraintLayout cast comes only after all three lookups, so a wrong root class
            // is reported after the ids are confirmed.
            return new FragmentWordVerbGameIndexBinding((ConstraintLayout) rootView, backButton, groupRecycler, levelButton);
        }
        // For example, with levelButton absent, id is still R.id.levelButton and the message ends
        // in id/levelButton.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
