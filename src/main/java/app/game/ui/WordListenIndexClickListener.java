/*
 * Handles two kinds of click on the word listening game index screen, selected by the mode given
 * at construction. Mode 0 builds a full-screen PopupWindow on first use and stores it in the
 * fragment's popupWindow field. It fills two text views with vocabulary translations picked by the
 * keyLanguage value, then adds a blurred snapshot of the target view and shows the popup centred
 * over it. Any other mode passes the adapter's entered level group, or null, with the target view
 * to onLevelClicked.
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

import util.ViewUtil;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.ui.WordListenGameIndexFragment;
import com.ralnedex.lingoskill.ui.adapter.GameIndexLevelAdapter;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment and view are captured at construction, and onClick works on the captured view rather
 * than the one it receives.
 */
public final class WordListenIndexClickListener implements View.OnClickListener {
    /**
     * 0 selects the popup path; every other value selects the level-click path.
     */
    public final int mode;
    public final WordListenGameIndexFragment fragment;
    /**
     * This must be a ViewGroup for mode 0, which casts it to add the blur layer and centres the
     * popup over it.
     */
    public final View view;

    public WordListenIndexClickListener(WordListenGameIndexFragment fragment, View view, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WordListenGameIndexFragment wordListenGameIndexFragment = this.fragment;
        View targetView = this.view;
        switch (mode) {
            case 0:
                // Either check fails fast, naming the captured value, if it is null.
                Intrinsics.checkNotNullParameter(wordListenGameIndexFragment, "this$0");
                Intrinsics.checkNotNullParameter(targetView, "$view");
                // Only the first click builds the window. Later clicks reuse it with the layout
                // and texts chosen then, whatever keyLanguage holds now.
                if (wordListenGameIndexFragment.popupWindow == null) {
                    // -1 is MATCH_PARENT for both width and height. The dismiss handler gets the
                    // target view with mode 10.
                    final PopupWindow popupWindow = new PopupWindow(-1, -1);
                    popupWindow.setOnDismissListener(new PopupDismissHandler(targetView, 10));
                    long language = MMKV.h().d(-1L, "keyLanguage");
                    // Seven known values each map to one layout. 1 and any value outside 0 to 6,
                    // such as -1, share the same layout, so inflation always yields a view.
                    View popupView = language == 1 ? LayoutInflater.from(wordListenGameIndexFragment.requireContext()).inflate(2131558560, (ViewGroup) null, false) : language == 2 ? LayoutInflater.from(wordListenGameIndexFragment.requireContext()).inflate(2131558561, (ViewGroup) null, false) : language == 4 ? LayoutInflater.from(wordListenGameIndexFragment.requireContext()).inflate(2131558558, (ViewGroup) null, false) : language == 5 ? LayoutInflater.from(wordListenGameIndexFragment.requireContext()).inflate(2131558559, (ViewGroup) null, false) : language == 6 ? LayoutInflater.from(wordListenGameIndexFragment.requireContext()).inflate(2131558556, (ViewGroup) null, false) : language == 0 ? LayoutInflater.from(wordListenGameIndexFragment.requireContext()).inflate(2131558555, (ViewGroup) null, false) : language == 3 ? LayoutInflater.from(wordListenGameIndexFragment.requireContext()).inflate(2131558557, (ViewGroup) null, false) : LayoutInflater.from(wordListenGameIndexFragment.requireContext()).inflate(2131558560, (ViewGroup) null, false);
                    popupWindow.setContentView(popupView);
                    // For each known value, two fixed GameVocabulary records fill tv_phrase_1 and
                    // tv_phrase_2; for example, 3 loads records 4 and 11. Each record must exist,
                    // because getTrans is called on the loaded object directly. A value outside 0
                    // to 6 leaves both texts as inflated.
                    long currentLanguage = MMKV.h().d(-1L, "keyLanguage");
                    if (currentLanguage == 0) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase_1)).setText(((GameVocabulary) ((DaoSession) e2.m.o().w).getGameVocabularyDao().load(1300241L)).getTrans());
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase_2)).setText(((GameVocabulary) ((DaoSession) e2.m.o().w).getGameVocabularyDao().load(1100078L)).getTrans());
                    } else if (currentLanguage == 1) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase_1)).setText(((GameVocabulary) ((DaoSession) e2.m.o().w).getGameVocabularyDao().load(252L)).getTrans());
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase_2)).setText(((GameVocabulary) ((DaoSession) e2.m.o().w).getGameVocabularyDao().load(924L)).getTrans());
                    } else if (currentLanguage == 2) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase_1)).setText(((GameVocabulary) ((DaoSession) e2.m.o().w).getGameVocabularyDao().load(1784L)).getTrans());
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase_2)).setText(((GameVocabulary) ((DaoSession) e2.m.o().w).getGameVocabularyDao().load(58L)).getTrans());
                    } else if (currentLanguage == 4) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase_1)).setText(((GameVocabulary) ((DaoSession) e2.m.o().w).getGameVocabularyDao().load(2068L)).getTrans());
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase_2)).setText(((GameVocabulary) ((DaoSession) e2.m.o().w).getGameVocabularyDao().load(1709L)).getTrans());
                    } else if (currentLanguage == 5) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase_1)).setText(((GameVocabulary) ((DaoSession) e2.m.o().w).getGameVocabularyDao().load(48L)).getTrans());
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase_2)).setText(((GameVocabulary) ((DaoSession) e2.m.o().w).getGameVocabularyDao().load(51L)).getTrans());
                    } else if (currentLanguage == 6) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase_1)).setText(((GameVocabulary) ((DaoSession) e2.m.o().w).getGameVocabularyDao().load(410L)).getTrans());
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase_2)).setText(((GameVocabulary) ((DaoSession) e2.m.o().w).getGameVocabularyDao().load(1014L)).getTrans());
                    } else if (currentLanguage == 3) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase_1)).setText(((GameVocabulary) ((DaoSession) e2.m.o().w).getGameVocabularyDao().load(4L)).getTrans());
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_phrase_2)).setText(((GameVocabulary) ((DaoSession) e2.m.o().w).getGameVocabularyDao().load(11L)).getTrans());
                    }
                    ((Button) popupWindow.getContentView().findViewById(R.id.bt_play_phrase)).setOnClickListener(new PopupDismissClickListener(popupWindow, 20));
                    // The play button and the content root each get a PopupDismissClickListener on
                    // this window, with modes 20 and 21.
                    popupWindow.getContentView().setOnClickListener(new PopupDismissClickListener(popupWindow, 21));
                    // A focusable popup takes key input such as Back while it is showing.
                    popupWindow.setFocusable(true);
                    AnimationUtil animationUtil = AnimationUtil.INSTANCE;
                    ViewUtil.animateBackground((ImageView) popupWindow.getContentView().findViewById(R.id.iv_play_phrase), "getBackground(...)", animationUtil);
                    wordListenGameIndexFragment.popupWindow = popupWindow;
                }
                // Blur the screen behind the popup
                Context context = wordListenGameIndexFragment.requireContext();
                // This runs on every click, including when the popup is reused, so each showing
                // blurs a fresh snapshot of the current screen.
                View blurView = ViewUtil.createView(context, "a");
                G0.F_2 blurFactor = new G0.F_2();
                blurFactor.c = 25;
                blurFactor.d = 1;
                ViewGroup viewGroup = (ViewGroup) targetView;
                // a and b take the target's last measured width and height, so the view must have
                // been laid out before the click.
                blurFactor.a = viewGroup.getMeasuredWidth();
                blurFactor.b = viewGroup.getMeasuredHeight();
                Resources resources = context.getResources();
                viewGroup.setDrawingCacheEnabled(true);
                // Destroying the old cache first makes getDrawingCache capture the current frame
                // instead of returning an earlier one.
                viewGroup.destroyDrawingCache();
                viewGroup.setDrawingCacheQuality(524288);
                Bitmap drawingCache = viewGroup.getDrawingCache();
                Bitmap blurredBitmap = com.google.android.gms.internal.play_billing.D_2.t(viewGroup.getContext(), drawingCache, blurFactor);
                // The snapshot is recycled right after the blurred copy is made. Only
                // blurredBitmap stays alive, as the blur view's background.
                drawingCache.recycle();
                blurView.setBackground(new BitmapDrawable(resources, blurredBitmap));
                // Added last, the blur view draws over every existing child of the container and
                // sits below the popup window.
                viewGroup.addView(blurView);
                PopupWindow popupWindow2 = wordListenGameIndexFragment.popupWindow;
                if (popupWindow2 != null) {
                    // Gravity 17 is centre. Zero offsets with a full-size window cover the screen
                    // over the blur.
                    popupWindow2.showAtLocation(targetView, 17, 0, 0);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(wordListenGameIndexFragment, "this$0");
                Intrinsics.checkNotNullParameter(targetView, "$view");
                // Any mode other than 0 lands here. The entered level group, or null when no
                // adapter is set, goes with the target view to onLevelClicked.
                GameIndexLevelAdapter gameIndexLevelAdapter = wordListenGameIndexFragment.adapter;
                wordListenGameIndexFragment.onLevelClicked(gameIndexLevelAdapter != null ? gameIndexLevelAdapter.findEnteredLevelGroup() : null, targetView);
                return;
        }
    }
}
