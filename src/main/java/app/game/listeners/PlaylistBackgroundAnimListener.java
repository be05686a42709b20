/*
 * Playlist player callback: on completion it passes its ImageView and the AnimationUtil singleton
 * to GameHelpers.resetBackgroundAnim. It reports every error with false and takes no other action.
 */
package app.game.listeners;

import app.game.ui.GameHelpers;

import android.widget.ImageView;

import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.PlaylistAudioPlayer2;

public final class PlaylistBackgroundAnimListener implements PlaylistAudioPlayer2.OnPlaylistAuidioPlayerListener {

    /**
     * Fixed at construction, so each instance serves exactly one view.
     */
    public final ImageView imageView;

    public PlaylistBackgroundAnimListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override // com.ralnedex.lingoskill.unity.PlaylistAudioPlayer2.OnPlaylistAuidioPlayerListener
    public final void onCompletion() {
        AnimationUtil companion = AnimationUtil.INSTANCE;
        GameHelpers.resetBackgroundAnim(this.imageView, "getBackground(...)", companion);
    }

    @Override // com.ralnedex.lingoskill.unity.PlaylistAudioPlayer2.OnPlaylistAuidioPlayerListener
    public final boolean onError() {
        return false;
    }
}
