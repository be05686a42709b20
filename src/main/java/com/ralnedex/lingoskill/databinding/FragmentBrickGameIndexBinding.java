/*
 * Binds the brick game index screen's root to its title and two buttons. inflate builds the layout
 * detached, attaches it on request and passes the root to bind. bind checks three ids in order and
 * throws naming the first one missing. The second public constructor skips lookup and stores the
 * views it is handed.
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
 * View binding of res/layout/fragment_brick_game_index.xml: the views that its callers read, looked up by id.
 */
public final class FragmentBrickGameIndexBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View actionButton;
    public final View navButton;
    public final TextView titleView;

    private FragmentBrickGameIndexBinding(ConstraintLayout rootView, View actionButton, View navButton, TextView titleView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.navButton = navButton;
        this.titleView = titleView;
    }

    /** Constructor of the inline inflater BrickGameIndexBinder (its views in its order). */
    public FragmentBrickGameIndexBinding(ConstraintLayout p0, TextView p1, ImageView p2, ImageView p3, RecyclerView p4) {
        // Stored by position: p1 is the title, p2 actionButton and p3 navButton. Nothing here
        // checks that they sit under p0.
        this.rootView = p0;
        this.titleView = p1;
        this.actionButton = p2;
        this.navButton = p3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBrickGameIndexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation gives bind the layout root; when attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.fragment_brick_game_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBrickGameIndexBinding bind(View rootView) {
        // id keeps the id being looked up, so a break leaves it at the view that was missing.
        int id;
        missingId: {
            id = R.id.actionButton;
            View actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.navButton;
            View navButton = ViewBindings.findChildViewById(rootView, id);
            if (navButton == null) {
                break missingId;
            }
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The cast assumes a ConstraintLayout root; any other root type throws
            // ClassCastException here.
            return new FragmentBrickGameIndexBinding((ConstraintLayout) rootView, actionButton, navButton, titleView);
        }
        // If only titleView is absent, actionButton and navButton were found first, and the
        // message names the titleView resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
