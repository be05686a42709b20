/*
 * Reacts to values delivered through x7.b_2.accept in the word spell game, applying one of three
 * fixed effects to the fragment, chosen by kind. Kind 0 sets image resource 2131231278 on the word
 * image. Kind 1 plays resource 2131951646 through the fragment's player. Any other kind slides the
 * included item view up out of sight. The delivered value is only cast, so it does not change the
 * effect.
 */
package app.game.ui;

import android.view.ViewPropertyAnimator;

import androidx.viewbinding.ViewBinding;

import com.ralnedex.lingoskill.databinding.FragmentWordSpellGameBinding;
import com.ralnedex.lingoskill.ui.WordSpellGameFragment;
import com.ralnedex.lingoskill.unity.AudioPlayback2;

import kotlin.jvm.internal.Intrinsics;

public final class WordSpellAction implements x7.b_2 {
    public final int kind;
    public final WordSpellGameFragment fragment;

    public WordSpellAction(WordSpellGameFragment wordSpellGameFragment, int i) {
        this.kind = i;
        this.fragment = wordSpellGameFragment;
    }

    @Override
    public final void accept(
            Object obj
    ) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                ViewBinding bindingHolder = this.fragment.binding;
                // The binding must still be set when the value arrives, otherwise checkNotNull
                // throws NullPointerException.
                Intrinsics.checkNotNull(bindingHolder);
                ((FragmentWordSpellGameBinding) bindingHolder).wordImage.setImageResource(2131231278);
                return;
            case 1:
                ((Number) obj).longValue();
                AudioPlayback2 audioPlayback2 = this.fragment.player;
                if (audioPlayback2 != null) {
                    audioPlayback2.play(2131951646);
                    return;
                } else {
                    // If player was never assigned, this throws
                    // UninitializedPropertyAccessException naming player, and the following throw
                    // is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
            default:
                ((Number) obj).longValue();
                WordSpellGameFragment wordSpellGameFragment = this.fragment;
                ViewBinding bindingHolder2 = wordSpellGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                ViewPropertyAnimator animate = ((FragmentWordSpellGameBinding) bindingHolder2).includeItem.itemView.animate();
                ViewBinding bindingHolder3 = wordSpellGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder3);
                float f = -((FragmentWordSpellGameBinding) bindingHolder3).includeItem.itemView.getY();
                ViewBinding bindingHolder4 = wordSpellGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                // Slides the item up until it is fully above the top edge.
                animate.translationYBy(f - ((float) ((FragmentWordSpellGameBinding) bindingHolder4).includeItem.itemView.getHeight())).setDuration(300L).start();
                return;
        }
    }
}
