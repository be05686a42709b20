/*
 * Exposes the reset-password layout's submit button, e-mail input and status-bar spacer as fields
 * once bind has found each by id. inflate builds the tree detached, optionally adds it to parent,
 * then binds. A missing id ends binding with an exception that names it.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.ralnedex.lingoskill.R;

/**
 * Binding of fragment_reset_password: b is the submit button, c the e-mail input (ViewClickListener kind 3, ResetPasswordFragment.kt).
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton b;
    public final TextInputEditText c;
    public final View statusBarView;

    public FragmentResetPasswordBinding(ConstraintLayout root, AppCompatButton b, TextInputEditText c, View statusBarView) {
        this.root = root;
        this.b = b;
        this.c = c;
        this.statusBarView = statusBarView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentResetPasswordBinding bind(View rootView) {
        // Field b comes from the id btnResetPassword and c from resetEmailInput, so the fields do
        // not share the names of their layout ids.
        int id = R.id.btnResetPassword;
        find: {
            AppCompatButton b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break find;
            }
            id = R.id.resetEmailInput;
            TextInputEditText c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break find;
            }
            id = R.id.statusBarView;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break find;
            }
            // Reached only once all three lookups succeeded; rootView must be a ConstraintLayout
            // or the cast throws.
            return new FragmentResetPasswordBinding((ConstraintLayout) rootView, b, c, statusBarView);
        }
        // id still holds the id of the failed lookup, for example resetEmailInput when b was found
        // but c was not.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
