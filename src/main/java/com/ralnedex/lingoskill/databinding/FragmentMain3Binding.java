/*
 * Ties the views of the fragment_main3 layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up the container and the status-bar spacer by id and throws
 * if either is absent. The fields are fixed once the binding is built.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * Binding of fragment_main3 (MainFragment3): the game-section container and the status-bar spacer.
 */
public final class FragmentMain3Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout container;
    public final View statusBarView;

    public FragmentMain3Binding(ConstraintLayout root, LinearLayout container, View statusBarView) {
        this.root = root;
        this.container = container;
        this.statusBarView = statusBarView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentMain3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs; with
        // true it would return parent. Attaching is done by hand afterwards, so parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_main3, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentMain3Binding bind(View rootView) {
        int id = R.id.container;
        // id always holds the id last looked up, so on a break the exception names the view that
        // was missing.
        find: {
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break find;
            }
            id = R.id.statusBarView;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break find;
            }
            return new FragmentMain3Binding((ConstraintLayout) rootView, container, statusBarView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
