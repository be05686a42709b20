/*
 * Gives callers typed references to three views of the fragment_ctone_game_index layout. inflate
 * passes the inflated root to bind, which checks the ids in order and throws on the first one not
 * found. The public constructor instead takes the views as arguments and checks nothing.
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
 * View binding of res/layout/fragment_ctone_game_index.xml: the views that its callers read, looked up by id.
 */
public final class FragmentCtoneGameIndexBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View leftButton;
    public final View rightButton;
    public final TextView statusText;

    private FragmentCtoneGameIndexBinding(ConstraintLayout rootView, View leftButton, View rightButton, TextView statusText) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.statusText = statusText;
    }

    /** Constructor of the inline inflater GameIndexBindingInflater (its views in its order). */
    public FragmentCtoneGameIndexBinding(ConstraintLayout p0, TextView p1, ImageView p2, ImageView p3, RecyclerView p4) {
        // No lookup and no bind call here: statusText is p1, and the ImageViews p2 and p3 become
        // leftButton and rightButton as given, so none of these fields is verified against its id.
        this.rootView = p0;
        this.statusText = p1;
        this.leftButton = p2;
        this.rightButton = p3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated without attaching, and the root is added to parent only when
     * attachToParent is true, so parent must be non-null in that case. The root then goes through
     * bind.
     */
    public static FragmentCtoneGameIndexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ctone_game_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCtoneGameIndexBinding bind(View rootView) {
        int id;
        // Lookups run leftButton, rightButton, statusText. If leftButton is absent, the message
        // names it even when the later ids are absent too.
        missingId: {
            id = R.id.leftButton;
            View leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }
            id = R.id.rightButton;
            View rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a root of another class throws
            // ClassCastException here instead of reaching the message below.
            return new FragmentCtoneGameIndexBinding((ConstraintLayout) rootView, leftButton, rightButton, statusText);
        }
        // Reached only by a break; id still holds the failed lookup's id, which getResourceName
        // turns into its full name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
