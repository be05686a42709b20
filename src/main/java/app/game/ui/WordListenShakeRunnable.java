/*
 * Animates two images apart in the word listening game and schedules a restore step. When the
 * fragment's content container exists, the first image rotates left and the second right, each
 * slides half the screen width outward and down by d_2.q(72, context), and $wrongLayout is hidden.
 * After 300 ms a RestoreConsumer receives the fragment, both images and the three bitmaps on the
 * main thread. Reading the binding throws if it is null.
 */
package app.game.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralnedex.lingoskill.ui.WordListenGameFragment;

import java.util.concurrent.TimeUnit;

import androidx.viewbinding.ViewBinding;
import callback.RestoreConsumer;
import com.ralnedex.lingoskill.databinding.FragmentWordListenGameBinding;
import functions.ErrorConsumer;
import kotlin.jvm.internal.Intrinsics;
import mainthread.MainThreadScheduler;
import observable.ObservableTimer;
import schedulers.IoScheduler;
import androidx.core.view.ViewPropertyAnimatorCompat;
import viewcompat.TransitionHelper;

public final class WordListenShakeRunnable implements Runnable {
    public final WordListenGameFragment this$0;
    public final ImageView $iv1;
    public final ImageView $iv2;
    public final LinearLayout $wrongLayout;
    public final Bitmap $bmp1;
    public final Bitmap $bmp2;
    /**
     * The three bitmaps are passed on unchanged to RestoreConsumer; this runnable does not draw
     * them.
     */
    public final Bitmap $wrongBitmap;

    public WordListenShakeRunnable(WordListenGameFragment wordListenGameFragment, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3) {
        this.this$0 = wordListenGameFragment;
        this.$iv1 = imageView;
        this.$iv2 = imageView2;
        this.$wrongLayout = linearLayout;
        this.$bmp1 = bitmap;
        this.$bmp2 = bitmap2;
        this.$wrongBitmap = bitmap3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final WordListenGameFragment wordListenGameFragment = this.this$0;
        Intrinsics.checkNotNullParameter(wordListenGameFragment, "this$0");
        final ImageView imageView = this.$iv1;
        Intrinsics.checkNotNullParameter(imageView, "$iv1");
        final ImageView imageView2 = this.$iv2;
        Intrinsics.checkNotNullParameter(imageView2, "$iv2");
        View view = this.$wrongLayout;
        Intrinsics.checkNotNullParameter(view, "$wrongLayout");
        final Bitmap bitmap = this.$bmp1;
        Intrinsics.checkNotNullParameter(bitmap, "$bmp1");
        final Bitmap bitmap2 = this.$bmp2;
        Intrinsics.checkNotNullParameter(bitmap2, "$bmp2");
        final Bitmap bitmap3 = this.$wrongBitmap;
        Intrinsics.checkNotNullParameter(bitmap3, "$wrongBitmap");
        ViewBinding bindingHolder = wordListenGameFragment.binding;
        Intrinsics.checkNotNull(bindingHolder);
        if (((FragmentWordListenGameBinding) bindingHolder).content.container != null) {
            ViewPropertyAnimatorCompat leftAnimator = TransitionHelper.animate(imageView);
            View view2 = imageView;
            if (view2 != null) {
                // The rotations mirror each other: -25 degrees on the left image and 25 on the
                // right.
                view2.animate().rotation(-25.0f);
            }
            // Half the display width in pixels, negated. On a 1080 px wide display the left image
            // moves 540 px left, and the right image below moves 540 px right.
            leftAnimator.translationX((-wordListenGameFragment.requireContext().getResources().getDisplayMetrics().widthPixels) / 2.0f);
            leftAnimator.translationY(com.bumptech.glide.d_2.q(72, wordListenGameFragment.requireContext()));
            leftAnimator.setDuration(300L);
            leftAnimator.start();
            ViewPropertyAnimatorCompat rightAnimator = TransitionHelper.animate(imageView2);
            View view3 = imageView2;
            if (view3 != null) {
                view3.animate().rotation(25.0f);
            }
            rightAnimator.translationX(wordListenGameFragment.requireContext().getResources().getDisplayMetrics().widthPixels / 2.0f);
            rightAnimator.translationY(com.bumptech.glide.d_2.q(72, wordListenGameFragment.requireContext()));
            rightAnimator.setDuration(300L);
            rightAnimator.start();
            // $wrongLayout is hidden at once, without animation, while the images fly apart.
            view.setAlpha(0.0f);
            // The 300 ms timer matches the 300 ms slides, so the restore step begins as the
            // movement ends. The timer runs on the IO scheduler, and observeOn delivers the
            // consumer on the main thread, where views can be touched.
            ObservableTimer.timer(300L, TimeUnit.MILLISECONDS, IoScheduler.INSTANCE).observeOn(MainThreadScheduler.mainThread())
                    .subscribe(new RestoreConsumer(wordListenGameFragment, imageView, imageView2, bitmap, bitmap2, bitmap3, 5), ErrorConsumer.ON_ERROR);
        }
    }
}
