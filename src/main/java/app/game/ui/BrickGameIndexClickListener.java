/*
 * Handles two kinds of click on a brick game index screen, chosen by the mode given at
 * construction. Mode 0 builds a full-screen PopupWindow on the first click and caches it in the
 * fragment's popupWindow field. It fills that popup with a phrase translation picked by the
 * keyLanguage value, then lays a blurred snapshot of the target view under it and shows it
 * centred. Any other mode passes the level adapter's current level group, or null, to the
 * fragment's onLevelClick together with the target view.
 */
package app.game.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.download.TaskDispatcher;
import util.ViewUtil;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.ui.BrickGameIndexFragment;
import com.ralnedex.lingoskill.ui.adapter.GamePhraseLevelAdapter;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves both behaviours. Fragment and view are captured at construction, and onClick
 * works on the captured view rather than the one it receives.
 */
public final class BrickGameIndexClickListener implements View.OnClickListener {
    /**
     * 0 selects the popup path; every other value selects the level-click path.
     */
    public final int mode;
    public final BrickGameIndexFragment fragment;
    /**
     * This is the container the blur layer is added to and the popup is shown over. Mode 0 casts
     * it to ViewGroup, so it must be one.
     */
    public final View view;

    public BrickGameIndexClickListener(BrickGameIndexFragment fragment, View view, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BrickGameIndexFragment brickGameIndexFragment = this.fragment;
        View targetView = this.view;
        switch (mode) {
            case 0:
                // Either check fails fast, naming the captured value, if it is null.
                Intrinsics.checkNotNullParameter(brickGameIndexFragment, "this$0");
                Intrinsics.checkNotNullParameter(targetView, "$view");
                // Only the first click builds the window. Later clicks reuse it with the layout,
                // text and listeners chosen then, whatever keyLanguage holds now.
                if (brickGameIndexFragment.popupWindow == null) {
                    // -1 for both width and height is MATCH_PARENT, so the popup covers the whole
                    // window. The dismiss handler gets the target view with mode 1.
                    final PopupWindow popupWindow = new PopupWindow(-1, -1);
                    popupWindow.setOnDismissListener(new PopupDismissHandler(targetView, 1));
                    long language = MMKV.h().d(-1L, "keyLanguage");
                    // Seven known values each map to one layout. 2 and any value outside 0 to 6,
                    // such as -1, share the same layout, so inflation always yields a view.
                    View popupView = language == 2 ? LayoutInflater.from(brickGameIndexFragment.requireContext()).inflate(2131558478, (ViewGroup) null, false) : language == 1 ? LayoutInflater.from(brickGameIndexFragment.requireContext()).inflate(2131558477, (ViewGroup) null, false) : language == 5 ? LayoutInflater.from(brickGameIndexFragment.requireContext()).inflate(2131558476, (ViewGroup) null, false) : language == 4 ? LayoutInflater.from(brickGameIndexFragment.requireContext()).inflate(2131558475, (ViewGroup) null, false) : language == 0 ? LayoutInflater.from(brickGameIndexFragment.requireContext()).inflate(2131558472, (ViewGroup) null, false) : language == 6 ? LayoutInflater.from(brickGameIndexFragment.requireContext()).inflate(2131558473, (ViewGroup) null, false) : language == 3 ? LayoutInflater.from(brickGameIndexFragment.requireContext()).inflate(2131558474, (ViewGroup) null, false) : LayoutInflater.from(brickGameIndexFragment.requireContext()).inflate(2131558478, (ViewGroup) null, false);
                    popupWindow.setContentView(popupView);
                    // The language is read again here to pick the phrase. Each known value loads
                    // one fixed GamePhrase record into tv_phrase; for example, 1 loads record 163.
                    // A value outside 0 to 6 leaves tv_phrase as inflated.
                    long currentLanguage = MMKV.h().d(-1L, "keyLanguage");
                    if (currentLanguage == 0) {
                        TextView textView = (TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase);
                        // Lazily create the shared instance
                        if (TaskDispatcher.instance == null) {
                            // The second null check inside the lock stops two threads that both
                            // saw null from each creating an instance.
                            synchronized (TaskDispatcher.class) {
                                if (TaskDispatcher.instance == null) {
                                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                                }
                            }
                        }
                        TaskDispatcher taskDispatcher = TaskDispatcher.instance;
                        Intrinsics.checkNotNull(taskDispatcher);
                        // Language 0 reads from the DaoSession held in the dispatcher's secondary
                        // field, while every other language uses GrammarDaoHolder's daoSession.
                        // The record must exist, because getTrans is called on the loaded object
                        // directly.
                        textView.setText(((GamePhrase) ((DaoSession) taskDispatcher.secondary).getGamePhraseDao().load(1L)).getTrans());
                    } else if (currentLanguage == 1) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase)).setText(((GamePhrase) ((DaoSession) app.download.GrammarDaoHolder.getInstance().daoSession).getGamePhraseDao().load(163L)).getTrans());
                    } else if (currentLanguage == 2) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase)).setText(((GamePhrase) ((DaoSession) app.download.GrammarDaoHolder.getInstance().daoSession).getGamePhraseDao().load(12L)).getTrans());
                    } else if (currentLanguage == 4) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase)).setText(((GamePhrase) ((DaoSession) app.download.GrammarDaoHolder.getInstance().daoSession).getGamePhraseDao().load(2L)).getTrans());
                    } else if (currentLanguage == 5) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase)).setText(((GamePhrase) ((DaoSession) app.download.GrammarDaoHolder.getInstance().daoSession).getGamePhraseDao().load(82L)).getTrans());
                    } else if (currentLanguage == 6) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase)).setText(((GamePhrase) ((DaoSession) app.download.GrammarDaoHolder.getInstance().daoSession).getGamePhraseDao().load(4L)).getTrans());
                    } else if (currentLanguage == 3) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase)).setText(((GamePhrase) ((DaoSession) app.download.GrammarDaoHolder.getInstance().daoSession).getGamePhraseDao().load(6L)).getTrans());
                    }
                    ((Button) popupWindow.getContentView().findViewById(R.id.bt_play_phrase)).setOnClickListener(new PopupDismissClickListener(popupWindow, 2));
                    // The play button and the content root each get a PopupDismissClickListener on
                    // this window, with modes 2 and 3.
                    popupWindow.getContentView().setOnClickListener(new PopupDismissClickListener(popupWindow, 3));
                    // A focusable popup takes key input such as Back while it is showing.
                    popupWindow.setFocusable(true);
                    AnimationUtil animationUtil = AnimationUtil.INSTANCE;
                    ViewUtil.animateBackground((ImageView) popupWindow.getContentView().findViewById(R.id.iv_play_phrase), "getBackground(...)", animationUtil);
                    brickGameIndexFragment.popupWindow = popupWindow;
                }
                // Blur the screen behind the popup
                Context context = brickGameIndexFragment.requireContext();
                // The blur runs on every click, including when the popup is reused, so each
                // showing gets a fresh snapshot of the current screen.
                View blurView = ViewUtil.createView(context, "a");
                G0.F_2 blurFactor = new G0.F_2();
                blurFactor.c = 25;
                blurFactor.d = 1;
                ViewGroup viewGroup = (ViewGroup) targetView;
                // a and b take the target's last measured width and height, so the view must have
                // been measured before the click.
                blurFactor.a = viewGroup.getMeasuredWidth();
                blurFactor.b = viewGroup.getMeasuredHeight();
                Resources resources = context.getResources();
                viewGroup.setDrawingCacheEnabled(true);
                // Destroying any existing cache before getDrawingCache forces a new capture, so
                // the blur reflects the current frame rather than an older one.
                viewGroup.destroyDrawingCache();
                viewGroup.setDrawingCacheQuality(524288);
                Bitmap drawingCache = viewGroup.getDrawingCache();
                Bitmap blurredBitmap = com.google.android.gms.internal.play_billing.D_2.t(viewGroup.getContext(), drawingCache, blurFactor);
                // The raw snapshot is recycled once the blurred copy exists. Only blurredBitmap
                // stays alive, as the blur view's background.
                drawingCache.recycle();
                blurView.setBackground(new BitmapDrawable(resources, blurredBitmap));
                // Added last, the blur view draws over every existing child of the container and
                // sits beneath the popup window.
                viewGroup.addView(blurView);
                PopupWindow popupWindow2 = brickGameIndexFragment.popupWindow;
                if (popupWindow2 != null) {
                    // Gravity 17 is centre. With zero offsets and a full-size window, the popup
                    // covers the screen over the blur.
                    popupWindow2.showAtLocation(targetView, 17, 0, 0);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(brickGameIndexFragment, "this$0");
                Intrinsics.checkNotNullParameter(targetView, "$view");
                // Any mode other than 0 lands here. The adapter's current level group, or null
                // when no adapter is set, goes with the target view to onLevelClick.
                GamePhraseLevelAdapter gamePhraseLevelAdapter = brickGameIndexFragment.levelAdapter;
                brickGameIndexFragment.onLevelClick(gamePhraseLevelAdapter != null ? gamePhraseLevelAdapter.getCurrentLevelGroup() : null, targetView);
                return;
        }
    }
}
