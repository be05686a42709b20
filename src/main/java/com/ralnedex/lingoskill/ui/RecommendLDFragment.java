/*
 * Binds the click handlers of a recommendation screen. The close icon gets a NavClickListener with
 * code 7, and the primary and secondary buttons each get their own ViewClickListener with code 2
 * bound to this fragment.
 */
package com.ralnedex.lingoskill.ui;

import app.dispatch.ViewClickListener;

import com.ralnedex.lingoskill.databinding.FragmentRecommendLdBinding;

import app.game.ui.BaseGameFragment;
import app.game.ui.NavClickListener;
import app.game.ui.RecommendLdBindingInflater;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import runtime.KotlinIntrinsics;

public final class RecommendLDFragment extends BaseGameFragment {
    public RecommendLDFragment() {
        super(RecommendLdBindingInflater.INFLATER);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Counter for the loop over the two buttons below.
        int i = 0;
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // super.onViewCreated runs before the binding is read; the checkNotNull calls below throw
        // if the binding is still null.
        super.onViewCreated(view, bundle);
        ViewBinding closeHolder = this.binding;
        KotlinIntrinsics.checkNotNull(closeHolder);
        FragmentRecommendLdBinding closeBinding = (FragmentRecommendLdBinding) closeHolder;
        NavClickListener closeListener = new NavClickListener(7);
        closeBinding.ivClose.setOnClickListener(closeListener);
        ViewBinding primaryHolder = this.binding;
        KotlinIntrinsics.checkNotNull(primaryHolder);
        FragmentRecommendLdBinding primaryBinding = (FragmentRecommendLdBinding) primaryHolder;
        ViewBinding secondaryHolder = this.binding;
        KotlinIntrinsics.checkNotNull(secondaryHolder);
        AppCompatButton secondaryButton = ((FragmentRecommendLdBinding) secondaryHolder).btnSecondary;
        // Each button receives a separate ViewClickListener instance built with the same
        // arguments.
        AppCompatButton[] buttons = {primaryBinding.btnPrimary, secondaryButton};
        for (; i < 2; i++) {
            buttons[i].setOnClickListener(new ViewClickListener(2, this));
        }
    }
}
