/*
 * Resumes the grammar game once a piece of audio finishes, through a delayed timer that ends in
 * GrammarSentenceConsumer mode 0, which calls continueGame.
 */
package app.game.ui;

import com.ralnedex.lingoskill.ui.GrammarGameFragment;
import com.ralnedex.lingoskill.unity.AudioPlayback2;

import java.util.concurrent.TimeUnit;

import mainthread.MainThreadScheduler;
import observable.ObservableTimer;
import schedulers.IoScheduler;

public final class GrammarAudioCompletionListener implements AudioPlayback2.CompletionListener {
    public final GrammarGameFragment fragment;

    public GrammarAudioCompletionListener(GrammarGameFragment grammarGameFragment) {
        this.fragment = grammarGameFragment;
    }

    // continues the game 500 ms after the audio has finished
    @Override
    public final void onCompletion() {
        GrammarGameFragment grammarGameFragment = this.fragment;
        // The delay runs on the I/O scheduler but is observed on the main thread before the
        // consumer runs. The subscription is kept in the fragment's disposables.
        grammarGameFragment.disposables.add(ObservableTimer.timer(500L, TimeUnit.MILLISECONDS, IoScheduler.INSTANCE).observeOn(MainThreadScheduler.get()).subscribe(new GrammarSentenceConsumer(grammarGameFragment, 0), LingoCallbacks.ERROR_LOGGER_10));
    }
}
