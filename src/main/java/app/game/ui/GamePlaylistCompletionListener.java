/*
 * Playlist listener for a CTThreeGameFragment that acts once at the end of a playlist. It first
 * replaces itself on the player with an EmptyPlaylistListener. If the view model's hasMore is set,
 * it then marks the view model paused; otherwise it shows the answer views. Errors return true
 * with no other action.
 */
package app.game.ui;

import com.ralnedex.lingoskill.ui.CTThreeGameFragment;
import com.ralnedex.lingoskill.unity.PlaylistAudioPlayer2;

import runtime.KotlinIntrinsics;
import app.game.GameCTThreeViewModel;

public final class GamePlaylistCompletionListener implements PlaylistAudioPlayer2.OnPlaylistAuidioPlayerListener {

    public final CTThreeGameFragment fragment;

    public GamePlaylistCompletionListener(CTThreeGameFragment cTThreeGameFragment) {

        this.fragment = cTThreeGameFragment;
    }

    @Override // com.ralnedex.lingoskill.unity.PlaylistAudioPlayer2.OnPlaylistAuidioPlayerListener
    public final void onCompletion() {
        CTThreeGameFragment cTThreeGameFragment = this.fragment;
        PlaylistAudioPlayer2 playlistAudioPlayer2 = cTThreeGameFragment.listPlayer;
        if (playlistAudioPlayer2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("listPlayer");
            throw null;
        }
        // Swapping the listener before anything else means a second completion from the same
        // player no longer reaches this logic.
        playlistAudioPlayer2.setListener(new EmptyPlaylistListener());
        GameCTThreeViewModel gameCTThreeViewModel = cTThreeGameFragment.viewModel;
        if (gameCTThreeViewModel == null) {
            // listPlayer and viewModel are late-initialised on the fragment; either being unset
            // throws before any further step runs.
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (gameCTThreeViewModel.hasMore) {
            gameCTThreeViewModel.isPaused = true;
        } else {
            cTThreeGameFragment.showAnswerViews();
        }
    }


    @Override // com.ralnedex.lingoskill.unity.PlaylistAudioPlayer2.OnPlaylistAuidioPlayerListener
    public final boolean onError() {



        return true;
    }
}
