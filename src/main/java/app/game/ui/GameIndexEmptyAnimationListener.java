/*
 * Animation listener whose completion callback does nothing.
 */
package app.game.ui;

import com.ralnedex.lingoskill.widget.game.SentenceLinear;

public final class GameIndexEmptyAnimationListener implements SentenceLinear.AnimationListener {
	@Override
	public final void onCompletion() {
	}
}
