/*
 * Gives typed access to the gender game's start screen: the back, level and start buttons and the
 * title and subtitle texts. bind checks the five ids in a fixed order and throws with the resource
 * name of the first one it cannot find. inflate builds the layout unattached, adds it to parent on
 * request, and then binds it. A second, public constructor takes views from a caller that already
 * has them, with no lookup.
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
 * View binding of res/layout/fragment_gender_game_index.xml: the views that its callers read, looked up by id.
 */
public final class FragmentGenderGameIndexBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View backButton;
    public final View levelButton;
    public final TextView startButton;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Called only from bind. Its arguments follow the field order, and all of them have already
     * been checked non-null.
     */
    private FragmentGenderGameIndexBinding(ConstraintLayout rootView, View backButton, View levelButton, TextView startButton, TextView subtitleView, TextView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.levelButton = levelButton;
        this.startButton = startButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /** Constructor of the inline inflater GenderGameIndexBindingInflater (its views in its order). */
    public FragmentGenderGameIndexBinding(ConstraintLayout p0, TextView p1, ImageView p2, ImageView p3, RecyclerView p4, TextView p5, TextView p6) {
        // The caller's arguments are mapped by position: p1 becomes startButton, p2 backButton, p3
        // levelButton, p5 subtitleView and p6 titleView. Nothing here checks for null, unlike
        // bind.
        this.rootView = p0;
        this.startButton = p1;
        this.backButton = p2;
        this.levelButton = p3;
        this.subtitleView = p5;
        this.titleView = p6;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentGenderGameIndexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the add below happens only when attachToParent
        // is true. In that case parent must not be null.
        View root = inflater.inflate(R.layout.fragment_gender_game_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGenderGameIndexBinding bind(View rootView) {
        // After a break, id still holds the id that was just searched, and the error message reads
        // it.
        int id;
        missingId: {
            id = R.id.backButton;
            View backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.levelButton;
            View levelButton = ViewBindings.findChildViewById(rootView, id);
            if (levelButton == null) {
                break missingId;
            }
            id = R.id.startButton;
            TextView startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }
            id = R.id.subtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only after all five lookups succeed, so a root
            // of another type throws ClassCastException at this point.
            return new FragmentGenderGameIndexBinding((ConstraintLayout) rootView, backButton, levelButton, startButton, subtitleView, titleView);
        }
        // getResourceName gives the id's full package:type/name, which names the missing view in
        // the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
