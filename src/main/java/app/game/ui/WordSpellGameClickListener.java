/*
 * Reacts to clicks in the word spell game for one fragment and one stored view. Mode 0 removes the
 * stored view from the binding's container, calls ViewUtil.clearFocus on the container and
 * refreshes the words. Any other mode switches on the clicked view's id: it either passes the
 * stored view to ViewUtil.apply or removes the container's last child and then refreshes the words
 * or the answers. Every removal path reads the fragment's binding at click time, so it must be
 * non-null.
 */
package app.game.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.ralnedex.lingoskill.ui.WordSpellGameFragment;

import com.ralnedex.lingoskill.databinding.FragmentWordSpellGameBinding;

import kotlin.jvm.internal.Intrinsics;
import util.ViewUtil;

// Click listener for the word spell game fragment; the mode selects the action
public final class WordSpellGameClickListener implements View.OnClickListener {
    public final WordSpellGameFragment fragment;
    public final int mode;
    /**
     * The view acted on in mode 0 and by the first id case; the other id cases ignore it.
     */
    public final View view;

    public WordSpellGameClickListener(WordSpellGameFragment wordSpellGameFragment, View view, int mode) {
        this.mode = mode;
        this.fragment = wordSpellGameFragment;
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                WordSpellGameFragment wordSpellGameFragment = this.fragment;
                Intrinsics.checkNotNullParameter(wordSpellGameFragment, "this$0");
                ViewBinding binding = wordSpellGameFragment.binding;
                // A null binding here throws NullPointerException before the view is removed.
                Intrinsics.checkNotNull(binding);
                ((FragmentWordSpellGameBinding) binding).container.removeView(this.view);
                ViewBinding binding2 = wordSpellGameFragment.binding;
                Intrinsics.checkNotNull(binding2);
                // In mode 0 focus is cleared after the removal; the id cases below clear it before
                // removing.
                ViewUtil.clearFocus(((FragmentWordSpellGameBinding) binding2).container);
                wordSpellGameFragment.refreshWords();
                return;
            }
            default: {
                WordSpellGameFragment wordSpellGameFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(wordSpellGameFragment2, "this$0");
                // The id of the clicked view, not the mode, picks the action here.
                switch (it.getId()) {
                    case 2131362021: {
                        View target = this.view;
                        // The stored view is passed as both arguments; the container is not
                        // changed on this path.
                        ViewUtil.apply(target, target);
                        break;
                    }
                    case 2131362022: {
                        // Remove the last entered view
                        ViewBinding binding = wordSpellGameFragment2.binding;
                        Intrinsics.checkNotNull(binding);
                        ViewUtil.clearFocus(((FragmentWordSpellGameBinding) binding).container);
                        ViewBinding binding2 = wordSpellGameFragment2.binding;
                        Intrinsics.checkNotNull(binding2);
                        FragmentWordSpellGameBinding spellBinding = (FragmentWordSpellGameBinding) binding2;
                        ViewBinding binding3 = wordSpellGameFragment2.binding;
                        Intrinsics.checkNotNull(binding3);
                        // Needs at least one child: with three children this is 2, the newest one;
                        // with none it is -1, an index removeViewAt cannot remove.
                        int last = ((FragmentWordSpellGameBinding) binding3).container.getChildCount() - 1;
                        spellBinding.container.removeViewAt(last);
                        // This id refreshes the words after removing, while the two cases below
                        // refresh the answers.
                        wordSpellGameFragment2.refreshWords();
                        break;
                    }
                    // This id and every unlisted id take the same path: clear focus, drop the last
                    // child, refresh answers.
                    case 2131362023: {
                        ViewBinding binding = wordSpellGameFragment2.binding;
                        Intrinsics.checkNotNull(binding);
                        ViewUtil.clearFocus(((FragmentWordSpellGameBinding) binding).container);
                        ViewBinding binding2 = wordSpellGameFragment2.binding;
                        Intrinsics.checkNotNull(binding2);
                        FragmentWordSpellGameBinding spellBinding = (FragmentWordSpellGameBinding) binding2;
                        ViewBinding binding3 = wordSpellGameFragment2.binding;
                        Intrinsics.checkNotNull(binding3);
                        int last = ((FragmentWordSpellGameBinding) binding3).container.getChildCount() - 1;
                        spellBinding.container.removeViewAt(last);
                        wordSpellGameFragment2.refreshAnswers();
                        break;
                    }
                    default: {
                        ViewBinding binding = wordSpellGameFragment2.binding;
                        Intrinsics.checkNotNull(binding);
                        ViewUtil.clearFocus(((FragmentWordSpellGameBinding) binding).container);
                        ViewBinding binding2 = wordSpellGameFragment2.binding;
                        Intrinsics.checkNotNull(binding2);
                        FragmentWordSpellGameBinding spellBinding = (FragmentWordSpellGameBinding) binding2;
                        ViewBinding binding3 = wordSpellGameFragment2.binding;
                        Intrinsics.checkNotNull(binding3);
                        int last = ((FragmentWordSpellGameBinding) binding3).container.getChildCount() - 1;
                        // As above, an empty container gives index -1 here.
                        spellBinding.container.removeViewAt(last);
                        wordSpellGameFragment2.refreshAnswers();
                        break;
                    }
                }
                return;
            }
        }
    }
}
