/*
 * Binds the word-listening game layout to typed fields for one inflation. inflate builds
 * fragment_word_listen_game and passes it to bind. bind finds eleven views below the root one at a
 * time and throws, naming the first id it cannot find. The view under the content id is wrapped by
 * GrammarGameHeaderBinding.bind, so callers reach it as a nested binding. rlRoot is the root
 * itself.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ralnedex.lingoskill.widget.game.WordGameLife;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.widget.game.RippleView;

/**
 * View binding of res/layout/fragment_word_listen_game.xml: the views that its callers read, looked up by id.
 */
public final class FragmentWordListenGameBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same RelativeLayout as rlRoot.
     */
    private final RelativeLayout rootView;
    public final RippleView audioView;
    /** The pause menu's button (WordListenClickListener kind 0). */
    public final ImageView btnAction;
    public final ConstraintLayout container;
    /**
     * A nested binding over the view with the content id, rather than that view itself.
     */
    public final GrammarGameHeaderBinding content;
    public final ImageView ivMusic;
    public final ImageView ivStatusRight;
    public final ImageView ivStatusWrong;
    public final LinearLayout llMusic;
    /**
     * The root itself, taken by a cast in bind rather than by id.
     */
    public final RelativeLayout rlRoot;
    public final TextView scoreText;
    public final WordGameLife lifeView;
    public final ProgressBar progressBar;

    /**
     * Private: only bind builds instances, once every lookup has succeeded.
     */
    private FragmentWordListenGameBinding(RelativeLayout rootView, RippleView audioView, ImageView btnAction, ConstraintLayout container, GrammarGameHeaderBinding content, ImageView ivMusic, ImageView ivStatusRight, ImageView ivStatusWrong, LinearLayout llMusic, RelativeLayout rlRoot, TextView scoreText, WordGameLife lifeView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.audioView = audioView;
        this.btnAction = btnAction;
        this.container = container;
        this.content = content;
        this.ivMusic = ivMusic;
        this.ivStatusRight = ivStatusRight;
        this.ivStatusWrong = ivStatusWrong;
        this.llMusic = llMusic;
        this.rlRoot = rlRoot;
        this.scoreText = scoreText;
        this.lifeView = lifeView;
        this.progressBar = progressBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentWordListenGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so parent only lends layout parameters; the add that follows needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_word_listen_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWordListenGameBinding bind(View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves the first missing id for the
        // exception. Lookups go in field order, from audioView to progressBar.
        missingId: {
            id = R.id.audioView;
            RippleView audioView = ViewBindings.findChildViewById(rootView, id);
            if (audioView == null) {
                break missingId;
            }
            id = R.id.btnAction;
            ImageView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.content;
            View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            // The nested bind runs right after the content view is found and before ivMusic is
            // checked. It therefore runs even if a later lookup fails and no binding is returned.
            GrammarGameHeaderBinding content = GrammarGameHeaderBinding.bind(contentView);
            id = R.id.ivMusic;
            ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
            if (ivMusic == null) {
                break missingId;
            }
            id = R.id.ivStatusRight;
            ImageView ivStatusRight = ViewBindings.findChildViewById(rootView, id);
            if (ivStatusRight == null) {
                break missingId;
            }
            id = R.id.ivStatusWrong;
            ImageView ivStatusWrong = ViewBindings.findChildViewById(rootView, id);
            if (ivStatusWrong == null) {
                break missingId;
            }
            id = R.id.llMusic;
            LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
            if (llMusic == null) {
                break missingId;
            }
            // No lookup happens here: the root is cast and used as rlRoot. A root that is not a
            // RelativeLayout throws ClassCastException before scoreText is checked.
            RelativeLayout rlRoot = (RelativeLayout) rootView;
            id = R.id.scoreText;
            TextView scoreText = ViewBindings.findChildViewById(rootView, id);
            if (scoreText == null) {
                break missingId;
            }
            // lifeView and progressBar are checked last, so their ids are reported only when every
            // earlier view was found.
            id = R.id.lifeView;
            WordGameLife lifeView = ViewBindings.findChildViewById(rootView, id);
            if (lifeView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            return new FragmentWordListenGameBinding((RelativeLayout) rootView, audioView, btnAction, container, content, ivMusic, ivStatusRight, ivStatusWrong, llMusic, rlRoot, scoreText, lifeView, progressBar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
