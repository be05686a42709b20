/*
 * Reacts to a numeric value for the sentence game fragment in one of two ways, chosen by variant;
 * the number is read but not used. Variant 0 shows and enables the next button, gives it a new
 * click listener and animates the background. Any other variant slides sliderView level with
 * anchorView and returns the title and subtitle to zero vertical offset. It then plays a sound
 * through the fragment's player and adds a follow-up chain to the fragment's disposables.
 */
package app.game.ui;

import com.ralnedex.lingoskill.ui.SentenceGameFragment;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;

import java.util.concurrent.TimeUnit;

import com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding;
import util.ViewUtil;
import app.db.TaskCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class SentenceGameConsumer implements x7.b_2 {
    /**
     * A value of 0 selects the next-button branch; all other values select the slide-and-sound
     * branch.
     */
    public final int variant;
    public final SentenceGameFragment fragment;

    public SentenceGameConsumer(SentenceGameFragment sentenceGameFragment, int i) {
        this.variant = i;
        this.fragment = sentenceGameFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            // The incoming value must be a Number or the cast fails; its long value is dropped.
            case 0:
                ((Number) obj).longValue();
                SentenceGameFragment sentenceGameFragment = this.fragment;
                androidx.viewbinding.ViewBinding bindingHolder = sentenceGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                ((FragmentSentenceGameBinding) bindingHolder).nextButton.setEnabled(true);
                androidx.viewbinding.ViewBinding bindingHolder2 = sentenceGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                ((FragmentSentenceGameBinding) bindingHolder2).nextButton.setVisibility(0);
                AnimationUtil animationUtil = AnimationUtil.INSTANCE;
                androidx.viewbinding.ViewBinding bindingHolder3 = sentenceGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder3);
                ViewUtil.animateBackground(((FragmentSentenceGameBinding) bindingHolder3).backgroundView, "getBackground(...)", animationUtil);
                // Each call installs a new SentenceGameClickListener with variant 3, replacing any
                // listener the button had. The button is enabled and made visible (0 is
                // View.VISIBLE) before that.
                androidx.viewbinding.ViewBinding bindingHolder4 = sentenceGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                ((FragmentSentenceGameBinding) bindingHolder4).nextButton.setOnClickListener(new SentenceGameClickListener(sentenceGameFragment, 3));
                break;
            default:
                ((Number) obj).longValue();
                // getLocationOnScreen fills the array as [x, y], and only x is used below.
                int[] iArr = {0, 0};
                SentenceGameFragment sentenceGameFragment2 = this.fragment;
                androidx.viewbinding.ViewBinding bindingHolder5 = sentenceGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder5);
                ((FragmentSentenceGameBinding) bindingHolder5).anchorView.getLocationOnScreen(iArr);
                int[] iArr2 = {0, 0};
                androidx.viewbinding.ViewBinding bindingHolder6 = sentenceGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder6);
                ((FragmentSentenceGameBinding) bindingHolder6).sliderView.getLocationOnScreen(iArr2);
                // Moves sliderView by the horizontal gap between the two screen positions, so its
                // left edge ends level with anchorView's. Example: anchor x 120 and slider x 300
                // give translationXBy(-180) over 400 ms.
                androidx.viewbinding.ViewBinding bindingHolder7 = sentenceGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder7);
                ((FragmentSentenceGameBinding) bindingHolder7).sliderView.animate().translationXBy(iArr[0] - iArr2[0]).setDuration(400L).start();
                // The 400 ms start delay equals the slide duration, so the title and subtitle
                // begin returning to translationY 0 as the slide ends.
                androidx.viewbinding.ViewBinding bindingHolder8 = sentenceGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder8);
                ((FragmentSentenceGameBinding) bindingHolder8).titleView.animate().translationY(0.0f).setDuration(300L).setStartDelay(400L).start();
                androidx.viewbinding.ViewBinding bindingHolder9 = sentenceGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder9);
                ((FragmentSentenceGameBinding) bindingHolder9).subtitleView.animate().translationY(0.0f).setDuration(300L).setStartDelay(400L).start();
                // If player was never set, this throws the uninitialized-property exception
                // instead of playing.
                AudioPlayback2 audioPlayback2 = sentenceGameFragment2.player;
                if (audioPlayback2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                audioPlayback2.play(2131951648);
                // The chain uses a value of 700 milliseconds, the io scheduler, the main-thread
                // scheduler and TaskCallback 29 for this fragment, and is handed to addTo with the
                // fragment's disposables.
                AndroidDisposableKt.addTo(u7.g_2.n(700L, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread()).i(new TaskCallback(29, sentenceGameFragment2), Functions.ON_ERROR_MISSING), sentenceGameFragment2.disposables);
                break;
        }
    }
}
