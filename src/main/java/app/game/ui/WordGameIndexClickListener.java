/*
 * Click handler for WordChooseGameIndexFragment whose type selects one of two actions. Type 0
 * shows a full-screen popup. The popup is built on the first click, using the language ID stored
 * in MMKV to pick its layout and to fill two labels from the game vocabulary table, and is then
 * cached in the fragment's popupWindow. Every type 0 click lays a blurred snapshot of targetView
 * over that view and shows the popup. Any other type passes the adapter's entered level group, or
 * null when there is no adapter, to onLevelClicked together with targetView.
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

import app.dispatch2.BlurOptions;

import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameVocabulary;
import com.ralnedex.lingoskill.ui.WordChooseGameIndexFragment;
import com.ralnedex.lingoskill.ui.adapter.GameIndexLevelAdapter;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.tencent.mmkv.MMKV;

import app.download.GrammarDaoHolder;

import util.ViewUtil;

import kotlin.jvm.internal.Intrinsics;

public final class WordGameIndexClickListener implements View.OnClickListener {
    /**
     * 0 opens the popup; every other value forwards a level click.
     */
    public final int type;
    public final WordChooseGameIndexFragment fragment;
    /**
     * View captured when the listener was created. Type 0 casts it to ViewGroup, so in that mode
     * it must be one. It is also the popup's anchor and is given to the popup's dismiss listener.
     */
    public final View targetView;

    public WordGameIndexClickListener(WordChooseGameIndexFragment wordChooseGameIndexFragment, View view, int i) {
        this.type = i;
        this.fragment = wordChooseGameIndexFragment;
        this.targetView = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                WordChooseGameIndexFragment wordChooseGameIndexFragment = this.fragment;
                View view2 = this.targetView;
                Intrinsics.checkNotNullParameter(wordChooseGameIndexFragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$view");
                // The popup is built once per fragment and later clicks reuse it. Its layout and
                // labels therefore reflect the language ID read when it was first built.
                if (wordChooseGameIndexFragment.popupWindow == null) {
                    // -1 for both width and height is MATCH_PARENT, so the popup fills the window.
                    PopupWindow popupWindow = new PopupWindow(-1, -1);
                    popupWindow.setOnDismissListener(new PopupDismissHandler(view2, 9));
                    // The language ID is read with -1 as the fallback. IDs 0 through 6 each pick a
                    // layout; any other value, including that fallback, gets the layout used for
                    // ID 1. For example, a stored 9 shows the same layout as 1.
                    long languageId = MMKV.h().d(-1, "keyLanguage");
                    if (languageId == 0) {
                        // Inflated with no parent, so the layout gets no parent layout parameters;
                        // its size comes from the popup.
                        view = LayoutInflater.from(wordChooseGameIndexFragment.requireContext()).inflate(2131558546, null, false);
                    } else if (languageId == 1) {
                        view = LayoutInflater.from(wordChooseGameIndexFragment.requireContext()).inflate(2131558551, null, false);
                    } else if (languageId == 2) {
                        view = LayoutInflater.from(wordChooseGameIndexFragment.requireContext()).inflate(2131558552, null, false);
                    } else if (languageId == 4) {
                        view = LayoutInflater.from(wordChooseGameIndexFragment.requireContext()).inflate(2131558549, null, false);
                    } else if (languageId == 5) {
                        view = LayoutInflater.from(wordChooseGameIndexFragment.requireContext()).inflate(2131558550, null, false);
                    } else if (languageId == 6) {
                        view = LayoutInflater.from(wordChooseGameIndexFragment.requireContext()).inflate(2131558547, null, false);
                    } else if (languageId == 3) {
                        view = LayoutInflater.from(wordChooseGameIndexFragment.requireContext()).inflate(2131558548, null, false);
                    } else {
                        view = LayoutInflater.from(wordChooseGameIndexFragment.requireContext()).inflate(2131558551, null, false);
                    }
                    popupWindow.setContentView(view);
                    // Read again for the labels. Unlike the layout choice, there is no else
                    // branch: an ID outside 0 to 6 leaves both labels with the text from the
                    // layout file.
                    long languageId2 = MMKV.h().d(-1, "keyLanguage");
                    if (languageId2 == 0) {
                        // Each branch loads two GameVocabulary rows by fixed primary key through
                        // GrammarDaoHolder's DaoSession and shows their getTrans() text in the two
                        // labels. Each loaded row must exist, because getTrans is called on it
                        // directly.
                        View findViewById = popupWindow.getContentView().findViewById(2131362960);
                        ((TextView) findViewById).setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao().load(Long.valueOf(1300241))).getTrans());
                        View findViewById2 = popupWindow.getContentView().findViewById(2131362961);
                        ((TextView) findViewById2).setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao().load(Long.valueOf(1100078))).getTrans());
                    } else if (languageId2 == 1) {
                        View findViewById3 = popupWindow.getContentView().findViewById(2131362960);
                        ((TextView) findViewById3).setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao().load(Long.valueOf(252))).getTrans());
                        View findViewById4 = popupWindow.getContentView().findViewById(2131362961);
                        ((TextView) findViewById4).setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao().load(Long.valueOf(924))).getTrans());
                    } else if (languageId2 == 2) {
                        View findViewById5 = popupWindow.getContentView().findViewById(2131362960);
                        ((TextView) findViewById5).setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao().load(Long.valueOf(1784))).getTrans());
                        View findViewById6 = popupWindow.getContentView().findViewById(2131362961);
                        ((TextView) findViewById6).setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao().load(Long.valueOf(58))).getTrans());
                    } else if (languageId2 == 4) {
                        View findViewById7 = popupWindow.getContentView().findViewById(2131362960);
                        ((TextView) findViewById7).setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao().load(Long.valueOf(2068))).getTrans());
                        View findViewById8 = popupWindow.getContentView().findViewById(2131362961);
                        ((TextView) findViewById8).setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao().load(Long.valueOf(1709))).getTrans());
                    } else if (languageId2 == 5) {
                        View findViewById9 = popupWindow.getContentView().findViewById(2131362960);
                        ((TextView) findViewById9).setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao().load(Long.valueOf(48))).getTrans());
                        View findViewById10 = popupWindow.getContentView().findViewById(2131362961);
                        ((TextView) findViewById10).setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao().load(Long.valueOf(51))).getTrans());
                    } else if (languageId2 == 6) {
                        View findViewById11 = popupWindow.getContentView().findViewById(2131362960);
                        ((TextView) findViewById11).setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao().load(Long.valueOf(410))).getTrans());
                        View findViewById12 = popupWindow.getContentView().findViewById(2131362961);
                        ((TextView) findViewById12).setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao().load(Long.valueOf(1014))).getTrans());
                    } else if (languageId2 == 3) {
                        View findViewById13 = popupWindow.getContentView().findViewById(2131362960);
                        ((TextView) findViewById13).setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao().load(Long.valueOf(4))).getTrans());
                        View findViewById14 = popupWindow.getContentView().findViewById(2131362961);
                        ((TextView) findViewById14).setText(((GameVocabulary) ((DaoSession) GrammarDaoHolder.getInstance().daoSession).getGameVocabularyDao().load(Long.valueOf(11))).getTrans());
                    }
                    // Taps on the button and on the content view itself both hand the popup to
                    // PopupDismissClickListener, each with its own mode value.
                    View findViewById15 = popupWindow.getContentView().findViewById(2131362027);
                    ((Button) findViewById15).setOnClickListener(new PopupDismissClickListener(popupWindow, 18));
                    popupWindow.getContentView().setOnClickListener(new PopupDismissClickListener(popupWindow, 19));
                    // A focusable popup takes key input, such as Back, while it is shown.
                    popupWindow.setFocusable(true);
                    AnimationUtil animationUtil = AnimationUtil.INSTANCE;
                    View findViewById16 = popupWindow.getContentView().findViewById(2131362390);
                    ViewUtil.animateBackground((ImageView) findViewById16, "getBackground(...)", animationUtil);
                    // The popup is cached only after its content, listeners and focus are set. If
                    // anything above throws, popupWindow stays null and the next click tries the
                    // build again.
                    wordChooseGameIndexFragment.popupWindow = popupWindow;
                }
                Context context = wordChooseGameIndexFragment.requireContext();
                // A new overlay view is created and added to targetView on every click, including
                // clicks that reuse the cached popup.
                View view3 = ViewUtil.createView(context, "a");
                // Blurred snapshot of the screen shown behind the popup.
                BlurOptions blurOptions = new BlurOptions();
                blurOptions.radius = 25;
                blurOptions.sampling = 1;
                ViewGroup viewGroup = (ViewGroup) view2;
                // The blur size is the target's measured width and height, so the target must
                // already be laid out; before measurement both are 0.
                blurOptions.width = viewGroup.getMeasuredWidth();
                blurOptions.height = viewGroup.getMeasuredHeight();
                Resources resources = context.getResources();
                // The cache is enabled and any existing one destroyed first, so that
                // getDrawingCache captures the current content and not an earlier snapshot.
                viewGroup.setDrawingCacheEnabled(true);
                viewGroup.destroyDrawingCache();
                viewGroup.setDrawingCacheQuality(524288);
                Bitmap drawingCache = viewGroup.getDrawingCache();
                // The snapshot and the options go to D_2.t, and the bitmap it returns becomes the
                // overlay's background.
                Bitmap bitmap = com.google.android.gms.internal.play_billing.D_2.t(viewGroup.getContext(), drawingCache, blurOptions);
                // The captured drawing cache is recycled once the returned bitmap exists, freeing
                // the snapshot's pixel memory.
                drawingCache.recycle();
                view3.setBackground(new BitmapDrawable(resources, bitmap));
                viewGroup.addView(view3);
                // Read from the fragment because the popup may come from an earlier click. If the
                // field is null, the overlay is still added but no popup is shown.
                PopupWindow popupWindow2 = wordChooseGameIndexFragment.popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.showAtLocation(view2, 17, 0, 0);
                    return;
                }
                return;
            default:
                WordChooseGameIndexFragment wordChooseGameIndexFragment2 = this.fragment;
                View view4 = this.targetView;
                Intrinsics.checkNotNullParameter(wordChooseGameIndexFragment2, "this$0");
                Intrinsics.checkNotNullParameter(view4, "$view");
                // levelAdapter can be null, in which case onLevelClicked receives null as the
                // level group.
                GameIndexLevelAdapter gameIndexLevelAdapter = wordChooseGameIndexFragment2.levelAdapter;
                wordChooseGameIndexFragment2.onLevelClicked(gameIndexLevelAdapter != null ? gameIndexLevelAdapter.findEnteredLevelGroup() : null, view4);
                return;
        }
    }
}
