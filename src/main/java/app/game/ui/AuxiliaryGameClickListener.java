/*
 * Handles clicks on the auxiliary game screen by removing views from the fragment's layout and, in
 * some cases, calling resetLayout on the fragment. The int given at construction picks the role: 0
 * removes the stored view from the binding's container, and any other value switches on the
 * clicked view's id and pops the last child of rlRoot. Every branch reads the fragment's binding
 * again and casts it to FragmentAuxiliaryGameBinding, so clicks must arrive while that binding is
 * set; a null binding makes the checkNotNull calls throw NullPointerException.
 */
package app.game.ui;

import android.view.View;

import com.ralnedex.lingoskill.databinding.FragmentAuxiliaryGameBinding;
import com.ralnedex.lingoskill.ui.AuxiliaryGameFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import util.ViewUtil;

public final class AuxiliaryGameClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 takes the container path, and any other value takes the id
     * switch. It is fixed at construction.
     */
    public final int action;

    public final AuxiliaryGameFragment fragment;

    /**
     * The view captured at construction, which is separate from the clicked view that onClick
     * receives. In case 0 it is the child removed from container, and under id 2131362021 it is
     * passed to ViewUtil.handleClick.
     */
    public final View view;

    public AuxiliaryGameClickListener(AuxiliaryGameFragment auxiliaryGameFragment, View view, int i) {
        this.action = i;
        this.fragment = auxiliaryGameFragment;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        View view2 = this.view;
        final AuxiliaryGameFragment auxiliaryGameFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(auxiliaryGameFragment, "this$0");
                ViewBinding bindingHolder = auxiliaryGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                FragmentAuxiliaryGameBinding auxiliaryGameBinding = (FragmentAuxiliaryGameBinding) bindingHolder;
                auxiliaryGameBinding.container.removeView(view2);
                ViewBinding bindingHolder2 = auxiliaryGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                ViewUtil.refresh(((FragmentAuxiliaryGameBinding) bindingHolder2).container);
                auxiliaryGameFragment.resetLayout();
                break;
            default:
                Intrinsics.checkNotNullParameter(auxiliaryGameFragment, "this$0");
                // Every button except 2131362021 removes the topmost child of the root (the menu, over its blur)
                switch (view.getId()) {
                    case 2131362022:
                        ViewBinding bindingHolder3 = auxiliaryGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder3);
                        ViewUtil.refresh(((FragmentAuxiliaryGameBinding) bindingHolder3).rlRoot);
                        ViewBinding bindingHolder4 = auxiliaryGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder4);
                        FragmentAuxiliaryGameBinding auxiliaryGameBinding2 = (FragmentAuxiliaryGameBinding) bindingHolder4;
                        ViewBinding bindingHolder5 = auxiliaryGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder5);
                        // The index is childCount minus one, the last-added and topmost child;
                        // with three children, index 2 is removed and the first two stay. rlRoot
                        // must hold at least one child, since with none the index would be -1.
                        auxiliaryGameBinding2.rlRoot.removeViewAt(((FragmentAuxiliaryGameBinding) bindingHolder5).rlRoot.getChildCount() - 1);
                        // Only this id resets the fragment's layout after the removal; id
                        // 2131362023 and unlisted ids stop once the child is removed.
                        auxiliaryGameFragment.resetLayout();
                        break;
                    case 2131362023:
                        ViewBinding bindingHolder6 = auxiliaryGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder6);
                        ViewUtil.refresh(((FragmentAuxiliaryGameBinding) bindingHolder6).rlRoot);
                        ViewBinding bindingHolder7 = auxiliaryGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder7);
                        FragmentAuxiliaryGameBinding auxiliaryGameBinding3 = (FragmentAuxiliaryGameBinding) bindingHolder7;
                        ViewBinding bindingHolder8 = auxiliaryGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder8);
                        auxiliaryGameBinding3.rlRoot.removeViewAt(((FragmentAuxiliaryGameBinding) bindingHolder8).rlRoot.getChildCount() - 1);
                        break;
                    case 2131362021:
                        // The stored view, not the clicked one, is passed as both arguments, and
                        // the binding is not touched at all.
                        ViewUtil.handleClick(view2, view2);
                        break;
                    default:
                        ViewBinding bindingHolder9 = auxiliaryGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder9);
                        ViewUtil.refresh(((FragmentAuxiliaryGameBinding) bindingHolder9).rlRoot);
                        ViewBinding bindingHolder10 = auxiliaryGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder10);
                        FragmentAuxiliaryGameBinding auxiliaryGameBinding4 = (FragmentAuxiliaryGameBinding) bindingHolder10;
                        ViewBinding bindingHolder11 = auxiliaryGameFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder11);
                        // Any id not listed above gets the same refresh-then-remove as id
                        // 2131362023.
                        auxiliaryGameBinding4.rlRoot.removeViewAt(((FragmentAuxiliaryGameBinding) bindingHolder11).rlRoot.getChildCount() - 1);
                        break;
                }
                break;
        }
    }
}
