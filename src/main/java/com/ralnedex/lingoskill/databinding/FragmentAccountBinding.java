/*
 * Collects the root ConstraintLayout of fragment_account and twenty-one views under it: navigation
 * rows, account items, panels, icons, two text views and a plain status-bar view. bind looks them
 * all up by id in one fixed order and throws, naming the first one missing; inflate feeds it a
 * freshly inflated tree. There are two public constructors. One stores every view as given. The
 * other takes nineteen arguments, runs bind on its root and fills the remaining four fields from
 * that lookup.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * Binding of fragment_account (AccountFragment): profile panel, menu rows and the status-bar spacer.
 */
public final class FragmentAccountBinding implements ViewBinding {
    /**
     * Returned by getRoot; in bind this is the view passed in, cast, not a looked-up child.
     */
    public final ConstraintLayout root;
    public final ImageView avatarImage;
    public final ConstraintLayout eighthNavigationItem;
    public final ConstraintLayout fifthNavigationItem;
    public final ConstraintLayout firstAccountItem;
    public final ConstraintLayout firstNavigationItem;
    public final ConstraintLayout fourthNavigationItem;
    public final ConstraintLayout hintLayout;
    public final ImageView ivIcon;
    public final ImageView languageIcon;
    public final ConstraintLayout secondAccountItem;
    public final ConstraintLayout secondNavigationItem;
    public final ConstraintLayout seventhNavigationItem;
    public final ConstraintLayout sixthNavigationItem;
    public final View statusBarView;
    public final ConstraintLayout thirdAccountItem;
    public final ConstraintLayout thirdNavigationItem;
    public final TextView tvCount;
    public final ConstraintLayout userExtraPanel;
    public final ConstraintLayout userInfoPanel;
    public final ImageView userMenuButton;
    public final TextView userNameText;

    /**
     * Parameters follow bind's lookup order, which is alphabetical by id. Nothing is checked, so a
     * null passed here stays in the public field.
     */
    public FragmentAccountBinding(ConstraintLayout root, ImageView avatarImage, ConstraintLayout eighthNavigationItem, ConstraintLayout fifthNavigationItem, ConstraintLayout firstAccountItem, ConstraintLayout firstNavigationItem, ConstraintLayout fourthNavigationItem, ConstraintLayout hintLayout, ImageView ivIcon, ImageView languageIcon, ConstraintLayout secondAccountItem, ConstraintLayout secondNavigationItem, ConstraintLayout seventhNavigationItem, ConstraintLayout sixthNavigationItem, View statusBarView, ConstraintLayout thirdAccountItem, ConstraintLayout thirdNavigationItem, TextView tvCount, ConstraintLayout userExtraPanel, ConstraintLayout userInfoPanel, ImageView userMenuButton, TextView userNameText) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.eighthNavigationItem = eighthNavigationItem;
        this.fifthNavigationItem = fifthNavigationItem;
        this.firstAccountItem = firstAccountItem;
        this.firstNavigationItem = firstNavigationItem;
        this.fourthNavigationItem = fourthNavigationItem;
        this.hintLayout = hintLayout;
        this.ivIcon = ivIcon;
        this.languageIcon = languageIcon;
        this.secondAccountItem = secondAccountItem;
        this.secondNavigationItem = secondNavigationItem;
        this.seventhNavigationItem = seventhNavigationItem;
        this.sixthNavigationItem = sixthNavigationItem;
        this.statusBarView = statusBarView;
        this.thirdAccountItem = thirdAccountItem;
        this.thirdNavigationItem = thirdNavigationItem;
        this.tvCount = tvCount;
        this.userExtraPanel = userExtraPanel;
        this.userInfoPanel = userInfoPanel;
        this.userMenuButton = userMenuButton;
        this.userNameText = userNameText;
    }

    /** Constructor of the inline inflater AccountInflater (its views in its order). */
    public FragmentAccountBinding(ConstraintLayout p0, ConstraintLayout p1, ConstraintLayout p2, ConstraintLayout p3, ConstraintLayout p4, ConstraintLayout p5, ConstraintLayout p6, ConstraintLayout p7, ConstraintLayout p8, ConstraintLayout p9, ConstraintLayout p10, ImageView p11, ImageView p12, ImageView p13, ImageView p14, ImageView p15, View p16, TextView p17, TextView p18) {
        // bind runs before any field is set, so the whole tree under p0 is checked first. If any
        // of the twenty-one ids is missing it throws here and the constructor never completes. Its
        // result is used only for the four fields not among the arguments.
        FragmentAccountBinding b = bind(p0);
        // Arguments are grouped by type rather than in bind's order: p1 to p10 are the
        // ConstraintLayout rows, alphabetical among themselves, and p11 onward hold image views,
        // then the status-bar view and the two text views.
        this.root = p0;
        this.eighthNavigationItem = p1;
        this.fifthNavigationItem = p2;
        this.firstAccountItem = p3;
        this.firstNavigationItem = p4;
        this.fourthNavigationItem = p5;
        this.hintLayout = p6;
        this.secondAccountItem = p7;
        this.secondNavigationItem = p8;
        this.seventhNavigationItem = p9;
        this.sixthNavigationItem = p10;
        this.avatarImage = p11;
        this.ivIcon = p12;
        this.languageIcon = p13;
        this.userMenuButton = p14;
        this.statusBarView = p16;
        this.tvCount = p17;
        this.userNameText = p18;
        // These four come from the lookup under p0. For every other field the passed argument is
        // stored, even if bind found a different view under the same id.
        this.thirdAccountItem = b.thirdAccountItem;
        this.thirdNavigationItem = b.thirdNavigationItem;
        this.userExtraPanel = b.userExtraPanel;
        this.userInfoPanel = b.userInfoPanel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with the parent only for layout params; a true attachToParent with a null parent
     * throws NullPointerException at addView.
     */
    public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_account, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The root is attached before bind validates it, so a missing view leaves an already
        // attached tree in parent when bind throws.
        return bind(view);
    }

    public static FragmentAccountBinding bind(View rootView) {
        int id = R.id.avatarImage;
        // id is set before each lookup, so a break out of find leaves id on the first missing view
        // in this order. With both avatarImage and tvCount absent, the message names avatarImage.
        find: {
            // The generic result is cast to the declared type on assignment, so a view of another
            // class under this id throws ClassCastException rather than reaching the missing-view
            // message.
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break find;
            }
            id = R.id.eighthNavigationItem;
            ConstraintLayout eighthNavigationItem = ViewBindings.findChildViewById(rootView, id);
            if (eighthNavigationItem == null) {
                break find;
            }
            id = R.id.fifthNavigationItem;
            ConstraintLayout fifthNavigationItem = ViewBindings.findChildViewById(rootView, id);
            if (fifthNavigationItem == null) {
                break find;
            }
            id = R.id.firstAccountItem;
            ConstraintLayout firstAccountItem = ViewBindings.findChildViewById(rootView, id);
            if (firstAccountItem == null) {
                break find;
            }
            id = R.id.firstNavigationItem;
            ConstraintLayout firstNavigationItem = ViewBindings.findChildViewById(rootView, id);
            if (firstNavigationItem == null) {
                break find;
            }
            id = R.id.fourthNavigationItem;
            ConstraintLayout fourthNavigationItem = ViewBindings.findChildViewById(rootView, id);
            if (fourthNavigationItem == null) {
                break find;
            }
            id = R.id.hintLayout;
            ConstraintLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
            if (hintLayout == null) {
                break find;
            }
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break find;
            }
            id = R.id.languageIcon;
            ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
            if (languageIcon == null) {
                break find;
            }
            id = R.id.secondAccountItem;
            ConstraintLayout secondAccountItem = ViewBindings.findChildViewById(rootView, id);
            if (secondAccountItem == null) {
                break find;
            }
            id = R.id.secondNavigationItem;
            ConstraintLayout secondNavigationItem = ViewBindings.findChildViewById(rootView, id);
            if (secondNavigationItem == null) {
                break find;
            }
            id = R.id.seventhNavigationItem;
            ConstraintLayout seventhNavigationItem = ViewBindings.findChildViewById(rootView, id);
            if (seventhNavigationItem == null) {
                break find;
            }
            id = R.id.sixthNavigationItem;
            ConstraintLayout sixthNavigationItem = ViewBindings.findChildViewById(rootView, id);
            if (sixthNavigationItem == null) {
                break find;
            }
            id = R.id.statusBarView;
            // Typed as plain View, so any widget class under this id is accepted; only its absence
            // fails.
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break find;
            }
            id = R.id.thirdAccountItem;
            ConstraintLayout thirdAccountItem = ViewBindings.findChildViewById(rootView, id);
            if (thirdAccountItem == null) {
                break find;
            }
            id = R.id.thirdNavigationItem;
            ConstraintLayout thirdNavigationItem = ViewBindings.findChildViewById(rootView, id);
            if (thirdNavigationItem == null) {
                break find;
            }
            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break find;
            }
            id = R.id.userExtraPanel;
            ConstraintLayout userExtraPanel = ViewBindings.findChildViewById(rootView, id);
            if (userExtraPanel == null) {
                break find;
            }
            id = R.id.userInfoPanel;
            ConstraintLayout userInfoPanel = ViewBindings.findChildViewById(rootView, id);
            if (userInfoPanel == null) {
                break find;
            }
            id = R.id.userMenuButton;
            ImageView userMenuButton = ViewBindings.findChildViewById(rootView, id);
            if (userMenuButton == null) {
                break find;
            }
            id = R.id.userNameText;
            TextView userNameText = ViewBindings.findChildViewById(rootView, id);
            if (userNameText == null) {
                break find;
            }
            // Arguments line up with the first constructor's parameter order. The root cast throws
            // ClassCastException when the layout root is not a ConstraintLayout.
            return new FragmentAccountBinding((ConstraintLayout) rootView, avatarImage, eighthNavigationItem, fifthNavigationItem, firstAccountItem, firstNavigationItem, fourthNavigationItem, hintLayout, ivIcon, languageIcon, secondAccountItem, secondNavigationItem, seventhNavigationItem, sixthNavigationItem, statusBarView, thirdAccountItem, thirdNavigationItem, tvCount, userExtraPanel, userInfoPanel, userMenuButton, userNameText);
        }
        // getResourceName gives the full package, type and entry name of the missing id; when
        // userNameText is the first view not found, the message ends in id/userNameText.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
