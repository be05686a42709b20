/*
 * Handles RxJava timer ticks in the CTTwo game, with branch choosing the step and correct carrying
 * the answer's result. Any branch above 2 fades out the options that are not the answer, then runs
 * a branch 0 callback with the same flag. Branch 0 updates the view model's counters, records the
 * answer, marks selectedIds and starts the delayed feedback animations. Branches 1 and 2 end the
 * round with the finish view or the level-up screen. Every timer delivers on the main thread and
 * is added to the fragment's disposables.
 */
package app.game.ui

import android.view.View
import com.ralnedex.lingoskill.`object`.Sentence
import com.ralnedex.lingoskill.ui.CTTwoGameFragment
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.constance.GAME
import app.download.CtTwoGame
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Timer callbacks of the CTTwo game, selected by [branch].
 */
class CTTwoAnswerCallback(
    val fragment: CTTwoGameFragment,
    val correct: Boolean,
    val branch: Int
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (branch) {
            0 -> { // record the answer and show its feedback
                // Observable.timer emits a single Long, so the cast holds for timer subscribers;
                // any other item throws ClassCastException.
                t as Long
                val vm = fragment.viewModel
                val localBinding = fragment.binding

                if (vm.loadSkipped) {
                    // Only in the loadSkipped case does this callback move the bar, to
                    // currentIndex + 1.
                    localBinding.progressBar.setProgress(vm.currentIndex + 1)
                }

                val errConsumer = Functions.ERROR_CONSUMER
                if (correct) {
                    vm.score++
                    vm.consecutiveCorrect++

                    GameUtil.addXP(1, GAME.GAME_CTTWO)
                    if (!vm.loadSkipped) {
                        // Recording is skipped when loadSkipped is set, while score, XP and the
                        // entry mark below still change.
                        CtTwoGame.recordAnswer(vm.currentOptions.id, true, vm.currentOptions.levelName, false)
                    }

                    for (fgct in vm.selectedIds) {
                        if (fgct.id == vm.currentOptions.id) {
                            // finishSortIndex becomes 1 on a correct answer and 0 on a wrong one,
                            // for each selectedIds entry whose id matches the current options.
                            fgct.finishSortIndex = 1L
                            fgct.id
                        }
                    }

                    localBinding.tvScore.text = "+${vm.score}"
                    CTTwoGameFragment.animateAnswersUp(fragment)

                    val timerScheduler = Schedulers.computation()
                    // Both 600 ms timers start together on the computation scheduler and switch to
                    // the main thread. So the feedback and the return of ivText and the answers
                    // happen at about the same moment after the answers move up.
                    Observable.timer(600, TimeUnit.MILLISECONDS, timerScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ _ ->
                            fragment.animateFeedback(vm.currentOptions.audioLocalUrl, correct)
                        }, errConsumer)
                        .addTo(fragment.disposables)

                    val timerScheduler2 = Schedulers.computation()
                    Observable.timer(600, TimeUnit.MILLISECONDS, timerScheduler2)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ _ ->
                            val b = fragment.binding
                            // ivText is reset to visible, unshifted and opaque, so it shows in
                            // place whatever state an earlier animation left it in.
                            b.ivText.visibility = View.VISIBLE
                            b.ivText.translationX = 0f
                            b.ivText.alpha = 1f
                            CTTwoGameFragment.animateAnswersDown(fragment)
                        }, errConsumer)
                        .addTo(fragment.disposables)
                }
                else {
                    vm.errors++

                    if (!vm.loadSkipped) {
                        CtTwoGame.recordAnswer(vm.currentOptions.id, false, vm.currentOptions.levelName, false)
                    }

                    for (fgct in vm.selectedIds) {
                        if (fgct.id == vm.currentOptions.id) {
                            fgct.finishSortIndex = 0L
                            fgct.id
                        }
                    }

                    localBinding.lifeView.removeOneLife()
                    CTTwoGameFragment.animateAnswersUp(fragment)

                    val timerScheduler = Schedulers.computation()
                    // A wrong answer keeps its feedback up for 1200 ms, twice as long, before the
                    // feedback and the answers move down.
                    Observable.timer(1200, TimeUnit.MILLISECONDS, timerScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ _ ->
                            CTTwoGameFragment.animateFeedbackDown(fragment)
                            CTTwoGameFragment.animateAnswersDown(fragment)
                            // sfx builds a new wrapper on each access, but both wrap the same
                            // pulseImage. So this cancels the pulse and hides the image, then
                            // resets its alpha and translation while it stays hidden.
                            localBinding.sfx.pause(localBinding.sfx::restart)
                        }, errConsumer)
                        .addTo(fragment.disposables)
                }
            }
            1 -> { // show the finish view or the level-up screen
                t as Long
                val vm = fragment.viewModel
                // loadSkipped takes priority: the finish view appears even when the level-up
                // conditions hold. Level-up needs showFinish set and fromCache clear.
                if (vm.loadSkipped) {
                    CTTwoGameFragment.showFinishView(fragment, correct)
                }
                else if (vm.showFinish && !vm.fromCache) {
                    GameUtil.showLevelUp(
                        (fragment.binding).rlRoot,
                        fragment.requireContext(),
                        GAME.GAME_CTTWO,
                        vm.score,
                        1.0f,
                        fragment.player,
                        null, null, null, null, null, null, null, null,
                        vm.selectedIds,
                    )
                }
                else {
                    CTTwoGameFragment.showFinishView(fragment, correct)
                }
            }
            2 -> { // show the finish view or the level-up screen
                t as Long
                val vm = fragment.viewModel
                if (vm.loadSkipped) {
                    CTTwoGameFragment.showFinishView(fragment, correct)
                }
                else if (vm.showFinish && !vm.fromCache) {
                    GameUtil.showLevelUp(
                        (fragment.binding).rlRoot,
                        fragment.requireContext(),
                        GAME.GAME_CTTWO,
                        vm.score,
                        1.0f,
                        fragment.player,
                        null, null, null, null, null, null, null, null,
                        vm.selectedIds,
                    )
                }
                else {
                    CTTwoGameFragment.showFinishView(fragment, correct)
                }
            }
            else -> { // fade out the wrong options, then record the answer
                t as Long
                val localBinding = fragment.binding
                localBinding.revealView.setVisibility(View.VISIBLE)
                for (guc in fragment.answerViews) {
                    val sentence = guc.tag as Sentence
                    // Each answer view's tag must be a Sentence or the cast throws; only views
                    // whose sentence is not the answer fade, over 300 ms.
                    if (!sentence.isAnswer) {
                        guc.animate().alpha(0f).setDuration(300).start()
                    }
                }
                val timerScheduler = Schedulers.computation()
                // The 400 ms delay outlasts the 300 ms fade, so branch 0 starts after the wrong
                // options are gone.
                Observable.timer(400, TimeUnit.MILLISECONDS, timerScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CTTwoAnswerCallback(fragment, correct, 0), Functions.ERROR_CONSUMER)
                    .addTo(fragment.disposables)
            }
        }
    }
}

/** The answer text of the CTTwo screen that branch 0 brings back into place after a correct answer. */
val com.ralnedex.lingoskill.databinding.FragmentCttwoGameBinding.ivText: View
    get() = tvTransAnswer

/** The pulsing feedback image of the CTTwo screen, as branch 0 pauses and restarts it after a wrong answer. */
val com.ralnedex.lingoskill.databinding.FragmentCttwoGameBinding.sfx: CTTwoFeedbackEffect
    get() = CTTwoFeedbackEffect(pulseImage)

/**
 * Wraps one ImageView to stop and reset its feedback pulse. It keeps no state of its own, so any
 * number of wrappers of the same image act alike.
 */
class CTTwoFeedbackEffect(val image: android.widget.ImageView) {
    /** Stops the pulse and hides the image, then runs [then]. */
    fun pause(then: Runnable) {
        // Cancelling first ends a running animation, so its remaining frames cannot change the
        // image after it is hidden and reset.
        image.animate().cancel()
        image.visibility = View.INVISIBLE
        then.run()
    }

    /** Puts the image back at rest (opaque, unmoved) for the next feedback to show it. */
    fun restart() {
        // Visibility is left as is, so after pause the image stays INVISIBLE with these values.
        image.alpha = 1f
        image.translationX = 0f
    }
}
