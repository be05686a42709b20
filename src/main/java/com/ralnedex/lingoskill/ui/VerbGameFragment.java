/*
 * Runs one timed round of a verb-conjugation game: each question is published through the
 * activity-scoped VerbGameViewModel and drawn by showVerbOption. A seconds timer, bounded by the
 * model's timeLimit, feeds VerbGameProgressConsumer, and updateTimerText renders timeLeft and ends
 * the round at zero. Flags on the shared model let lifecycle events and question callbacks run in
 * either order. isFinished marks a pause, so onResume's checkCountdownState restarts the timer.
 * nextPending defers the next question until that resume, startPending makes showNextVerb start
 * the first countdown, and gameOver makes showFailureAnimation run once. showFailureAnimation
 * hides the question, builds a placeholder grid and hands off to MultiCallback after four seconds.
 */
package com.ralnedex.lingoskill.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.dispatch.DelayedRunnable;
import app.dispatch.DispatchRunnable;

import navigation.NavigationHelper;

import com.ralnedex.lingoskill.databinding.FragmentWordVerbGameBinding;

import extras.ViewModelExtras;

import app.wrapper.TaggedDelegate;

import app.game.ui.GameStateObserver;
import app.game.ui.MultiCallback;
import app.game.ui.TimedDisposableFragment;
import app.game.ui.VerbGameClickListener;
import app.game.ui.VerbGameProgressConsumer;
import app.game.ui.WordVerbBindingInflater;

import app.game.core.GameStateHolder;

import app.game.VerbGameViewModel;

import androidx.viewbinding.ViewBinding;

import androidx.fragment.app.FragmentActivity;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.functions.Consumer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.K_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import dialogs.LoadingDialog;

import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.object.GameVerbGroup;
import com.ralnedex.lingoskill.object.VerbChooseOption;
import com.ralnedex.lingoskill.unity.AndroidDisposable;
import com.ralnedex.lingoskill.unity.AndroidDisposableKt;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.RndUtil;
import com.tencent.mmkv.MMKV;

import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.random.Random;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import observable.ObservableTimer;

import io.reactivex.rxjava3.disposables.Disposable;

import functions.ErrorConsumer;

import mainthread.MainThreadScheduler;

import schedulers.IoScheduler;

import collections.ListUtils;

/**
 * The binding and disposables fields come from TimedDisposableFragment; every checkNotNull on
 * binding throws if the view binding is absent when the method runs.
 */
public final class VerbGameFragment extends TimedDisposableFragment {

    /**
     * placeSparkle appends one rect per optionsContainer child on each call without clearing, so
     * later sparkles also avoid earlier rects; the same list is given to VerbChooseSpellPresenter.
     */
    public final ArrayList sparkleRects = new ArrayList<>();
    /**
     * Fetched from the activity's ViewModelStore under the default key, the same lookup
     * VerbGameIndexFragment makes, so both screens get one instance.
     */
    public VerbGameViewModel viewModel;
    /**
     * The running countdown subscription; stopCountdown treats "not null and not disposed" as
     * running, and startCountdown disposes the old one so a single timer ticks.
     */
    public Disposable countdownDisposable;
    /**
     * Created in onViewCreated; onPause and onBindingDestroyed throw
     * UninitializedPropertyAccessException if they run before that.
     */
    public AudioPlayback2 audioPlayback;
    /**
     * Root of the verb_answer view currently in contentLayout; it is removed before the next one
     * is inflated and when the round ends.
     */
    public ConstraintLayout optionsLayout;
    /**
     * While this dialog is showing, onResume leaves the countdown stopped.
     */
    public LoadingDialog loadingDialog;
    /**
     * Built on the first showFailureAnimation that passes the gameOver check; once set, later
     * calls skip building it.
     */
    public FlexboxLayout flexboxLayout;
    /**
     * Assigned for spelling questions in showVerbOption; onBindingDestroyed disposes its
     * disposables when it is a VerbChooseSpellPresenter.
     */
    public GameStateHolder gameState;
    /**
     * The visible choose-question TextViews, refilled per question and shared with the
     * VerbGameBoard that handles their clicks.
     */
    public final ArrayList optionViews = new ArrayList<>();
    /** Animators to cancel before the option views fly to their slots (TaggedDelegate kind 13). */
    public final ArrayList<android.animation.ObjectAnimator> flyAnimators = new ArrayList<>();

    /**
     * The inflater given to the superclass produces the FragmentWordVerbGameBinding cast
     * throughout.
     */
    public VerbGameFragment() {
        super(WordVerbBindingInflater.INFLATE_WORD_VERB);
    }

    // Adds a decorative image at a random spot that does not overlap the option views.
    public static final void placeSparkle(VerbGameFragment fragment) {
        // First pass records each option child's global visible rect. Sparkles are also added to
        // optionsContainer, so earlier sparkles count as obstacles on the next call.
        ViewBinding holder = fragment.binding;
        KotlinIntrinsics.checkNotNull(holder);
        int childCount = ((FragmentWordVerbGameBinding) holder).optionsContainer.getChildCount();
        int i = 0;
        ArrayList rects;
        while (true) {
            rects = fragment.sparkleRects;
            if (i >= childCount) {
                break;
            }
            Rect itemRect = new Rect();
            ViewBinding childHolder = fragment.binding;
            KotlinIntrinsics.checkNotNull(childHolder);
            ((FragmentWordVerbGameBinding) childHolder).optionsContainer.getChildAt(i).getGlobalVisibleRect(itemRect);
            rects.add(itemRect);
            i++;
        }
        // The container's window position converts a container-relative sparkle position into
        // window coordinates, so it can be tested against the global rects.
        int[] origin = new int[2];
        ((FragmentWordVerbGameBinding) fragment.binding).optionsContainer.getLocationInWindow(origin);
        // The new view is added before sizing, so addView supplies the layout params that are
        // resized further down.
        ImageView imageView = new ImageView(fragment.requireContext());
        ViewBinding containerHolder = fragment.binding;
        KotlinIntrinsics.checkNotNull(containerHolder);
        ((FragmentWordVerbGameBinding) containerHolder).optionsContainer.addView(imageView);
        RndUtil util = RndUtil.INSTANCE;
        // Alpha is a random percent, for example 60 gives 0.6. Scale starts at 0, so the view is
        // invisible until the runnable posted at the end acts on it.
        imageView.setAlpha(util.producePositive(40, 85) / 100.0F);
        imageView.setScaleX(0.0F);
        imageView.setScaleY(0.0F);
        imageView.setImageResource(2131231227);
        // Size is drawn between the pixel values the helper returns for 30 and 40 with this
        // context.
        int sparkleSize = util.producePositive((int) com.bumptech.glide.d_2.q(Integer.valueOf(30), fragment.requireContext()),
                (int) com.bumptech.glide.d_2.q(Integer.valueOf(40), fragment.requireContext()));
        ViewBinding widthHolder = fragment.binding;
        KotlinIntrinsics.checkNotNull(widthHolder);
        // X spans 0 to width minus size so the square stays inside horizontally; Y starts at 30%
        // of the height, e.g. height 1000 and size 35 give Y in 300..965.
        float sparkleX = util.producePositive(0, ((FragmentWordVerbGameBinding) widthHolder).optionsContainer.getWidth() - sparkleSize);
        ViewBinding minHeightHolder = fragment.binding;
        KotlinIntrinsics.checkNotNull(minHeightHolder);
        int minY = (int) (((FragmentWordVerbGameBinding) minHeightHolder).optionsContainer.getHeight() * 0.3);
        ViewBinding maxHeightHolder = fragment.binding;
        KotlinIntrinsics.checkNotNull(maxHeightHolder);
        float sparkleY = util.producePositive(minY, ((FragmentWordVerbGameBinding) maxHeightHolder).optionsContainer.getHeight() - sparkleSize);
        int overlap = 0;
        for (Rect rect : (ArrayList<Rect>) rects) {
            // Each rect is widened left and up by the size, because the tested point is the
            // sparkle's top-left corner. With rect (100,200)-(300,400) and size 35, a corner at
            // window (80,180) lies in (65,165)-(300,400) and counts as an overlap.
            if (new Rect(rect.left - sparkleSize, rect.top - sparkleSize, rect.right, rect.bottom)
                    .contains((int) sparkleX + origin[0], (int) sparkleY + origin[1])) {
                overlap = 1;
            }
        }
        // Draws a fresh size and position, then repeats the same test until a draw misses every
        // rect.
        while (overlap != 0) {
            RndUtil retryUtil = RndUtil.INSTANCE;
            sparkleSize = retryUtil.producePositive((int) com.bumptech.glide.d_2.q(Integer.valueOf(30), fragment.requireContext()),
                    (int) com.bumptech.glide.d_2.q(Integer.valueOf(40), fragment.requireContext()));
            ViewBinding retryWidthHolder = fragment.binding;
            KotlinIntrinsics.checkNotNull(retryWidthHolder);
            sparkleX = retryUtil.producePositive(0, ((FragmentWordVerbGameBinding) retryWidthHolder).optionsContainer.getWidth() - sparkleSize);
            ViewBinding retryMinHolder = fragment.binding;
            KotlinIntrinsics.checkNotNull(retryMinHolder);
            int retryMinY = (int) (((FragmentWordVerbGameBinding) retryMinHolder).optionsContainer.getHeight() * 0.3);
            ViewBinding retryMaxHolder = fragment.binding;
            KotlinIntrinsics.checkNotNull(retryMaxHolder);
            sparkleY = retryUtil.producePositive(retryMinY, ((FragmentWordVerbGameBinding) retryMaxHolder).optionsContainer.getHeight() - sparkleSize);
            overlap = 0;
            for (Rect rect : (ArrayList<Rect>) rects) {
                if (new Rect(rect.left - sparkleSize, rect.top - sparkleSize, rect.right, rect.bottom)
                        .contains((int) sparkleX + origin[0], (int) sparkleY + origin[1])) {
                    overlap = 1;
                }
            }
        }
        // X and Y are relative to optionsContainer, matching the ranges drawn above.
        imageView.setX(sparkleX);
        imageView.setY(sparkleY);
        imageView.getLayoutParams().width = sparkleSize;
        imageView.getLayoutParams().height = sparkleSize;
        // The runnable gets the fragment, 16 and the view, and runs from the view's message queue
        // after this method returns.
        imageView.post(new DelayedRunnable(fragment, 16, imageView));
    }

    /**
     * Only audio is paused here; the countdown is paused in onStop.
     */
    @Override
    public final void onPause() {
        super.onPause();
        AudioPlayback2 playback = audioPlayback;
        if (playback == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        playback.pause();
    }

    /**
     * A resume restarts nothing while contentLayout contains the view with the id checked here, or
     * while the loading dialog is showing.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ViewBinding holder = this.binding;
        KotlinIntrinsics.checkNotNull(holder);
        if (((FragmentWordVerbGameBinding) holder).contentLayout.findViewById(2131362523) == null) {
            LoadingDialog dialog = loadingDialog;
            if (dialog == null || !dialog.isShowing()) {
                checkCountdownState();
            }
        }
    }

    @Override
    public final void onStop() {
        // pauseCountdown sets finished, which lets the next onResume restart the timer through
        // checkCountdownState. The host requires the call through to Fragment.onStop.
        super.onStop();
        isStopped = true;
        pauseCountdown();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Every throwable, including the checked "Invalid Activity!" exception, leaves unchanged
        // through rethrow.
        try {
            KotlinIntrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, savedInstanceState);
            FragmentActivity activity = getActivity();
            if (activity == null) {
                throw new Exception("Invalid Activity!");
            }
            // Created before anything else so that onPause and onBindingDestroyed always find a
            // player after this point.
            audioPlayback = new AudioPlayback2(requireContext());
            ViewModelStore store = activity.getViewModelStore();
            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            // The model comes from the activity's store, not the fragment's, so it outlives this
            // fragment and is shared with the index screen.
            CreationExtras extras = ViewModelExtras.defaultExtras(activity, store, "store", factory, "factory");
            TaggedDelegate provider = new TaggedDelegate(store, factory, extras);
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(VerbGameViewModel.class);
            String qualifiedName = com.bumptech.glide.c.q(viewModelClass);
            // A class without a qualified name cannot form the default key, so it is rejected with
            // the same message ViewModelProvider uses.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
            viewModel = (VerbGameViewModel) provider.get(viewModelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            ViewBinding backHolder = this.binding;
            KotlinIntrinsics.checkNotNull(backHolder);
            FragmentWordVerbGameBinding backBinding = (FragmentWordVerbGameBinding) backHolder;
            // Back and help share one listener class; the second argument selects the action.
            VerbGameClickListener backListener = new VerbGameClickListener(this, 0);
            backBinding.backButton.setOnClickListener(backListener);
            ViewBinding helpHolder = this.binding;
            KotlinIntrinsics.checkNotNull(helpHolder);
            FragmentWordVerbGameBinding helpBinding = (FragmentWordVerbGameBinding) helpHolder;
            VerbGameClickListener helpListener = new VerbGameClickListener(this, 1);
            helpBinding.helpButton.setOnClickListener(helpListener);
            // The help button is shown only when the value read for "keyLanguage" is 1; any other
            // value hides it.
            if (MMKV.h().d(-1L, "keyLanguage") == 1L) {
                ViewBinding visibleHolder = this.binding;
                KotlinIntrinsics.checkNotNull(visibleHolder);
                ((FragmentWordVerbGameBinding) visibleHolder).helpButton.setVisibility(View.VISIBLE);
            } else {
                ViewBinding hiddenHolder = this.binding;
                KotlinIntrinsics.checkNotNull(hiddenHolder);
                ((FragmentWordVerbGameBinding) hiddenHolder).helpButton.setVisibility(View.GONE);
            }
            ViewBinding contentHolder = this.binding;
            KotlinIntrinsics.checkNotNull(contentHolder);
            FragmentWordVerbGameBinding contentBinding = (FragmentWordVerbGameBinding) contentHolder;
            // Queued on contentLayout's handler, so runnable kind 23 runs after onViewCreated has
            // returned, not inside it.
            DispatchRunnable startRunnable = new DispatchRunnable(23, this);
            contentBinding.contentLayout.post(startRunnable);
            ViewBinding loadingHolder = this.binding;
            KotlinIntrinsics.checkNotNull(loadingHolder);
            ((TextView) ((FragmentWordVerbGameBinding) loadingHolder).loadingInclude.loadingText)
                    .setText((CharSequence) ListUtils.pickRandom((Collection) PhoneUtil.INSTANCE.getLoadingArrayStr(requireContext()), Random.Default));
            ViewBinding answeredHolder = this.binding;
            KotlinIntrinsics.checkNotNull(answeredHolder);
            FragmentWordVerbGameBinding answeredBinding = (FragmentWordVerbGameBinding) answeredHolder;
            // The label reads "+" and the count, e.g. answeredCount 7 shows "+7".
            StringBuilder builder = new StringBuilder("+");
            VerbGameViewModel model = viewModel;
            if (model == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String answeredText = builder.append(model.answeredCount).toString();
            answeredBinding.answeredText.setText(answeredText);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onBindingDestroyed() {
        super.onBindingDestroyed();
        // countdownDisposable is also in disposables, so disposing it first and then the set is
        // harmless; after this no timer ticks reach the destroyed view.
        Disposable disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        disposables.dispose();
        if (gameState instanceof app.game.ui.VerbChooseSpellPresenter) {
            ((app.game.ui.VerbChooseSpellPresenter) gameState).getDisposables().dispose();
        }
        AudioPlayback2 playback = audioPlayback;
        if (playback == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // The player is destroyed but the field keeps the reference.
        playback.destroy();
    }

    /**
     * Restarts the timer only when a pause was recorded, time is left, the loading layout is gone
     * and no start is pending. Then it always clears the pause and shows a question that was
     * deferred while paused.
     */
    public final void checkCountdownState() {
        VerbGameViewModel model = viewModel;
        if (model == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (model.isFinished) {
            if (model == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            if (model.timeLeft != 0) {
                ViewBinding holder = this.binding;
                KotlinIntrinsics.checkNotNull(holder);
                // While the loading layout is still visible, resuming does not start the timer.
                if (((LinearLayout) ((FragmentWordVerbGameBinding) holder).loadingInclude.loadingLayout).getVisibility() == View.GONE) {
                    VerbGameViewModel current = viewModel;
                    if (current == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // With startPending set, showNextVerb will call startCountdown itself, so
                    // starting here would be redundant.
                    if (!current.startPending.get()) {
                        startCountdown();
                    }
                }
            }
        }
        VerbGameViewModel state = viewModel;
        if (state == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Cleared even if no restart happened, so a finished board question now calls showNextVerb
        // directly instead of setting nextPending.
        state.isFinished = false;
        if (state == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Set by the board callback in showVerbOption while paused; it is cleared before
        // showNextVerb so the question is shown once.
        if (state.nextPending.get()) {
            VerbGameViewModel pending = viewModel;
            if (pending == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            pending.nextPending.set(false);
            showNextVerb();
        }
    }

    /**
     * Refreshes the label before the first tick, so a resumed round shows the stored time at once.
     */
    public final void startCountdown() {
        updateTimerText();
        ViewBinding holder = this.binding;
        KotlinIntrinsics.checkNotNull(holder);
        ((FragmentWordVerbGameBinding) holder).playPauseIcon.setImageResource(2131231219);
        VerbGameViewModel model = viewModel;
        if (model == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // With no time left no timer is created, only the label and icon are updated.
        if (model.timeLeft > 0) {
            Disposable disposable = this.countdownDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
            ObservableTimer timer = ObservableTimer.ofUnit(TimeUnit.SECONDS);
            VerbGameViewModel current = viewModel;
            if (current == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // take(timeLimit) bounds the emissions; stopCountdown sets timeLimit to timeLeft, so a
            // timer paused at 42 restarts with at most 42 ticks. Work is subscribed on the IO
            // scheduler and observed on the main thread for view updates, and the subscription is
            // also added to disposables.
            this.countdownDisposable = AndroidDisposableKt.addTo(timer.take(current.timeLimit).subscribeOn(IoScheduler.SCHEDULER)
                    .observeOn(MainThreadScheduler.mainThread()).subscribe(new VerbGameProgressConsumer(this), ErrorConsumer.INSTANCE), disposables);
        }
    }

    public final void updateTimerText() {
        VerbGameViewModel model = viewModel;
        if (model == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        int timeLeft = model.timeLeft;
        // Minutes and seconds, e.g. 75 gives 1 and 15.
        int timeText = timeLeft / 60;
        if (model == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        int timeTextSec = timeLeft % 60;
        // Seconds below 10 get a leading zero: 65 renders "1:05", 75 renders "1:15".
        if (timeTextSec < 10) {
            ViewBinding holder = this.binding;
            KotlinIntrinsics.checkNotNull(holder);
            FragmentWordVerbGameBinding gameBinding = (FragmentWordVerbGameBinding) holder;
            String text = timeText + ":0" + timeTextSec;
            gameBinding.timerText.setText(text);
        } else {
            ViewBinding holder = this.binding;
            KotlinIntrinsics.checkNotNull(holder);
            FragmentWordVerbGameBinding gameBinding = (FragmentWordVerbGameBinding) holder;
            String text = timeText + ":" + timeTextSec;
            gameBinding.timerText.setText(text);
        }
        VerbGameViewModel current = viewModel;
        if (current == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // At 5 seconds or less the large countdown shows the bare number, including "0" just
        // before the round ends.
        if (current.timeLeft <= 5) {
            ViewBinding holder = this.binding;
            KotlinIntrinsics.checkNotNull(holder);
            ((FragmentWordVerbGameBinding) holder).countdownText.setVisibility(View.VISIBLE);
            ViewBinding textHolder = this.binding;
            KotlinIntrinsics.checkNotNull(textHolder);
            FragmentWordVerbGameBinding gameBinding = (FragmentWordVerbGameBinding) textHolder;
            VerbGameViewModel latest = viewModel;
            if (latest == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String text = String.valueOf(latest.timeLeft);
            gameBinding.countdownText.setText(text);
        } else {
            ViewBinding holder = this.binding;
            KotlinIntrinsics.checkNotNull(holder);
            ((FragmentWordVerbGameBinding) holder).countdownText.setVisibility(View.GONE);
        }
        VerbGameViewModel last = viewModel;
        if (last == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Time ran out; while a start is pending the failure is left to showNextVerb, which checks
        // timeLeft itself.
        if (last.timeLeft == 0) {
            if (last == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            if (!last.startPending.get()) {
                showFailureAnimation();
            }
        }
    }

    /**
     * gameOver is set below before any delayed work, so repeated triggers (time hitting 0, no
     * option left) run this once per round.
     */
    public final void showFailureAnimation() {
        VerbGameViewModel model = viewModel;
        if (model == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (model.gameOver.get()) {
            return;
        }
        AudioPlayback2 playback = audioPlayback;
        if (playback == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        playback.play(2131951640);
        int i = 0;
        // Stops without the one-second deduction and records the remaining time as timeLimit.
        stopCountdown(false);
        VerbGameViewModel current = viewModel;
        if (current == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        current.gameOver.set(true);
        ViewBinding countdownHolder = this.binding;
        KotlinIntrinsics.checkNotNull(countdownHolder);
        ((FragmentWordVerbGameBinding) countdownHolder).countdownText.setVisibility(View.GONE);
        ViewBinding tenseHolder = this.binding;
        KotlinIntrinsics.checkNotNull(tenseHolder);
        ((FragmentWordVerbGameBinding) tenseHolder).tenseText.setVisibility(View.GONE);
        ViewBinding answerHolder = this.binding;
        KotlinIntrinsics.checkNotNull(answerHolder);
        ((FragmentWordVerbGameBinding) answerHolder).answerPanel.setVisibility(View.GONE);
        FlexboxLayout layout = flexboxLayout;
        Consumer errorConsumer = ErrorConsumer.INSTANCE;
        AndroidDisposable disposableSet = this.disposables;
        // One 65-unit placeholder is made per optionsContainer child, sparkle images included.
        // After 300 ms each placeholder is paired with the child at the same index through
        // TaggedDelegate kind 13.
        if (layout == null) {
            FlexboxLayout newLayout = new FlexboxLayout(requireContext());
            ViewBinding contentHolder = this.binding;
            KotlinIntrinsics.checkNotNull(contentHolder);
            ((FragmentWordVerbGameBinding) contentHolder).contentLayout.addView(newLayout);
            // Full width and content height (match_parent / wrap_content); children wrap onto new
            // lines, centred, with dividers between them.
            newLayout.getLayoutParams().width = -1;
            newLayout.getLayoutParams().height = -2;
            newLayout.setFlexWrap(1);
            newLayout.setJustifyContent(2);
            newLayout.setDividerDrawable(ContextCompat.getDrawable(requireContext(), 2131230996));
            newLayout.setShowDividerHorizontal(2);
            newLayout.setShowDividerVertical(2);
            ViewBinding optionsHolder = this.binding;
            KotlinIntrinsics.checkNotNull(optionsHolder);
            int childCount = ((FragmentWordVerbGameBinding) optionsHolder).optionsContainer.getChildCount();
            // i starts at 0 from its declaration above.
            for (; i < childCount; i++) {
                View view = new View(requireContext());
                newLayout.addView(view);
                view.getLayoutParams().width = (int) com.bumptech.glide.d_2.q(65, requireContext());
                view.getLayoutParams().height = (int) com.bumptech.glide.d_2.q(65, requireContext());
                ViewBinding childHolder = this.binding;
                KotlinIntrinsics.checkNotNull(childHolder);
                View currentView = ((FragmentWordVerbGameBinding) childHolder).optionsContainer.getChildAt(i);
                AndroidDisposableKt.addTo(ObservableTimer.timer(300L, TimeUnit.MILLISECONDS, IoScheduler.SCHEDULER).observeOn(MainThreadScheduler.mainThread())
                        .subscribe(new TaggedDelegate(this, view, currentView, 13), errorConsumer), disposableSet);
            }
            flexboxLayout = newLayout;
        }
        // The current question view is removed so only the placeholder grid remains.
        ConstraintLayout options = this.optionsLayout;
        if (options != null) {
            ViewBinding contentHolder = this.binding;
            KotlinIntrinsics.checkNotNull(contentHolder);
            ((FragmentWordVerbGameBinding) contentHolder).contentLayout.removeView(options);
        }
        // After 4 seconds MultiCallback kind 1 runs; being in disposables, it is cancelled if the
        // binding is destroyed first.
        AndroidDisposableKt.addTo(ObservableTimer.timer(4000L, TimeUnit.MILLISECONDS, IoScheduler.SCHEDULER).observeOn(MainThreadScheduler.mainThread())
                .subscribe(new MultiCallback(1, this), errorConsumer), disposableSet);
    }

    /**
     * The timer starts here on the first question. startPending is still true during that call, so
     * updateTimerText does not end the round; a zero time is caught by the check just after.
     */
    public final void showNextVerb() {
        VerbGameViewModel model = viewModel;
        if (model == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (model.startPending.get()) {
            startCountdown();
            VerbGameViewModel pending = viewModel;
            if (pending == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            pending.startPending.set(false);
        }
        VerbGameViewModel current = viewModel;
        if (current == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (current.timeLeft == 0) {
            showFailureAnimation();
            return;
        }
        // A failure reading the tense name, such as curVerbGroup never set, leaves the screen by
        // navigating up; without a root view it falls through and continues.
        try {
            ViewBinding holder = this.binding;
            KotlinIntrinsics.checkNotNull(holder);
            TextView tenseText = ((FragmentWordVerbGameBinding) holder).tenseText;
            VerbGameViewModel groupModel = viewModel;
            if (groupModel == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            GameVerbGroup group = groupModel.curVerbGroup;
            if (group == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("curVerbGroup");
                throw null;
            }
            tenseText.setText(group.getTenseName());
        } catch (Exception exception) {
            View rootView = getView();
            if (rootView != null) {
                NavigationHelper.findController(rootView).navigateUp();
                return;
            }
        }
        // The tense label is hidden under the same "keyLanguage" value that shows the help button.
        if (MMKV.h().d(-1L, "keyLanguage") == 1L) {
            ViewBinding holder = this.binding;
            KotlinIntrinsics.checkNotNull(holder);
            ((FragmentWordVerbGameBinding) holder).tenseText.setVisibility(View.GONE);
        }
        VerbGameViewModel item = viewModel;
        if (item == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Context context = requireContext();
        // The index advances before the read, so the question shown is the one at the new
        // lastIndex.
        item.lastIndex++;
        // A new holder replaces curVerbOptionData each call, so observers attached on earlier
        // calls stay on objects that receive no further values.
        item.curVerbOptionData = new K_2();
        ArrayList options = item.verbChooseOptions;
        // More options are loaded when none are held or the index has run past the end.
        if (options.isEmpty()) {
            item.loadVerbOptions(context);
        } else if (item.lastIndex >= options.size()) {
            item.loadVerbOptions(context);
        }
        MutableLiveData optionData;
        // Still past the end after loading, e.g. size 10 and lastIndex 10, publishes null, which
        // showVerbOption treats as the end of the round.
        if (item.lastIndex >= options.size()) {
            MutableLiveData emptyData = item.curVerbOptionData;
            if (emptyData == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("curVerbOption");
                throw null;
            }
            emptyData.setValue(null);
            optionData = item.curVerbOptionData;
            if (optionData == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("curVerbOption");
                throw null;
            }
        } else {
            Object element = options.get(item.lastIndex);
            KotlinIntrinsics.checkNotNullExpressionValue(element, "get(...)");
            VerbChooseOption option = (VerbChooseOption) element;
            option.toString();
            MutableLiveData nextData = item.curVerbOptionData;
            if (nextData == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("curVerbOption");
                throw null;
            }
            nextData.setValue(option);
            optionData = item.curVerbOptionData;
            if (optionData == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("curVerbOption");
                throw null;
            }
        }
        // setValue before observe is fine: LiveData hands the latest value to the observer once
        // the view lifecycle is active, so kind 21 receives this question.
        optionData.observe(getViewLifecycleOwner(), new GameStateObserver(this, 21));
    }

    /**
     * Marks the pause that checkCountdownState and the board callback rely on, and stops the timer
     * without deducting a second.
     */
    public final void pauseCountdown() {
        VerbGameViewModel model = viewModel;
        if (model == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        model.isFinished = true;
        stopCountdown(false);
    }

    /**
     * The icon changes even when no timer is running; the rest acts only on a live subscription.
     */
    public final void stopCountdown(boolean withExtraTime) {
        ViewBinding holder = this.binding;
        KotlinIntrinsics.checkNotNull(holder);
        ((FragmentWordVerbGameBinding) holder).playPauseIcon.setImageResource(2131231220);
        Disposable disposable = this.countdownDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            // With the flag set, one second is deducted if any is left, e.g. 20 becomes 19.
            if (withExtraTime) {
                VerbGameViewModel model = viewModel;
                if (model == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int timeLeft = model.timeLeft;
                if (timeLeft > 0) {
                    if (model == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if (model == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    timeLeft--;
                    model.timeLeft = timeLeft;
                }
            }
            VerbGameViewModel model = viewModel;
            if (model == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            if (model == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Saving the remainder as the limit lets the next startCountdown emit only the seconds
            // left.
            model.timeLimit = model.timeLeft;
            disposable.dispose();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Set in onStop, before the countdown is paused. */
    public boolean isStopped;
    // GameStateObserver kind 21: the option showNextVerb published, or null when none is left
    // (the game ends as when the time runs out). The question view (verb_answer) replaces the last
    // one in contentLayout as optionsLayout: a spelling option (type 1) gets a VerbChooseSpellPresenter,
    // a choose option (type 0) a VerbGameBoard whose option views carry the forms as tags.
    public final void showVerbOption(VerbChooseOption option) {
        if (option == null) {
            showFailureAnimation();
            return;
        }
        ViewGroup content = ((FragmentWordVerbGameBinding) this.binding).contentLayout;
        // Removing the old question view keeps one question in contentLayout; inflate with attach
        // true adds the new one.
        if (optionsLayout != null) {
            content.removeView(optionsLayout);
        }
        com.ralnedex.lingoskill.databinding.VerbAnswerBinding answer =
                com.ralnedex.lingoskill.databinding.VerbAnswerBinding.inflate(getLayoutInflater(), content, true);
        optionsLayout = answer.rootLayout;
        // Both question types report back through the same callback, kind 21.
        app.game.ui.VerbSourceCallback listener = new app.game.ui.VerbSourceCallback(21, this);
        // A spelling question gets a fresh false AtomicBoolean, the shared sparkle rects, the
        // player and the audio path, and returns before the choose setup.
        if (option.getType() == 1L) {
            gameState = new app.game.ui.VerbChooseSpellPresenter(answer, option, new java.util.concurrent.atomic.AtomicBoolean(false),
                    sparkleRects, listener, audioPlayback, viewModel.getAudioPath());
            return;
        }
        answer.tvVerb.setText(option.getWord().getWord());
        answer.tvTrans.setText(option.getWord().getTrans());
        answer.tvPerson.setText(option.getDisplaceName());
        // Slot i gets option i as both text and tag; e.g. with 3 options tvOption4 and tvOption5
        // are hidden. Options past the fifth are not shown, and hidden slots do not carry over
        // because each question inflates a fresh layout.
        optionViews.clear();
        TextView[] views = {answer.tvOption1, answer.tvOption2, answer.tvOption3, answer.tvOption4, answer.tvOption5};
        for (int i = 0; i < views.length; i++) {
            if (i < option.getOptions().size()) {
                views[i].setTag(option.getOptions().get(i));
                views[i].setText(option.getOptions().get(i));
                optionViews.add(views[i]);
            } else {
                views[i].setVisibility(View.GONE);
            }
        }
        // Once the board's question is over, the next verb follows as after a spelling question.
        board.VerbGameBoard[] holder = new board.VerbGameBoard[1];
        // The one-element array lets the callback reach the board it is passed to, so it can
        // dispose the board's subscription after handling the finished question.
        holder[0] = new board.VerbGameBoard(this.binding, option, optionViews, listener, (app.game.ui.GuideHost) () -> {
            // While paused, the next question waits in nextPending until checkCountdownState;
            // otherwise it is shown at once.
            if (viewModel.isFinished) {
                viewModel.nextPending.set(true);
            } else {
                showNextVerb();
            }
            holder[0].disposable.dispose();
        }, audioPlayback);
        // Each visible option's click goes to ClickDispatcher kind 5 with the board and the tapped
        // view.
        for (Object view : optionViews) {
            ((View) view).setOnClickListener(new app.game.ui.ClickDispatcher(holder[0], 5, (View) view));
        }
    }
}
