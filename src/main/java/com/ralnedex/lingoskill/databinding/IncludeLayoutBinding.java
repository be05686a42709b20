/*
 * Wraps a FrameLayout root with two required children, content and targetView.
 * FragmentWordSpellGameBinding (topBar) and FragmentWordVerbGameBinding (panel) bind it on an
 * included view. A missing child throws naming that child.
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
 * View binding of res/layout/include_layout.xml: the views that its callers read, looked up by id.
 */
public final class IncludeLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Looked up first, so if both children are absent the error names content.
     */
    public final View content;
    /**
     * Checked only after content has been found.
     */
    public final View targetView;

    private IncludeLayoutBinding(FrameLayout rootView, View content, View targetView) {
        this.rootView = rootView;
        this.content = content;
        this.targetView = targetView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static IncludeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false gives back the FrameLayout root for bind.
        View root = inflater.inflate(R.layout.include_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            // Searches the descendants of rootView. Callers pass the included view, so the ids are
            // resolved inside that subtree only.
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.targetView;
            View targetView = ViewBindings.findChildViewById(rootView, id);
            if (targetView == null) {
                break missingId;
            }
            // The root must be a FrameLayout, or this cast throws ClassCastException after both
            // lookups.
            return new IncludeLayoutBinding((FrameLayout) rootView, content, targetView);
        }
        // For example, with targetView absent, id still holds R.id.targetView and the message ends
        // in id/targetView.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
