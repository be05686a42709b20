/*
 * Binds fragment_download. inflate inflates the layout without attaching it, optionally adds the
 * root to the parent, and passes that root to bind. bind checks seven ids in turn and throws
 * NullPointerException naming the first one missing. Otherwise it builds the binding, with the
 * root itself also serving as rootLayout.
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
 * View binding of res/layout/fragment_download.xml: the views that its callers read, looked up by id.
 */
public final class FragmentDownloadBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View backgroundView;
    public final View bottomWave;
    /**
     * Found by id below the root, and findChildViewById never returns the root itself, so this is
     * a different object from rootLayout.
     */
    public final ConstraintLayout container;
    public final View loadingBackground;
    public final TextView loadingText;
    public final TextView progressText;
    /**
     * The same object as rootView; bind takes it from the root rather than looking it up by id.
     */
    public final ConstraintLayout rootLayout;
    public final TextView tvProgress;

    /**
     * Only bind calls this, and only once every view is non-null.
     */
    private FragmentDownloadBinding(ConstraintLayout rootView, View backgroundView, View bottomWave, ConstraintLayout container, View loadingBackground, TextView loadingText, TextView progressText, ConstraintLayout rootLayout, TextView tvProgress) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.bottomWave = bottomWave;
        this.container = container;
        this.loadingBackground = loadingBackground;
        this.loadingText = loadingText;
        this.progressText = progressText;
        this.rootLayout = rootLayout;
        this.tvProgress = tvProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout's own root for bind, while parent still
        // supplies the layout params; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDownloadBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks to the throw below with id left at the id that failed.
        missingId: {
            id = R.id.backgroundView;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }
            id = R.id.bottomWave;
            View bottomWave = ViewBindings.findChildViewById(rootView, id);
            if (bottomWave == null) {
                break missingId;
            }
            id = R.id.container;
            // The lookup result is cast to ConstraintLayout on assignment, so a view with this id
            // of another class throws ClassCastException rather than reaching the missing-view
            // throw.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.loadingBackground;
            View loadingBackground = ViewBindings.findChildViewById(rootView, id);
            if (loadingBackground == null) {
                break missingId;
            }
            id = R.id.loadingText;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }
            id = R.id.progressText;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }
            // This cast sits between lookups, so it runs before tvProgress is checked: a root that
            // is not a ConstraintLayout fails with ClassCastException even when tvProgress is also
            // missing.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }
            return new FragmentDownloadBinding((ConstraintLayout) rootView, backgroundView, bottomWave, container, loadingBackground, loadingText, progressText, rootLayout, tvProgress);
        }
        // Example: if loadingText is missing, id holds R.id.loadingText and the message ends in
        // id/loadingText.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
