/*
 * Handles one emitted value for the CT-three game fragment, with the branch fixed by caseIndex at
 * construction. Any case other than 0, 1 and 2 fades out every answer view that is not the answer.
 * It then passes 400 ms and a new consumer for case 0, carrying the same isCorrect, to a chain
 * added to the fragment's disposables. Case 0 updates the view model counters and records the
 * answer unless loading was skipped. It also marks the matching selected items and schedules
 * follow-up actions on the same disposables. Cases 1 and 2 choose between the result screen and
 * the level-up screen from the view model flags.
 */
package app.game.ui

import com.ralnedex.lingoskill.`object`.Sentence
import com.ralnedex.lingoskill.ui.CTThreeGameFragment
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.constance.GAME
import app.download.CtThreeGame
import app.db.TaskCallback
import callbacks.TaskHandler
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Timer-tick consumer for CTThreeGameFragment; [caseIndex] selects the action to run.
 */
class CTThreeActionConsumer(
    val fragment: CTThreeGameFragment,
    val isCorrect: Boolean,
    val caseIndex: Int
) : x7.b_2<Any> {

    /**
     * Each branch casts t to Long, which throws ClassCastException for any other type; the value
     * itself is never used.
     */
    override fun accept(t: Any) {
        when (caseIndex) {
            0 -> { // evaluate the chosen answer
                (t as Long)
                val f = fragment
                // With loadSkipped set, the progress bar shows currentIndex + 1, so index 4
                // displays 5.
                if (f.viewModel.loadSkipped) {
                    f.binding!!.progressBar.progress = f.viewModel.currentIndex + 1
                }

                // One error handler serves both chains scheduled in the correct branch.
                val _err = Functions.ON_ERROR_MISSING
                val ctDisp = f.disposables
                // A correct answer raises both errors and score by one and credits 1 XP under
                // GAME_CTTHREE.
                if (isCorrect) {
                    f.viewModel.errors++
                    f.viewModel.score++
                    GameUtil.addXP(1.toLong(), GAME.GAME_CTTHREE)
                    // The answer is recorded with correct = true only when loading was not
                    // skipped.
                    if (!f.viewModel.loadSkipped) {
                        CtThreeGame.recordAnswer(f.viewModel.curQuestion.sentenceId, true, f.viewModel.curQuestion.levelIndex, false)
                    }
                    // Mark the current question as finished correctly
                    for (item in f.viewModel.selectedIds) {
                        // Every selected item sharing the current sentenceId gets finishSortIndex
                        // 1, so duplicates are all marked; if none match, nothing changes.
                        if (item.sentenceId == f.viewModel.curQuestion.sentenceId) {
                            item.finishSortIndex = 1
                            item.sentenceId
                        }
                    }
                    // tvScore shows errors with a plus sign, so a count of 3 displays "+3".
                    f.binding!!.tvScore.text = "+${f.viewModel.errors}"
                    // onAnswerChecked runs after the score text is set and before the slot
                    // animations start.
                    CTThreeGameFragment.onAnswerChecked(f)
                    // Move the two slots next to each other around the centre of the root layout
                    f.binding!!.leftSlot.animate()
                        .translationXBy(f.binding!!.rlRoot.width.toFloat() / 2 - com.bumptech.glide.d_2.q(8, f.requireContext()) - f.binding!!.leftSlot.width - f.binding!!.leftSlot.x)
                        .setDuration(300)
                        .start()
                    // With d as the value from q(8, ...), the left slot's right edge moves to half
                    // the root width minus d, and the right slot's left edge moves to half plus d.
                    // For root width 1000, d 20, left x 100 and width 200: the translation is
                    // 500-20-200-100 = 180, so its edge lands at 480. For right x 700: 500+20-700
                    // = -180, so it lands at 520.
                    f.binding!!.rightSlot.animate()
                        .translationXBy(f.binding!!.rlRoot.width.toFloat() / 2 + com.bumptech.glide.d_2.q(8, f.requireContext()) - f.binding!!.rightSlot.x)
                        .setDuration(300)
                        .start()
                    // Both chains use milliseconds, Schedulers.io() and
                    // AndroidSchedulers.mainThread().
                    val ctUnit = TimeUnit.MILLISECONDS
                    val ctScheduler = Schedulers.io()
                    // CTThreeGameAction(f, 0) receives 300 ms, equal to the slot animation
                    // duration.
                    val ctTimer300 = u7.g_2.n(300L, ctUnit, ctScheduler)
                    val ctOnMainThread = ctTimer300.h(AndroidSchedulers.mainThread())
                    val ctAnimationEnd = CTThreeGameAction(f, 0)
                    ctOnMainThread.i(ctAnimationEnd, _err)
                        .addTo(ctDisp)

                    // TaskCallback(23, f) receives 1200 ms.
                    val ctTimer1200 = u7.g_2.n(1200L, ctUnit, ctScheduler)
                    val ctOnMainThread2 = ctTimer1200.h(AndroidSchedulers.mainThread())
                    val ctNextQuestion = TaskCallback(23, f)
                    ctOnMainThread2.i(ctNextQuestion, _err)
                        .addTo(ctDisp)
                } else {
                    // A wrong answer raises only attempts; score, errors and XP stay unchanged.
                    f.viewModel.attempts++
                    if (!f.viewModel.loadSkipped) {
                        // The answer is recorded with correct = false, again only when loading was
                        // not skipped.
                        CtThreeGame.recordAnswer(f.viewModel.curQuestion.sentenceId, false, f.viewModel.curQuestion.levelIndex, false)
                    }
                    // Mark the current question as finished wrongly
                    for (item in f.viewModel.selectedIds) {
                        if (item.sentenceId == f.viewModel.curQuestion.sentenceId) {
                            // Wrong answers mark matching items with 0, against 1 in the correct
                            // branch.
                            item.finishSortIndex = 0
                            item.sentenceId
                        }
                    }
                    // One life is removed before onAnswerChecked. TaskHandler(22, f) then gets the
                    // same 1200 ms as the correct branch's follow-up.
                    f.binding!!.lifeView.removeOneLife()
                    CTThreeGameFragment.onAnswerChecked(f)
                    u7.g_2.n(1200L, TimeUnit.MILLISECONDS, Schedulers.io())
                        .h(AndroidSchedulers.mainThread())
                        .i(TaskHandler(22, f), _err)
                        .addTo(ctDisp)
                }
            }
            // With loadSkipped the result is always shown. Otherwise level-up appears only when
            // hasAnswered is true and fromCache is false, passing errors and selectedIds. For
            // example, hasAnswered with fromCache true falls back to showResult.
            1 -> { // show the result or the level-up screen
                (t as Long)
                fragment.let { f ->
                    if (f.viewModel.loadSkipped) {
                        CTThreeGameFragment.showResult(f, isCorrect)
                    } else {
                        if (f.viewModel.hasAnswered && !f.viewModel.fromCache) {
                            GameUtil.showLevelUp(f.binding!!.rlRoot, f.requireContext(), GAME.GAME_CTTHREE, f.viewModel.errors, 1.0f, f.player, f.listPlayer, null, null, null, null, null, null, null, null, f.viewModel.selectedIds)
                        } else {
                            CTThreeGameFragment.showResult(f, isCorrect)
                        }
                    }
                }
            }
            // This runs the same code as case 1.
            2 -> { // show the result or the level-up screen
                (t as Long)
                fragment.let { f ->
                    if (f.viewModel.loadSkipped) {
                        CTThreeGameFragment.showResult(f, isCorrect)
                    } else {
                        if (f.viewModel.hasAnswered && !f.viewModel.fromCache) {
                            GameUtil.showLevelUp(f.binding!!.rlRoot, f.requireContext(), GAME.GAME_CTTHREE, f.viewModel.errors, 1.0f, f.player, f.listPlayer, null, null, null, null, null, null, null, null, f.viewModel.selectedIds)
                        } else {
                            CTThreeGameFragment.showResult(f, isCorrect)
                        }
                    }
                }
            }
            else -> { // fade out the wrong options, then evaluate the answer
                (t as Long)
                fragment.let { f ->
                    f.answerViews.forEach { answerView ->
                        val sentence = answerView.tag as Sentence
                        // The tag of every answer view is cast to Sentence, so a null or other tag
                        // throws. Only non-answer views fade to alpha 0 over 300 ms.
                        if (!sentence.isAnswer) {
                            answerView.animate().alpha(0f).setDuration(300).start()
                        }
                    }

                    // The 400 ms passed here exceeds the 300 ms fade.
                    u7.g_2.n(400L, TimeUnit.MILLISECONDS, Schedulers.io())
                        .h(AndroidSchedulers.mainThread())
                        .i(CTThreeActionConsumer(f, isCorrect, 0), Functions.ON_ERROR_MISSING)
                        .addTo(f.disposables)
                }
            }
        }
    }
}
