/*
 * Gives typed fields for two image views and a container in the grammar game header layout. bind
 * finds audioIcon, container and ivAudio in that order and throws naming the first one missing.
 * inflate inflates and then binds.
 */
package com.ralnedex.lingoskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralnedex.lingoskill.R;

/**
 * View binding of res/layout/grammar_game_header.xml: the views that its callers read, looked up by id.
 */
public final class GrammarGameHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * audioIcon and ivAudio are separate ids, and both must exist.
     */
    public final ImageView audioIcon;
    /**
     * Found by id, so it is a descendant of the root. FragmentWordSpellGameBinding's container, by
     * contrast, is the root itself.
     */
    public final ViewGroup container;
    public final ImageView ivAudio;

    private GrammarGameHeaderBinding(ConstraintLayout rootView, ImageView audioIcon, ViewGroup container, ImageView ivAudio) {
        this.rootView = rootView;
        this.audioIcon = audioIcon;
        this.container = container;
        this.ivAudio = ivAudio;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static GrammarGameHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the header's own root, while a non-null parent still supplies
        // its LayoutParams.
        View root = inflater.inflate(R.layout.grammar_game_header, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static GrammarGameHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.audioIcon;
            // A root that is not a ViewGroup makes this lookup return null, so the error names
            // audioIcon.
            ImageView audioIcon = ViewBindings.findChildViewById(rootView, id);
            if (audioIcon == null) {
                break missingId;
            }
            id = R.id.container;
            ViewGroup container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.ivAudio;
            ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
            if (ivAudio == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or the cast throws ClassCastException after all
            // three lookups.
            return new GrammarGameHeaderBinding((ConstraintLayout) rootView, audioIcon, container, ivAudio);
        }
        // For example, with ivAudio absent, id is still R.id.ivAudio and the message ends in
        // id/ivAudio.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
