/*
 * Holds the root ConstraintLayout of the auxiliary_progress layout and two views under it, found
 * once by id so callers need no further lookups. inflate builds the view tree and hands it to
 * bind, which either returns a filled binding or throws, naming the first id it could not find.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * View binding of res/layout/auxiliary_progress.xml: the views that its callers read, looked up by id.
 */
public final class AuxiliaryProgressBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View loadingLayout;
    public final TextView loadingText;

    private AuxiliaryProgressBinding(ConstraintLayout rootView, View loadingLayout, TextView loadingText) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.loadingText = loadingText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AuxiliaryProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; attaching
        // happens separately below, so attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.auxiliary_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AuxiliaryProgressBinding bind(View rootView) {
        // id always holds the id being looked up, so a break leaves the missing view's id for the
        // message. If loadingLayout is absent, the message names loadingLayout even when
        // loadingText is missing too.
        int id;
        missingId: {
            id = R.id.loadingLayout;
            View loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }
            id = R.id.loadingText;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }
            return new AuxiliaryProgressBinding((ConstraintLayout) rootView, loadingLayout, loadingText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
