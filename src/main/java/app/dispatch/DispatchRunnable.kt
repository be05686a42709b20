/*
 * Runs one of many deferred UI and lifecycle actions, chosen by the integer kind given at
 * construction and applied to the target object, so one Runnable type can be posted for unrelated
 * jobs. Each branch casts target to the type that branch expects, so kind and target must be
 * paired correctly when the runnable is built, and a mismatch fails with ClassCastException only
 * when run() executes. Most game branches finish a fragment's setup: they read its binding,
 * register child views in lists the fragment holds, start background animations and ask the
 * fragment for its first question or level label. Any kind outside 0 to 28 is treated as a
 * DispatchHolder and forwarded to a Dispatcher.
 */
package app.dispatch

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.dispatch3.DispatchHolder
import app.game.ui.CTOneGameClickListener
import com.bumptech.glide.d_2
import com.facebook.login.widget.b_2
import video.SphericalViewSurfaces
import com.google.android.material.carousel.CarouselLayoutManager
import com.ralnedex.lingoskill.ui.AuxiliaryGameFragment
import com.ralnedex.lingoskill.ui.AuxiliaryGameIndexFragment
import com.ralnedex.lingoskill.ui.BillingFragment
import com.ralnedex.lingoskill.ui.BrickGameIndexFragment
import com.ralnedex.lingoskill.ui.CTOneGameFragment
import com.ralnedex.lingoskill.ui.CTOneGameIndexFragment
import com.ralnedex.lingoskill.ui.CTThreeGameFragment
import com.ralnedex.lingoskill.ui.CTThreeGameIndexFragment
import com.ralnedex.lingoskill.ui.CTTwoGameFragment
import com.ralnedex.lingoskill.ui.CTTwoGameIndexFragment
import com.ralnedex.lingoskill.ui.GenderGameFragment
import com.ralnedex.lingoskill.ui.GenderGameIndexFragment
import com.ralnedex.lingoskill.ui.GrammarGameFragment
import com.ralnedex.lingoskill.ui.GrammarGameIndexFragment
import com.ralnedex.lingoskill.ui.SentenceGameFragment
import com.ralnedex.lingoskill.ui.SentenceGameIndexFragment
import com.ralnedex.lingoskill.ui.VerbGameFragment
import com.ralnedex.lingoskill.ui.WordChooseGameFragment
import com.ralnedex.lingoskill.ui.WordChooseGameIndexFragment
import com.ralnedex.lingoskill.ui.WordListenGameIndexFragment
import com.ralnedex.lingoskill.ui.WordSpellGameFragment
import com.ralnedex.lingoskill.ui.WordSpellGameIndexFragment
import com.ralnedex.lingoskill.ui.adapter.AuxiliaryGameIndexLevelAdapter
import com.ralnedex.lingoskill.ui.adapter.CTOneGameLevelAdapter
import com.ralnedex.lingoskill.ui.adapter.CTThreeGameLevelAdapter
import com.ralnedex.lingoskill.ui.adapter.CTTwoGameLevelAdapter
import com.ralnedex.lingoskill.ui.adapter.GameIndexLevelAdapter
import com.ralnedex.lingoskill.ui.adapter.GamePhraseLevelAdapter
import com.ralnedex.lingoskill.ui.adapter.GenderGameIndexLevelAdapter
import com.ralnedex.lingoskill.ui.adapter.GrammarGameIndexLevelAdapter
import com.ralnedex.lingoskill.ui.adapter.SentenceGameIndexLevelAdapter
import com.ralnedex.lingoskill.unity.AnimationUtil
import com.ralnedex.lingoskill.databinding.FragmentAuxiliaryGameBinding
import com.ralnedex.lingoskill.databinding.FragmentBilling2Binding
import com.ralnedex.lingoskill.databinding.FragmentCtoneGameBinding
import com.ralnedex.lingoskill.databinding.FragmentGenderGameBinding
import com.ralnedex.lingoskill.databinding.FragmentGrammarGameBinding
import com.ralnedex.lingoskill.databinding.FragmentWordVerbGameBinding
import com.ralnedex.lingoskill.databinding.FragmentWordChooseGameBinding
import com.ralnedex.lingoskill.databinding.FragmentWordSpellGameBinding
import util.ViewUtil
import app.post.ViewPostRunnable
import app.compat.ActivityCallbacks
import app.compat.RecreateHack
import crashshield.CrashShield as CrashGuard
import app.schedule.ScheduleHost
import app.queue.TaskQueue
import app.work.Task
import app.viewdispatch.Dispatcher
import app.viewdispatch.ViewTarget
import S7.ArrayContainsUtil

/**
 * Holds no state beyond the constructor pair, so the same instance performs the same action every
 * time run() is invoked; reposting it repeats the side effects, including the list appends in the
 * setup branches.
 */
class DispatchRunnable(
    private val kind: Int,
    private val target: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as Refreshable).refresh()
            1 -> {
                val widget = target as b_2
                // The call is skipped entirely while CrashGuard reports b_2 as crashing, and any
                // Throwable it raises is handed to CrashGuard with the same class instead of
                // propagating out of run().
                if (!CrashGuard.isObjectCrashing(b_2::class.java)) {
                    try {
                        widget.a()
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(e, b_2::class.java)
                    }
                }
            }
            2 -> (target as CarouselLayoutManager).Z0()
            3 -> {
                val activity = target as Activity
                // Nothing happens for an activity that is already finishing, so a late post after
                // finish() does not relaunch it; from API 28 the framework recreate() is used
                // directly and the branch ends.
                if (!activity.isFinishing) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate()
                        return
                    }

                    // On API 26/27 the relaunch goes through the reflected method instead of recreate().
                    val shouldCallOnDestroy = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                    // On API 26 or 27 the reflective path is tried only if the relaunch method was
                    // resolved, while below 26 that check is skipped; in both cases at least one
                    // of the two stop-activity methods must also be present. Example: API 27 with
                    // relaunchMethod null, or API 25 with both stop methods null, goes straight to
                    // the plain recreate() at the end.
                    if (!shouldCallOnDestroy || RecreateHack.relaunchMethod != null) {
                        if (RecreateHack.stopActivityMethod != null || RecreateHack.legacyStopActivityMethod != null) {
                            try {
                                // Both values come from reflected fields; if either is null the
                                // block is left without returning, so the plain recreate() below
                                // runs instead.
                                val mToken = RecreateHack.tokenField.get(activity)
                                val instrumentation = RecreateHack.mainThreadField.get(activity)
                                if (mToken != null && instrumentation != null) {
                                    val application = activity.application
                                    val callbacks = ActivityCallbacks(activity)
                                    // The callbacks are registered before the relaunch starts, and
                                    // the token is handed over through a task queued on
                                    // RecreateHack's handler rather than run inline.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = RecreateHack.handler
                                    handler.post(ViewPostRunnable(callbacks, 6, mToken))
                                    try {
                                        if (shouldCallOnDestroy) {
                                            // Nine positional arguments for the reflected relaunch
                                            // call: the token first, then nulls, an int zero and
                                            // false flags; if they do not fit the method's
                                            // parameters, invoke throws, the finally block still
                                            // queues its task, and the outer catch leads to the
                                            // plain recreate().
                                            val pendingResults = arrayOf(mToken, null, null, 0, false, null, null, false, false)
                                            RecreateHack.relaunchMethod.invoke(instrumentation, *pendingResults)
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        // Queued in finally so the follow-up task carrying the
                                        // application and the callbacks is posted whether the
                                        // relaunch succeeded or threw.
                                        handler.post(ViewPostRunnable(application, 7, callbacks))
                                    }
                                    // Returning here keeps the fallback recreate() from running a
                                    // second time after a successful relaunch.
                                    return
                                }
                            } catch (_: Throwable) {
                                // Fall back to activity.recreate() below.
                            }
                        }
                    }

                    // Reached when the reflective path is unavailable, when a field read returned
                    // null, or after any step inside it threw.
                    activity.recreate()
                }
            }
            4 -> {
                val view = target as SphericalViewSurfaces
                val videoSurface = view.B
                if (videoSurface != null) {
                    // Listeners are notified only when videoSurface is non-null, and before either
                    // object is released.
                    val iterator = view.t.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().onVideoSurfaceDestroyed(videoSurface)
                    }
                }

                val surfaceTexture = view.A
                if (surfaceTexture != null) {
                    surfaceTexture.release()
                }

                if (videoSurface != null) {
                    videoSurface.release()
                }

                // Both fields are cleared after the release calls, so running this branch again
                // finds them null and neither notifies nor releases a second time.
                view.A = null
                view.B = null
            }
            5 -> {
                // Queues a Task of kind 11 wrapping the same host; the host's queue must be a
                // TaskQueue or the cast fails.
                val host = target as ScheduleHost
                (host.queue as TaskQueue).enqueue(Task(11, host))
            }
            6 -> {
                val fragment = target as AuxiliaryGameFragment
                val binding = fragment.binding as FragmentAuxiliaryGameBinding
                val stageContainer = binding.stageContainer
                // A null stageContainer skips the whole setup, leaving itemList untouched and no
                // word shown.
                if (stageContainer != null) {
                    val hintContent = binding.hintBar.content as LinearLayout
                    hintContent.visibility = View.GONE
                    // Each run appends all six item views again, so itemList grows by six per
                    // execution.
                    with(fragment.itemList) {
                        add(binding.item1)
                        add(binding.item2)
                        add(binding.item3)
                        add(binding.item4)
                        add(binding.item5)
                        add(binding.item6)
                    }
                    AnimationUtil.INSTANCE.startAnim(binding.backgroundView.background)
                    // Called last, after itemList is filled and the background animation has
                    // started.
                    fragment.showNextWord()
                }
            }
            7 -> {
                // A null levelAdapter makes this a no-op; otherwise the adapter's entered level
                // group drives the fragment's level text.
                val fragment = target as AuxiliaryGameIndexFragment
                (fragment.levelAdapter as AuxiliaryGameIndexLevelAdapter?)?.let { adapter ->
                    fragment.updateLevelText(adapter.findEnterLevelGroup())
                }
            }
            8 -> {
                val fragment = target as BillingFragment
                val binding = fragment.binding as FragmentBilling2Binding
                // Triggers the restore button's click listener as if tapped; with no restoreButton
                // in the binding nothing happens.
                binding.restoreButton?.performClick()
            }
            9 -> {
                val view = target as ImageView
                // Pushes the image down by its own y plus height, then slides it back to
                // translationY 0 over 600 ms. Example: y 120 and height 80 give a starting
                // translationY of 200.
                view.translationY = view.y + view.height
                view.visibility = View.VISIBLE
                view.animate().translationY(0f).setDuration(600L).start()
            }
            10 -> {
                // Updates the title from the adapter's current level group, or does nothing when
                // no adapter is set.
                val fragment = target as BrickGameIndexFragment
                (fragment.levelAdapter as GamePhraseLevelAdapter?)?.let { adapter ->
                    fragment.updateTitle(adapter.getCurrentLevelGroup())
                }
            }
            11 -> {
                val fragment = target as CTOneGameFragment
                // The timer is started first, before the buttons and progress views are
                // configured.
                fragment.startTimer()
                val binding = fragment.binding as FragmentCtoneGameBinding
                binding.buttonA.setOnClickListener(CTOneGameClickListener(fragment, 0))
                binding.buttonB.setOnClickListener(CTOneGameClickListener(fragment, 1))
                // Reads the stored language as a long, with -1 as default; buttonB stays visible
                // only for ids 0 or 1. Example: an unset preference yields -1, so buttonB is GONE.
                val languageId = ViewUtil.getLongPref(-1L, "keyLanguage")
                if (ArrayContainsUtil.contains(arrayOf(1L, 0L), languageId)) {
                    binding.buttonB.visibility = View.VISIBLE
                } else {
                    binding.buttonB.visibility = View.GONE
                }
                // The label is reset on every run, although the loadSkipped branch then hides it.
                binding.timeText.text = "1:00"
                val viewModel = fragment.viewModel
                // With loadSkipped the timer view is initialised with 4 and the progress bar
                // counts from zero up to the word list size; otherwise both the timer view and the
                // progress bar are hidden.
                if (viewModel.loadSkipped) {
                    binding.timerView.init(4)
                    binding.timerView.visibility = View.VISIBLE
                    binding.hintView.visibility = View.GONE
                    binding.timeText.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.max = viewModel.getWords().size
                    binding.progressBar.progress = 0
                } else {
                    binding.timerView.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }
                with(fragment.pendingAnimators) {
                    add(binding.slot1)
                    add(binding.slot2)
                    add(binding.slot3)
                }
                // showNextQuestion runs after the three slots are added to pendingAnimators, and
                // animatedImages is cleared only after it returns.
                fragment.showNextQuestion()
                fragment.animatedImages.clear()
            }
            12 -> {
                // No adapter means no status update; otherwise the current level group from the
                // adapter is shown.
                val fragment = target as CTOneGameIndexFragment
                (fragment.levelAdapter as CTOneGameLevelAdapter?)?.let { adapter ->
                    fragment.updateStatusText(adapter.findCurrentLevelGroup())
                }
            }
            13 -> (target as CTThreeGameFragment).loadNextQuestion()
            14 -> {
                val fragment = target as CTThreeGameIndexFragment
                (fragment.levelAdapter as CTThreeGameLevelAdapter?)?.let { adapter ->
                    fragment.updateLevelLabel(adapter.findCurrentLevelGroup())
                }
            }
            15 -> (target as CTTwoGameFragment).loadNextWord()
            16 -> {
                val fragment = target as CTTwoGameIndexFragment
                (fragment.levelAdapter as CTTwoGameLevelAdapter?)?.let { adapter ->
                    fragment.updateLevelLabel(adapter.findEnteredLevelGroup())
                }
            }
            17 -> {
                val fragment = target as GenderGameFragment
                val binding = fragment.binding as FragmentGenderGameBinding
                // Without optionsContainer the option list stays unchanged and no question loads.
                if (binding.optionsContainer != null) {
                    with(fragment.optionLayouts) {
                        add(binding.option1 as LinearLayout)
                        add(binding.option2 as LinearLayout)
                        add(binding.option3 as LinearLayout)
                    }
                    // The ring is initialised and the first question loaded before the progress
                    // views are sized below.
                    binding.ring.init(3)
                    fragment.loadNextQuestion()
                    val viewModel = fragment.viewModel
                    // When isNetworkDisabled, both progress views are sized to the word count and
                    // the bar starts at zero; otherwise the bar is hidden and roundProgress uses
                    // the fragment's maxRounds.
                    if (viewModel.isNetworkDisabled) {
                        binding.progressBar.max = viewModel.getWords().size
                        binding.progressBar.visibility = View.VISIBLE
                        binding.progressBar.progress = 0
                        binding.roundProgress.max = viewModel.getWords().size
                    } else {
                        binding.progressBar.visibility = View.GONE
                        binding.roundProgress.max = fragment.maxRounds
                    }
                }
            }
            18 -> {
                val fragment = target as GenderGameIndexFragment
                (fragment.levelAdapter as GenderGameIndexLevelAdapter?)?.let { adapter ->
                    fragment.updateLevelButton(adapter.getCurrentLevelGroup())
                }
            }
            19 -> {
                val fragment = target as GrammarGameFragment
                val binding = fragment.binding as FragmentGrammarGameBinding
                // Only the background animation starts here, and only when backgroundView exists.
                if (binding.backgroundView != null) {
                    AnimationUtil.INSTANCE.startAnim(binding.backgroundView.background)
                }
            }
            20 -> {
                val fragment = target as GrammarGameIndexFragment
                (fragment.levelAdapter as GrammarGameIndexLevelAdapter?)?.let { adapter ->
                    fragment.updateLevelLabel(adapter.findEnteredLevelGroup())
                }
            }
            21 -> (target as SentenceGameFragment).showNextSentence()
            22 -> {
                val fragment = target as SentenceGameIndexFragment
                (fragment.levelAdapter as SentenceGameIndexLevelAdapter?)?.let { adapter ->
                    fragment.updateLevelLabel(adapter.getCurrentLevelGroup())
                }
            }
            23 -> {
                val fragment = target as VerbGameFragment
                val binding = fragment.binding as FragmentWordVerbGameBinding
                // The whole branch is skipped when optionsRow is null.
                if (binding.optionsRow != null) {
                    with(fragment.viewModel) {
                        // requireContext throws if the fragment is no longer attached, which would
                        // stop the setup before reset() runs.
                        val context = fragment.requireContext()
                        // The view model is reset before loadVerbOptions and reset again just
                        // before the countdown starts.
                        reset()
                        loadVerbOptions(context)
                    }
                    binding.timeText.text = "1:00"
                    // Any countdown from an earlier run is disposed before startCountdown creates
                    // a new one, so the old subscription is not left running alongside it.
                    fragment.countdownDisposable?.dispose()
                    // the loading include, which checkCountdownState reads as loadingInclude.loadingLayout
                    (binding.loadingInclude.loadingLayout as LinearLayout).visibility = View.GONE
                    AnimationUtil.INSTANCE.startAnim(binding.bgView.background)
                    fragment.viewModel.reset()
                    fragment.startCountdown()
                    fragment.showNextVerb()
                }
            }
            24 -> {
                val fragment = target as WordChooseGameFragment
                val binding = fragment.binding as FragmentWordChooseGameBinding
                if (binding.optionList != null) {
                    // loadNextRound runs before showResult, and both are skipped when optionList
                    // is null.
                    fragment.loadNextRound()
                    fragment.showResult()
                }
            }
            25 -> {
                val fragment = target as WordChooseGameIndexFragment
                (fragment.levelAdapter as GameIndexLevelAdapter?)?.let { adapter ->
                    fragment.bindLevelText(adapter.findEnteredLevelGroup())
                }
            }
            26 -> {
                val fragment = target as WordListenGameIndexFragment
                (fragment.adapter as GameIndexLevelAdapter?)?.let { adapter ->
                    fragment.updateButtonText(adapter.findEnteredLevelGroup())
                }
            }
            27 -> {
                val fragment = target as WordSpellGameFragment
                val binding = fragment.binding as FragmentWordSpellGameBinding
                // The sparkle view's presence gates every animation started in this branch.
                if (binding.sparkle != null) {
                    binding.sparkle.start()
                    // Pivots at the view's centre so the rotationY wobble turns about its middle.
                    // Example: a 200 by 60 view gets pivot 100, 30.
                    binding.wordView.pivotX = binding.wordView.width / 2f
                    binding.wordView.pivotY = binding.wordView.height / 2f
                    val wordHolders = arrayOf(
                        PropertyValuesHolder.ofFloat("translationY", -8f, 0f, 8f),
                        PropertyValuesHolder.ofFloat("rotationY", -3f, 0f, 3f)
                    )
                    // The wobble runs from -8 to 8 px vertically and from -3 to 3 degrees around Y
                    // over 1000 ms, reversing indefinitely, so one full back-and-forth swing takes
                    // 2000 ms.
                    fragment.wobbleAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.wordView, *wordHolders)
                        .setDuration(1000L)
                    fragment.wobbleAnimator?.repeatMode = ValueAnimator.REVERSE
                    fragment.wobbleAnimator?.repeatCount = ValueAnimator.INFINITE
                    fragment.wobbleAnimator?.start()
                    val trackHolders = arrayOf(
                        PropertyValuesHolder.ofFloat("translationX", 0f, d_2.h(fragment.requireContext()))
                    )
                    // Slides trackView from 0 to the distance returned by d_2.h for the fragment's
                    // context over 240000 ms (four minutes), then jumps back to 0 and repeats
                    // indefinitely.
                    fragment.slideAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.trackView, *trackHolders)
                        .setDuration(240000L)
                    fragment.slideAnimator?.repeatMode = ValueAnimator.RESTART
                    fragment.slideAnimator?.repeatCount = ValueAnimator.INFINITE
                    fragment.slideAnimator?.start()
                    for (index in 0 until binding.letterRow.childCount) {
                        // Every child of letterRow is cast to ImageView, so any other child type
                        // throws ClassCastException here.
                        val letterView = binding.letterRow.getChildAt(index) as ImageView
                        AnimationUtil.INSTANCE.startAnim(letterView.background)
                    }
                }
            }
            28 -> {
                // A null levelAdapter leaves the level text as it is.
                val fragment = target as WordSpellGameIndexFragment
                (fragment.levelAdapter as GameIndexLevelAdapter?)?.let { adapter ->
                    fragment.updateLevelText(adapter.findEnteredLevelGroup())
                }
            }
            else -> {
                // Any kind not matched above, including negative values, lands here; a null
                // firstRef makes it a no-op, otherwise the dispatcher receives the view target and
                // the view with the flag true.
                val holder = target as DispatchHolder
                val dispatcher = holder.firstRef as Dispatcher?
                dispatcher?.dispatch(
                    holder.secondRef as ViewTarget,
                    holder.thirdRef as View,
                    true
                )
            }
        }
    }
}
