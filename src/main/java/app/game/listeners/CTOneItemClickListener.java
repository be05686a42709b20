/*
 * Click handler for a row of CTOneGameFinishAdapter. A click stops the animation on the adapter's
 * previously active view, marks the clicked ImageView as active and starts its background
 * animation. It then hooks a completion listener to the adapter's shared player, so the animation
 * is reset when the audio ends, and plays a file from the current data directory named from the
 * item id. State shared with the adapter is its actionView and its player.
 */
package app.game.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.ralnedex.lingoskill.object.GameCTOne;
import com.ralnedex.lingoskill.ui.adapter.CTOneGameFinishAdapter;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.DirUtil;
import com.ralnedex.lingoskill.unity.DlResUtil;

import runtime.KotlinIntrinsics;

/** Plays the question audio (type 0) or the answer audio (otherwise) of a CT one item. */
public final class CTOneItemClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 takes the default branch, so only 0 plays the question file.
     */
    public final int type;

    /**
     * Owns the shared state each click reads and writes: actionView, the one view currently
     * animating, and player, one AudioPlayback2 reused across all rows.
     */
    public final CTOneGameFinishAdapter adapter;

    /**
     * Its background drawable is animated while audio plays; a null background makes the checks
     * below throw.
     */
    public final ImageView imageView;

    /**
     * Its id is the only field used, to build the audio file name.
     */
    public final GameCTOne item;

    /**
     * The int selector comes last here but is stored first; callers must pass it fourth.
     */
    public CTOneItemClickListener(CTOneGameFinishAdapter cTOneGameFinishAdapter, ImageView imageView, GameCTOne gameCTOne, int i) {
        this.type = i;
        this.adapter = cTOneGameFinishAdapter;
        this.imageView = imageView;
        this.item = gameCTOne;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches run the same steps and differ only in the audio file name method and the
        // completion listener class.
        switch (this.type) {
            case 0:
                CTOneGameFinishAdapter cTOneGameFinishAdapter = this.adapter;
                KotlinIntrinsics.checkNotNullParameter(cTOneGameFinishAdapter, "this$0");
                GameCTOne gameCTOne = this.item;
                KotlinIntrinsics.checkNotNullParameter(gameCTOne, "$item");
                // Resetting the prior view first keeps at most one row animating; on the first
                // click actionView is null and the reset is skipped.
                View view2 = cTOneGameFinishAdapter.actionView;
                if (view2 != null) {
                    AnimationUtil companion = AnimationUtil.INSTANCE;
                    Drawable background = view2.getBackground();
                    KotlinIntrinsics.checkNotNull(background);
                    companion.resetAnim(background);
                }
                ImageView imageView = this.imageView;
                // Recorded before playback so the next click, on any row, can reset this view.
                cTOneGameFinishAdapter.actionView = imageView;
                AnimationUtil companion2 = AnimationUtil.INSTANCE;
                Drawable imageBackground = imageView.getBackground();
                KotlinIntrinsics.checkNotNullExpressionValue(imageBackground, "getBackground(...)");
                companion2.startAnim(imageBackground);
                // The listener is installed before play() so that the end of this clip resets this
                // view's animation.
                BackgroundAnimCompleteListener backgroundAnimCompleteListener = new BackgroundAnimCompleteListener(imageView);
                AudioPlayback2 audioPlayback2 = cTOneGameFinishAdapter.player;
                audioPlayback2.setCompletionListener(backgroundAnimCompleteListener);
                // The path is the data directory string followed directly by the file name, with
                // no separator added here.
                StringBuilder sb = new StringBuilder();
                DirUtil companion3 = DirUtil.INSTANCE;
                sb.append(companion3.getCurDataDir());
                DlResUtil companion4 = DlResUtil.INSTANCE;
                Number id = gameCTOne.getId();
                // Throws if the item has no id, before anything is played.
                KotlinIntrinsics.checkNotNullExpressionValue(id, "getId(...)");
                sb.append(companion4.getGameCTOneAudioFileName(id.longValue()));
                audioPlayback2.play(sb.toString());
                return;
            // Same sequence as case 0, but plays the answer file and installs a
            // BackgroundAnimRunListener.
            default:
                CTOneGameFinishAdapter cTOneGameFinishAdapter2 = this.adapter;
                KotlinIntrinsics.checkNotNullParameter(cTOneGameFinishAdapter2, "this$0");
                GameCTOne gameCTOne2 = this.item;
                KotlinIntrinsics.checkNotNullParameter(gameCTOne2, "$item");
                // As above, stops the previous row's animation; skipped while no row is active.
                View view3 = cTOneGameFinishAdapter2.actionView;
                if (view3 != null) {
                    AnimationUtil companion5 = AnimationUtil.INSTANCE;
                    Drawable background2 = view3.getBackground();
                    KotlinIntrinsics.checkNotNull(background2);
                    companion5.resetAnim(background2);
                }
                ImageView imageView2 = this.imageView;
                // Marks this row active before playback starts.
                cTOneGameFinishAdapter2.actionView = imageView2;
                AnimationUtil companion6 = AnimationUtil.INSTANCE;
                Drawable imageBackground2 = imageView2.getBackground();
                KotlinIntrinsics.checkNotNullExpressionValue(imageBackground2, "getBackground(...)");
                companion6.startAnim(imageBackground2);
                BackgroundAnimRunListener backgroundAnimRunListener = new BackgroundAnimRunListener(imageView2);
                AudioPlayback2 audioPlayback22 = cTOneGameFinishAdapter2.player;
                // Replaces whatever listener an earlier click installed on the shared player.
                audioPlayback22.setCompletionListener(backgroundAnimRunListener);
                StringBuilder sb2 = new StringBuilder();
                DirUtil companion7 = DirUtil.INSTANCE;
                sb2.append(companion7.getCurDataDir());
                DlResUtil companion8 = DlResUtil.INSTANCE;
                Number id2 = gameCTOne2.getId();
                // Throws if the item has no id.
                KotlinIntrinsics.checkNotNullExpressionValue(id2, "getId(...)");
                sb2.append(companion8.getGameCTOneAnswerAudioFileName(id2.longValue()));
                audioPlayback22.play(sb2.toString());
                return;
        }
    }
}
