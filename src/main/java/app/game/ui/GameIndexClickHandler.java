/*
 * Click handler for the game index screen, with the constructor's kind picking the action. Kind 0
 * builds a full-screen popup window once, caches it in the fragment's popupWindow, adds a new
 * overlay view with a processed snapshot of the given view as its background, and shows the popup
 * centred on that view. Any other kind asks the fragment to navigate using the level group its
 * adapter reports as current. Both the fragment and the view are captured at construction and
 * checked for null on each click.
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

import com.ralnedex.lingoskill.object.GameCTThreeLevelGroup;
import com.ralnedex.lingoskill.ui.CTThreeGameIndexFragment;
import com.ralnedex.lingoskill.ui.adapter.CTThreeGameLevelAdapter;
import com.ralnedex.lingoskill.unity.AnimationUtil;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;
import util.ViewUtil;

public final class GameIndexClickHandler implements View.OnClickListener {
	/**
	 * Only 0 opens the popup; every other value takes the navigation branch.
	 */
	public final int kind;
	public final CTThreeGameIndexFragment fragment;
	/**
	 * For kind 0 this view must be a ViewGroup, because it is cast to one to take the snapshot and
	 * receive the overlay.
	 */
	public final View view;

	public GameIndexClickHandler(CTThreeGameIndexFragment fragment, View view, int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public final void onClick(View it) {
		GameCTThreeLevelGroup group = null;
		View view = this.view;
		CTThreeGameIndexFragment fragment = this.fragment;
		switch (this.kind) {
			case 0: {
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(view, "$view");
				// The window is built only on the first kind-0 click, so the language read below
				// is fixed until the fragment's popupWindow is cleared.
				if (fragment.popupWindow == null) {
					// -1 is MATCH_PARENT for both width and height, making the popup full-screen.
					PopupWindow window = new PopupWindow(-1, -1);
					window.setOnDismissListener(new PopupDismissHandler(view, 3));
					// The popup layout depends on the selected language
					long language = MMKV.h().d(-1L, "keyLanguage");
					// The value under "keyLanguage" defaults to -1; that default, 2, and any
					// unlisted value all get the same layout.
					window.setContentView(language == 2L ? LayoutInflater.from(fragment.requireContext()).inflate(2131558495, null, false)
							: language == 5L ? LayoutInflater.from(fragment.requireContext()).inflate(2131558493, null, false)
							: language == 1L ? LayoutInflater.from(fragment.requireContext()).inflate(2131558494, null, false)
							: language == 4L ? LayoutInflater.from(fragment.requireContext()).inflate(2131558492, null, false)
							: language == 6L ? LayoutInflater.from(fragment.requireContext()).inflate(2131558491, null, false)
							: language == 0L ? LayoutInflater.from(fragment.requireContext()).inflate(2131558490, null, false)
							: LayoutInflater.from(fragment.requireContext()).inflate(2131558495, null, false));
					((Button) window.getContentView().findViewById(2131362027))
							.setOnClickListener(new PopupDismissClickListener(window, 6));
					window.getContentView().setOnClickListener(new PopupDismissClickListener(window, 7));
					// A focusable popup takes key events, so the back key can dismiss it.
					window.setFocusable(true);
					AnimationUtil animationUtil = AnimationUtil.INSTANCE;
					ViewUtil.animateBackground((ImageView) window.getContentView().findViewById(2131362390),
							"getBackground(...)", animationUtil);
					// Cached so later clicks skip the building above and reuse this window with
					// its listeners.
					fragment.popupWindow = window;
				}
				// Blur a snapshot of the screen and lay it over the view behind the popup
				Context context = fragment.requireContext();
				View overlay = ViewUtil.createView(context, "a");
				G0.F_2 blurFactor = new G0.F_2();
				blurFactor.c = 25;
				blurFactor.d = 1;
				ViewGroup viewGroup = (ViewGroup) view;
				// Measured sizes are 0 if the view has not been laid out yet.
				blurFactor.a = viewGroup.getMeasuredWidth();
				blurFactor.b = viewGroup.getMeasuredHeight();
				Resources resources = context.getResources();
				viewGroup.setDrawingCacheEnabled(true);
				// Destroying right after enabling forces the next getDrawingCache call to build a
				// fresh capture instead of returning an older one.
				viewGroup.destroyDrawingCache();
				// 524288 is DRAWING_CACHE_QUALITY_HIGH.
				viewGroup.setDrawingCacheQuality(524288);
				Bitmap drawingCache = viewGroup.getDrawingCache();
				Bitmap bitmap = com.google.android.gms.internal.play_billing.D_2.t(viewGroup.getContext(),
						drawingCache, blurFactor);
				// The capture is recycled once the new bitmap has been produced from it; only the
				// returned bitmap is kept on the overlay.
				drawingCache.recycle();
				overlay.setBackground(new BitmapDrawable(resources, bitmap));
				// A new overlay is added on every kind-0 click, including clicks that reuse the
				// cached window.
				viewGroup.addView(overlay);
				PopupWindow popupWindow = fragment.popupWindow;
				if (popupWindow != null) {
					// 17 is Gravity.CENTER, and both offsets are 0.
					popupWindow.showAtLocation(view, 17, 0, 0);
				}
				return;
			}
			default: {
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(view, "$view");
				CTThreeGameLevelAdapter levelAdapter = fragment.levelAdapter;
				// When the adapter is null, navigateToGame receives null as the level group.
				fragment.navigateToGame(levelAdapter != null ? levelAdapter.findCurrentLevelGroup() : group, view);
				return;
			}
		}
	}
}
