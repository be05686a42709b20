/*
 * Wraps the fragment_recommend_ld layout, whose root is a NestedScrollView, exposing two buttons
 * and a close image that bind finds after inflate builds the tree. If any of the three ids is
 * missing, bind throws, so every field of a built binding is set.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * Binding of fragment_recommend_ld (RecommendLDFragment). The primary button has id btnDownload (0x7f0a00d9, the same id as the offline screen's button).
 */
public final class FragmentRecommendLdBinding implements ViewBinding {
    public final NestedScrollView root;
    public final AppCompatButton btnPrimary;
    public final AppCompatButton btnSecondary;
    public final ImageView ivClose;

    public FragmentRecommendLdBinding(NestedScrollView root, AppCompatButton btnPrimary, AppCompatButton btnSecondary, ImageView ivClose) {
        this.root = root;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.ivClose = ivClose;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static FragmentRecommendLdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the inflated root; the optional attach happens
        // afterwards and needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_recommend_ld, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentRecommendLdBinding bind(View rootView) {
        // The field btnPrimary is filled from the id btnDownload, so here the field name and the
        // layout id differ.
        int id = R.id.btnDownload;
        find: {
            AppCompatButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
            if (btnPrimary == null) {
                break find;
            }
            id = R.id.btnSecondary;
            AppCompatButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
            if (btnSecondary == null) {
                break find;
            }
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break find;
            }
            // The cast throws ClassCastException if the layout root is not a NestedScrollView,
            // even when all three children were found.
            return new FragmentRecommendLdBinding((NestedScrollView) rootView, btnPrimary, btnSecondary, ivClose);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
