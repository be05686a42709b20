/*
 * Gives typed access to the grammar game's second index screen: the back button, the level label
 * and the start button. bind checks its three ids in order and throws, naming the first one it
 * cannot find. inflate builds the layout unattached, adds it to parent on request, then binds it.
 * The public constructor takes views from a caller but still runs bind on the root to obtain
 * levelLabel.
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
 * View binding of res/layout/fragment_grammar_game_index2.xml: the views that its callers read, looked up by id.
 */
public final class FragmentGrammarGameIndex2Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View backButton;
    public final TextView levelLabel;
    public final View startButton;

    /**
     * Called only from bind, with every argument already checked non-null.
     */
    private FragmentGrammarGameIndex2Binding(ConstraintLayout rootView, View backButton, TextView levelLabel, View startButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.levelLabel = levelLabel;
        this.startButton = startButton;
    }

    /** Constructor of the inline inflater GrammarGameIndex2BindingInflater (its views in its order). */
    public FragmentGrammarGameIndex2Binding(ConstraintLayout p0, TextView p1, ImageView p2, ImageView p3, RecyclerView p4) {
        // bind builds a temporary binding only so that levelLabel can be read from it. It also
        // requires backButton and startButton to exist under p0 and throws otherwise, even though
        // the fields below take p1 and p2 instead.
        FragmentGrammarGameIndex2Binding b = bind(p0);
        this.rootView = p0;
        // Arguments are mapped by position: p1 becomes startButton and p2 becomes backButton.
        // These are not checked for null.
        this.startButton = p1;
        this.backButton = p2;
        this.levelLabel = b.levelLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentGrammarGameIndex2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that attaching depends on attachToParent alone, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_grammar_game_index2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGrammarGameIndex2Binding bind(View rootView) {
        // After a break, id holds the id whose lookup failed, and the error path reads it.
        int id;
        missingId: {
            id = R.id.backButton;
            View backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.levelLabel;
            TextView levelLabel = ViewBindings.findChildViewById(rootView, id);
            if (levelLabel == null) {
                break missingId;
            }
            id = R.id.startButton;
            View startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only after all three lookups succeed. Any other
            // root type throws ClassCastException here.
            return new FragmentGrammarGameIndex2Binding((ConstraintLayout) rootView, backButton, levelLabel, startButton);
        }
        // getResourceName turns the numeric id into package:type/name so that the exception
        // identifies the missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
