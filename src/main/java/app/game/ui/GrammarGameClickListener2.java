/*
 * Handles clicks for the grammar game's option container, and kind chooses the behaviour. Kind 0
 * removes the view passed at construction from optionContainer, clears the container's blur and
 * calls refreshAnswer. Other kinds switch on the clicked view's id. One id taps the stored view;
 * the rest clear the blur and remove the container's last child, and only id 2131362022 also calls
 * refreshAnswer.
 */
package app.game.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.ralnedex.lingoskill.databinding.FragmentGrammarGameBinding;
import com.ralnedex.lingoskill.ui.GrammarGameFragment;
import util.ViewUtil;

import kotlin.jvm.internal.Intrinsics;

public final class GrammarGameClickListener2 implements View.OnClickListener {
    public final int kind;
    public final GrammarGameFragment fragment;
    /**
     * Set at construction; it differs from the clicked view that onClick receives under the same
     * name.
     */
    public final View view;

    public GrammarGameClickListener2(GrammarGameFragment grammarGameFragment, View view, int i) {
        this.kind = i;
        this.fragment = grammarGameFragment;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 works on the stored view; every other kind reads the clicked view's id.
        switch (this.kind) {
            case 0: {
                // removes the view this listener was created for
                GrammarGameFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentGrammarGameBinding) binding).optionContainer.removeView(this.view);
                ViewBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                // The view is removed first and the blur cleared next, so refreshAnswer runs last,
                // against the container after the removal.
                ViewUtil.removeBlur(((FragmentGrammarGameBinding) binding2).optionContainer);
                fragment.refreshAnswer();
                return;
            }
            default: {
                // the id of the clicked view decides the action
                GrammarGameFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Here view is the onClick parameter, the clicked view, not this.view.
                switch (view.getId()) {
                    case 2131362021: {
                        View target = this.view;
                        // The stored view is passed as both arguments, as the clicked view is in
                        // GameButtonClickListener kind 1.
                        ViewUtil.handleTap(target, target);
                        break;
                    }
                    case 2131362022: {
                        ViewBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // In every removing branch the blur is cleared before the removal.
                        ViewUtil.removeBlur(((FragmentGrammarGameBinding) binding).optionContainer);
                        ViewBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        FragmentGrammarGameBinding grammarBinding = (FragmentGrammarGameBinding) binding2;
                        ViewBinding binding3 = fragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        // Index of the last child, read before removal: with three children it is
                        // 2, which leaves two.
                        int last = ((FragmentGrammarGameBinding) binding3).optionContainer.getChildCount() - 1;
                        grammarBinding.optionContainer.removeViewAt(last);
                        // Only this branch rebuilds the answer after removing.
                        fragment.refreshAnswer();
                        break;
                    }
                    case 2131362023: {
                        ViewBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ViewUtil.removeBlur(((FragmentGrammarGameBinding) binding).optionContainer);
                        ViewBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        FragmentGrammarGameBinding grammarBinding = (FragmentGrammarGameBinding) binding2;
                        ViewBinding binding3 = fragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        int last = ((FragmentGrammarGameBinding) binding3).optionContainer.getChildCount() - 1;
                        grammarBinding.optionContainer.removeViewAt(last);
                        // Same removal as the branch above but without refreshAnswer; the default
                        // branch below does the same for every other id.
                        break;
                    }
                    default: {
                        ViewBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ViewUtil.removeBlur(((FragmentGrammarGameBinding) binding).optionContainer);
                        ViewBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        FragmentGrammarGameBinding grammarBinding = (FragmentGrammarGameBinding) binding2;
                        ViewBinding binding3 = fragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        int last = ((FragmentGrammarGameBinding) binding3).optionContainer.getChildCount() - 1;
                        grammarBinding.optionContainer.removeViewAt(last);
                        break;
                    }
                }
                return;
            }
        }
    }
}
