/*
 * Binds fragment_verb for one inflation. bind checks that a view with the content id exists below
 * the root and keeps it, together with the root, in the object that inflate and bind return.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * View binding of res/layout/fragment_verb.xml: the views that its callers read, looked up by id.
 */
public final class FragmentVerbBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View content;

    /**
     * Private, so instances come only from bind, and inflate reaches it through bind; bind calls
     * it only after content has been found.
     */
    private FragmentVerbBinding(ConstraintLayout rootView, View content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentVerbBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; the root is added to it afterwards when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_verb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVerbBinding bind(View rootView) {
        int id;
        // id is set inside the block, so it is defined when the break skips the return; the
        // message then carries the content id's resource name.
        missingId: {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            return new FragmentVerbBinding((ConstraintLayout) rootView, content);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
