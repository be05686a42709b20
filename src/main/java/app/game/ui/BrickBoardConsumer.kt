/*
 * Grows a brick wall one hidden brick per event, or for other kinds hides the three icons and
 * hands them to posted tasks. The wall's rows live in llBricks with the newest at child 0. The
 * fragment's rowCount and brickCountInRow track the top row's parity and fill, and each call reads
 * and updates them. Each new brick starts invisible and reaches a posted DelayedRunnable through
 * an ObjectRef.
 */
package app.game.ui

import android.view.LayoutInflater
import android.view.View
import app.dispatch.DelayedRunnable
import app.dispatch.DispatchRunnable
import com.google.android.flexbox.FlexboxLayout
import com.ralnedex.lingoskill.ui.BrickGameFragment
import kotlin.jvm.internal.Ref

class BrickBoardConsumer(val fragment: BrickGameFragment, val kind: Int) : x7.b_2<Any> {
  override fun accept(o: Any) {
    when (kind) {
      0 -> {
        (o as Number).toLong()
        var row = fragment.binding.llBricks.getChildAt(0) as FlexboxLayout
        val brickRef = Ref.ObjectRef<View?>()
        // odd rows hold 10 bricks, even rows 11 with half-width bricks at both ends
        val rowParity = fragment.rowCount % 2
        // Parity is taken before rowCount grows, so a full odd row opens an even one and the
        // reverse. For example, rowCount 1 with 10 bricks inflates a row, inserts it at index 0
        // and makes rowCount 2.
        if (rowParity != 0 && fragment.brickCountInRow == 10) {
          row = LayoutInflater.from(fragment.requireContext())
            .inflate(2131558585, fragment.binding.llBricks, false) as FlexboxLayout
          fragment.binding.llBricks.addView(row, 0)
          fragment.rowCount++
          fragment.brickCountInRow = 0
        } else if (rowParity == 0 && fragment.brickCountInRow == 11) {
          row = LayoutInflater.from(fragment.requireContext())
            .inflate(2131558585, fragment.binding.llBricks, false) as FlexboxLayout
          fragment.binding.llBricks.addView(row, 0)
          fragment.rowCount++
          fragment.brickCountInRow = 0
        }
        // Parity is read again after the possible increment, so the brick follows the rules of the
        // row just opened.
        if (fragment.rowCount % 2 != 0) {
          if (fragment.brickCountInRow < 10) {
            val brick = View(fragment.requireContext())
            brick.setBackgroundResource(2131230870)
            brick.layoutParams = FlexboxLayout.LayoutParams(
              fragment.oddRowBrickWidth,
              com.bumptech.glide.d_2.q(16, fragment.requireContext()).toInt()
            )
            brickRef.element = brick
            brick.visibility = View.INVISIBLE
            row.addView(brickRef.element)
            fragment.brickCountInRow++
          }
        } else if (fragment.brickCountInRow < 11) {
          val brick = View(fragment.requireContext())
          brick.setBackgroundResource(2131230870)
          val index = fragment.brickCountInRow
          // Index 0 or 10 gets half of evenRowBrickWidth, and the 9 bricks between them get the
          // full width.
          brick.layoutParams = FlexboxLayout.LayoutParams(
            if (index != 0 && index != 10) fragment.evenRowBrickWidth else fragment.evenRowBrickWidth / 2,
            com.bumptech.glide.d_2.q(16, fragment.requireContext()).toInt()
          )
          brickRef.element = brick
          brick.visibility = View.INVISIBLE
          row.addView(brickRef.element)
          fragment.brickCountInRow++
        }
        val added = brickRef.element
        // This is null only when no brick was added, and then nothing is posted.
        if (added != null) {
          added.post(DelayedRunnable(brickRef, 14, fragment))
        }
      }
      else -> {
        (o as Number).toLong()
        // The icons are hidden at once; the tasks posted below run later on the UI thread, after
        // this call returns.
        fragment.binding.ivIcon1.visibility = View.INVISIBLE
        fragment.binding.ivIcon2.visibility = View.INVISIBLE
        fragment.binding.ivIcon3.visibility = View.INVISIBLE
        fragment.binding.ivIcon1.post(BrickGameLayoutTask(fragment, 3))
        val views = arrayOf<View>(fragment.binding.ivIcon2, fragment.binding.ivIcon3)
        for (view in views) {
          view.post(DispatchRunnable(9, view))
        }
      }
    }
  }
}
