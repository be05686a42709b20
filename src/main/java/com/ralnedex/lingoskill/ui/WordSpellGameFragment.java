package com.ralnedex.lingoskill.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModelProvider;

import com.ralnedex.lingoskill.databinding.FragmentWordSpellGameBinding;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.AudioPlayback2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.dispatch.DispatchRunnable;
import app.game.WordGameViewModel;
import app.game.ui.BaseGameFragment;
import app.game.ui.WordSpellAction;
import app.game.ui.WordSpellGameConsumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The word spelling game: letter keys fill the slots of letterRow, a check compares them with the word
 * (ClickDispatcher kind 11), bubbles fly to the top bar (WordSpellGameConsumer kind 1). viewModel.state is 0
 * while the round is stopped and 1 while it runs.
 */
public final class WordSpellGameFragment extends BaseGameFragment<FragmentWordSpellGameBinding> {
    public WordGameViewModel viewModel;
    public AudioPlayback2 player;
    public Animator animator;
    public ObjectAnimator wobbleAnimator;
    public ObjectAnimator slideAnimator;
    public final ArrayList<View> bubbleViews = new ArrayList<>();
    public final AndroidDisposable disposables = new AndroidDisposable();

    public WordSpellGameFragment() {
        super((inflater, parent, attach) -> FragmentWordSpellGameBinding.inflate(
                (android.view.LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach));
    }

    public final AudioPlayback2 getAudioPlayer() {
        AudioPlayback2 audioPlayback2 = this.player;
        if (audioPlayback2 != null) {
            return audioPlayback2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }

    public final AndroidDisposable getDisposable() {
        return this.disposables;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(WordGameViewModel.class);
        this.player = new AudioPlayback2(requireContext());
        // Starts the sparkle, the word wobble and the track slide once the views are laid out.
        view.post(new DispatchRunnable(27, this));
        after(300L, new WordSpellAction(this, 0));
        after(300L, new WordSpellAction(this, 1));
        after(600L, new WordSpellGameConsumer(this, 0));
        // viewModel.state is still 0 here, so this begins the first round.
        after(1800L, new WordSpellGameConsumer(this, 2));
    }

    private void after(long delayMs, x7.b_2 consumer) {
        AndroidDisposableKt.addTo(u7.g_2.n(delayMs, TimeUnit.MILLISECONDS, N7.e_2.b).h(t7.b_2.a())
                .i(consumer, z7.b_2.e), this.disposables);
    }

    /**
     * Starts (first: with a fresh word list) or resumes the round and shows the next word; with no word
     * left the item slides out.
     */
    public final void beginRound(boolean first) {
        WordGameViewModel model = this.viewModel;
        if (first || model.words == null) {
            model.refreshWords();
            if (model.words == null) {
                model.loadWords();
            }
        }
        model.state = 1;
        if (this.slideAnimator != null) {
            this.slideAnimator.resume();
        }
        if (this.wobbleAnimator != null) {
            this.wobbleAnimator.resume();
        }
        List words = model.getWords();
        if (model.curWordId + 1 >= words.size() && model.needsRefresh) {
            model.loadWords();
        }
        if (model.curWordId + 1 >= words.size()) {
            setInputEnabled(false);
            after(0L, new WordSpellAction(this, 2));
            return;
        }
        model.curWordId++;
        if (model.curWordData == null) {
            model.curWordData = new K_2();
        }
        model.curWordData.setValue(words.get(model.curWordId));
        model.isAnswered = false;
        refreshWords();
        setInputEnabled(true);
    }

    /** Stops the round: the animations and the sound pause and the keys no longer take taps. */
    public final void pauseGame() {
        this.viewModel.state = 0;
        if (this.slideAnimator != null) {
            this.slideAnimator.pause();
        }
        if (this.wobbleAnimator != null) {
            this.wobbleAnimator.pause();
        }
        if (this.player != null) {
            this.player.pause();
        }
        setInputEnabled(false);
    }

    /** Keys and slots take taps only while enabled is true. */
    public final void setInputEnabled(boolean enabled) {
        FragmentWordSpellGameBinding b = this.binding;
        if (b == null) {
            return;
        }
        b.letterGrid.setEnabled(enabled);
        b.container.setEnabled(enabled);
        for (int i = 0; i < b.letterRow.getChildCount(); i++) {
            b.letterRow.getChildAt(i).setEnabled(enabled);
        }
    }

    /**
     * After a chip left the container: the check can run only while the container holds chips and the
     * answer is not yet checked.
     */
    public final void refreshWords() {
        FragmentWordSpellGameBinding b = this.binding;
        if (b == null) {
            return;
        }
        b.includeItem.itemView.setEnabled(b.container.getChildCount() > 0 && !this.viewModel.isAnswered);
    }

    /** After a chip left the container: the rows show as filled only while some chip is left. */
    public final void refreshAnswers() {
        FragmentWordSpellGameBinding b = this.binding;
        if (b == null) {
            return;
        }
        b.letterRow.setAlpha(b.container.getChildCount() > 0 ? 1.0f : 0.5f);
        refreshWords();
    }

    @Override
    public void onBindingDestroyed() {
        this.disposables.dispose();
        if (this.animator != null) {
            this.animator.cancel();
        }
        if (this.wobbleAnimator != null) {
            this.wobbleAnimator.cancel();
        }
        if (this.slideAnimator != null) {
            this.slideAnimator.cancel();
        }
        for (View bubble : this.bubbleViews) {
            bubble.animate().cancel();
        }
        this.bubbleViews.clear();
        if (this.player != null) {
            this.player.destroy();
        }
    }
}
