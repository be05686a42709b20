/*
 * Gathers the crop_user_pic root FrameLayout with two buttons, an image view and two text views. A
 * caller either passes views it already has to the public constructor, or uses inflate and bind to
 * find them by id under the root. bind stops at the first missing id in its fixed order and
 * throws.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * Binding of crop_user_pic (CropUserPicActivity, which builds it by hand from these ids).
 */
public final class CropUserPicBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final ImageView avatarView;
    public final TextView accountLabel;
    public final TextView emailView;

    /**
     * Stores the given views as they are, with no null checks, so a caller building the binding by
     * hand must supply every view itself.
     */
    public CropUserPicBinding(FrameLayout root, AppCompatButton firstButton, AppCompatButton secondButton, ImageView avatarView, TextView accountLabel, TextView emailView) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.avatarView = avatarView;
        this.accountLabel = accountLabel;
        this.emailView = emailView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates against the parent without attaching, then adds the root only when asked;
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static CropUserPicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.crop_user_pic, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The root is added before bind checks it, so if bind throws, the tree stays attached to
        // parent.
        return bind(view);
    }

    public static CropUserPicBinding bind(View rootView) {
        int id = R.id.first_button;
        // Each step sets id before its lookup, so breaking out of this block leaves id naming the
        // missing view; the throw below turns that id into its full resource name.
        find: {
            AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break find;
            }
            id = R.id.second_button;
            AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break find;
            }
            id = R.id.avatar_view;
            ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break find;
            }
            id = R.id.account_label;
            TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
            if (accountLabel == null) {
                break find;
            }
            id = R.id.email_view;
            TextView emailView = ViewBindings.findChildViewById(rootView, id);
            if (emailView == null) {
                break find;
            }
            // The root itself is cast, so a root that is not a FrameLayout throws
            // ClassCastException even when all five children are found.
            return new CropUserPicBinding((FrameLayout) rootView, firstButton, secondButton, avatarView, accountLabel, emailView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
