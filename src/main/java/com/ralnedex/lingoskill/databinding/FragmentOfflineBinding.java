/*
 * Gives the offline-download screen typed access to its views. inflate creates the
 * fragment_offline tree and passes its root to bind, which finds five child views by id in a fixed
 * order and wraps them together with the root. Lookup stops at the first missing id and throws, so
 * a binding built by bind has every field set. The root must be a ConstraintLayout, since bind
 * casts it.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.widget.CustomCircleProgressBar;
import com.ralnedex.lingoskill.widget.DividerView;

/**
 * Binding of fragment_offline (OfflineFragment): the download button, its background, the progress ring and text.
 */
public final class FragmentOfflineBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btnDownload;
    public final ImageView downloadBackground;
    public final CustomCircleProgressBar progressBar;
    public final DividerView statusBarView;
    public final TextView tvProgress;

    public FragmentOfflineBinding(ConstraintLayout root, AppCompatButton btnDownload, ImageView downloadBackground, CustomCircleProgressBar progressBar, DividerView statusBarView, TextView tvProgress) {
        this.root = root;
        this.btnDownload = btnDownload;
        this.downloadBackground = downloadBackground;
        this.progressBar = progressBar;
        this.statusBarView = statusBarView;
        this.tvProgress = tvProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentOfflineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; with true the call would
        // return parent, and bind would then search the wrong tree.
        View view = inflater.inflate(R.layout.fragment_offline, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentOfflineBinding bind(View rootView) {
        // Ids are tried in the order btnDownload, downloadBackground, progressBar, statusBarView,
        // tvProgress, and id is updated before each lookup. For example, a layout lacking only
        // progressBar yields an exception naming progressBar, and the last two are never searched.
        int id = R.id.btnDownload;
        find: {
            AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break find;
            }
            id = R.id.downloadBackground;
            ImageView downloadBackground = ViewBindings.findChildViewById(rootView, id);
            if (downloadBackground == null) {
                break find;
            }
            id = R.id.progressBar;
            CustomCircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break find;
            }
            id = R.id.statusBarView;
            DividerView statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break find;
            }
            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break find;
            }
            return new FragmentOfflineBinding((ConstraintLayout) rootView, btnDownload, downloadBackground, progressBar, statusBarView, tvProgress);
        }
        // getResourceName turns the numeric id back into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
