/*
 * Handles clicks for the gender game screen in one of two modes, picked by variant. Mode 0
 * dispatches on the clicked view's ID. One ID passes targetView to ViewUtil.resetView. The other
 * IDs clear the blur on the fragment's container and drop its last child, and one of them also
 * calls resetRound. Any other variant removes targetView itself, clears the blur and calls
 * resetRound. Every step goes through the fragment's binding, which must be non-null when the
 * click arrives.
 */
package app.game.ui;

import android.view.View;

import com.ralnedex.lingoskill.ui.GenderGameFragment;

import com.ralnedex.lingoskill.databinding.FragmentGenderGameBinding;
import util.ViewUtil;
import kotlin.jvm.internal.Intrinsics;

public final class GenderClickListener implements View.OnClickListener {
    /**
     * A value of 0 selects dispatch by clicked ID; every other value selects removal of
     * targetView.
     */
    public final int variant;
    public final GenderGameFragment fragment;
    /**
     * In mode 0 this is passed as both arguments to resetView; in the other mode it is the child
     * removed from the container.
     */
    public final View targetView;

    public GenderClickListener(GenderGameFragment genderGameFragment, View view, int i) {
        this.variant = i;
        this.fragment = genderGameFragment;
        this.targetView = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                GenderGameFragment genderGameFragment = this.fragment;
                // This fails when the fragment given at construction is null.
                Intrinsics.checkNotNullParameter(genderGameFragment, "this$0");
                // The ID comes from the view passed to onClick, not from targetView.
                switch (view.getId()) {
                    case 2131362021:
                        ViewUtil.resetView(this.targetView, this.targetView);
                        break;
                    case 2131362022:
                        androidx.viewbinding.ViewBinding bindingHolder = genderGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder);
                        ViewUtil.removeBlur(((FragmentGenderGameBinding) bindingHolder).container);
                        androidx.viewbinding.ViewBinding bindingHolder2 = genderGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder2);
                        FragmentGenderGameBinding genderGameBinding = (FragmentGenderGameBinding) bindingHolder2;
                        androidx.viewbinding.ViewBinding bindingHolder3 = genderGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder3);
                        // Removes the container's last child, so the container must hold at least
                        // one child. With four children, the child at index 3 is removed. The
                        // binding is read three times here, each read with its own null check.
                        genderGameBinding.container.removeViewAt(((FragmentGenderGameBinding) bindingHolder3).container.getChildCount() - 1);
                        // resetRound runs only after the blur is cleared and the child is removed,
                        // and only for this ID and in the other mode.
                        genderGameFragment.resetRound();
                        break;
                    case 2131362023:
                        androidx.viewbinding.ViewBinding bindingHolder4 = genderGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder4);
                        ViewUtil.removeBlur(((FragmentGenderGameBinding) bindingHolder4).container);
                        androidx.viewbinding.ViewBinding bindingHolder5 = genderGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder5);
                        FragmentGenderGameBinding genderGameBinding2 = (FragmentGenderGameBinding) bindingHolder5;
                        androidx.viewbinding.ViewBinding bindingHolder6 = genderGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder6);
                        genderGameBinding2.container.removeViewAt(((FragmentGenderGameBinding) bindingHolder6).container.getChildCount() - 1);
                        break;
                    // Any unlisted ID does the same as the third ID: it clears the blur and
                    // removes the last child without calling resetRound.
                    default:
                        androidx.viewbinding.ViewBinding bindingHolder7 = genderGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder7);
                        ViewUtil.removeBlur(((FragmentGenderGameBinding) bindingHolder7).container);
                        androidx.viewbinding.ViewBinding bindingHolder8 = genderGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder8);
                        FragmentGenderGameBinding genderGameBinding3 = (FragmentGenderGameBinding) bindingHolder8;
                        androidx.viewbinding.ViewBinding bindingHolder9 = genderGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder9);
                        genderGameBinding3.container.removeViewAt(((FragmentGenderGameBinding) bindingHolder9).container.getChildCount() - 1);
                        break;
                }
                break;
            // The order differs from mode 0: targetView is removed before the blur is cleared.
            default:
                GenderGameFragment genderGameFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(genderGameFragment2, "this$0");
                androidx.viewbinding.ViewBinding bindingHolder10 = genderGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder10);
                ((FragmentGenderGameBinding) bindingHolder10).container.removeView(this.targetView);
                androidx.viewbinding.ViewBinding bindingHolder11 = genderGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder11);
                ViewUtil.removeBlur(((FragmentGenderGameBinding) bindingHolder11).container);
                genderGameFragment2.resetRound();
                break;
        }
    }
}
