/*
 * Resets the background animation of the audio icon when playback reports completion.
 */
package app.game.ui;

import android.widget.ImageView;

import com.ralnedex.lingoskill.ui.GrammarGameFragment;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;

import androidx.viewbinding.ViewBinding;
import com.ralnedex.lingoskill.databinding.FragmentGrammarGameBinding;
import runtime.KotlinIntrinsics;

public final class GrammarAudioListener implements AudioPlayback2.AudioPlaybackListener {
    public final GrammarGameFragment fragment;

    public GrammarAudioListener(GrammarGameFragment grammarGameFragment) {
        this.fragment = grammarGameFragment;
    }

    @Override
    public final void onCompletion(int i) {
        AnimationUtil animationUtil = AnimationUtil.INSTANCE;
        ViewBinding holder = this.fragment.binding;
        KotlinIntrinsics.checkNotNull(holder);
        GameHelpers.resetBackgroundAnim((ImageView) ((FragmentGrammarGameBinding) holder).includeAudio.ivAudio, "getBackground(...)", animationUtil);
    }
}
