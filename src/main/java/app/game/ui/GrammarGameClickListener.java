/*
 * Routes clicks on the grammar game screen to one of several actions, picked by the integer given
 * at construction, each acting on the same GrammarGameFragment. Branches show or hide the answer,
 * replay audio, reset the sentence words, show a hint, open the game menu over a snapshot of the
 * screen, or open the display-option dialog. Several branches need the fragment's binding, player
 * or view model to be set and end in an exception otherwise.
 */
package app.game.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import mainthread.MainThreadScheduler;
import androidx.viewbinding.ViewBinding;
import io.reactivex.rxjava3.disposables.Disposable;
import app.dispatch2.BlurOptions;
import app.game.GrammarViewModel;
import rxcore.RxObservable;
import runtime.KotlinIntrinsics;
import functions.ErrorConsumer;
import schedulers.IoScheduler;
import util.ViewUtil;
import com.ralnedex.lingoskill.databinding.FragmentGrammarGameBinding;
import com.ralnedex.lingoskill.ui.GrammarGameFragment;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.GameUtil;

import java.util.concurrent.TimeUnit;

public final class GrammarGameClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 each have a case; every other value opens the display-option dialog.
     */
    public final int action;
    public final GrammarGameFragment fragment;

    public GrammarGameClickListener(GrammarGameFragment grammarGameFragment, int i) {
        this.action = i;
        this.fragment = grammarGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GrammarGameFragment grammarGameFragment = this.fragment;
        switch (this.action) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(grammarGameFragment, "this$0");
                grammarGameFragment.setAnswerVisible(true);
                return;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(grammarGameFragment, "this$0");
                // The player is read three times and the view model once; each read must find a
                // value, otherwise throwUninitializedProperty is called and throw null ends the
                // branch even if that call returned.
                AudioPlayback2 audioPlayback2 = grammarGameFragment.player;
                if (audioPlayback2 != null) {
                    // The old completion listener is cleared, a new GrammarAudioListener is set,
                    // and only then does play start, so the new listener is in place before
                    // playback begins.
                    audioPlayback2.clearCompletionListener();
                    GrammarViewModel grammarViewModel = grammarGameFragment.viewModel;
                    if (grammarViewModel != null) {
                        String audioFilePath = grammarViewModel.getAudioFilePath();
                        AnimationUtil animationUtil = AnimationUtil.INSTANCE;
                        ViewBinding bindingHolder = grammarGameFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder);
                        // The audio icon's background animation starts before playback; the
                        // binding must be non-null at this point.
                        ViewUtil.applyAnimation((ImageView) ((FragmentGrammarGameBinding) bindingHolder).audioLayout.audioIcon, "getBackground(...)", animationUtil);
                        AudioPlayback2 audioPlayback22 = grammarGameFragment.player;
                        if (audioPlayback22 != null) {
                            audioPlayback22.setAudioPlaybackListener(new GrammarAudioListener(grammarGameFragment));
                            AudioPlayback2 audioPlayback23 = grammarGameFragment.player;
                            if (audioPlayback23 != null) {
                                audioPlayback23.play(audioFilePath);
                                return;
                            } else {
                                KotlinIntrinsics.throwUninitializedProperty("player");
                                throw null;
                            }
                        }
                        KotlinIntrinsics.throwUninitializedProperty("player");
                        throw null;
                    }
                    KotlinIntrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedProperty("player");
                throw null;
            case 2:
                KotlinIntrinsics.checkNotNullParameter(grammarGameFragment, "this$0");
                grammarGameFragment.setAnswerVisible(false);
                return;
            case 3:
                KotlinIntrinsics.checkNotNullParameter(grammarGameFragment, "this$0");
                ViewBinding bindingHolder2 = grammarGameFragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder2);
                ((FragmentGrammarGameBinding) bindingHolder2).resetButton.setEnabled(false);
                // The sentence view's disposables are disposed before resetWords runs; a null
                // sentence view skips both steps, but the timer below is still scheduled.
                GrammarSentenceView grammarSentenceView = grammarGameFragment.sentenceView;
                if (grammarSentenceView != null) {
                    grammarSentenceView.disposables.dispose();
                }
                GrammarSentenceView grammarSentenceView2 = grammarGameFragment.sentenceView;
                if (grammarSentenceView2 != null) {
                    grammarSentenceView2.resetWords();
                }
                // A 300 ms timer on the IO scheduler hands off to the main thread, where
                // GrammarSentenceConsumer runs with the fragment; keeping the disposable in the
                // fragment's container lets it be cancelled if that container is disposed first.
                Disposable disposable = RxObservable.timer(300L, TimeUnit.MILLISECONDS, IoScheduler.IO).observeOn(MainThreadScheduler.mainThread()).subscribe(new GrammarSentenceConsumer(grammarGameFragment, 1), ErrorConsumer.DEFAULT);
                grammarGameFragment.disposables.add(disposable);
                return;
            case 4:
                KotlinIntrinsics.checkNotNullParameter(grammarGameFragment, "this$0");
                grammarGameFragment.showHint();
                return;
            case 5:
                // Overlay a snapshot of the root layout behind the game menu.
                KotlinIntrinsics.checkNotNullParameter(grammarGameFragment, "this$0");
                Context context = grammarGameFragment.requireContext();
                View inflateView = ViewUtil.inflateView(context, "a");
                BlurOptions blurOptions = new BlurOptions();
                // Radius 28 and sampling 2 are paired with the root's measured size, which is 0 by
                // 0 if the root has not been measured yet.
                blurOptions.radius = 28;
                blurOptions.sampling = 2;
                ViewBinding bindingHolder3 = grammarGameFragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder3);
                ConstraintLayout constraintLayout = ((FragmentGrammarGameBinding) bindingHolder3).rootParent;
                blurOptions.width = constraintLayout.getMeasuredWidth();
                blurOptions.height = constraintLayout.getMeasuredHeight();
                // Java evaluates arguments left to right, so captureView runs on the root before
                // its drawing cache is read for cropBitmap; the overlay is then added above the
                // root's existing children.
                inflateView.setBackground(new BitmapDrawable(ViewUtil.captureView(context, constraintLayout, true, 524288), ViewUtil.cropBitmap(constraintLayout, constraintLayout.getDrawingCache(), blurOptions)));
                constraintLayout.addView(inflateView);
                GameUtil gameUtil = GameUtil.INSTANCE;
                ViewBinding bindingHolder4 = grammarGameFragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder4);
                ConstraintLayout constraintLayout2 = ((FragmentGrammarGameBinding) bindingHolder4).rootParent;
                KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout2, "rootParent");
                // The binding is read again for the menu, and GrammarGameClickListener2 receives
                // both the fragment and the clicked view.
                gameUtil.showMenu(constraintLayout2, grammarGameFragment.requireActivity(), new GrammarGameClickListener2(grammarGameFragment, view, 1));
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(grammarGameFragment, "this$0");
                // showDisplayOption returns a holder whose dialog may be null; a
                // GameDismissListener for the fragment is attached only when a dialog is present.
                Dialog showDisplayOption = GameUtil.INSTANCE.showDisplayOption(grammarGameFragment.requireContext()).dialog;
                if (showDisplayOption != null) {
                    showDisplayOption.setOnDismissListener(new GameDismissListener(grammarGameFragment, 5));
                    return;
                }
                return;
        }
    }
}
