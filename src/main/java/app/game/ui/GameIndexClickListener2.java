/*
 * Handles clicks on the CT one game index screen, with two behaviours chosen by mode. Mode 0 shows
 * an explanation popup. It builds the PopupWindow once and keeps it in the fragment, then on every
 * click adds a blurred snapshot of the anchor view as an overlay and shows the popup over it. Any
 * other mode asks the fragment's level adapter for the current level group and hands it, together
 * with the anchor view, to onLevelClicked.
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

import app.dispatch2.BlurOptions;
import com.ralnedex.lingoskill.object.GameCTOneLevelGroup;
import com.ralnedex.lingoskill.ui.CTOneGameIndexFragment;
import com.ralnedex.lingoskill.ui.adapter.CTOneGameLevelAdapter;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.tencent.mmkv.MMKV;

import runtime.KotlinIntrinsics;
import util.ViewUtil;

public final class GameIndexClickListener2 implements View.OnClickListener {
    public final int mode;
    public final CTOneGameIndexFragment fragment;
    /**
     * This is the view captured at construction. onClick uses it as the anchor and ignores the
     * clicked view it is passed.
     */
    public final View view;

    public GameIndexClickListener2(CTOneGameIndexFragment fragment, View view, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        GameCTOneLevelGroup levelGroup = null;
        View anchorView = this.view;
        CTOneGameIndexFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(anchorView, "$view");
                // The popup is built only while fragment.popupWindow is null, so later clicks
                // reuse the same window and its listeners.
                if (fragment.popupWindow == null) {
                    // Both sizes are -1, the MATCH_PARENT value, so the popup fills the window.
                    PopupWindow popupWindow = new PopupWindow(-1, -1);
                    popupWindow.setOnDismissListener(new PopupDismissHandler(anchorView, 2));
                    // the explanation layout depends on the selected course language
                    long j = MMKV.defaultMMKV().readLong(-1L, "keyLanguage");
                    // Any stored value outside 0 to 6, including -1, falls through to the same
                    // layout as value 2.
                    popupWindow.setContentView(
                            j == ((long) 2) ? LayoutInflater.from(fragment.requireContext()).inflate(2131558487, null, false)
                                    : j == 4 ? LayoutInflater.from(fragment.requireContext()).inflate(2131558484, null, false)
                                    : j == 1 ? LayoutInflater.from(fragment.requireContext()).inflate(2131558486, null, false)
                                    : j == 5 ? LayoutInflater.from(fragment.requireContext()).inflate(2131558485, null, false)
                                    : j == 0 ? LayoutInflater.from(fragment.requireContext()).inflate(2131558481, null, false)
                                    : j == 6 ? LayoutInflater.from(fragment.requireContext()).inflate(2131558482, null, false)
                                    : j == 3 ? LayoutInflater.from(fragment.requireContext()).inflate(2131558483, null, false)
                                    : LayoutInflater.from(fragment.requireContext()).inflate(2131558487, null, false)
                    );
                    ((Button) popupWindow.getContentView().findViewById(2131362027)).setOnClickListener(new PopupDismissClickListener(popupWindow, 4));
                    // Taps on the button and on the content view both get a
                    // PopupDismissClickListener, with modes 4 and 5 respectively.
                    popupWindow.getContentView().setOnClickListener(new PopupDismissClickListener(popupWindow, 5));
                    // Focusable, so the popup takes input focus while it is shown.
                    popupWindow.setFocusable(true);
                    AnimationUtil animationUtil = AnimationUtil.INSTANCE;
                    ViewUtil.startBackgroundAnim((ImageView) popupWindow.getContentView().findViewById(2131362390), "getBackground(...)", animationUtil);
                    // Cached on the fragment only after its content, listeners and animation are
                    // set up.
                    fragment.popupWindow = popupWindow;
                }
                Context context = fragment.requireContext();
                // A new overlay view is inflated on every click, not only the first, and is added
                // to the anchor below.
                View inflate = ViewUtil.inflateBlurView(context, "a");
                BlurOptions blurOptions = new BlurOptions();
                blurOptions.radius = 25;
                blurOptions.sampling = 1;
                // The anchor must be a ViewGroup, or this cast throws ClassCastException. Its
                // measured width and height are 0 until it has been laid out.
                ViewGroup viewGroup = (ViewGroup) anchorView;
                blurOptions.width = viewGroup.getMeasuredWidth();
                blurOptions.height = viewGroup.getMeasuredHeight();
                Resources resources = context.getResources();
                // blur a snapshot of the screen behind the popup
                viewGroup.setDrawingCacheEnabled(true);
                // Destroying the cache right after enabling it makes getDrawingCache build a fresh
                // snapshot instead of returning an old one.
                viewGroup.destroyDrawingCache();
                viewGroup.setDrawingCacheQuality(524288);
                Bitmap drawingCache = viewGroup.getDrawingCache();
                Bitmap blurred = com.google.android.gms.internal.play_billing.D_2.blur(viewGroup.getContext(), drawingCache, blurOptions);
                // The snapshot is recycled only after D_2.blur has returned. The overlay
                // background uses the bitmap that call returned.
                drawingCache.recycle();
                inflate.setBackground(new BitmapDrawable(resources, blurred));
                viewGroup.addView(inflate);
                PopupWindow popupWindow2 = fragment.popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.showAtLocation(anchorView, 17, 0, 0);
                    return;
                }
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(anchorView, "$view");
                CTOneGameLevelAdapter cTOneGameLevelAdapter = fragment.levelAdapter;
                // Without an adapter, levelGroup stays null, and onLevelClicked still runs with
                // that null.
                if (cTOneGameLevelAdapter != null) {
                    levelGroup = cTOneGameLevelAdapter.findCurrentLevelGroup();
                }
                fragment.onLevelClicked(levelGroup, anchorView);
                return;
        }
    }
}
