/*
 * Drives the steps that follow a grammar-game answer as an RxJava Consumer of timer ticks, with
 * the behaviour picked by the `type` given to the constructor. Type 2 (or any value other than 0
 * or 1) clears the options, plays a sound and can run a reward animation. It then schedules a type
 * 1 step on the main thread once its delay runs out. Type 1 chooses between showing the result and
 * showing the level-up screen. Type 0 re-enables the action button and hands the answer to the
 * fragment's correct or wrong handler. Every timer it starts is added to the fragment's
 * `disposables`, so those can be cleared together.
 */
package app.game.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import com.ralnedex.lingoskill.ui.GrammarGameFragment
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.constance.GAME
import com.ralnedex.lingoskill.databinding.FragmentGrammarGameBinding
import functions.ErrorConsumer
import io.reactivex.rxjava3.functions.Consumer
import listeners.ScaleListener
import mainthread.MainThreadScheduler
import observable.ObservableTimer
import schedulers.IoScheduler
import java.util.concurrent.TimeUnit

/**
 * The tick value passed to `accept` is only cast to `Number`, so the flow must be driven by a
 * numeric emitter such as the timers built here.
 */
class GrammarGameStep : Consumer<Any> {
    constructor(fragment: GrammarGameFragment, correct: Boolean, type: Int) {
        this.type = type
        this.fragment = fragment
        this.correct = correct
    }

    // Selects which step of the answer flow this consumer runs.
    @JvmField
    val type: Int
    @JvmField
    val fragment: GrammarGameFragment
    /**
     * Carried unchanged into the next step, so the whole chain reports the same outcome.
     */
    @JvmField
    val correct: Boolean

    override fun accept(t: Any) {
        when (type) {
            0 -> {
                (t as Number).toLong()
                (this.fragment.binding as FragmentGrammarGameBinding).actionButton.isEnabled = true
                // Re-enabling the button before dispatching lets the handler called next disable
                // it again if it needs to.
                if (this.correct) {
                    GrammarGameFragment.onAnswerCorrect(this.fragment)
                } else {
                    GrammarGameFragment.onAnswerWrong(this.fragment)
                }
            }
            1 -> {
                (t as Number).toLong()
                val viewModel = this.fragment.viewModel
                // When the network is disabled the result is shown at once, whatever `hasMore` and
                // `isCached` say.
                if (viewModel.isNetworkDisabled) {
                    GrammarGameFragment.showResult(this.fragment, this.correct)
                } else if (viewModel.hasMore && !viewModel.isCached) {
                    GameUtil.showLevelUp(
                        (this.fragment.binding as FragmentGrammarGameBinding).rootParent, this.fragment.requireContext(), GAME.GAME_GRAMMAR.toLong(), viewModel.totalCount, 1.0f, this.fragment.player,
                        resultGrammarList = viewModel.selectedSentences
                    )
                } else {
                    GrammarGameFragment.showResult(this.fragment, this.correct)
                }
            }
            else -> {
                (t as Number).toLong()
                (this.fragment.binding as FragmentGrammarGameBinding).optionLayout.removeAllViews()
                this.fragment.player.clearCompletionListener()
                // Delay before the type 1 step in the plain-sound branch; the reward branch raises
                // it to 4000.
                var duration = 1000L
                // The reward path runs for a correct answer, when more items remain, or when the
                // network is disabled and `correctCount` is below 5. For example, a wrong answer
                // with `hasMore` false, the network disabled and `correctCount` 3 still gets the
                // reward, but with `correctCount` 5 it gets only the sound and the 1000 ms delay.
                if (this.correct || this.fragment.viewModel.hasMore || (this.fragment.viewModel.isNetworkDisabled && this.fragment.viewModel.correctCount < 5)) {
                    this.fragment.player.play(2131951645)
                    val binding = this.fragment.binding as FragmentGrammarGameBinding
                    binding.label.setBackgroundResource(2131231164)
                    val flowerValue = ValueAnimator.ofFloat(1.0f, 2.0f)
                    flowerValue.addUpdateListener(ScaleListener(2, this.fragment))
                    flowerValue.duration = 500
                    flowerValue.start()
                    binding.rewardImage.visibility = View.VISIBLE
                    binding.rewardImage.setImageResource(2131231163)
                    // The image starts lowered by q(426)+q(28) and then moves by -(q(426)+q(76)),
                    // so it ends at a translation of q(28)-q(76).
                    var endYOffset = com.bumptech.glide.d_2.q(28, binding.rewardImage.context)
                    binding.rewardImage.translationY = com.bumptech.glide.d_2.q(426, binding.rewardImage.context).toFloat().plus(endYOffset)
                    endYOffset = -(com.bumptech.glide.d_2.q(426, binding.rewardImage.context).toFloat().plus(com.bumptech.glide.d_2.q(76, binding.rewardImage.context)))
                    binding.rewardImage.animate().translationYBy(endYOffset).setDuration(1000).start()
                    // The alpha pulse runs twice because of `repeatCount` 1, taking 2 × 1500 =
                    // 3000 ms after a 1000 ms delay. It therefore ends at 4000 ms, matching the
                    // delay set below.
                    val alphaValue = ObjectAnimator.ofFloat(binding.rewardImage, "alpha", 1.0f, 0.5f, 1.0f)
                    alphaValue.repeatCount = 1
                    alphaValue.duration = 1500
                    alphaValue.startDelay = 1000
                    alphaValue.start()
                    duration = 4000
                } else {
                    this.fragment.player.play(2131951636)
                }
                // The timer fires on the IO scheduler, but the next step runs on the main thread
                // because it touches views.
                ObservableTimer.timer(duration, TimeUnit.MILLISECONDS, IoScheduler.DEFAULT).observeOn(MainThreadScheduler.mainThread()).subscribe(GrammarGameStep(this.fragment, this.correct, 1), ErrorConsumer.DEFAULT).addTo(this.fragment.disposables)
            }
        }
    }
}
