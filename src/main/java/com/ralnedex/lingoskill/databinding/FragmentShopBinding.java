/*
 * Holds the views of the shop layout for one inflation. inflate builds the view tree and hands it
 * to bind. bind finds the status-bar spacer and the total-XP text below the root and wraps them,
 * together with the root, in final fields. If either view is absent, binding stops with an
 * exception naming the absent id.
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
 * Binding of fragment_shop: the status-bar spacer and the total-XP text (b, as ShopFragment.kt reads it).
 */
public final class FragmentShopBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View statusBarView;
    public final TextView b;

    public FragmentShopBinding(ConstraintLayout root, View statusBarView, TextView b) {
        this.root = root;
        this.statusBarView = statusBarView;
        this.b = b;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentShopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout parameters; attaching happens
        // on the next lines. A null parent with attachToParent true throws NullPointerException at
        // addView.
        View view = inflater.inflate(R.layout.fragment_shop, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentShopBinding bind(View rootView) {
        int id = R.id.statusBarView;
        // The labeled block ends at the first missing view, skipping the return. id still holds
        // that view's id, so the exception names it. For example, with the spacer found and
        // totalXpText absent, the message ends in a resource name of the form
        // package:id/totalXpText.
        find: {
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break find;
            }
            id = R.id.totalXpText;
            TextView b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break find;
            }
            // The root is cast to ConstraintLayout only after both lookups succeed; a root of
            // another type throws ClassCastException here.
            return new FragmentShopBinding((ConstraintLayout) rootView, statusBarView, b);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
