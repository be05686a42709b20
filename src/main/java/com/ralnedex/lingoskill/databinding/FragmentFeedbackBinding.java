/*
 * Binds fragment_feedback, whose root is a LinearLayout, to its two AppCompatEditText inputs.
 * inflate inflates the layout without attaching it and passes the root to bind, which finds
 * emailInput and then feedbackInput and throws naming the first one missing.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * Binding of fragment_feedback (FeedBackFragment): the e-mail and feedback inputs.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText feedbackInput;

    public FragmentFeedbackBinding(LinearLayout root, AppCompatEditText emailInput, AppCompatEditText feedbackInput) {
        this.root = root;
        this.emailInput = emailInput;
        this.feedbackInput = feedbackInput;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_feedback, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentFeedbackBinding bind(View rootView) {
        // id is set before the block so that a failure on the first lookup still names emailInput
        // in the message.
        int id = R.id.emailInput;
        find: {
            AppCompatEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break find;
            }
            id = R.id.feedbackInput;
            AppCompatEditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
            if (feedbackInput == null) {
                break find;
            }
            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            // The public constructor allows building a binding without these null checks.
            return new FragmentFeedbackBinding((LinearLayout) rootView, emailInput, feedbackInput);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
