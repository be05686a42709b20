/*
 * Handles one emitted value for VerbChooseSpellPresenter, branching on caseIndex. Case 0 hides
 * views and asks the presenter to schedule a refresh. Any other case joins the String tags of the
 * answer slots in child order and compares them with the joined spellAnswers. A match shows right
 * feedback once, guarded by isAnswered. A full but wrong row shows wrong feedback. Both outcomes
 * set isLoadingA and showSelectAnimation, stop the countdown, and pass a DelayedHideAction (case 0
 * for right, 1 for wrong) to a chain added to the presenter's disposables.
 */
package app.game.ui

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.ui.VerbGameFragment
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.databinding.FragmentWordVerbGameBinding
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Timer-tick consumer for VerbChooseSpellPresenter.
 * Case 0: hideViews() + scheduleDelayedRefresh()
 * Otherwise: checks the spelled answer and shows the right or wrong feedback.
 */
class VerbAnswerConsumer(
    val controller: VerbChooseSpellPresenter,
    val caseIndex: Int
) : x7.b_2<Any> {

    /**
     * Casting t to Long throws for any other type; the value itself is unused.
     */
    override fun accept(t: Any) {
        when (caseIndex) {
            0 -> {
                (t as Long)
                // hideViews runs before scheduleDelayedRefresh.
                controller.hideViews()
                VerbChooseSpellPresenter.scheduleDelayedRefresh(controller)
            }
            else -> { // spell checking
                (t as Long)
                val hitContainer = StringBuilder()
                val binding = controller.binding
                var hitCount = 0
                // A slot counts only if its tag is a String and its text is not six spaces.
                // Counted tags are appended in child order, so tags "g" and "o" give "go".
                for (i in 0 until binding.flexAnswer.childCount) {
                    // Every child is cast to TextView, so a child of another type throws.
                    val tv = binding.flexAnswer.getChildAt(i) as TextView
                    if (tv.tag != null && tv.text != "      " && tv.tag is String) {
                        hitContainer.append(tv.tag as String)
                        hitCount++
                    }
                }

                val answerContainer = StringBuilder()
                // Joining drops the boundaries between spellAnswers, so ["go","ne"] and
                // ["gon","e"] both give "gone".
                for (s in controller.verbOption.spellAnswers) {
                    answerContainer.append(s)
                }

                // result is tested first, so a match counts as right even with empty slots. A
                // partial, non-matching row matches neither case and changes nothing.
                val result = hitContainer.toString() == answerContainer.toString()
                // Every slot holds a letter
                val isFull = hitCount == binding.flexAnswer.childCount

                val errors = Functions.ON_ERROR_MISSING
                val showSelect = controller.showSelectAnimation
                when {
                    result -> {
                        (controller.listener.fragment as VerbGameFragment).viewModel.isLoadingA.set(true)
                        (controller.listener.fragment as VerbGameFragment).stopCountdown(true)
                        showSelect.set(true)

                        val isSelect = controller.isAnswered
                        // isAnswered lets the colouring, score, sparkle, sound and delayed hide
                        // run only once. A later matching value repeats only the flags and the
                        // countdown stop above.
                        if (!isSelect.get()) {
                            val count = binding.flexAnswer.childCount
                            for (i in 0 until count) {
                                val view = binding.flexAnswer.getChildAt(i) as TextView
                                view.setTextColor(Color.parseColor("#7BFF02"))
                            }
                            isSelect.set(true)

                            (controller.listener.fragment as VerbGameFragment).viewModel.onAnswerCorrect()
                            val fragmentBinding = (controller.listener.fragment as VerbGameFragment).binding!! as FragmentWordVerbGameBinding
                            // tvScore reads answeredCount after onAnswerCorrect has run, for
                            // example "+4" when it is 4.
                            fragmentBinding.tvScore.text = "+${(controller.listener.fragment as VerbGameFragment).viewModel.answeredCount}"

                            VerbGameFragment.placeSparkle((controller.listener.fragment as VerbGameFragment))
                            binding.ivResult.setImageResource(R.drawable.ic_feedback_right)
                            binding.ivResult.visibility = View.VISIBLE

                            val audio = controller.audioPath
                            // The delay is 1200 ms plus the clip length when audioPath is
                            // non-empty. A clip reported as 800 gives 2000 ms; playback starts
                            // right after measuring.
                            var delay = 1200L
                            if (audio.isNotEmpty()) {
                                delay += PhoneUtil.getSoundDuration(audio, 1.0f)
                                controller.player.play(audio)
                            }
                            u7.g_2.n(delay, TimeUnit.MILLISECONDS, Schedulers.io())
                                .h(AndroidSchedulers.mainThread())
                                .i(DelayedHideAction(controller, 0), errors)
                                .addTo(controller.disposables)
                        }
                    }
                    // This branch has no isAnswered guard, so every full wrong row repeats it. It
                    // hands DelayedHideAction case 1 a 700 ms delay.
                    isFull -> {
                        (controller.listener.fragment as VerbGameFragment).viewModel.isLoadingA.set(true)
                        (controller.listener.fragment as VerbGameFragment).stopCountdown(true)
                        showSelect.set(true)

                        val count = binding.flexAnswer.childCount
                        for (i in 0 until count) {
                            val view = binding.flexAnswer.getChildAt(i) as TextView
                            view.setTextColor(Color.parseColor("#FF8823"))
                        }

                        (controller.listener.fragment as VerbGameFragment).viewModel.onAnswerWrong()
                        binding.ivResult.setImageResource(R.drawable.ic_feedback_wrong)
                        binding.ivResult.visibility = View.VISIBLE

                        u7.g_2.n(700L, TimeUnit.MILLISECONDS, Schedulers.io())
                            .h(AndroidSchedulers.mainThread())
                            .i(DelayedHideAction(controller, 1), errors)
                            .addTo(controller.disposables)
                    }
                }
            }
        }
    }
}
