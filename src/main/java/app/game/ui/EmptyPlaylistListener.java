/*
 * Playlist audio listener that does nothing on completion and returns true on error.
 * GamePlaylistCompletionListener swaps it in so that later completions have no effect.
 */
package app.game.ui;

import com.ralnedex.lingoskill.unity.PlaylistAudioPlayer2;

public final class EmptyPlaylistListener implements PlaylistAudioPlayer2.OnPlaylistAuidioPlayerListener {

    public EmptyPlaylistListener() {
    }



    @Override // com.ralnedex.lingoskill.unity.PlaylistAudioPlayer2.OnPlaylistAuidioPlayerListener
    public final void onCompletion() {
    }


    @Override // com.ralnedex.lingoskill.unity.PlaylistAudioPlayer2.OnPlaylistAuidioPlayerListener
    public final boolean onError() {


        return true;
    }


}
