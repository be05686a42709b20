/*
 * Starts the answer audio for the current CTOne option. It wires a CTOneAudioCompletionListener
 * into the fragment's player and builds the audio path from the current data directory and the
 * option id. It then starts the answer view's background animation and plays the file. The
 * completion listener later stops that same animation, so starting and stopping stay paired
 * through the player.
 */
package app.game.ui;

import androidx.viewbinding.ViewBinding;
import com.ralnedex.lingoskill.databinding.FragmentCtoneGameBinding;
import com.ralnedex.lingoskill.ui.CTOneGameFragment;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;
import util.ViewUtil;

import app.game.GameCTOneViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CTOneGameStartAction implements x7.b_2 {
    public final CTOneGameFragment fragment;

    public CTOneGameStartAction(CTOneGameFragment cTOneGameFragment) {
        this.fragment = cTOneGameFragment;
    }

    @Override
    public final void accept(Object obj) {
        ((Number) obj).longValue();
        CTOneGameFragment cTOneGameFragment = this.fragment;
        AudioPlayback2 audioPlayback2 = cTOneGameFragment.player;
        if (audioPlayback2 == null) {
            // player and viewModel are each checked before use, and an unset one throws
            // UninitializedPropertyAccessException, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Set before play, so the completion of this clip reaches the new listener.
        audioPlayback2.setCompletionListener(new CTOneAudioCompletionListener(cTOneGameFragment));
        GameCTOneViewModel gameCTOneViewModel = cTOneGameFragment.viewModel;
        if (gameCTOneViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String curDataDir = DirUtil.INSTANCE.getCurDataDir();
        DlResUtil dlResUtil = DlResUtil.INSTANCE;
        Number id = gameCTOneViewModel.getCurOptions().getId();
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        // The directory and file name are joined directly, with no separator added here.
        String str = curDataDir + dlResUtil.getGameCTOneAnswerAudioFileName(id.longValue());
        // an empty path is played when the answer audio has not been downloaded
        if (!new File(str).exists()) {
            str = "";
        }
        AnimationUtil animationUtil = AnimationUtil.INSTANCE;
        ViewBinding bindingHolder = cTOneGameFragment.binding;
        Intrinsics.checkNotNull(bindingHolder);
        ViewUtil.startBackgroundAnimation(((FragmentCtoneGameBinding) bindingHolder).answerAudioView, "getBackground(...)", animationUtil);
        AudioPlayback2 audioPlayback22 = cTOneGameFragment.player;
        if (audioPlayback22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        audioPlayback22.play(str);
    }
}
