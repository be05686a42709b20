/*
 * Binds the course-choosing layout. inflate builds splash_choose_key, and bind finds the list and
 * the status-bar spacer under the root. bind either returns both views with the root or throws
 * when one of them is absent.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * Binding of splash_choose_key: the course list (b, as SplashChooseKeyLanguageFragment.kt reads it) and the status-bar spacer.
 */
public final class FragmentSplashChooseKeyLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView b;
    public final View statusBarView;

    public FragmentSplashChooseKeyLanguageBinding(ConstraintLayout root, RecyclerView b, View statusBarView) {
        this.root = root;
        this.b = b;
        this.statusBarView = statusBarView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSplashChooseKeyLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent lends only layout parameters here; attachToParent alone decides whether the new
        // tree is added to it, which requires parent to be non-null.
        View view = inflater.inflate(R.layout.splash_choose_key, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSplashChooseKeyLanguageBinding bind(View rootView) {
        int id = R.id.rvList;
        // Breaking out of this block skips the return. id then holds the id of the lookup that
        // failed, rvList first and statusBarView second, and the exception names it.
        find: {
            RecyclerView b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break find;
            }
            id = R.id.statusBarView;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break find;
            }
            // The cast ties this binding to a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new FragmentSplashChooseKeyLanguageBinding((ConstraintLayout) rootView, b, statusBarView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
