/*
 * Handles two click actions for the word-spell game index screen, picked by the action id given at
 * construction. Id 0 builds a full-screen intro popup the first time and caches it on the
 * fragment. It fills the popup's title from the vocabulary table using the stored language value,
 * lays a blurred snapshot over the root view and shows the popup. Any other id asks the level
 * adapter for its entered level group and passes it, with the root view, to the fragment's
 * level-click handler.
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

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.object.GameVocabularyLevelGroup;
import com.ralnedex.lingoskill.ui.WordSpellGameIndexFragment;
import com.ralnedex.lingoskill.ui.adapter.GameIndexLevelAdapter;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

import app.download.GrammarDaoHolder;
import app.download.TaskDispatcher;
import util.ViewUtil;

/**
 * Holds the fragment and its root view, so both actions can reach shared fragment state such as
 * `popupWindow` and `levelAdapter`.
 */
public final class GameIndexClickListener implements View.OnClickListener {
    public final int actionId;
    public final WordSpellGameIndexFragment fragment;
    public final View rootView;

    public GameIndexClickListener(WordSpellGameIndexFragment wordSpellGameIndexFragment, View view, int i) {
        this.actionId = i;
        this.fragment = wordSpellGameIndexFragment;
        this.rootView = view;
    }

    @Override
    public final void onClick(View view) {
        WordSpellGameIndexFragment this$0 = this.fragment;
        GameVocabularyLevelGroup gameVocabularyLevelGroup = null;
        View view2;
        // Only 0 takes the popup path; every other id runs the level-entry path.
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                view2 = this.rootView;
                Intrinsics.checkNotNullParameter(view2, "$view");
                // The popup is built only while the fragment has none cached. Later clicks skip to
                // the overlay and show the cached popup.
                if (this$0.popupWindow == null) {
                    // Both sizes are -1 (`MATCH_PARENT`), so the popup fills the window.
                    PopupWindow popupWindow = new PopupWindow(-1, -1);
                    // When the popup closes, a `PopupDismissHandler` with id 11 receives the root
                    // view.
                    popupWindow.setOnDismissListener(new PopupDismissHandler(view2, 11));
                    // Each known language value picks its own layout. Any value outside 0 to 6,
                    // including the -1 default, falls back to the same layout as 1.
                    long d = MMKV.h().d(-1L, "keyLanguage");
                    int layoutId;
                    if (d == 0) {
                        layoutId = 2131558564;
                    } else if (d == 1) {
                        layoutId = 2131558569;
                    } else if (d == 2) {
                        layoutId = 2131558570;
                    } else if (d == 4) {
                        layoutId = 2131558567;
                    } else if (d == 5) {
                        layoutId = 2131558568;
                    } else if (d == 6) {
                        layoutId = 2131558565;
                    } else if (d == 3) {
                        layoutId = 2131558566;
                    } else {
                        layoutId = 2131558569;
                    }
                    View inflate = LayoutInflater.from(this$0.requireContext()).inflate(layoutId, null, false);
                    popupWindow.setContentView(inflate);
                    // The language is read again to choose the title text. Each value loads its
                    // translation from a fixed row id; values outside 0 to 6 leave the layout's
                    // own title text.
                    long d2 = MMKV.h().d(-1L, "keyLanguage");
                    if (d2 == 0) {
                        TextView textView = (TextView) popupWindow.getContentView().findViewById(R.id.tv_title_pop_up);
                        // Double-checked creation of the TaskDispatcher instance. Only value 0
                        // reads vocabulary through TaskDispatcher; the others go through
                        // GrammarDaoHolder.getInstance().
                        if (TaskDispatcher.instance == null) {
                            synchronized (TaskDispatcher.class) {
                                if (TaskDispatcher.instance == null) {
                                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                                }
                            }
                        }
                        TaskDispatcher instance = TaskDispatcher.instance;
                        Intrinsics.checkNotNull(instance);
                        textView.setText(((GameVocabulary) ((DaoSession) instance.secondary).getGameVocabularyDao().load(Long.valueOf(1100100L))).getTrans());
                    } else if (d2 == 1) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_title_pop_up))
                                .setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().secondary).getGameVocabularyDao().load(Long.valueOf(108L))).getTrans());
                    } else if (d2 == 2) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_title_pop_up))
                                .setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().secondary).getGameVocabularyDao().load(Long.valueOf(344L))).getTrans());
                    } else if (d2 == 4) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_title_pop_up))
                                .setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().secondary).getGameVocabularyDao().load(Long.valueOf(596L))).getTrans());
                    } else if (d2 == 5) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_title_pop_up))
                                .setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().secondary).getGameVocabularyDao().load(Long.valueOf(242L))).getTrans());
                    } else if (d2 == 6) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_title_pop_up))
                                .setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().secondary).getGameVocabularyDao().load(Long.valueOf(37L))).getTrans());
                    } else if (d2 == 3) {
                        ((TextView) popupWindow.getContentView().findViewById(R.id.tv_title_pop_up))
                                .setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().secondary).getGameVocabularyDao().load(Long.valueOf(11L))).getTrans());
                    }
                    ((Button) popupWindow.getContentView().findViewById(R.id.btn_next_pop_up)).setOnClickListener(new PopupDismissClickListener(popupWindow, 22));
                    // The next button and the whole content view each get a
                    // `PopupDismissClickListener`, with ids 22 and 23.
                    popupWindow.getContentView().setOnClickListener(new PopupDismissClickListener(popupWindow, 23));
                    // A focusable popup takes key events, such as back, while it is shown.
                    popupWindow.setFocusable(true);
                    AnimationUtil animationUtil = AnimationUtil.INSTANCE;
                    ViewUtil.setGameStartAnimation((ImageView) popupWindow.getContentView().findViewById(R.id.game_start_image), "getBackground(...)", animationUtil);
                    // The popup is cached only after it is fully set up, so a later click never
                    // sees it half-built.
                    this$0.popupWindow = popupWindow;
                }
                // Blurred snapshot of the screen behind the popup
                Context requireContext = this$0.requireContext();
                View createOverlay = ViewUtil.createOverlay(requireContext, "a");
                G0.F_2 bVar = new G0.F_2();
                bVar.c = 25;
                bVar.d = 1;
                // The root view is cast to `ViewGroup`, both to measure it and to add the overlay
                // to it.
                ViewGroup viewGroup = (ViewGroup) view2;
                bVar.a = viewGroup.getMeasuredWidth();
                bVar.b = viewGroup.getMeasuredHeight();
                Resources resources = requireContext.getResources();
                // Enabling the cache and then destroying it makes the next `getDrawingCache` call
                // build a fresh snapshot, not return an older one.
                viewGroup.setDrawingCacheEnabled(true);
                viewGroup.destroyDrawingCache();
                viewGroup.setDrawingCacheQuality(524288);
                Bitmap drawingCache = viewGroup.getDrawingCache();
                Bitmap blurred = com.google.android.gms.internal.play_billing.D_2.t(viewGroup.getContext(), drawingCache, bVar);
                // The cache bitmap is recycled as soon as the blur call returns; only `blurred` is
                // used after this.
                drawingCache.recycle();
                createOverlay.setBackground(new BitmapDrawable(resources, blurred));
                // A new overlay is added on every click, including clicks that reuse the cached
                // popup.
                viewGroup.addView(createOverlay);
                PopupWindow popupWindow2 = this$0.popupWindow;
                // Gravity 17 centers the popup on the root view's window with no offset.
                if (popupWindow2 != null) {
                    popupWindow2.showAtLocation(view2, 17, 0, 0);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                view2 = this.rootView;
                Intrinsics.checkNotNullParameter(view2, "$view");
                // Without an adapter the group stays null, and `onLevelClicked` receives null.
                GameIndexLevelAdapter gameIndexLevelAdapter = this$0.levelAdapter;
                if (gameIndexLevelAdapter != null) {
                    gameVocabularyLevelGroup = gameIndexLevelAdapter.findEnteredLevelGroup();
                }
                this$0.onLevelClicked(gameVocabularyLevelGroup, view2);
                return;
        }
    }
}
