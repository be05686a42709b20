/*
 * Handles two click actions on the word-listen game screen. Action 0 snapshots the root layout and
 * produces a blurred copy through D_2.blur. That copy becomes the background of a new overlay
 * added to the root, and the action then calls resumeGame and opens the game menu with a
 * ClickDispatcher carrying the clicked view. Any other action calls resumeGame, opens the
 * display-option dialog, keeps it on the fragment and listens for its dismissal.
 */
package app.game.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import com.ralnedex.lingoskill.databinding.FragmentWordListenGameBinding;
import dialogs.LoadingDialog;
import app.dispatch2.BlurOptions;
import runtime.KotlinIntrinsics;
import util.ViewUtil;

import com.google.android.gms.internal.play_billing.D_2;
import com.ralnedex.lingoskill.ui.WordListenGameFragment;
import com.ralnedex.lingoskill.unity.GameUtil;

public final class WordListenClickListener implements View.OnClickListener {
    public final int action;
    public final WordListenGameFragment fragment;

    public WordListenClickListener(WordListenGameFragment wordListenGameFragment, int i) {
        this.action = i;
        this.fragment = wordListenGameFragment;
    }

    @Override
    public final void onClick(View view) {
        WordListenGameFragment gameFragment = this.fragment;
        switch (this.action) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(gameFragment, "this$0");
                Context context = gameFragment.requireContext();
                View overlayView = ViewUtil.createOverlay(context, "a");
                BlurOptions blurOptions = new BlurOptions();
                // The blur uses radius 28 and sampling 2, and its size comes from the root's
                // measured width and height, so it reflects the root's last measure pass.
                blurOptions.radius = 28;
                blurOptions.sampling = 2;
                ViewBinding bindingHolder = gameFragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder);
                RelativeLayout relativeLayout = ((FragmentWordListenGameBinding) bindingHolder).rlRoot;
                blurOptions.width = relativeLayout.getMeasuredWidth();
                blurOptions.height = relativeLayout.getMeasuredHeight();
                Resources resources = context.getResources();
                relativeLayout.setDrawingCacheEnabled(true);
                // Destroying the cache before getDrawingCache makes the snapshot rebuild from the
                // current screen instead of reusing an older one.
                relativeLayout.destroyDrawingCache();
                relativeLayout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
                Bitmap drawingCache = relativeLayout.getDrawingCache();
                Bitmap blurredBitmap = D_2.blur(relativeLayout.getContext(), drawingCache, blurOptions);
                // The snapshot is recycled after the blurred bitmap has been produced from it.
                drawingCache.recycle();
                overlayView.setBackground(new BitmapDrawable(resources, blurredBitmap));
                relativeLayout.addView(overlayView);
                gameFragment.resumeGame();
                GameUtil gameUtil = GameUtil.INSTANCE;
                ViewBinding bindingHolder2 = gameFragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder2);
                RelativeLayout rlRoot = ((FragmentWordListenGameBinding) bindingHolder2).rlRoot;
                KotlinIntrinsics.checkNotNullExpressionValue(rlRoot, "rlRoot");
                // The menu is anchored to rlRoot, and its clicks go to a ClickDispatcher built
                // with the fragment, 10 and the clicked view.
                gameUtil.showMenu(rlRoot, gameFragment.requireActivity(), new ClickDispatcher(gameFragment, 10, view));
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(gameFragment, "this$0");
                gameFragment.resumeGame();
                LoadingDialog loadingDialog = GameUtil.INSTANCE.showDisplayOption(gameFragment.requireContext());
                // The dialog is stored on the fragment before the null check, so a null result
                // clears any previous reference.
                gameFragment.dialog = loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.setOnDismissListener(new GameDismissListener(gameFragment, 10));
                    return;
                }
                return;
        }
    }
}
