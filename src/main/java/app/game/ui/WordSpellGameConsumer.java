/*
 * Handles timer ticks for the word-spell game fragment, with the action id chosen at construction.
 * Id 0 cancels the running animator and slides the track and figure views over 1200 ms. Id 1
 * spawns a scaled bubble image at a random spot that does not overlap the figure, flicks it to the
 * top-bar target and back, and schedules two delayed follow-ups through Rx timers that are
 * collected into the fragment's disposables. Any other id starts a round or pauses the game,
 * depending on the view model's state. The tick value itself is never used.
 */
package app.game.ui;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.ralnedex.lingoskill.databinding.FragmentWordSpellGameBinding;
import com.ralnedex.lingoskill.ui.WordSpellGameFragment;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.RndUtil;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.game.WordGameViewModel;
import app.wrapper.TaggedDelegate;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Holds the fragment so each tick can reach its binding, animator, bubble list, view model and
 * disposables.
 */
public final class WordSpellGameConsumer implements x7.b_2 {
    public final int actionId;
    public final WordSpellGameFragment fragment;

    public WordSpellGameConsumer(WordSpellGameFragment wordSpellGameFragment, int i) {
        this.actionId = i;
        this.fragment = wordSpellGameFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.actionId) {
            case 0:
                ((Number) obj).longValue();
                WordSpellGameFragment wordSpellGameFragment = this.fragment;
                Animator animator = wordSpellGameFragment.animator;
                if (animator != null) {
                    animator.cancel();
                }
                ViewBinding bindingHolder = wordSpellGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                ((FragmentWordSpellGameBinding) bindingHolder).slidingView.animate().translationX(0.0f).setDuration(1200).start();
                bindingHolder = wordSpellGameFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                ((FragmentWordSpellGameBinding) bindingHolder).figureView.animate().translationXBy(com.bumptech.glide.d_2.q(-56, wordSpellGameFragment.requireContext())).translationYBy(com.bumptech.glide.d_2.q(-84, wordSpellGameFragment.requireContext())).setDuration(1200).start();
                return;
            case 1:
                ((Number) obj).longValue();
                Ref.IntRef intRef = new Ref.IntRef();
                RndUtil rndUtil = RndUtil.INSTANCE;
                WordSpellGameFragment wordSpellGameFragment2 = this.fragment;
                // The random x runs from the converted 16 to the screen width minus the converted
                // 46, which keeps the bubble inside the screen's side margins.
                intRef.element = rndUtil.producePositive((int) com.bumptech.glide.d_2.q(Integer.valueOf(16), wordSpellGameFragment2.requireContext()), wordSpellGameFragment2.requireContext().getResources().getDisplayMetrics().widthPixels - ((int) com.bumptech.glide.d_2.q(Integer.valueOf(46), wordSpellGameFragment2.requireContext())));
                ViewBinding bindingHolder2 = wordSpellGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                float height = (float) ((FragmentWordSpellGameBinding) bindingHolder2).gameContainer.getHeight();
                // A random rise between the converted 70 and 140; the bubble's y is the container
                // height minus this value.
                float producePositive = (float) rndUtil.producePositive((int) com.bumptech.glide.d_2.q(Integer.valueOf(70), wordSpellGameFragment2.requireContext()), (int) com.bumptech.glide.d_2.q(Integer.valueOf(140), wordSpellGameFragment2.requireContext()));
                // Pick a new random spot while the bubble would overlap the figure
                while (true) {
                    height -= producePositive;
                    ViewBinding bindingHolder3 = wordSpellGameFragment2.binding;
                    Intrinsics.checkNotNull(bindingHolder3);
                    float x = ((FragmentWordSpellGameBinding) bindingHolder3).figureView.getX();
                    bindingHolder3 = wordSpellGameFragment2.binding;
                    Intrinsics.checkNotNull(bindingHolder3);
                    float x2 = ((FragmentWordSpellGameBinding) bindingHolder3).figureView.getX();
                    bindingHolder3 = wordSpellGameFragment2.binding;
                    Intrinsics.checkNotNull(bindingHolder3);
                    x2 += (float) ((FragmentWordSpellGameBinding) bindingHolder3).figureView.getWidth();
                    float f = com.bumptech.glide.d_2.q(30, wordSpellGameFragment2.requireContext()) + intRef.element;
                    // The probe point is the candidate x plus the converted 30. If it falls
                    // outside the figure's horizontal span, the spot is accepted.
                    if (!(x <= f) || !(f <= x2)) {
                        break;
                    }
                    bindingHolder3 = wordSpellGameFragment2.binding;
                    Intrinsics.checkNotNull(bindingHolder3);
                    x = ((FragmentWordSpellGameBinding) bindingHolder3).figureView.getY();
                    bindingHolder3 = wordSpellGameFragment2.binding;
                    Intrinsics.checkNotNull(bindingHolder3);
                    x2 = ((FragmentWordSpellGameBinding) bindingHolder3).figureView.getY();
                    bindingHolder3 = wordSpellGameFragment2.binding;
                    Intrinsics.checkNotNull(bindingHolder3);
                    x2 += (float) ((FragmentWordSpellGameBinding) bindingHolder3).figureView.getHeight();
                    f = com.bumptech.glide.d_2.q(19, wordSpellGameFragment2.requireContext()) + height;
                    // A spot is rejected only when the probe also falls inside the figure's
                    // vertical span (y plus the converted 19). Only then are a new x and rise
                    // drawn and the loop run again.
                    if (!(x <= f) || !(f <= x2)) {
                        break;
                    }
                    intRef.element = rndUtil.producePositive((int) com.bumptech.glide.d_2.q(Integer.valueOf(16), wordSpellGameFragment2.requireContext()), wordSpellGameFragment2.requireContext().getResources().getDisplayMetrics().widthPixels - ((int) com.bumptech.glide.d_2.q(Integer.valueOf(46), wordSpellGameFragment2.requireContext())));
                    bindingHolder3 = wordSpellGameFragment2.binding;
                    Intrinsics.checkNotNull(bindingHolder3);
                    height = (float) ((FragmentWordSpellGameBinding) bindingHolder3).gameContainer.getHeight();
                    producePositive = (float) rndUtil.producePositive((int) com.bumptech.glide.d_2.q(Integer.valueOf(70), wordSpellGameFragment2.requireContext()), (int) com.bumptech.glide.d_2.q(Integer.valueOf(140), wordSpellGameFragment2.requireContext()));
                }
                ViewBinding bindingHolder4 = wordSpellGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                // Scale shrinks the higher the bubble sits. With a container height of 1000, y =
                // 900, a random draw of 50 and a converted 160 of 160: 1 - (1000 - 50 - 900) / 160
                // = 1 - 0.3125 = 0.6875.
                float scale = 1.0f - ((((FragmentWordSpellGameBinding) bindingHolder4).gameContainer.getHeight() - RndUtil.INSTANCE.producePositive((int) com.bumptech.glide.d_2.q(Integer.valueOf(70), wordSpellGameFragment2.requireContext())) - height) / (int) com.bumptech.glide.d_2.q(160, wordSpellGameFragment2.requireContext()));
                ImageView imageView = new ImageView(wordSpellGameFragment2.requireContext());
                imageView.setImageResource(2131231272);
                imageView.setX(intRef.element);
                imageView.setY(height);
                imageView.setScaleX(scale);
                imageView.setScaleY(scale);
                bindingHolder4 = wordSpellGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                ((FragmentWordSpellGameBinding) bindingHolder4).gameContainer.addView(imageView);
                // The bubble is also tracked in `bubbleViews`, apart from being a child of the
                // container.
                wordSpellGameFragment2.bubbleViews.add(imageView);
                ViewPropertyAnimator animate = imageView.animate();
                bindingHolder4 = wordSpellGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                float targetX = ((FragmentWordSpellGameBinding) bindingHolder4).topBar.targetView.getX();
                bindingHolder4 = wordSpellGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                // Half the target width uses integer division. With target x 300, width 101 and
                // bubble x 120, the shift is 300 + 50 - 120 = 230, which puts the bubble's left
                // edge at the target's horizontal center.
                ViewPropertyAnimator translateX = animate.translationXBy(targetX + ((FragmentWordSpellGameBinding) bindingHolder4).topBar.targetView.getWidth() / 2 - intRef.element);
                bindingHolder4 = wordSpellGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                float targetY = ((FragmentWordSpellGameBinding) bindingHolder4).topBar.targetView.getY();
                float offsetY = com.bumptech.glide.d_2.q(72, wordSpellGameFragment2.requireContext()) + targetY;
                bindingHolder4 = wordSpellGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                // Duration 0 makes this jump take effect at once, with the converted 72 added
                // below the target's vertical center.
                translateX.translationYBy(offsetY + ((FragmentWordSpellGameBinding) bindingHolder4).topBar.targetView.getHeight() / 2 - height).setDuration(0).start();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                io.reactivex.rxjava3.core.Scheduler scheduler = Schedulers.io();
                // A 400 ms source in TimeUnit.MILLISECONDS, observed through AndroidSchedulers.mainThread(), drives
                // WordSpellWrongAction with id 1.
                u7.g_2 observeOn = u7.g_2.n(400L, unit, scheduler).h(AndroidSchedulers.mainThread());
                WordSpellAction wordSpellWrongAction = new WordSpellAction(wordSpellGameFragment2, 1);
                // Both subscriptions pass `Functions.ON_ERROR_MISSING` as the error handler.
                io.reactivex.rxjava3.functions.Consumer consumer = Functions.ON_ERROR_MISSING;
                AndroidDisposableKt.addTo(observeOn.i(wordSpellWrongAction, consumer), wordSpellGameFragment2.disposables);
                ViewPropertyAnimator animateBack = imageView.animate();
                bindingHolder4 = wordSpellGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                float backX = ((FragmentWordSpellGameBinding) bindingHolder4).topBar.targetView.getX();
                bindingHolder4 = wordSpellGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                // The same x and y offsets, negated, so this animation carries the bubble back
                // toward where it spawned.
                ViewPropertyAnimator translateBackX = animateBack.translationXBy(-(backX + ((FragmentWordSpellGameBinding) bindingHolder4).topBar.targetView.getWidth() / 2 - intRef.element));
                bindingHolder4 = wordSpellGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                float backY = ((FragmentWordSpellGameBinding) bindingHolder4).topBar.targetView.getY();
                float backOffsetY = com.bumptech.glide.d_2.q(72, wordSpellGameFragment2.requireContext()) + backY;
                bindingHolder4 = wordSpellGameFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                // The return trip lasts 500 ms.
                translateBackX.translationYBy(-(backOffsetY + ((FragmentWordSpellGameBinding) bindingHolder4).topBar.targetView.getHeight() / 2 - height)).setDuration(500).start();
                // At 550 ms, after the 500 ms return, a `TaggedDelegate` with tag 15 receives the
                // bubble, the fragment and the x holder.
                AndroidDisposableKt.addTo(u7.g_2.n(550L, unit, scheduler).h(AndroidSchedulers.mainThread()).i(new TaggedDelegate(imageView, wordSpellGameFragment2, intRef, 15), consumer), wordSpellGameFragment2.disposables);
                return;
            default:
                ((Number) obj).longValue();
                WordSpellGameFragment wordSpellGameFragment3 = this.fragment;
                WordGameViewModel wordGameViewModel = wordSpellGameFragment3.viewModel;
                // Reaching this branch before `viewModel` is set throws the uninitialized-property
                // exception.
                if (wordGameViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (wordGameViewModel.state == 0) {
                    wordSpellGameFragment3.beginRound(true);
                    return;
                } else {
                    wordSpellGameFragment3.pauseGame();
                    return;
                }
        }
    }
}
