/*
 * Runs when answer audio playback completes. It stops the background animation on the answer audio
 * view, then registers a CTOneGameCallback of kind 0, which calls onAnswerAudioFinished. The
 * handle returned by that chain is added to the fragment's disposables.
 */
package app.game.ui;

import util.ViewUtil;

import androidx.viewbinding.ViewBinding;
import com.ralnedex.lingoskill.databinding.FragmentCtoneGameBinding;
import com.ralnedex.lingoskill.ui.CTOneGameFragment;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class CTOneAudioCompletionListener implements AudioPlayback2.CompletionListener {
    /**
     * The fragment whose binding and disposables this listener uses.
     */
    public final CTOneGameFragment fragment;

    public CTOneAudioCompletionListener(CTOneGameFragment cTOneGameFragment) {
        this.fragment = cTOneGameFragment;
    }

    @Override // com.ralnedex.lingoskill.unity.AudioPlayback2.CompletionListener
    public final void onCompletion() {
        CTOneGameFragment cTOneGameFragment = this.fragment;
        ViewBinding bindingHolder = cTOneGameFragment.binding;
        // The binding must still be set when playback ends, or checkNotNull throws before the view
        // test.
        Intrinsics.checkNotNull(bindingHolder);
        // Without an answer audio view there is nothing to stop, so the follow-up callback is not
        // registered either.
        if (((FragmentCtoneGameBinding) bindingHolder).answerAudioView == null) {
            return;
        }
        AnimationUtil animationUtil = AnimationUtil.INSTANCE;
        ViewBinding bindingHolder2 = cTOneGameFragment.binding;
        Intrinsics.checkNotNull(bindingHolder2);
        ViewUtil.stopBackgroundAnimation(((FragmentCtoneGameBinding) bindingHolder2).answerAudioView, "getBackground(...)", animationUtil);
        // continue on the main thread 1.2 s after the audio has finished
        AndroidDisposableKt.addTo(u7.g_2.n(1200L, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread())
                .i(new CTOneGameCallback(cTOneGameFragment, 0), Functions.ON_ERROR_MISSING), cTOneGameFragment.disposables);
    }
}
