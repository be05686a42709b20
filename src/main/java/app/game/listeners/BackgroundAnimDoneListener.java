/*
 * Completion callback for AudioPlayback2: when playback ends it passes its ImageView and the
 * AnimationUtil singleton to GameHelpers.resetBackgroundAnim, the helper named for resetting the
 * view's background animation.
 */
package app.game.listeners;

import app.game.ui.GameHelpers;

import android.widget.ImageView;

import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;

public final class BackgroundAnimDoneListener implements AudioPlayback2.CompletionListener {

    /**
     * Fixed at construction, so each instance serves exactly one view.
     */
    public final ImageView imageView;

    public BackgroundAnimDoneListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override // com.ralnedex.lingoskill.unity.AudioPlayback2.CompletionListener
    public final void onCompletion() {
        AnimationUtil companion = AnimationUtil.INSTANCE;
        GameHelpers.resetBackgroundAnim(this.imageView, "getBackground(...)", companion);
    }
}
