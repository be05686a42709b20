/*
 * Playlist audio listener for a CTThreeGameFragment. When the playlist finishes, it runs the
 * background animation on the fragment's ivBackground image through ViewUtil.animateBackground. On
 * an error it returns true and does nothing else.
 */
package app.game.ui;

import com.ralnedex.lingoskill.databinding.FragmentCtthreeGameBinding;
import com.ralnedex.lingoskill.ui.CTThreeGameFragment;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.PlaylistAudioPlayer2;

import androidx.viewbinding.ViewBinding;
import runtime.KotlinIntrinsics;

public final class AnimationPlaylistListener implements PlaylistAudioPlayer2.OnPlaylistAuidioPlayerListener {

    public final CTThreeGameFragment fragment;

    public AnimationPlaylistListener(CTThreeGameFragment cTThreeGameFragment) {

        this.fragment = cTThreeGameFragment;
    }

    @Override // com.ralnedex.lingoskill.unity.PlaylistAudioPlayer2.OnPlaylistAuidioPlayerListener
    public final void onCompletion() {
        AnimationUtil animationUtil = AnimationUtil.INSTANCE;
        ViewBinding bindingHolder = this.fragment.binding;
        // The fragment's binding may be null once its view is gone. In that case this check throws
        // rather than passing null on.
        KotlinIntrinsics.checkNotNull(bindingHolder);
        util.ViewUtil.animateBackground(((FragmentCtthreeGameBinding) bindingHolder).ivBackground, "getBackground(...)", animationUtil);
    }


    @Override // com.ralnedex.lingoskill.unity.PlaylistAudioPlayer2.OnPlaylistAuidioPlayerListener
    public final boolean onError() {

        return true;
    }
}
