/*
 * Audio completion callback that passes its stored ImageView and the AnimationUtil singleton to
 * GameHelpers.resetBackgroundAnim when AudioPlayback2 reports that playback has ended.
 */
package app.game.listeners;

import app.game.ui.GameHelpers;

import android.widget.ImageView;

import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;

public final class AnimCompletionListener4 implements AudioPlayback2.CompletionListener {
    /**
     * Fixed at construction, so every completion acts on this same view.
     */
    public final ImageView imageView;

    public AnimCompletionListener4(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onCompletion() {
        AnimationUtil animationUtil = AnimationUtil.INSTANCE;
        GameHelpers.resetBackgroundAnim(imageView, "getBackground(...)", animationUtil);
    }
}
