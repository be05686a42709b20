/*
 * Wraps a FrameLayout root and its single itemView child. FragmentWordSpellGameBinding builds it
 * through bind on the view found under includeItem, and inflate is the standalone path.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * View binding of res/layout/include_item.xml: the views that its callers read, looked up by id.
 */
public final class IncludeItemBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * The only view required here. Its absence makes bind throw even when called from an enclosing
     * binding.
     */
    public final View itemView;

    private IncludeItemBinding(FrameLayout rootView, View itemView) {
        this.rootView = rootView;
        this.itemView = itemView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static IncludeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the FrameLayout root itself, since attachToRoot is false.
        View root = inflater.inflate(R.layout.include_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Delegates to bind with no extra work, so it shares bind's checks and exceptions.
     */
    public static IncludeItemBinding bindInclude(View rootView) {
        return bind(rootView);
    }

    public static IncludeItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.itemView;
            // Searches below the given root only, so the root must be a ViewGroup holding itemView
            // somewhere beneath it.
            View itemView = ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }
            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new IncludeItemBinding((FrameLayout) rootView, itemView);
        }
        // The message names itemView, since that is the only id tried.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
