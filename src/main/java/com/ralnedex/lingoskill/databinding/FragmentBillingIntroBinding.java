/*
 * Bundles the offer page's root with its back, close and continue buttons and its date, discount
 * and language labels. inflate builds the layout detached, optionally attaches it and passes the
 * root to bind. bind checks six ids in a fixed order and throws a NullPointerException naming the
 * first one absent.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * Binding of fragment_billing_intro (BillingIntroFragment): the offer page before the paywall.
 */
public final class FragmentBillingIntroBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View backButton;
    public final View closeButton;
    public final AppCompatButton continueButton;
    public final TextView dateText;
    public final TextView discountText;
    public final TextView languageText;

    /**
     * Public and free of checks: the views are stored as given, so only the bind path guarantees
     * that they exist and belong to root.
     */
    public FragmentBillingIntroBinding(ConstraintLayout root, View backButton, View closeButton, AppCompatButton continueButton, TextView dateText, TextView discountText, TextView languageText) {
        this.root = root;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.dateText = dateText;
        this.discountText = discountText;
        this.languageText = languageText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentBillingIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView keeps the returned view as the layout root
        // that bind expects; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_billing_intro, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentBillingIntroBinding bind(View rootView) {
        // Starting id at the first lookup means the error below names backButton even when nothing
        // at all was found.
        int id = R.id.backButton;
        find: {
            View backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break find;
            }
            id = R.id.closeButton;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break find;
            }
            id = R.id.continueButton;
            AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break find;
            }
            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break find;
            }
            id = R.id.discountText;
            TextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break find;
            }
            id = R.id.languageText;
            TextView languageText = ViewBindings.findChildViewById(rootView, id);
            if (languageText == null) {
                break find;
            }
            // The root is cast to ConstraintLayout; a layout with another root type fails with
            // ClassCastException rather than the missing-view error.
            return new FragmentBillingIntroBinding((ConstraintLayout) rootView, backButton, closeButton, continueButton, dateText, discountText, languageText);
        }
        // Reached only after a break, with id left at the failed lookup; a missing dateText, for
        // instance, yields its resource name after three successful lookups.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
