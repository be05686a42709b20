/*
 * Binds a LinearLayout root that holds a progress bar, a spacer view and a WebView, found by id in
 * that order. inflate creates the layout and hands it to bind. A missing id stops the lookup and
 * throws with that id's name.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * Binding of fragment_zendesk: the page progress bar, the status-bar spacer and the FAQ web view (d, as ZendeskFragment.kt reads it).
 */
public final class FragmentZendeskBinding implements ViewBinding {
    /**
     * Public and read directly, and it is also what getRoot returns.
     */
    public final LinearLayout root;
    /**
     * Looked up under progressBarWeb, not under an id named progressBar.
     */
    public final ProgressBar progressBar;
    public final View statusBarView;
    public final WebView d;

    /**
     * Public, so a caller may build it from views it already holds, with no id check.
     */
    public FragmentZendeskBinding(LinearLayout root, ProgressBar progressBar, View statusBarView, WebView d) {
        this.root = root;
        this.progressBar = progressBar;
        this.statusBarView = statusBarView;
        this.d = d;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentZendeskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_zendesk, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentZendeskBinding bind(View rootView) {
        // Set before the block because the first lookup reads it straight away. Later ids
        // overwrite it before each lookup.
        int id = R.id.progressBarWeb;
        find: {
            // Searches the root's descendants only. A root that is not a ViewGroup makes this
            // first lookup fail.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break find;
            }
            id = R.id.statusBarView;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break find;
            }
            id = R.id.webView;
            WebView d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break find;
            }
            // The LinearLayout cast runs only after all three views were found.
            return new FragmentZendeskBinding((LinearLayout) rootView, progressBar, statusBarView, d);
        }
        // Built with + rather than concat, so the message has the same form as in the other
        // bindings.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
