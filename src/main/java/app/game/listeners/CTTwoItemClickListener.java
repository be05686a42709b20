/*
 * Click handler that plays a clip for one item of a finish-screen adapter and animates that item's
 * badge while the clip plays. It resets the background animation of the badge the adapter last
 * recorded, records its own view as the adapter's finishBadge, and starts that view's animation.
 * It then registers an AnimCompletionListener on the adapter's shared audio player and plays a
 * file named from the current data directory and the item's id. The adapter's finishBadge field is
 * the state shared between clicks, so each click resets the badge left by the previous one.
 */
package app.game.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.ralnedex.lingoskill.object.GameCTTwo;
import com.ralnedex.lingoskill.ui.adapter.CTTwoGameFinishAdapter;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;

public final class CTTwoItemClickListener implements View.OnClickListener {
    /**
     * 0 plays the file from getGameCTTwoAudioFileName and registers AnimCompletionListener1. Any
     * other value plays the file from getGameCTTwoAnswerAudioFileName and registers
     * AnimCompletionListener2.
     */
    public final int mode;
    public final CTTwoGameFinishAdapter adapter;
    public final ImageView view;
    public final GameCTTwo item;

    public CTTwoItemClickListener(CTTwoGameFinishAdapter adapter, ImageView view, GameCTTwo item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.view = view;
        this.item = item;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (this.mode) {
            case 0: {
                CTTwoGameFinishAdapter adapter = this.adapter;
                GameCTTwo item = this.item;
                // On the first click for this adapter no badge is recorded yet, so there is
                // nothing to reset.
                View previousBadge = adapter.finishBadge;
                if (previousBadge != null) {
                    AnimationUtil animationUtil = AnimationUtil.INSTANCE;
                    Drawable background = previousBadge.getBackground();
                    animationUtil.resetAnim(background);
                }
                ImageView view = this.view;
                // The view is recorded before playback starts, so a later click can reset this
                // badge even if this clip is still playing.
                adapter.finishBadge = view;
                AnimationUtil animationUtil = AnimationUtil.INSTANCE;
                Drawable background = view.getBackground();
                animationUtil.startAnim(background);
                AnimCompletionListener1 listener = new AnimCompletionListener1(view);
                AudioPlayback2 audioPlayer = adapter.audioPlayer;
                // The listener is registered before play, so the end of this clip resets the badge
                // that was just started.
                audioPlayer.setCompletionListener(listener);
                String curDataDir = DirUtil.INSTANCE.getCurDataDir();
                DlResUtil dlResUtil = DlResUtil.INSTANCE;
                Number id = item.getId();
                // The data directory and the file name are joined directly, with no separator
                // added here.
                audioPlayer.play(curDataDir + dlResUtil.getGameCTTwoAudioFileName(id.longValue()));
                break;
            }
            // Same steps as mode 0, but it plays the file named by
            // getGameCTTwoAnswerAudioFileName.
            default: {
                CTTwoGameFinishAdapter adapter2 = this.adapter;
                GameCTTwo item2 = this.item;
                View previousBadge2 = adapter2.finishBadge;
                if (previousBadge2 != null) {
                    AnimationUtil animationUtil = AnimationUtil.INSTANCE;
                    Drawable background = previousBadge2.getBackground();
                    animationUtil.resetAnim(background);
                }
                ImageView view2 = this.view;
                // Records this view so that the next click on the adapter resets it first.
                adapter2.finishBadge = view2;
                AnimationUtil animationUtil2 = AnimationUtil.INSTANCE;
                Drawable background2 = view2.getBackground();
                animationUtil2.startAnim(background2);
                AnimCompletionListener2 listener2 = new AnimCompletionListener2(view2);
                AudioPlayback2 audioPlayer2 = adapter2.audioPlayer;
                audioPlayer2.setCompletionListener(listener2);
                String curDataDir = DirUtil.INSTANCE.getCurDataDir();
                DlResUtil dlResUtil = DlResUtil.INSTANCE;
                Number id = item2.getId();
                audioPlayer2.play(curDataDir + dlResUtil.getGameCTTwoAnswerAudioFileName(id.longValue()));
                break;
            }
        }
    }
}
