/*
 * Acts on a CTOneGameFragment when given a Number: kind 0 hands over to onAnswerAudioFinished, and
 * any other kind makes delayedView visible.
 */
package app.game.ui;

import androidx.viewbinding.ViewBinding;
import com.ralnedex.lingoskill.databinding.FragmentCtoneGameBinding;
import com.ralnedex.lingoskill.ui.CTOneGameFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CTOneGameCallback implements x7.b_2 {
    public final int kind;
    public final CTOneGameFragment fragment;

    public CTOneGameCallback(CTOneGameFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                this.fragment.onAnswerAudioFinished();
                return;
            default:
                ((Number) obj).longValue();
                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentCtoneGameBinding) binding).delayedView.setVisibility(0);
                return;
        }
    }
}
