/*
 * Holds the login screen's views: the close, email, Google, login, sign-up and terms buttons, the
 * email and password inputs, and the status bar view. bind sets id to closeButton before the
 * labelled block, checks each id in turn, and on a miss throws with that id's resource name.
 * inflate builds the layout unattached, adds it to parent when asked, then binds. The constructor
 * is public, so a caller may build the binding from its own views without any checks.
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
 * Binding of fragment_login (LoginFragment, LoginClickListener).
 */
public final class FragmentLoginBinding implements ViewBinding {
    /**
     * The root is a public field here, and getRoot returns this same reference.
     */
    public final ConstraintLayout root;
    public final View closeButton;
    public final View emailButton;
    public final TextInputEditText emailInput;
    public final View googleButton;
    public final AppCompatButton loginButton;
    public final TextInputEditText passwordInput;
    public final View signUpButton;
    public final View statusBarView;
    public final View termsButton;

    /**
     * Public and without null checks. Only a binding made by bind is guaranteed to have every
     * field non-null.
     */
    public FragmentLoginBinding(ConstraintLayout root, View closeButton, View emailButton, TextInputEditText emailInput, View googleButton, AppCompatButton loginButton, TextInputEditText passwordInput, View signUpButton, View statusBarView, View termsButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.emailButton = emailButton;
        this.emailInput = emailInput;
        this.googleButton = googleButton;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.signUpButton = signUpButton;
        this.statusBarView = statusBarView;
        this.termsButton = termsButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies only the layout params during inflation. It is attached to only when
        // attachToParent is true, and must then be non-null.
        View view = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentLoginBinding bind(View rootView) {
        // id is set before the block so that a miss on the very first lookup already has the right
        // id for the message. Each later step reassigns id before searching.
        int id = R.id.closeButton;
        find: {
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break find;
            }
            id = R.id.emailButton;
            View emailButton = ViewBindings.findChildViewById(rootView, id);
            if (emailButton == null) {
                break find;
            }
            id = R.id.emailInput;
            // The lookup is cast to TextInputEditText at this assignment, so a view of another
            // class under this id throws ClassCastException rather than breaking.
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break find;
            }
            id = R.id.googleButton;
            View googleButton = ViewBindings.findChildViewById(rootView, id);
            if (googleButton == null) {
                break find;
            }
            id = R.id.loginButton;
            // loginButton is typed as AppCompatButton, so a plain View under this id fails with
            // ClassCastException here.
            AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break find;
            }
            id = R.id.passwordInput;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break find;
            }
            id = R.id.signUpButton;
            View signUpButton = ViewBindings.findChildViewById(rootView, id);
            if (signUpButton == null) {
                break find;
            }
            id = R.id.statusBarView;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break find;
            }
            id = R.id.termsButton;
            View termsButton = ViewBindings.findChildViewById(rootView, id);
            if (termsButton == null) {
                break find;
            }
            // All nine views have been checked non-null by this point. The root is cast to
            // ConstraintLayout, and any other root type throws ClassCastException.
            return new FragmentLoginBinding((ConstraintLayout) rootView, closeButton, emailButton, emailInput, googleButton, loginButton, passwordInput, signUpButton, statusBarView, termsButton);
        }
        // Reached only through a break. The message carries getResourceName's package:type/name
        // form of the id that failed, in the same form the other bindings produce.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
