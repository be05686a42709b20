/*
 * When AudioPlayback2 reports completion, this passes the stored fragment and autoPlay flag to the
 * static WordListenGameFragment.showResult. The flag is fixed at construction, so an instance
 * always passes the same value.
 */
package app.game.ui;

import com.ralnedex.lingoskill.ui.WordListenGameFragment;
import com.ralnedex.lingoskill.unity.AudioPlayback2;

public final class WordListenCompletionListener2 implements AudioPlayback2.CompletionListener {

    public final WordListenGameFragment fragment;
    public final boolean autoPlay;


    public WordListenCompletionListener2(WordListenGameFragment wordListenGameFragment, boolean z) {
        this.fragment = wordListenGameFragment;
        this.autoPlay = z;
    }

    @Override // com.ralnedex.lingoskill.unity.AudioPlayback2.CompletionListener
    public final void onCompletion() {
        WordListenGameFragment.showResult(this.fragment, this.autoPlay);
    }
}
