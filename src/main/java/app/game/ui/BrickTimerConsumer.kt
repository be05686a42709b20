/*
 * Updates the brick game's countdown on each tick, or for other kinds drops the bricks of the top
 * row into place.
 */
package app.game.ui

import android.view.View
import com.google.android.flexbox.FlexboxLayout
import com.ralnedex.lingoskill.ui.BrickGameFragment
import com.ralnedex.lingoskill.unity.RndUtil

class BrickTimerConsumer(val fragment: BrickGameFragment, val kind: Int) : x7.b_2<Any> {
  override fun accept(o: Any) {
    when (kind) {
      0 -> {
        val elapsed = (o as Number).toLong()
        val viewModel = fragment.viewModel
        // The extra 1 means tick 0 already shows one second gone. For example, totalTime 60 and
        // elapsed 0 give 59, shown as 0:59, and 65 seconds left shows 1:05 through the zero pad
        // below.
        val remaining = (viewModel.totalTime - elapsed - 1L).toInt()
        viewModel.remainingTime = remaining
        val minutes = remaining / 60
        val seconds = remaining % 60
        if (seconds < 10) {
          fragment.binding.tvTime.text = "$minutes:0$seconds"
        } else {
          fragment.binding.tvTime.text = "$minutes:$seconds"
        }
        // The big countdown text appears only in the last five seconds and is hidden otherwise.
        if (fragment.viewModel.remainingTime <= 5) {
          fragment.binding.tvCountdown.visibility = View.VISIBLE
          fragment.binding.tvCountdown.text = fragment.viewModel.remainingTime.toString()
        } else {
          fragment.binding.tvCountdown.visibility = View.GONE
        }
        val current = fragment.viewModel
        // The finish runs only at exactly zero, and only while fragment.animating is not set.
        if (current.remainingTime == 0 && !fragment.animating.get()) {
          fragment.showFinishAnimation(true)
        }
      }
      else -> {
        (o as Number).toLong()
        // Child 0 is the row BrickBoardConsumer inserted last. Each of its bricks is shown and
        // animated back to translationY 0, with a duration taken from producePositive(600, 900).
        val row = fragment.binding.llBricks.getChildAt(0) as FlexboxLayout
        val childCount = row.childCount
        for (i in 0 until childCount) {
          val brick = row.getChildAt(i)
          brick.visibility = View.VISIBLE
          brick.animate().translationY(0f).setDuration(RndUtil.INSTANCE.producePositive(600, 900).toLong()).start()
        }
      }
    }
  }
}
