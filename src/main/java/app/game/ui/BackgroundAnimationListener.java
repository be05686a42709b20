/*
 * Completion callback for AudioPlayback2 that passes the CTOneGameFragment's audio view to
 * ViewUtil.animateBackground, together with a label string and AnimationUtil.INSTANCE.
 */
package app.game.ui;

import util.ViewUtil;

import com.ralnedex.lingoskill.ui.CTOneGameFragment;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;

import com.ralnedex.lingoskill.databinding.FragmentCtoneGameBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundAnimationListener implements AudioPlayback2.CompletionListener {
    public final CTOneGameFragment fragment;

    public BackgroundAnimationListener(CTOneGameFragment cTOneGameFragment) {
        this.fragment = cTOneGameFragment;
    }

    @Override
    public final void onCompletion() {
        BaseGameFragment baseFragment = this.fragment;
        androidx.viewbinding.ViewBinding binding = baseFragment.binding;
        // The fragment's binding must still be set when playback completes; if it has been
        // cleared, checkNotNull throws instead of skipping.
        Intrinsics.checkNotNull(binding);
        // A null audioView ends the callback without any animation call.
        if (((FragmentCtoneGameBinding) binding).audioView == null) {
            return;
        }
        AnimationUtil animationUtil = AnimationUtil.INSTANCE;
        androidx.viewbinding.ViewBinding binding2 = baseFragment.binding;
        Intrinsics.checkNotNull(binding2);
        ViewUtil.animateBackground(((FragmentCtoneGameBinding) binding2).audioView, "getBackground(...)", animationUtil);
    }
}
