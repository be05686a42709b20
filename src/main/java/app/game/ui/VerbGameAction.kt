/*
 * Performs timed actions on a `VerbGameBoard` as an RxJava Consumer of timer ticks, chosen by the
 * `type` given to the constructor. Type 0 rebuilds the board's list of on-screen option
 * rectangles. Type 1 finds the option matching the question's answer, brings it forward and marks
 * it, then starts a highlight 300 ms later. Any other type resets the board and schedules a
 * `DelayedClickHandler` 300 ms later. Every timer is added to the board's `disposables`.
 */
package app.game.ui

import android.graphics.Rect
import board.VerbGameBoard
import com.ralnedex.lingoskill.`object`.VerbChooseOption
import com.ralnedex.lingoskill.unity.addTo
import functions.ErrorConsumer
import io.reactivex.rxjava3.functions.Consumer
import highlight.OptionHighlight
import mainthread.MainThreadScheduler
import observable.ObservableTimer
import schedulers.IoScheduler
import java.util.concurrent.TimeUnit

class VerbGameAction : Consumer<Any> {
    // Selects which board action this consumer runs.
    @JvmField
    val type: Int
    @JvmField
    val board: VerbGameBoard

    constructor(board: VerbGameBoard, type: Int) {
        this.type = type
        this.board = board
    }

    override fun accept(t: Any) {
        when (type) {
            0 -> {
                (t as Number).toLong()
                // Clearing first keeps `visibleRects` the same size and order as `optionViews`, so
                // rect i belongs to option view i.
                board.visibleRects.clear()
                for (item in board.optionViews) {
                    val rect = Rect()
                    item.getGlobalVisibleRect(rect)
                    board.visibleRects.add(rect)
                }
            }
            1 -> {
                (t as Number).toLong()
                for (item in board.optionViews) {
                    val view = item
                    // Each option's tag must be a String, and the question must be a
                    // `VerbChooseOption`, or the cast throws.
                    if ((item.tag as String) == (board.question as VerbChooseOption).answer) {
                        view.bringToFront()
                        board.markSelected(view)
                        ObservableTimer.timer(300, TimeUnit.MILLISECONDS, IoScheduler.DEFAULT).observeOn(MainThreadScheduler.mainThread()).subscribe(OptionHighlight(board, 13, view), ErrorConsumer.DEFAULT).addTo(board.disposables)
                        // Only the first matching option is handled; if no tag matches, nothing is
                        // marked and no highlight is scheduled.
                        break
                    }
                }
            }
            else -> {
                (t as Number).toLong()
                // The follow-up is scheduled only after the reset, so it runs against the cleared
                // board.
                board.reset()
                ObservableTimer.timer(300, TimeUnit.MILLISECONDS, IoScheduler.DEFAULT).observeOn(MainThreadScheduler.mainThread()).subscribe(DelayedClickHandler(board, 1), LingoCallbacks.ERROR_LOGGER_25).addTo(board.disposables)
            }
        }
    }
}
