/*
 * Handles two kinds of clicks on the gender game index screen, picked by the mode given at
 * construction. Mode 0 builds a full-screen popup once per fragment, with a layout that depends on
 * a stored language value. On every click it then adds a view, with a background made from the
 * root's drawing cache through D_2.t, over the root and shows the popup. Any other mode takes the
 * current level group from the fragment's level adapter, if one exists, and passes it with the
 * view to onLevelClicked.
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

import util.ViewUtil;

import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameGenderLevelGroup;
import com.ralnedex.lingoskill.ui.GenderGameIndexFragment;
import com.ralnedex.lingoskill.ui.adapter.GenderGameIndexLevelAdapter;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

public final class GenderGameIndexClickListener implements View.OnClickListener {
    /**
     * 0 selects the popup branch; every other value, not just 1, falls to the level branch.
     */
    public final int mode;
    /**
     * The screen's root. For mode 0 it must be a ViewGroup, since it is cast and receives the
     * added view.
     */
    public final View view;
    public final GenderGameIndexFragment fragment;

    public GenderGameIndexClickListener(GenderGameIndexFragment genderGameIndexFragment, View view, int mode) {
        this.mode = mode;
        this.fragment = genderGameIndexFragment;
        this.view = view;
    }

    public final void onClick(View it) {
        GameGenderLevelGroup genderGameLevelGroup = null;
        switch (this.mode) {
            case 0:
                final View view = this.view;
                final GenderGameIndexFragment genderGameIndexFragment = this.fragment;
                Intrinsics.checkNotNullParameter(genderGameIndexFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                // The popup and its layout choice are built only while levelPopup is null, so a
                // change to the stored language value after the first click does not alter the
                // cached popup.
                if (genderGameIndexFragment.levelPopup == null) {
                    PopupWindow popupWindow = new PopupWindow(-1, -1);
                    popupWindow.setOnDismissListener(new PopupDismissHandler(view, 5));
                    // Only 6 and 0 get their own layouts; every other value, 5 included, uses the
                    // same layout as the final else.
                    long goalLanguage = MMKV.h().d(-1L, "keyLanguage");
                    View inflate;
                    if (goalLanguage == 5) {
                        inflate = LayoutInflater.from(genderGameIndexFragment.requireContext()).inflate(2131558514, (ViewGroup) null, false);
                    } else if (goalLanguage == 6) {
                        inflate = LayoutInflater.from(genderGameIndexFragment.requireContext()).inflate(2131558513, (ViewGroup) null, false);
                    } else if (goalLanguage == 0) {
                        inflate = LayoutInflater.from(genderGameIndexFragment.requireContext()).inflate(2131558512, (ViewGroup) null, false);
                    } else {
                        inflate = LayoutInflater.from(genderGameIndexFragment.requireContext()).inflate(2131558514, (ViewGroup) null, false);
                    }
                    // The button with ID 2131362027 and the whole content view each get a
                    // PopupDismissClickListener, with modes 10 and 11.
                    popupWindow.setContentView(inflate);
                    ((Button) popupWindow.getContentView().findViewById(2131362027)).setOnClickListener(new PopupDismissClickListener(popupWindow, 10));
                    popupWindow.getContentView().setOnClickListener(new PopupDismissClickListener(popupWindow, 11));
                    popupWindow.setFocusable(true);
                    ImageView imageView = (ImageView) popupWindow.getContentView().findViewById(R.id.imgIntro);

                    ViewUtil.resetBackgroundAnim(imageView, "getBackground(...)", AnimationUtil.INSTANCE);
                    genderGameIndexFragment.levelPopup = popupWindow;
                }
                // From here on the steps run on every mode-0 click, even when the popup was cached
                // earlier, so each click adds one more view to the root.
                final Context context = genderGameIndexFragment.requireContext();
                final View blurView = ViewUtil.createView(context, "a");
                // F_2's fields c and d get the fixed values 25 and 1, and a and b get the root's
                // measured size. Before the root has been measured, that size is 0.
                final G0.F_2 blurOptions = new G0.F_2();
                blurOptions.c = 25;
                blurOptions.d = 1;
                final ViewGroup viewGroup = (ViewGroup) view;
                blurOptions.a = viewGroup.getMeasuredWidth();
                blurOptions.b = viewGroup.getMeasuredHeight();
                final Resources resources = context.getResources();
                // destroyDrawingCache drops any earlier cache, so getDrawingCache below is rebuilt
                // from what the root shows now.
                viewGroup.setDrawingCacheEnabled(true);
                viewGroup.destroyDrawingCache();
                viewGroup.setDrawingCacheQuality(524288);
                final Bitmap sDrawingCache = viewGroup.getDrawingCache();
                final Bitmap bmp = com.google.android.gms.internal.play_billing.D_2.t((Context)viewGroup.getContext(), sDrawingCache, blurOptions);
                // Only bmp is used after this point; the cache bitmap is recycled once D_2.t has
                // returned.
                sDrawingCache.recycle();
                final BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bmp);
                blurView.setBackground(bitmapDrawable);
                // Added as the root's last child, the new view draws above the existing children.
                viewGroup.addView(blurView);
                // Shown with gravity 17 and zero offsets, using the root view as the parent.
                final PopupWindow levelPopup = genderGameIndexFragment.levelPopup;
                if (levelPopup != null) {
                    levelPopup.showAtLocation(view, 17, 0, 0);
                    return;
                }
                return;
            default:
                final GenderGameIndexFragment genderGameIndexFragment2 = this.fragment;
                final View view2 = this.view;
                Intrinsics.checkNotNullParameter(genderGameIndexFragment2, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$view");
                // With no adapter set, onLevelClicked receives a null group and has to accept it.
                final GenderGameIndexLevelAdapter genderGameIndexLevelAdapter = genderGameIndexFragment2.levelAdapter;
                if (genderGameIndexLevelAdapter != null) {
                    genderGameLevelGroup = genderGameIndexLevelAdapter.getCurrentLevelGroup();
                }
                genderGameIndexFragment2.onLevelClicked(genderGameLevelGroup, view2);
                return;
        }
    }
}
