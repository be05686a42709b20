/*
 * Handles three kinds of clicks on the sentence game index screen, chosen by mode. Mode 0 builds a
 * full-screen popup once, with a layout that follows a stored language value, and caches it on the
 * fragment. On every click it adds a view made from the root's drawing cache and shows the popup.
 * Mode 1 routes a user whose account type reads "unlogin_user", or who lacks membership, to a
 * separate C5.n0_2 call ID once the sentence game level is above 1; otherwise it sends the level
 * in a bundle with a third ID. Any other mode forwards the adapter's current level group to
 * onLevelClicked.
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

import app.billing.BillingHelper;
import util.ViewUtil;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameSentenceLevelGroup;
import com.ralnedex.lingoskill.ui.SentenceGameIndexFragment;
import com.ralnedex.lingoskill.ui.adapter.SentenceGameIndexLevelAdapter;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

public final class SentenceGameIndexClickListener implements View.OnClickListener {
    /**
     * 0 is the popup branch, 1 the gating branch, and every other value the level branch.
     */
    public final int mode;
    public final View view;
    public final SentenceGameIndexFragment fragment;

    public SentenceGameIndexClickListener(SentenceGameIndexFragment fragment, View view, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.view = view;
    }

    /**
     * Shortcut for mode 1, the gating branch, with the same view and fragment.
     */
    public SentenceGameIndexClickListener(View view, SentenceGameIndexFragment fragment) {
        this.mode = 1;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GameSentenceLevelGroup group = null;
        switch (this.mode) {
            case 0:
                View view2 = this.view;
                SentenceGameIndexFragment sentenceGameIndexFragment = this.fragment;
                Intrinsics.checkNotNullParameter(sentenceGameIndexFragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$view");
                // Built only on the first mode-0 click; a later change to the stored language
                // value does not replace the cached popup.
                if (sentenceGameIndexFragment.popupWindow == null) {
                    PopupWindow popupWindow = new PopupWindow(-1, -1);
                    popupWindow.setOnDismissListener(new PopupDismissHandler(view2, 7));
                    // Value 1 and any unmatched value share the first layout; 0, 2, 3, 4, 5 and 6
                    // each get their own.
                    long goalLanguage = MMKV.h().d(-1L, "keyLanguage");
                    View inflate;
                    if (goalLanguage == 1) {
                        inflate = LayoutInflater.from(sentenceGameIndexFragment.requireContext()).inflate(2131558537, (ViewGroup) null, false);
                    } else if (goalLanguage == 2) {
                        inflate = LayoutInflater.from(sentenceGameIndexFragment.requireContext()).inflate(2131558538, (ViewGroup) null, false);
                    } else if (goalLanguage == 5) {
                        inflate = LayoutInflater.from(sentenceGameIndexFragment.requireContext()).inflate(2131558536, (ViewGroup) null, false);
                    } else if (goalLanguage == 4) {
                        inflate = LayoutInflater.from(sentenceGameIndexFragment.requireContext()).inflate(2131558535, (ViewGroup) null, false);
                    } else if (goalLanguage == 0) {
                        inflate = LayoutInflater.from(sentenceGameIndexFragment.requireContext()).inflate(2131558532, (ViewGroup) null, false);
                    } else if (goalLanguage == 6) {
                        inflate = LayoutInflater.from(sentenceGameIndexFragment.requireContext()).inflate(2131558533, (ViewGroup) null, false);
                    } else if (goalLanguage == 3) {
                        inflate = LayoutInflater.from(sentenceGameIndexFragment.requireContext()).inflate(2131558534, (ViewGroup) null, false);
                    } else {
                        inflate = LayoutInflater.from(sentenceGameIndexFragment.requireContext()).inflate(2131558537, (ViewGroup) null, false);
                    }
                    // The button with ID 2131362027 and the whole content view each get a
                    // PopupDismissClickListener, with modes 14 and 15.
                    popupWindow.setContentView(inflate);
                    ((Button) popupWindow.getContentView().findViewById(2131362027)).setOnClickListener(new PopupDismissClickListener(popupWindow, 14));
                    popupWindow.getContentView().setOnClickListener(new PopupDismissClickListener(popupWindow, 15));
                    popupWindow.setFocusable(true);
                    ViewUtil.resetBackgroundAnim((ImageView) popupWindow.getContentView().findViewById(R.id.imgIntro), "getBackground(...)", AnimationUtil.INSTANCE);
                    sentenceGameIndexFragment.popupWindow = popupWindow;
                }
                // These steps repeat on every mode-0 click, so each click adds one more view to
                // the root, whether or not the popup was cached.
                Context context = sentenceGameIndexFragment.requireContext();
                View blurView = ViewUtil.createView(context, "a");
                // c and d get the fixed values 25 and 1, while a and b take the root's measured
                // size, which is 0 before the root has been measured.
                G0.F_2 blurOptions = new G0.F_2();
                blurOptions.c = 25;
                blurOptions.d = 1;
                ViewGroup viewGroup = (ViewGroup) view2;
                blurOptions.a = viewGroup.getMeasuredWidth();
                blurOptions.b = viewGroup.getMeasuredHeight();
                Resources resources = context.getResources();
                viewGroup.setDrawingCacheEnabled(true);
                // Dropping the old cache first makes getDrawingCache rebuild from what the root
                // shows now.
                viewGroup.destroyDrawingCache();
                viewGroup.setDrawingCacheQuality(524288);
                Bitmap sDrawingCache = viewGroup.getDrawingCache();
                Bitmap bmp = com.google.android.gms.internal.play_billing.D_2.t(viewGroup.getContext(), sDrawingCache, blurOptions);
                // Only bmp is used after this point; the cache bitmap is recycled once D_2.t has
                // returned.
                sDrawingCache.recycle();
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bmp);
                blurView.setBackground(bitmapDrawable);
                viewGroup.addView(blurView);
                PopupWindow popupWindow2 = sentenceGameIndexFragment.popupWindow;
                if (popupWindow2 != null) {
                    // Shown with gravity 17 and zero offsets, using the root view as the parent.
                    popupWindow2.showAtLocation(view2, 17, 0, 0);
                    return;
                }
                return;
            case 1:
                View view3 = this.view;
                SentenceGameIndexFragment indexFragment = this.fragment;
                Intrinsics.checkNotNullParameter(view3, "$view");
                Intrinsics.checkNotNullParameter(indexFragment, "this$0");
                MMKV mmkv = MMKV.h();
                String str = "accountType";
                String str2 = "unlogin_user";
                // The account check runs first. A user whose account type equals "unlogin_user"
                // and whose level is above 1 goes to ID 2131361898, and membership is never
                // checked for them.
                if (Intrinsics.areEqual(mmkv.g(str, str2), str2)) {
                    // Level 1 or below falls through to the membership check instead of returning.
                    if (ViewUtil.getLevel(GAME.GAME_SENTENCE, "GAME_SENTENCE", GameUtil.INSTANCE) > 1) {
                        C5.n0_2.i(view3).h(2131361898, null);
                        return;
                    }
                }
                // The second null check inside the class lock means a thread that waited on the
                // lock does not create a second instance over one made meanwhile.
                if (BillingHelper.instance == null) {
                    synchronized (BillingHelper.class) {
                        if (BillingHelper.instance == null) {
                            BillingHelper.instance = new BillingHelper(0);
                        }
                    }
                }
                BillingHelper billingHelper = BillingHelper.instance;
                Intrinsics.checkNotNull(billingHelper);
                // A non-member at a level above 1 goes to ID 2131361896. For example, a logged-in
                // user with no membership at level 2 stops here, while level 1 continues.
                if (!billingHelper.hasMembership()) {
                    if (ViewUtil.getLevel(GAME.GAME_SENTENCE, "GAME_SENTENCE", GameUtil.INSTANCE) > 1) {
                        C5.n0_2.i(view3).h(2131361896, null);
                        return;
                    }
                }
                // Only the path that reaches this line resets isCached; the two early returns
                // leave it unchanged.
                indexFragment.getViewModel().isCached = false;
                Bundle bundle = new Bundle();
                GameUtil gameUtil = GameUtil.INSTANCE;
                Number num = GAME.GAME_SENTENCE;
                Intrinsics.checkNotNullExpressionValue(num, "GAME_SENTENCE");
                // The level sent is read again through GameUtil.getLevel, a different call from
                // the ViewUtil.getLevel used in the checks above.
                long getLevel = gameUtil.getLevel(num.longValue());
                bundle.putLong("LEVEL", getLevel);
                // The bundle carries the level under "LEVEL", so for level 1 it holds 1, and it
                // goes out with ID 2131361926.
                C5.n0_2.i(view3).h(2131361926, bundle);
                return;
            default:
                SentenceGameIndexFragment sentenceGameIndexFragment2 = this.fragment;
                View view4 = this.view;
                Intrinsics.checkNotNullParameter(sentenceGameIndexFragment2, "this$0");
                Intrinsics.checkNotNullParameter(view4, "$view");
                // If no adapter is set, onLevelClicked receives null.
                SentenceGameIndexLevelAdapter sentenceGameIndexLevelAdapter = sentenceGameIndexFragment2.levelAdapter;
                if (sentenceGameIndexLevelAdapter != null) {
                    group = sentenceGameIndexLevelAdapter.getCurrentLevelGroup();
                }
                sentenceGameIndexFragment2.onLevelClicked(group, view4);
                return;
        }
    }
}
