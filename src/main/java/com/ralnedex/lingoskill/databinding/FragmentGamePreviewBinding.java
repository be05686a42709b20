/*
 * Binds fragment_game_preview. inflate inflates the layout without attaching it, adds the root to
 * the parent if asked, and passes it to bind. bind looks up 16 views by id in declaration order
 * and breaks out at the first one not found, throwing a NullPointerException that names it.
 * Otherwise it hands all 16 to the private constructor. Most fields are typed only as View, so
 * callers must cast to reach button or image methods; only recyclerView and the three title views
 * come back typed.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * View binding of res/layout/fragment_game_preview.xml: the views that its callers read, looked up by id.
 */
public final class FragmentGamePreviewBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; no public field in this binding refers to the
     * root.
     */
    private final ConstraintLayout rootView;
    public final View actionButton;
    public final View backButton;
    public final View backgroundView;
    public final View barView;
    public final View bottomWave;
    public final View btnStart;
    public final View closeButton;
    /**
     * Typed View, so any view class under this id is accepted.
     */
    public final View container;
    public final View headerView;
    public final View ivBack;
    public final View navButton;
    public final View nextButton;
    /**
     * recyclerView, titleText, titleView and tvTitle are the only typed lookups. A view with one
     * of these ids but another class throws ClassCastException at assignment in bind.
     */
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView titleView;
    public final TextView tvTitle;

    /**
     * Only bind calls this. Positions matter because twelve parameters share the type View, so
     * swapped arguments would still compile.
     */
    private FragmentGamePreviewBinding(ConstraintLayout rootView, View actionButton, View backButton, View backgroundView, View barView, View bottomWave, View btnStart, View closeButton, View container, View headerView, View ivBack, View navButton, View nextButton, RecyclerView recyclerView, TextView titleText, TextView titleView, TextView tvTitle) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.backgroundView = backgroundView;
        this.barView = barView;
        this.bottomWave = bottomWave;
        this.btnStart = btnStart;
        this.closeButton = closeButton;
        this.container = container;
        this.headerView = headerView;
        this.ivBack = ivBack;
        this.navButton = navButton;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.titleView = titleView;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentGamePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout's own root rather than parent, which bind
        // requires; parent still shapes the layout params.
        View root = inflater.inflate(R.layout.fragment_game_preview, parent, false);
        // parent is dereferenced only when attachToParent is true, so null is accepted otherwise.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGamePreviewBinding bind(View rootView) {
        int id;
        // Labeled block: a null lookup breaks to the throw, leaving id at the id that failed.
        missingId: {
            id = R.id.actionButton;
            // The View-typed lookups cannot fail a cast; they fail only by returning null.
            View actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.backButton;
            View backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.backgroundView;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }
            id = R.id.barView;
            View barView = ViewBindings.findChildViewById(rootView, id);
            if (barView == null) {
                break missingId;
            }
            id = R.id.bottomWave;
            View bottomWave = ViewBindings.findChildViewById(rootView, id);
            if (bottomWave == null) {
                break missingId;
            }
            id = R.id.btnStart;
            View btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }
            id = R.id.closeButton;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.container;
            View container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            id = R.id.ivBack;
            View ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.navButton;
            View navButton = ViewBindings.findChildViewById(rootView, id);
            if (navButton == null) {
                break missingId;
            }
            id = R.id.nextButton;
            View nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Reached only when all 16 views are non-null. The root cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new FragmentGamePreviewBinding((ConstraintLayout) rootView, actionButton, backButton, backgroundView, barView, bottomWave, btnStart, closeButton, container, headerView, ivBack, navButton, nextButton, recyclerView, titleText, titleView, tvTitle);
        }
        // Example: if btnStart is absent, the five earlier lookups succeed, id holds R.id.btnStart
        // and the message ends in id/btnStart; views later in the order are never searched.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
