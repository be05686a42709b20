/*
 * AudioPlayback2 completion listener whose onCompletion does nothing.
 */
package app.game.ui;

import com.ralnedex.lingoskill.unity.AudioPlayback2;

public final class NoOpCompletionListener implements AudioPlayback2.CompletionListener {
    @Override
    public void onCompletion() {
    }
}
