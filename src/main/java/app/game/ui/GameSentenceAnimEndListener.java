/*
 * SentenceLinear animation listener whose completion callback takes no action.
 */
package app.game.ui;

import com.ralnedex.lingoskill.widget.game.SentenceLinear;

public final class GameSentenceAnimEndListener implements SentenceLinear.AnimationListener {
    @Override
    public final void onCompletion() {
    }
}
