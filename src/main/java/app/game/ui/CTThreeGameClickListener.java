/*
 * Handles clicks on the CTThreeGameFragment screen by removing views from the binding's container
 * and then restarting or resuming the game through the fragment. The action fixed at construction
 * picks the path: 0 removes the stored view and restarts, and any other value dispatches on the
 * clicked view's id. Unlike the auxiliary-game listener, the id branches pop the top child of
 * container itself rather than of a separate root view. Every branch except id 2131362021 needs
 * the fragment's binding to be non-null, or checkNotNull throws NullPointerException.
 */
package app.game.ui;

import android.view.View;

import com.ralnedex.lingoskill.databinding.FragmentCtthreeGameBinding;
import com.ralnedex.lingoskill.ui.CTThreeGameFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import util.ViewUtil;

public final class CTThreeGameClickListener implements View.OnClickListener {

    /**
     * 0 selects removal of the stored view, and every other value selects the switch on the
     * clicked view's id.
     */
    public final int action;

    public final CTThreeGameFragment fragment;

    /**
     * Captured at construction; removed from container in case 0 and passed to
     * ViewUtil.handleClick under id 2131362021.
     */
    public final View view;

    public CTThreeGameClickListener(CTThreeGameFragment cTThreeGameFragment, View view, int i) {
        this.action = i;
        this.fragment = cTThreeGameFragment;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        View view2 = this.view;
        final CTThreeGameFragment cTThreeGameFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(cTThreeGameFragment, "this$0");
                ViewBinding bindingHolder = cTThreeGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                FragmentCtthreeGameBinding cTThreeGameBinding = (FragmentCtthreeGameBinding) bindingHolder;
                cTThreeGameBinding.container.removeView(view2);
                ViewBinding bindingHolder2 = cTThreeGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                ViewUtil.refresh(((FragmentCtthreeGameBinding) bindingHolder2).container);
                // restartGame runs only after the stored view is detached and the container
                // refreshed.
                cTThreeGameFragment.restartGame();
                break;
            default:
                Intrinsics.checkNotNullParameter(cTThreeGameFragment, "this$0");
                // Every button except 2131362021 removes the topmost child of the container
                switch (view.getId()) {
                    case 2131362022:
                        ViewBinding bindingHolder3 = cTThreeGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder3);
                        ViewUtil.refresh(((FragmentCtthreeGameBinding) bindingHolder3).container);
                        ViewBinding bindingHolder4 = cTThreeGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder4);
                        FragmentCtthreeGameBinding cTThreeGameBinding2 = (FragmentCtthreeGameBinding) bindingHolder4;
                        ViewBinding bindingHolder5 = cTThreeGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder5);
                        // Index childCount - 1 is the last child, drawn on top; with 4 children,
                        // index 3 is removed. An empty container would give index -1, so at least
                        // one child must be present.
                        cTThreeGameBinding2.container.removeViewAt(((FragmentCtthreeGameBinding) bindingHolder5).container.getChildCount() - 1);
                        // Id 2131362022 restarts the game, whereas id 2131362023 and unlisted ids
                        // resume it after the same removal.
                        cTThreeGameFragment.restartGame();
                        break;
                    case 2131362023:
                        ViewBinding bindingHolder6 = cTThreeGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder6);
                        ViewUtil.refresh(((FragmentCtthreeGameBinding) bindingHolder6).container);
                        ViewBinding bindingHolder7 = cTThreeGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder7);
                        FragmentCtthreeGameBinding cTThreeGameBinding3 = (FragmentCtthreeGameBinding) bindingHolder7;
                        ViewBinding bindingHolder8 = cTThreeGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder8);
                        cTThreeGameBinding3.container.removeViewAt(((FragmentCtthreeGameBinding) bindingHolder8).container.getChildCount() - 1);
                        cTThreeGameFragment.resumeGame();
                        break;
                    case 2131362021:
                        // Only this id leaves the container untouched and calls neither
                        // restartGame nor resumeGame.
                        ViewUtil.handleClick(view2, view2);
                        break;
                    default:
                        ViewBinding bindingHolder9 = cTThreeGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder9);
                        ViewUtil.refresh(((FragmentCtthreeGameBinding) bindingHolder9).container);
                        ViewBinding bindingHolder10 = cTThreeGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder10);
                        FragmentCtthreeGameBinding cTThreeGameBinding4 = (FragmentCtthreeGameBinding) bindingHolder10;
                        ViewBinding bindingHolder11 = cTThreeGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder11);
                        cTThreeGameBinding4.container.removeViewAt(((FragmentCtthreeGameBinding) bindingHolder11).container.getChildCount() - 1);
                        // Behaves the same as id 2131362023: refresh, remove the top child, then
                        // resume.
                        cTThreeGameFragment.resumeGame();
                        break;
                }
                break;
        }
    }
}
