/*
 * Runs one of three timer callbacks for a VerbChooseSpellPresenter, chosen by type; the emitted
 * value is only cast to a number and then ignored. Type 0 records where each spell view sits on
 * screen. Type 1 shows the correct answers in green, plays the verb audio if there is any, and
 * then schedules a VerbAnswerConsumer after a delay that covers that audio. Any other type moves
 * the verb game fragment to its next verb or marks it finished, then disposes the presenter's
 * subscriptions.
 */
package app.game.ui

import android.graphics.Color
import android.graphics.Rect
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.ralnedex.lingoskill.ui.VerbGameFragment
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.addTo
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.functions.Consumer
import mainthread.MainThreadScheduler
import observable.ObservableTimer
import schedulers.IoScheduler
import java.util.concurrent.TimeUnit

class GameStepConsumer(
    val owner: VerbChooseSpellPresenter,
    val type: Int
) : Consumer<Any> {

    override fun accept(t: Any) {
        when (type) {
            0 -> {
                (t as Number).toLong()
                // rectList is rebuilt from scratch in spellViews order, so rectangle i always
                // belongs to spell view i.
                owner.rectList.clear()
                for (spellView in owner.spellViews) {
                    val view = spellView as AppCompatTextView
                    val globalVisibleRect = Rect()
                    view.getGlobalVisibleRect(globalVisibleRect)
                    owner.rectList.add(globalVisibleRect)
                }
            }
            1 -> {
                (t as Number).toLong()
                // Выделяем правильные ответы.
                for (i in 0 until owner.verbOption.spellAnswers.size) {
                    // Answer i is written into child i of flexAnswer, so flexAnswer must have at
                    // least as many children as spellAnswers; its background is cleared first.
                    val value = owner.binding.flexAnswer.getChildAt(i) as TextView
                    value.setBackgroundResource(0)
                    // With keyLanguage 1 each answer holds two forms split by ':'. jp_verb_display
                    // equal to 1 takes the part before the colon, otherwise the part after it. Any
                    // '/', '[' and ']' are stripped, e.g. "a/b[c]" becomes "abc".
                    if (MMKV.h().d(-1L, "keyLanguage") == 1L) {
                        if (MMKV.h().b(1, "jp_verb_display") == 1) {
                            value.setText(
                                owner.verbOption.spellAnswers[i].split(":")[0]
                                    .replace("/", "").replace("[", "").replace("]", "")
                            )
                        } else {
                            value.setText(
                                owner.verbOption.spellAnswers[i].split(":")[1]
                                    .replace("/", "").replace("[", "").replace("]", "")
                            )
                        }
                    } else {
                        value.setText(
                            owner.verbOption.spellAnswers[i]
                                .replace("/", "").replace("[", "").replace("]", ""))
                        value.text =
                            owner.verbOption.spellAnswers[i].let {
                                it.replace("/", "")
                                    .replace("[", "")
                                    .replace("]", "")
                            }
                    }
                    value.setTextColor(Color.parseColor("#7BFF02"))
                }
                // The delay is 1200 ms plus the audio length when there is audio, e.g. an 800 ms
                // clip gives 2000 ms, so the answer step waits for playback to end.
                var delay = 1200L
                val audioPath = owner.audioPath
                if (audioPath.length > 0) {
                    val soundDuration: Long =
                        PhoneUtil.getSoundDuration(audioPath, 1.0f)
                    delay += soundDuration
                    owner.player.play(audioPath)
                }
                val completable = ObservableTimer.timer(
                    delay,
                    TimeUnit.MILLISECONDS,
                    IoScheduler.DEFAULT
                )
                val disposable = completable.observeOn(
                    MainThreadScheduler.instance()
                ).subscribe(
                    VerbAnswerConsumer(
                        owner,
                        0
                    ),
                    LingoCallbacks.ERROR_LOGGER_26
                )
                // The subscription is tracked in the presenter's disposables, the same container
                // that the last branch disposes.
                disposable.addTo(owner.disposables)
            }
            else -> {
                (t as Number).toLong()
                // Переходим к следующему глаголу или отмечаем конец игры
                val fragment = owner.listener.fragment as VerbGameFragment
                val model = fragment.viewModel
                // A finished game only sets isLoadingC; otherwise showNextVerb is called, and
                // either way the presenter's disposables are disposed afterwards, which cancels
                // every subscription it still tracks.
                if (model.isFinished) {
                    model.isLoadingC.set(true)
                } else {
                    fragment.showNextVerb()
                }
                owner.disposables.dispose()
            }
        }
    }

}
