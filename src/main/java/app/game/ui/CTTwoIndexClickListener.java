/*
 * Handles two clicks on the CT-two game index screen, chosen by variant. Variant 0 builds a popup
 * on first use and caches it on the fragment. On every click it then blurs a snapshot of the
 * captured view into an overlay and shows the popup over it. Any other variant asks the level
 * adapter for the entered level group and hands it, with the captured view, to the fragment's
 * navigateToGame. Variant 0 casts the captured view to ViewGroup, so it must be one.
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

import com.ralnedex.lingoskill.ui.CTTwoGameIndexFragment;
import com.ralnedex.lingoskill.ui.adapter.CTTwoGameLevelAdapter;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.tencent.mmkv.MMKV;

import app.dispatch2.BlurOptions;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtil;

public final class CTTwoIndexClickListener implements View.OnClickListener {
    public final int variant;
    public final CTTwoGameIndexFragment this$0;
    /**
     * The view captured at construction. It is used in place of the clicked view that onClick
     * receives.
     */
    public final View view;

    public CTTwoIndexClickListener(CTTwoGameIndexFragment cTTwoGameIndexFragment, View view, int i) {
        this.variant = i;
        this.this$0 = cTTwoGameIndexFragment;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View viewInflate;
        CTTwoGameIndexFragment cTTwoGameIndexFragment = this.this$0;
        View view2 = this.view;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(cTTwoGameIndexFragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$view");
                // The popup is built only when the fragment has none. Later clicks reuse the
                // cached popup, so a keyLanguage change after the first click does not change its
                // layout.
                if (cTTwoGameIndexFragment.popupWindow == null) {
                    PopupWindow popupWindow = new PopupWindow(-1, -1);
                    popupWindow.setOnDismissListener(new PopupDismissHandler(view2, 4));
                    long language = MMKV.h().d(-1L, "keyLanguage");
                    // Each keyLanguage value from 0 to 6 gets its own layout. Any other value
                    // falls back to the same layout as value 2.
                    if (language == 2) {
                        viewInflate = LayoutInflater.from(cTTwoGameIndexFragment.requireContext()).inflate(2131558504, null, false);
                    } else if (language == 5) {
                        viewInflate = LayoutInflater.from(cTTwoGameIndexFragment.requireContext()).inflate(2131558502, null, false);
                    } else if (language == 1) {
                        viewInflate = LayoutInflater.from(cTTwoGameIndexFragment.requireContext()).inflate(2131558503, null, false);
                    } else if (language == 4) {
                        viewInflate = LayoutInflater.from(cTTwoGameIndexFragment.requireContext()).inflate(2131558501, null, false);
                    } else if (language == 0) {
                        viewInflate = LayoutInflater.from(cTTwoGameIndexFragment.requireContext()).inflate(2131558498, null, false);
                    } else if (language == 3) {
                        viewInflate = LayoutInflater.from(cTTwoGameIndexFragment.requireContext()).inflate(2131558500, null, false);
                    } else if (language == 6) {
                        viewInflate = LayoutInflater.from(cTTwoGameIndexFragment.requireContext()).inflate(2131558499, null, false);
                    } else {
                        viewInflate = LayoutInflater.from(cTTwoGameIndexFragment.requireContext()).inflate(2131558504, null, false);
                    }
                    popupWindow.setContentView(viewInflate);
                    Button btnClose = (Button) popupWindow.getContentView().findViewById(2131362027);
                    // The findViewById results are not null-checked, so every layout chosen above
                    // must contain both the close button id and the image id used below.
                    btnClose.setOnClickListener(new PopupDismissClickListener(popupWindow, 8));
                    popupWindow.getContentView().setOnClickListener(new PopupDismissClickListener(popupWindow, 9));
                    // Being focusable lets the popup take input, including the back key, while it
                    // is shown.
                    popupWindow.setFocusable(true);
                    AnimationUtil animationUtil = AnimationUtil.INSTANCE;
                    ImageView imagePopRefresh = (ImageView) popupWindow.getContentView().findViewById(2131362390);
                    ViewUtil.startBackgroundAnimation(imagePopRefresh, "getBackground(...)", animationUtil);
                    cTTwoGameIndexFragment.popupWindow = popupWindow;
                }
                Context context = cTTwoGameIndexFragment.requireContext();
                View overlay = ViewUtil.createOverlayView(context, "a");
                BlurOptions blurOptions = new BlurOptions();
                blurOptions.radius = 25;
                blurOptions.sampling = 1;
                ViewGroup viewGroup = (ViewGroup) view2;
                // The blur size comes from the view's measured size, so the view must already have
                // been laid out.
                blurOptions.width = viewGroup.getMeasuredWidth();
                blurOptions.height = viewGroup.getMeasuredHeight();
                Resources resources = context.getResources();
                // Enabling, destroying and then reading the cache forces a fresh snapshot of the
                // current screen instead of one cached on an earlier click.
                viewGroup.setDrawingCacheEnabled(true);
                viewGroup.destroyDrawingCache();
                viewGroup.setDrawingCacheQuality(524288);
                Bitmap drawingCache = viewGroup.getDrawingCache();
                Bitmap bitmap = com.google.android.gms.internal.play_billing.D_2.t(viewGroup.getContext(), drawingCache, blurOptions);
                // The cache bitmap is recycled right after the blurred copy is made. From here on
                // only bitmap is used, and drawingCache must not be read again.
                drawingCache.recycle();
                overlay.setBackground(new BitmapDrawable(resources, bitmap));
                // The overlay is added after the snapshot, so it is not part of the blurred image.
                viewGroup.addView(overlay);
                PopupWindow popupWindow2 = cTTwoGameIndexFragment.popupWindow;
                if (popupWindow2 != null) {
                    // The block above sets this field whenever it was null, so the popup is shown
                    // on every click unless something clears the field in between.
                    popupWindow2.showAtLocation(view2, 17, 0, 0);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(cTTwoGameIndexFragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$view");
                CTTwoGameLevelAdapter cTTwoGameLevelAdapter = cTTwoGameIndexFragment.levelAdapter;
                // A null adapter passes null as the level group to navigateToGame.
                cTTwoGameIndexFragment.navigateToGame(cTTwoGameLevelAdapter != null ? cTTwoGameLevelAdapter.findEnteredLevelGroup() : null, view2);
                break;
        }
    }
}
