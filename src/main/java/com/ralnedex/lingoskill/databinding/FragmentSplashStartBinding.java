/*
 * Wraps the splash start screen's three buttons and its root. Both public ways of building an
 * instance get the second and third buttons through bind. inflate builds splash_start and binds
 * it. The four-argument constructor rebinds the given root itself and takes only the first button
 * from its caller.
 */
package com.ralnedex.lingoskill.databinding;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * Binding of splash_start (SplashStartFragment): start learning, log in, and the third start button.
 */
public final class FragmentSplashStartBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;

    public FragmentSplashStartBinding(ConstraintLayout root, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    /** Constructor of the inline inflater SplashStartInflater (its views in its order). */
    public FragmentSplashStartBinding(ConstraintLayout p0, AppCompatButton p1, TextView p2, TextView p3) {
        // Runs a full bind on p0, so p0 must be a ConstraintLayout holding all three button ids,
        // or this throws before any field is set. The buttons from this bind fill the second and
        // third fields, while firstButton is set from p1 rather than from the lookup.
        FragmentSplashStartBinding b = bind(p0);
        this.root = p0;
        this.firstButton = p1;
        this.secondButton = b.secondButton;
        this.thirdButton = b.thirdButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSplashStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so parent only provides layout parameters; adding to parent happens
        // next and needs a non-null parent.
        View view = inflater.inflate(R.layout.splash_start, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSplashStartBinding bind(View rootView) {
        int id = R.id.firstButton;
        // Checks firstButton, secondButton and thirdButton in that order. For example, with the
        // first present and the second absent, id is R.id.secondButton when the block breaks, and
        // the exception names that id.
        find: {
            AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break find;
            }
            id = R.id.secondButton;
            AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break find;
            }
            id = R.id.thirdButton;
            AppCompatButton thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break find;
            }
            return new FragmentSplashStartBinding((ConstraintLayout) rootView, firstButton, secondButton, thirdButton);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
