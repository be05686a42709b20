/*
 * Gives typed fields for the back button, level text and start button of the word-spell index
 * layout. bind finds the three ids in that order and throws naming the first one missing. inflate
 * inflates the layout and then binds it. A second, public constructor takes views a caller has
 * already built and does no lookup.
 */
package com.ralnedex.lingoskill.databinding;

import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * View binding of res/layout/fragment_word_spell_game_index2.xml: the views that its callers read, looked up by id.
 */
public final class FragmentWordSpellGameIndex2Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, so any view class under this id is accepted.
     */
    public final View backButton;
    public final TextView levelText;
    public final View startButton;

    private FragmentWordSpellGameIndex2Binding(ConstraintLayout rootView, View backButton, TextView levelText, View startButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.levelText = levelText;
        this.startButton = startButton;
    }

    /** Constructor of the inline inflater WordSpellGameIndex2Inflater (its views in its order). */
    public FragmentWordSpellGameIndex2Binding(ConstraintLayout p0, TextView p1, ImageView p2, ImageView p3, RecyclerView p4) {
        // No id lookup runs on this path, so the caller must pass views that are non-null and
        // belong to this layout.
        this.rootView = p0;
        // The parameters come in a different order from the fields: the TextView (p1) is before
        // both buttons, and p2 becomes backButton.
        this.levelText = p1;
        this.backButton = p2;
        this.startButton = p3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentWordSpellGameIndex2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false returns the inflated root itself, which bind expects.
        View root = inflater.inflate(R.layout.fragment_word_spell_game_index2, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWordSpellGameIndex2Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            View backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.levelText;
            // The generic result is cast to TextView at this assignment, so a view of another
            // class under levelText throws ClassCastException.
            TextView levelText = ViewBindings.findChildViewById(rootView, id);
            if (levelText == null) {
                break missingId;
            }
            id = R.id.startButton;
            View startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout here, so a root of another class throws
            // ClassCastException only after all three ids were found.
            return new FragmentWordSpellGameIndex2Binding((ConstraintLayout) rootView, backButton, levelText, startButton);
        }
        // For example, with startButton absent, id is still R.id.startButton and the message ends
        // in id/startButton.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
