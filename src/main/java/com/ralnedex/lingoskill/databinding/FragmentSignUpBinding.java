/*
 * Gathers the sign-up form's views from one layout instance. inflate creates the tree and passes
 * it to bind. bind looks up the button, the four text fields and the status-bar spacer in a fixed
 * order and stops at the first one that is absent. The resulting object keeps the root and each
 * found view in final fields, and the button is reachable under two field names.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.ralnedex.lingoskill.R;

/**
 * Binding of fragment_sign_up (SignUpFragment, ViewClickListener kind 4): b/signUpButton the button, c nickname, d password, e password again, f e-mail.
 */
public final class FragmentSignUpBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton signUpButton;
    public final TextInputEditText f;
    public final TextInputEditText d;
    public final TextInputEditText e;
    public final TextInputEditText c;
    public final View statusBarView;
    /**
     * Not looked up separately: the constructor stores the same button object here as in
     * signUpButton, so both fields refer to one view.
     */
    public final AppCompatButton b;

    public FragmentSignUpBinding(LinearLayout root, AppCompatButton signUpButton, TextInputEditText f, TextInputEditText d, TextInputEditText e, TextInputEditText c, View statusBarView) {
        this.root = root;
        this.signUpButton = signUpButton;
        this.f = f;
        this.d = d;
        this.e = e;
        this.c = c;
        this.statusBarView = statusBarView;
        this.b = signUpButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentSignUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters; the tree is added to it on the next lines
        // when attachToParent is true, which needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSignUpBinding bind(View rootView) {
        int id = R.id.btnSignUp;
        // Lookups run button, e-mail, password, password repeat, username, spacer. id is
        // reassigned before each lookup, so on a break it names the view that was missing. With
        // several views absent, only the first in this order is reported.
        find: {
            AppCompatButton signUpButton = ViewBindings.findChildViewById(rootView, id);
            if (signUpButton == null) {
                break find;
            }
            id = R.id.editEmail;
            TextInputEditText f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break find;
            }
            id = R.id.editPassword;
            TextInputEditText d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break find;
            }
            id = R.id.editPasswordRepeat;
            TextInputEditText e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break find;
            }
            id = R.id.editUsername;
            TextInputEditText c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break find;
            }
            id = R.id.statusBarView;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break find;
            }
            // The root is cast to LinearLayout after every lookup has succeeded; a root of another
            // type throws ClassCastException here instead of the missing-view exception.
            return new FragmentSignUpBinding((LinearLayout) rootView, signUpButton, f, d, e, c, statusBarView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
