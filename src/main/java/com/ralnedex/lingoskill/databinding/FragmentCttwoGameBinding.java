/*
 * Turns the inflated fragment_cttwo_game layout into one object that holds typed references to its
 * views, so callers read fields instead of searching the view tree. inflate inflates the layout
 * without attaching it, adds the root to the parent if asked, and passes that root to bind. bind
 * looks up 22 ids in a fixed order and stops at the first one not found, throwing with that id's
 * resource name; otherwise it passes every view to the private constructor. The public constructor
 * takes a root and prebuilt views directly, but still calls bind on that root to fill the two
 * views it has no parameter for.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

/**
 * View binding of res/layout/fragment_cttwo_game.xml: the views that its callers read, looked up by id.
 */
public final class FragmentCttwoGameBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires;
     * when bind builds the object, rlRoot refers to this same view.
     */
    private final ConstraintLayout rootView;
    public final View anchorView;
    public final View btnCheck;
    public final FlexboxLayout flexTop;
    public final ImageView ivFirework;
    public final ImageView ivMenu;
    public final ImageView ivMenuIcon;
    public final ImageView ivSwitch;
    /**
     * WordGameLife is the app's own widget class; bind assigns the lookup result to this type, so
     * a view with the lifeView id of another class throws ClassCastException there.
     */
    public final WordGameLife lifeView;
    public final LinearLayout llAnswer1;
    public final LinearLayout llAnswer2;
    public final LinearLayout llAnswer3;
    public final LinearLayout llProgress;
    public final LinearLayout llTop;
    public final ImageView mascot;
    public final View movingView;
    public final ProgressBar progressBar;
    public final ImageView pulseImage;
    public final View revealView;
    /**
     * Not looked up by id: bind sets it to the root view itself, so this field and getRoot()
     * return the same ConstraintLayout.
     */
    public final ConstraintLayout rlRoot;
    public final TextView tvFinishTitle;
    public final TextView tvScore;
    public final TextView tvTrans;
    public final TextView tvTransAnswer;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is null when
     * the object is built this way. The argument order must match bind's call exactly, because
     * many parameters share a type and a swap would still compile.
     */
    private FragmentCttwoGameBinding(ConstraintLayout rootView, View anchorView, View btnCheck, FlexboxLayout flexTop, ImageView ivFirework, ImageView ivMenu, ImageView ivMenuIcon, ImageView ivSwitch, WordGameLife lifeView, LinearLayout llAnswer1, LinearLayout llAnswer2, LinearLayout llAnswer3, LinearLayout llProgress, LinearLayout llTop, ImageView mascot, View movingView, ProgressBar progressBar, ImageView pulseImage, View revealView, ConstraintLayout rlRoot, TextView tvFinishTitle, TextView tvScore, TextView tvTrans, TextView tvTransAnswer) {
        this.rootView = rootView;
        this.anchorView = anchorView;
        this.btnCheck = btnCheck;
        this.flexTop = flexTop;
        this.ivFirework = ivFirework;
        this.ivMenu = ivMenu;
        this.ivMenuIcon = ivMenuIcon;
        this.ivSwitch = ivSwitch;
        this.lifeView = lifeView;
        this.llAnswer1 = llAnswer1;
        this.llAnswer2 = llAnswer2;
        this.llAnswer3 = llAnswer3;
        this.llProgress = llProgress;
        this.llTop = llTop;
        this.mascot = mascot;
        this.movingView = movingView;
        this.progressBar = progressBar;
        this.pulseImage = pulseImage;
        this.revealView = revealView;
        this.rlRoot = rlRoot;
        this.tvFinishTitle = tvFinishTitle;
        this.tvScore = tvScore;
        this.tvTrans = tvTrans;
        this.tvTransAnswer = tvTransAnswer;
    }

    /** Constructor of the inline inflater CttwoGameBindingFactory (its views in its order). */
    public FragmentCttwoGameBinding(ConstraintLayout p0, FlexboxLayout p1, FlexboxLayout p2, WordGameLife p3, ImageView p4, ImageView p5, ImageView p6, ImageView p7, ImageView p8, ImageView p9, LinearLayout p10, LinearLayout p11, LinearLayout p12, LinearLayout p13, LinearLayout p14, LinearLayout p15, ProgressBar p16, ConstraintLayout p17, TextView p18, TextView p19, TextView p20, TextView p21) {
        // Runs the full id lookup on p0 first, so this constructor throws NullPointerException if
        // any required view is missing under p0. That lookup supplies movingView and revealView,
        // which this parameter list lacks; every other view it finds is replaced by the arguments
        // below.
        FragmentCttwoGameBinding b = bind(p0);
        this.rootView = p0;
        this.anchorView = p1;
        this.flexTop = p2;
        this.lifeView = p3;
        this.ivFirework = p4;
        this.ivMenu = p5;
        this.ivMenuIcon = p6;
        this.ivSwitch = p7;
        this.mascot = p8;
        this.pulseImage = p9;
        this.llAnswer1 = p10;
        this.llAnswer2 = p11;
        this.llAnswer3 = p12;
        this.llProgress = p13;
        this.llTop = p14;
        // btnCheck is declared as View, so the LinearLayout p15 fits it; here the field comes from
        // an argument rather than from a lookup by id.
        this.btnCheck = p15;
        this.progressBar = p16;
        this.rlRoot = p17;
        this.tvFinishTitle = p18;
        this.tvScore = p19;
        this.tvTrans = p20;
        this.tvTransAnswer = p21;
        // These two come from the binding built at the top, so they are the views found under p0
        // by id, not passed-in views.
        this.movingView = b.movingView;
        this.revealView = b.revealView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCttwoGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params that suit it, while false keeps
        // inflate returning the layout's own root rather than the parent, which is what bind must
        // receive. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_cttwo_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCttwoGameBinding bind(View rootView) {
        int id;
        // Labeled block: any failed lookup breaks out to the throw after it. At that point id
        // still holds the id that failed, so the message names the first missing view in this
        // order.
        missingId: {
            id = R.id.anchorView;
            // findChildViewById searches only below rootView and returns null when no descendant
            // has the id. Its result is cast to the declared type on assignment, so a view of the
            // wrong class throws ClassCastException instead of reaching the missing-view throw.
            View anchorView = ViewBindings.findChildViewById(rootView, id);
            if (anchorView == null) {
                break missingId;
            }
            id = R.id.btnCheck;
            View btnCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnCheck == null) {
                break missingId;
            }
            id = R.id.flexTop;
            FlexboxLayout flexTop = ViewBindings.findChildViewById(rootView, id);
            if (flexTop == null) {
                break missingId;
            }
            id = R.id.ivFirework;
            ImageView ivFirework = ViewBindings.findChildViewById(rootView, id);
            if (ivFirework == null) {
                break missingId;
            }
            id = R.id.ivMenu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }
            id = R.id.ivMenuIcon;
            ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuIcon == null) {
                break missingId;
            }
            id = R.id.ivSwitch;
            ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitch == null) {
                break missingId;
            }
            id = R.id.lifeView;
            WordGameLife lifeView = ViewBindings.findChildViewById(rootView, id);
            if (lifeView == null) {
                break missingId;
            }
            id = R.id.llAnswer1;
            LinearLayout llAnswer1 = ViewBindings.findChildViewById(rootView, id);
            if (llAnswer1 == null) {
                break missingId;
            }
            id = R.id.llAnswer2;
            LinearLayout llAnswer2 = ViewBindings.findChildViewById(rootView, id);
            if (llAnswer2 == null) {
                break missingId;
            }
            id = R.id.llAnswer3;
            LinearLayout llAnswer3 = ViewBindings.findChildViewById(rootView, id);
            if (llAnswer3 == null) {
                break missingId;
            }
            id = R.id.llProgress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }
            id = R.id.llTop;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }
            id = R.id.mascot;
            ImageView mascot = ViewBindings.findChildViewById(rootView, id);
            if (mascot == null) {
                break missingId;
            }
            id = R.id.movingView;
            View movingView = ViewBindings.findChildViewById(rootView, id);
            if (movingView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.pulseImage;
            ImageView pulseImage = ViewBindings.findChildViewById(rootView, id);
            if (pulseImage == null) {
                break missingId;
            }
            id = R.id.revealView;
            View revealView = ViewBindings.findChildViewById(rootView, id);
            if (revealView == null) {
                break missingId;
            }
            // The root is used as rlRoot instead of being looked up, because the search above
            // covers only descendants. The cast throws ClassCastException if the layout's root is
            // not a ConstraintLayout.
            ConstraintLayout rlRoot = (ConstraintLayout) rootView;
            id = R.id.tvFinishTitle;
            TextView tvFinishTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFinishTitle == null) {
                break missingId;
            }
            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            id = R.id.tvTrans;
            TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
            if (tvTrans == null) {
                break missingId;
            }
            id = R.id.tvTransAnswer;
            TextView tvTransAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvTransAnswer == null) {
                break missingId;
            }
            // Reached only when all 22 lookups found a view.
            return new FragmentCttwoGameBinding((ConstraintLayout) rootView, anchorView, btnCheck, flexTop, ivFirework, ivMenu, ivMenuIcon, ivSwitch, lifeView, llAnswer1, llAnswer2, llAnswer3, llProgress, llTop, mascot, movingView, progressBar, pulseImage, revealView, rlRoot, tvFinishTitle, tvScore, tvTrans, tvTransAnswer);
        }
        // Example: if llAnswer2 is absent, the ten earlier lookups succeed and id is left at
        // R.id.llAnswer2, so the message ends with a resource name of the form
        // package:id/llAnswer2. Views later in the order are never searched.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
