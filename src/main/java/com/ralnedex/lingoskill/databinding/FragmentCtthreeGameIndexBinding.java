/*
 * Gives callers typed references to three views of the fragment_ctthree_game_index layout. The
 * binding is built either by bind, which checks their ids in order and throws on the first one not
 * found, or by the public constructor, which takes the views as arguments with no check.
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
 * View binding of res/layout/fragment_ctthree_game_index.xml: the views that its callers read, looked up by id.
 */
public final class FragmentCtthreeGameIndexBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View backButton;
    public final TextView levelLabel;
    public final View menuButton;

    private FragmentCtthreeGameIndexBinding(ConstraintLayout rootView, View backButton, TextView levelLabel, View menuButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.levelLabel = levelLabel;
        this.menuButton = menuButton;
    }

    /** Constructor of the inline inflater CTThreeGameIndexBindingInflater (its views in its order). */
    public FragmentCtthreeGameIndexBinding(ConstraintLayout p0, TextView p1, ImageView p2, ImageView p3, RecyclerView p4) {
        // Assigns straight from the arguments: levelLabel is p1, and the ImageViews p2 and p3
        // become backButton and menuButton. No id is verified, unlike in bind.
        this.rootView = p0;
        this.levelLabel = p1;
        this.backButton = p2;
        this.menuButton = p3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, then adds the root to parent only when attachToParent is true,
     * so parent must be non-null then; the root then goes through bind.
     */
    public static FragmentCtthreeGameIndexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ctthree_game_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCtthreeGameIndexBinding bind(View rootView) {
        int id;
        // The order backButton, levelLabel, menuButton decides which id the exception names when
        // several are absent.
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
            id = R.id.menuButton;
            View menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }
            return new FragmentCtthreeGameIndexBinding((ConstraintLayout) rootView, backButton, levelLabel, menuButton);
        }
        // Reached only by a break, with id still holding the failed lookup; getResourceName turns
        // it into the full resource name shown in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
