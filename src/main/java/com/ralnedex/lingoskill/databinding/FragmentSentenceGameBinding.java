/*
 * Gives the sentence-game screen typed fields for its views. inflate builds fragment_sentence_game
 * detached and hands the root to bind. bind looks up each required view by id in a fixed order,
 * throws naming the first absent one, and passes the views to the private constructor. That
 * constructor then reads four slot layouts and a hint view with unchecked findViewById calls. A
 * second, public constructor takes views the caller already holds, in a different order, runs bind
 * on the same root to fill the fields it is not given, and so mixes both sources.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * View binding of res/layout/fragment_sentence_game.xml: the views that its callers read, looked up by id.
 */
public final class FragmentSentenceGameBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; when built through bind, it is the very view also
     * stored in rlRoot and rootLayout.
     */
    private final ConstraintLayout rootView;
    public final View anchorView;
    public final View backgroundView;
    /**
     * btnPlay, btnSubmit, nextButton and revealView are typed as plain View, so callers must cast
     * to use more than View methods; the public constructor fills them with LinearLayouts.
     */
    public final View btnPlay;
    public final View btnSubmit;
    public final FlexboxLayout flexStem;
    public final FlexboxLayout flexTop;
    public final FrameLayout flTop;
    public final ImageView ivDeer;
    public final ImageView ivFirework;
    public final ImageView ivSignpost;
    public final ImageView ivWood1;
    public final ImageView ivWood2;
    public final ImageView ivWood3;
    public final ImageView ivWood4;
    public final ImageView ivWood5;
    public final ImageView ivWood6;
    public final ImageView ivWoodBegin;
    public final LinearLayout llResult;
    public final View nextButton;
    public final ProgressBar progressBar;
    public final ImageView pulseImage;
    public final WordGameLife ratingStars;
    public final View revealView;
    /**
     * Both are the root itself when built by bind, not children of it; with the public
     * constructor, rlRoot can be a different view.
     */
    public final ConstraintLayout rlRoot;
    public final ConstraintLayout rootLayout;
    public final View sliderView;
    public final View slideView;
    public final View subtitleView;
    public final View titleView;
    public final TextView tvFinishTitle;
    public final TextView tvNum1;
    public final TextView tvNum2;
    public final TextView tvNum3;
    public final TextView tvNum4;
    public final TextView tvNum5;
    public final TextView tvNum6;
    public final TextView tvPhrase;
    public final TextView tvScore;
    public final TextView tvStars;
    public final TextView tvTrans;
    /**
     * The slot layouts and btnHint are optional: no constructor checks them, so each is null when
     * the inflated tree has no view with its id.
     */
    public final LinearLayout llSlot1;
    public final LinearLayout llSlot2;
    public final LinearLayout llSlot3;
    public final LinearLayout llSlot4;
    public final View btnHint;

    /**
     * Stores the views bind found, then fills the slot and hint fields itself by searching the
     * whole tree from rootView.
     */
    private FragmentSentenceGameBinding(ConstraintLayout rootView, View anchorView, View backgroundView, View btnPlay, View btnSubmit, FlexboxLayout flexStem, FlexboxLayout flexTop, FrameLayout flTop, ImageView ivDeer, ImageView ivFirework, ImageView ivSignpost, ImageView ivWood1, ImageView ivWood2, ImageView ivWood3, ImageView ivWood4, ImageView ivWood5, ImageView ivWood6, ImageView ivWoodBegin, LinearLayout llResult, View nextButton, ProgressBar progressBar, ImageView pulseImage, WordGameLife ratingStars, View revealView, ConstraintLayout rlRoot, ConstraintLayout rootLayout, View sliderView, View slideView, View subtitleView, View titleView, TextView tvFinishTitle, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4, TextView tvNum5, TextView tvNum6, TextView tvPhrase, TextView tvScore, TextView tvStars, TextView tvTrans) {
        this.rootView = rootView;
        this.anchorView = anchorView;
        this.backgroundView = backgroundView;
        this.btnPlay = btnPlay;
        this.btnSubmit = btnSubmit;
        this.flexStem = flexStem;
        this.flexTop = flexTop;
        this.flTop = flTop;
        this.ivDeer = ivDeer;
        this.ivFirework = ivFirework;
        this.ivSignpost = ivSignpost;
        this.ivWood1 = ivWood1;
        this.ivWood2 = ivWood2;
        this.ivWood3 = ivWood3;
        this.ivWood4 = ivWood4;
        this.ivWood5 = ivWood5;
        this.ivWood6 = ivWood6;
        this.ivWoodBegin = ivWoodBegin;
        this.llResult = llResult;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.pulseImage = pulseImage;
        this.ratingStars = ratingStars;
        this.revealView = revealView;
        this.rlRoot = rlRoot;
        this.rootLayout = rootLayout;
        this.sliderView = sliderView;
        this.slideView = slideView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.tvFinishTitle = tvFinishTitle;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvNum5 = tvNum5;
        this.tvNum6 = tvNum6;
        this.tvPhrase = tvPhrase;
        this.tvScore = tvScore;
        this.tvStars = tvStars;
        this.tvTrans = tvTrans;
        // findViewById searches rootView and every descendant and returns the first match. These
        // ids are not in bind's list, so their absence is tolerated rather than thrown.
        this.llSlot1 = rootView.findViewById(R.id.llSlot1);
        this.llSlot2 = rootView.findViewById(R.id.llSlot2);
        this.llSlot3 = rootView.findViewById(R.id.llSlot3);
        this.llSlot4 = rootView.findViewById(R.id.llSlot4);
        this.btnHint = rootView.findViewById(R.id.btnHint);
    }

    /** Constructor of the inline inflater SentenceGameBindingInflater (its views in its order). */
    public FragmentSentenceGameBinding(ConstraintLayout p0, FrameLayout p1, FlexboxLayout p2, FlexboxLayout p3, WordGameLife p4, ImageView p5, FrameLayout p6, ImageView p7, ImageView p8, ImageView p9, ImageView p10, ImageView p11, ImageView p12, ImageView p13, ImageView p14, ImageView p15, ImageView p16, ImageView p17, LinearLayout p18, LinearLayout p19, LinearLayout p20, LinearLayout p21, LinearLayout p22, ProgressBar p23, ConstraintLayout p24, TextView p25, TextView p26, TextView p27, TextView p28, TextView p29, TextView p30, TextView p31, TextView p32, TextView p33, TextView p34, TextView p35, ImageView p36) {
        // bind runs before any field is set. It supplies the nine fields that have no parameter,
        // and it throws if p0 lacks any required id, so the tree must be complete even though the
        // caller passes the views. Its own results for the other fields are discarded.
        FragmentSentenceGameBinding b = bind(p0);
        this.rootView = p0;
        // The parameter order is not the private constructor's field order: p1 is flTop, p4
        // ratingStars, p6 anchorView, and so on, so a call must follow this list.
        this.flTop = p1;
        this.flexStem = p2;
        this.flexTop = p3;
        this.ratingStars = p4;
        this.ivDeer = p5;
        // anchorView gets p6, a FrameLayout, and backgroundView gets p17, an ImageView; the
        // View-typed fields accept either.
        this.anchorView = p6;
        this.ivFirework = p7;
        this.ivSignpost = p8;
        this.ivWood1 = p9;
        this.ivWood2 = p10;
        this.ivWood3 = p11;
        this.ivWood4 = p12;
        this.ivWood5 = p13;
        this.ivWood6 = p14;
        this.ivWoodBegin = p15;
        this.pulseImage = p16;
        this.backgroundView = p17;
        this.llResult = p18;
        // The four LinearLayouts p19 to p22 fill btnPlay, btnSubmit, nextButton and revealView, in
        // that order.
        this.btnPlay = p19;
        this.btnSubmit = p20;
        this.nextButton = p21;
        this.revealView = p22;
        this.progressBar = p23;
        // rlRoot takes p24 here, while rootLayout comes from b and so is p0 itself. With this
        // constructor the two fields can point at different views; bind sets both to the root.
        this.rlRoot = p24;
        this.tvFinishTitle = p25;
        this.tvNum1 = p26;
        this.tvNum2 = p27;
        this.tvNum3 = p28;
        this.tvNum4 = p29;
        this.tvNum5 = p30;
        this.tvNum6 = p31;
        this.tvPhrase = p32;
        this.tvScore = p33;
        this.tvStars = p34;
        this.tvTrans = p35;
        // slideView takes p36, an ImageView; sliderView, a different field, is taken from b below.
        this.slideView = p36;
        // These fields are read from the binding bind built on p0, so they are views inside p0 no
        // matter where the passed views came from.
        this.rootLayout = b.rootLayout;
        this.sliderView = b.sliderView;
        this.subtitleView = b.subtitleView;
        this.titleView = b.titleView;
        this.llSlot1 = b.llSlot1;
        this.llSlot2 = b.llSlot2;
        this.llSlot3 = b.llSlot3;
        this.llSlot4 = b.llSlot4;
        this.btnHint = b.btnHint;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSentenceGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root that bind expects; with true
        // it would return parent. Attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sentence_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSentenceGameBinding bind(View rootView) {
        // id has no initial value, but the first statement inside the block assigns it, so it is
        // always set when the throw after the block reads it.
        int id;
        missingId: {
            // Lookups follow the private constructor's parameter order. For example, a tree
            // missing both ivWood3 and tvScore reports ivWood3, because tvScore is never reached.
            id = R.id.anchorView;
            View anchorView = ViewBindings.findChildViewById(rootView, id);
            if (anchorView == null) {
                break missingId;
            }
            id = R.id.backgroundView;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }
            id = R.id.btnPlay;
            View btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }
            id = R.id.btnSubmit;
            View btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.flexStem;
            FlexboxLayout flexStem = ViewBindings.findChildViewById(rootView, id);
            if (flexStem == null) {
                break missingId;
            }
            id = R.id.flexTop;
            FlexboxLayout flexTop = ViewBindings.findChildViewById(rootView, id);
            if (flexTop == null) {
                break missingId;
            }
            id = R.id.flTop;
            FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
            if (flTop == null) {
                break missingId;
            }
            id = R.id.ivDeer;
            ImageView ivDeer = ViewBindings.findChildViewById(rootView, id);
            if (ivDeer == null) {
                break missingId;
            }
            id = R.id.ivFirework;
            ImageView ivFirework = ViewBindings.findChildViewById(rootView, id);
            if (ivFirework == null) {
                break missingId;
            }
            id = R.id.ivSignpost;
            ImageView ivSignpost = ViewBindings.findChildViewById(rootView, id);
            if (ivSignpost == null) {
                break missingId;
            }
            id = R.id.ivWood1;
            ImageView ivWood1 = ViewBindings.findChildViewById(rootView, id);
            if (ivWood1 == null) {
                break missingId;
            }
            id = R.id.ivWood2;
            ImageView ivWood2 = ViewBindings.findChildViewById(rootView, id);
            if (ivWood2 == null) {
                break missingId;
            }
            id = R.id.ivWood3;
            ImageView ivWood3 = ViewBindings.findChildViewById(rootView, id);
            if (ivWood3 == null) {
                break missingId;
            }
            id = R.id.ivWood4;
            ImageView ivWood4 = ViewBindings.findChildViewById(rootView, id);
            if (ivWood4 == null) {
                break missingId;
            }
            id = R.id.ivWood5;
            ImageView ivWood5 = ViewBindings.findChildViewById(rootView, id);
            if (ivWood5 == null) {
                break missingId;
            }
            id = R.id.ivWood6;
            ImageView ivWood6 = ViewBindings.findChildViewById(rootView, id);
            if (ivWood6 == null) {
                break missingId;
            }
            id = R.id.ivWoodBegin;
            ImageView ivWoodBegin = ViewBindings.findChildViewById(rootView, id);
            if (ivWoodBegin == null) {
                break missingId;
            }
            id = R.id.llResult;
            LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
            if (llResult == null) {
                break missingId;
            }
            id = R.id.nextButton;
            View nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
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
            // The generic result is cast to WordGameLife on assignment, so a view of another type
            // under this id fails with ClassCastException rather than the missing-view message.
            id = R.id.ratingStars;
            WordGameLife ratingStars = ViewBindings.findChildViewById(rootView, id);
            if (ratingStars == null) {
                break missingId;
            }
            id = R.id.revealView;
            View revealView = ViewBindings.findChildViewById(rootView, id);
            if (revealView == null) {
                break missingId;
            }
            // rlRoot and rootLayout need no search, because both are the root itself. If the root
            // is not a ConstraintLayout, this cast throws ClassCastException before the ids after
            // revealView are checked.
            ConstraintLayout rlRoot = (ConstraintLayout) rootView;
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            // sliderView and slideView are separate ids and both are required; a tree that has
            // only one of them fails here or just below.
            id = R.id.sliderView;
            View sliderView = ViewBindings.findChildViewById(rootView, id);
            if (sliderView == null) {
                break missingId;
            }
            id = R.id.slideView;
            View slideView = ViewBindings.findChildViewById(rootView, id);
            if (slideView == null) {
                break missingId;
            }
            id = R.id.subtitleView;
            View subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }
            id = R.id.titleView;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.tvFinishTitle;
            TextView tvFinishTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFinishTitle == null) {
                break missingId;
            }
            // The six number texts are checked in order, so a missing tvNum4 is the one reported
            // even when tvNum5 and tvNum6 are also absent.
            id = R.id.tvNum1;
            TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum1 == null) {
                break missingId;
            }
            id = R.id.tvNum2;
            TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum2 == null) {
                break missingId;
            }
            id = R.id.tvNum3;
            TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum3 == null) {
                break missingId;
            }
            id = R.id.tvNum4;
            TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum4 == null) {
                break missingId;
            }
            id = R.id.tvNum5;
            TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum5 == null) {
                break missingId;
            }
            id = R.id.tvNum6;
            TextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum6 == null) {
                break missingId;
            }
            id = R.id.tvPhrase;
            TextView tvPhrase = ViewBindings.findChildViewById(rootView, id);
            if (tvPhrase == null) {
                break missingId;
            }
            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            id = R.id.tvStars;
            TextView tvStars = ViewBindings.findChildViewById(rootView, id);
            if (tvStars == null) {
                break missingId;
            }
            id = R.id.tvTrans;
            TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
            if (tvTrans == null) {
                break missingId;
            }
            // Reached only when every required lookup returned non-null; the root cast here
            // repeats the earlier one and cannot fail at this point.
            return new FragmentSentenceGameBinding((ConstraintLayout) rootView, anchorView, backgroundView, btnPlay, btnSubmit, flexStem, flexTop, flTop, ivDeer, ivFirework, ivSignpost, ivWood1, ivWood2, ivWood3, ivWood4, ivWood5, ivWood6, ivWoodBegin, llResult, nextButton, progressBar, pulseImage, ratingStars, revealView, rlRoot, rootLayout, sliderView, slideView, subtitleView, titleView, tvFinishTitle, tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNum6, tvPhrase, tvScore, tvStars, tvTrans);
        }
        // getResourceName turns the failing id into its full resource name for the message, and
        // concat joins it to the prefix.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
