/*
 * Reacts to the end of audio playback in a WordListenGameFragment for one WordOptions. While the
 * view model's game is not finished, it stops the audio view and hands the options to
 * onAudioCompleted. Once the game is finished, it only marks the view model as loaded.
 */
package app.game.ui;

import com.ralnedex.lingoskill.object.WordOptions;
import com.ralnedex.lingoskill.ui.WordListenGameFragment;
import com.ralnedex.lingoskill.unity.AudioPlayback2;

import app.game.WordListGroupViewModel;
import com.ralnedex.lingoskill.databinding.FragmentWordListenGameBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WordListenCompletionListener
implements AudioPlayback2.CompletionListener {
    public final WordListenGameFragment fragment;
    public final WordOptions options;

    public WordListenCompletionListener(WordListenGameFragment wordListenGameFragment, WordOptions wordOptions) {
        this.fragment = wordListenGameFragment;
        this.options = wordOptions;
    }

    @Override
    public final void onCompletion() {
        WordListenGameFragment wordListenGameFragment = this.fragment;
        WordListGroupViewModel wordListGroupViewModel = wordListenGameFragment.viewModel;
        // An unset viewModel raises Kotlin's UninitializedPropertyAccessException naming
        // viewModel. The throw null after it is never reached, because that call always throws.
        if (wordListGroupViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (!wordListGroupViewModel.finished) {
            androidx.viewbinding.ViewBinding binding = wordListenGameFragment.binding;
            // The binding must be set here; a null binding throws NullPointerException before the
            // audio view is stopped.
            Intrinsics.checkNotNull(binding);
            ((FragmentWordListenGameBinding)binding).audioView.stop();
            wordListenGameFragment.onAudioCompleted(this.options);
            return;
        }
        if (wordListGroupViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // In the finished state nothing is stopped or reported; only loaded changes.
        wordListGroupViewModel.loaded = true;
    }
}
