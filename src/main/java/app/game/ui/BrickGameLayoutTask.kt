/*
 * Builds and animates the brick rows of the brick game screen, with branch choosing the step.
 * Branch 0 fills brickContainer with ten full rows and a four-brick top row, keeps rowCount,
 * brickIndex and both widths on the fragment, and pushes the container down. Branch 1 slides it
 * back, branch 2 moves indicatorView to the topmost full row, and any other branch slides sideView
 * in from the left. Branch 2 depends on the row order and brick counts that branch 0 creates.
 */
package app.game.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.d_2
import com.google.android.flexbox.FlexboxLayout
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.ui.BrickGameFragment

/**
 * Layout and animation tasks of the brick game, selected by [branch].
 */
class BrickGameLayoutTask(
    val fragment: BrickGameFragment,
    val branch: Int
) : Runnable {
    override fun run() {
        when (branch) {
            0 -> { // build the initial brick rows
                val binding = fragment.binding
                binding.brickContainer.removeAllViews()
                // rowCount goes up once per inserted row, so it ends at 11, and each row's value
                // equals its place counted from the bottom, starting at 1.
                fragment.rowCount = 0
                if (binding.brickContainer != null) {
                    // Both widths are a tenth of the value screenWidth returns, so ten bricks span
                    // it; with 1080 each brick is 108 wide.
                    fragment.brickWidth = d_2.screenWidth(fragment.requireContext()) / 10
                    fragment.rowBrickWidth = d_2.screenWidth(fragment.requireContext()) / 10
                    var i = 0
                    while (i < 10) {
                        val inflate = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_simple_brick, binding.brickContainer as ViewGroup, false)
                        val fl = inflate as FlexboxLayout
                        // Inserting at index 0 puts each new row above the earlier ones, so the
                        // rows stack from the bottom up.
                        binding.brickContainer.addView(inflate, 0)
                        fragment.rowCount = fragment.rowCount + 1
                        fragment.brickIndex = 0
                        if (fragment.rowCount % 2 == 0) {
                            // even rows hold 11 bricks, the outer two at half width
                            var j = 0
                            while (j < 11) {
                                val view = View(fragment.requireContext())
                                view.setBackgroundResource(R.drawable.selector_brick)
                                // Nine full bricks and two halves still span ten widths, e.g. 9 ×
                                // 108 + 2 × 54 = 1080, so even rows stay as wide as odd ones.
                                val bw = if (j == 0 || j == 10) fragment.brickWidth / 2 else fragment.brickWidth
                                view.setLayoutParams(FlexboxLayout.LayoutParams(bw, d_2.dp2px(16, fragment.requireContext()).toInt()))
                                fl.addView(view)
                                fragment.brickIndex = fragment.brickIndex + 1
                                j++
                            }
                        } else {
                            var j = 0
                            while (j < 10) {
                                val view = View(fragment.requireContext())
                                view.setBackgroundResource(R.drawable.selector_brick)
                                view.setLayoutParams(FlexboxLayout.LayoutParams(fragment.rowBrickWidth, d_2.dp2px(16, fragment.requireContext()).toInt()))
                                fl.addView(view)
                                fragment.brickIndex = fragment.brickIndex + 1
                                j++
                            }
                        }
                        i++
                    }
                    // The topmost, eleventh row holds four bricks, which leaves brickIndex at 4;
                    // branch 2 skips it because an odd row counts as full only with ten bricks.
                    val inflate = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_simple_brick, binding.brickContainer as ViewGroup, false)
                    val fl = inflate as FlexboxLayout
                    binding.brickContainer.addView(inflate, 0)
                    fragment.rowCount = fragment.rowCount + 1
                    fragment.brickIndex = 0
                    var j = 0
                    while (j < 4) {
                        val view = View(fragment.requireContext())
                        view.setBackgroundResource(R.drawable.selector_brick)
                        view.setLayoutParams(FlexboxLayout.LayoutParams(fragment.rowBrickWidth, d_2.dp2px(16, fragment.requireContext()).toInt()))
                        fl.addView(view)
                        fragment.brickIndex = fragment.brickIndex + 1
                        j++
                    }
                    binding.brickContainer.setTranslationY(d_2.dp2px(144, fragment.requireContext()))
                    fragment.scheduleRefresh()
                }
            }
            1 -> { // slide the rows into place
                val binding = fragment.binding
                binding.brickContainer.animate().translationY(0f).setStartDelay(100).setDuration(800).start()
            }
            2 -> { // move the indicator just above the topmost full row
                val binding = fragment.binding
                if (binding.brickContainer != null) {
                    val childCount = binding.brickContainer.childCount
                    var i = 0
                    while (i < childCount) {
                        val childAt = binding.brickContainer.getChildAt(i)
                        val fl = childAt as FlexboxLayout
                        val childCount2 = fl.childCount
                        childCount2.toString()
                        // childCount − i is the rowCount the row got in branch 0. The loop stops
                        // at the first row from the top that is full for its parity: 11 bricks for
                        // even, 10 for odd. With branch 0's eleven rows, index 0 (row 11, four
                        // bricks) is skipped and index 1 (row 10, eleven bricks) is chosen.
                        if (((binding.brickContainer.childCount - i) % 2 != 0 || fl.childCount != 11) && ((binding.brickContainer.childCount - i) % 2 == 0 || fl.childCount != 10)) {
                            i++
                        } else {
                            val location = intArrayOf(0, 0)
                            fl.getLocationOnScreen(location)
                            val location2 = intArrayOf(0, 0)
                            binding.indicatorView.getLocationOnScreen(location2)
                            // Both positions are screen coordinates, so the shift puts the
                            // indicator's bottom edge on the row's top edge. Row top 800,
                            // indicator top 500 and height 40 give a move of 260. If no row
                            // matches, the indicator stays where it is.
                            binding.indicatorView.animate().translationYBy(((location[1] - binding.indicatorView.height) - location2[1]).toFloat()).start()
                            return
                        }
                    }
                }
            }
            else -> { // slide the side view in from the left
                val binding = fragment.binding
                if (binding.sideView != null) {
                    val sideView = binding.sideView
                    val translationX = -sideView.x
                    // When the view starts untranslated, −x − width sets x to −width, so its right
                    // edge sits at the parent's left edge. Left 40 and width 300 give a
                    // translation of −340.
                    val width = translationX - sideView.width
                    sideView.setTranslationX(width)
                    sideView.visibility = View.VISIBLE
                    sideView.animate().translationX(0f).setDuration(800).start()
                }
            }
        }
    }
}
