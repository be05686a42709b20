/*
 * Routes clicks on the grammar game index screen to one of three behaviours, chosen by the action
 * code fixed at construction. Action 0 builds the level popup on first use and caches it in the
 * fragment's popupWindow field. On every click it then lays an overlay with a bitmap background
 * over the stored view and shows the popup centred on it. Action 1 gates entry to the game on
 * account type, game level and membership, then navigates to one of three destinations. Any other
 * action passes the adapter's entered level group to the fragment's navigateToLevel.
 */
package app.game.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.ralnedex.lingoskill.ui.GrammarGameIndexFragment;
import com.ralnedex.lingoskill.ui.adapter.GrammarGameIndexLevelAdapter;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;
import util.ViewUtil;
import S7.ArrayContainsUtil;
import app.dispatch2.BlurOptions;
import app.billing.BillingHelper;
import navigation.NavigationHelper;

public final class GrammarGameIndexClickListener implements View.OnClickListener {

    /**
     * 0 shows the popup, 1 starts or gates the game, and any other value navigates to a level; the
     * two-argument constructor fixes it at 1.
     */
    public final int action;

    /**
     * In action 0 this must be a ViewGroup, because the cast below requires it; there it is also
     * the popup anchor. In action 1 it is the view used to find the navigation controller.
     */
    public final View view;

    public final GrammarGameIndexFragment fragment;

    public GrammarGameIndexClickListener(View view, GrammarGameIndexFragment grammarGameIndexFragment) {
        this.action = 1;
        this.view = view;
        this.fragment = grammarGameIndexFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        View view2 = this.view;
        final GrammarGameIndexFragment grammarGameIndexFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(grammarGameIndexFragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$view");
                // The popup is built once and cached on the fragment. Later clicks skip this block
                // and reuse it, but still add a fresh overlay below.
                if (grammarGameIndexFragment.popupWindow == null) {
                    // -1 is MATCH_PARENT for both width and height, so the popup fills the window.
                    final PopupWindow popupWindow = new PopupWindow(-1, -1);
                    popupWindow.setOnDismissListener(new PopupDismissHandler(view2, 6));
                    // The keyLanguage value picks one of six layouts; 2 and any value not listed,
                    // such as -1 or 3, share layout 2131558522.
                    long jD = MMKV.h().d(-1L, "keyLanguage");
                    // The level popup layout depends on the selected language
                    popupWindow.setContentView(jD == 1 ? LayoutInflater.from(grammarGameIndexFragment.requireContext()).inflate(2131558521, (ViewGroup) null, false) : jD == 0 ? LayoutInflater.from(grammarGameIndexFragment.requireContext()).inflate(2131558517, (ViewGroup) null, false) : jD == 2 ? LayoutInflater.from(grammarGameIndexFragment.requireContext()).inflate(2131558522, (ViewGroup) null, false) : jD == 5 ? LayoutInflater.from(grammarGameIndexFragment.requireContext()).inflate(2131558520, (ViewGroup) null, false) : jD == 6 ? LayoutInflater.from(grammarGameIndexFragment.requireContext()).inflate(2131558518, (ViewGroup) null, false) : jD == 4 ? LayoutInflater.from(grammarGameIndexFragment.requireContext()).inflate(2131558519, (ViewGroup) null, false) : LayoutInflater.from(grammarGameIndexFragment.requireContext()).inflate(2131558522, (ViewGroup) null, false));
                    ImageView imageView = (ImageView) popupWindow.getContentView().findViewById(2131362464);
                    // The locateLanguage reading chooses the image in 2131362464: 1 or 2 gives
                    // 2131231175, and any other value gives 2131231174.
                    if (ArrayContainsUtil.contains(new Long[]{1L, 2L}, ViewUtil.readLong(3L, "locateLanguage"))) {
                        imageView.setImageResource(2131231175);
                    } else {
                        imageView.setImageResource(2131231174);
                    }
                    ((Button) popupWindow.getContentView().findViewById(2131362027)).setOnClickListener(new PopupDismissClickListener(popupWindow, 12));
                    popupWindow.getContentView().setOnClickListener(new PopupDismissClickListener(popupWindow, 13));
                    // Making the popup focusable lets it receive key events, such as Back, while
                    // it is shown.
                    popupWindow.setFocusable(true);
                    AnimationUtil animationUtil = AnimationUtil.INSTANCE;
                    ViewUtil.animateBackground((ImageView) popupWindow.getContentView().findViewById(2131362390), "getBackground(...)", animationUtil);
                    grammarGameIndexFragment.popupWindow = popupWindow;
                }
                // Blurred snapshot of the screen placed behind the popup
                Context contextW = grammarGameIndexFragment.requireContext();
                View viewI = ViewUtil.createOverlay(contextW, "a");
                BlurOptions blurOptions = new BlurOptions();
                blurOptions.radius = 25;
                blurOptions.sampling = 1;
                ViewGroup viewGroup = (ViewGroup) view2;
                blurOptions.width = viewGroup.getMeasuredWidth();
                blurOptions.height = viewGroup.getMeasuredHeight();
                Resources resources = contextW.getResources();
                // Calling destroyDrawingCache before getDrawingCache forces a fresh capture of the
                // current contents; 524288 is the high drawing-cache quality constant.
                viewGroup.setDrawingCacheEnabled(true);
                viewGroup.destroyDrawingCache();
                viewGroup.setDrawingCacheQuality(524288);
                Bitmap drawingCache = viewGroup.getDrawingCache();
                Bitmap bitmapT = com.google.android.gms.internal.play_billing.D_2.t(viewGroup.getContext(), drawingCache, blurOptions);
                drawingCache.recycle();
                viewI.setBackground(new BitmapDrawable(resources, bitmapT));
                // The overlay is appended last, so it becomes the topmost child of the stored
                // view; a new one is added on every click of this action.
                viewGroup.addView(viewI);
                PopupWindow popupWindow2 = grammarGameIndexFragment.popupWindow;
                if (popupWindow2 != null) {
                    // 17 is Gravity.CENTER, so the popup is centred in the anchor's window with no
                    // offset.
                    popupWindow2.showAtLocation(view2, 17, 0, 0);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view2, "$view");
                Intrinsics.checkNotNullParameter(grammarGameIndexFragment, "this$0");
                // When accountType reads unlogin_user and the grammar level is above 1, the click
                // goes to 2131361898; every other case continues to the membership check. For
                // example, such an account at level 1 continues, while at level 3 it does not.
                if (!Intrinsics.areEqual(MMKV.h().g("accountType", "unlogin_user"), "unlogin_user") || ViewUtil.getGameLevel(GAME.GAME_GRAMMAR, "GAME_GRAMMAR", GameUtil.INSTANCE) <= 1) {
                    // Creates BillingHelper.instance on first use; the second null check inside
                    // the lock stops two threads from both creating one.
                    if (BillingHelper.instance == null) {
                        synchronized (BillingHelper.class) {
                            if (BillingHelper.instance == null) {
                                BillingHelper.instance = new BillingHelper(0);
                            }
                        }
                    }
                    BillingHelper billingHelper = BillingHelper.instance;
                    Intrinsics.checkNotNull(billingHelper);
                    // Above level 1 a membership is required: a non-member at level 3 goes to
                    // 2131361896, while a member at level 3, or anyone at level 1, falls through
                    // to start the game.
                    if (!billingHelper.hasMembership() && ViewUtil.getGameLevel(GAME.GAME_GRAMMAR, "GAME_GRAMMAR", GameUtil.INSTANCE) > 1) {
                        NavigationHelper.findController(view2).navigate(2131361896, null);
                        return;
                    }
                    grammarGameIndexFragment.getViewModel().active = false;
                    Bundle bundle = new Bundle();
                    GameUtil gameUtil = GameUtil.INSTANCE;
                    Number number = GAME.GAME_GRAMMAR;
                    Intrinsics.checkNotNullExpressionValue(number, "GAME_GRAMMAR");
                    // LEVEL comes from GameUtil.getLevel for the grammar game id, not from the
                    // getGameLevel value used in the checks above.
                    bundle.putLong("LEVEL", gameUtil.getLevel(number.longValue()));
                    NavigationHelper.findController(view2).navigate(2131361900, bundle);
                    return;
                }
                NavigationHelper.findController(view2).navigate(2131361898, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(grammarGameIndexFragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$view");
                GrammarGameIndexLevelAdapter grammarGameIndexLevelAdapter = grammarGameIndexFragment.levelAdapter;
                // A null levelAdapter passes null to navigateToLevel rather than failing here.
                grammarGameIndexFragment.navigateToLevel(grammarGameIndexLevelAdapter != null ? grammarGameIndexLevelAdapter.findEnteredLevelGroup() : null, view2);
                return;
        }
    }

    public GrammarGameIndexClickListener(GrammarGameIndexFragment grammarGameIndexFragment, View view, int i) {
        this.action = i;
        this.fragment = grammarGameIndexFragment;
        this.view = view;
    }
}
