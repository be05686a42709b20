/*
 * Decorates a RecyclerView in one of two modes, fixed by which constructor is used. Built from a
 * `VerbGameFragment` (type 0), it reserves q(1) of space under each item. Its `onDraw` then paints
 * a translucent white strip below each visible child, inset q(16) from both sides of the list.
 * Built from a `k_2` (type 1), it keeps the default offsets, and its drawing only acts when the
 * adapter is an `x_2` on a `GridLayoutManager`.
 */
package app.game.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.k_2
import com.google.android.material.datepicker.v
import com.google.android.material.datepicker.x_2
import com.ralnedex.lingoskill.ui.VerbGameFragment

class VerbGameDecoration : RecyclerView.ItemDecoration {
    // 0: divider lines for the verb game list, 1: calendar grid decoration.
    @JvmField
    val type: Int
    @JvmField
    val host: Fragment

    constructor(host: VerbGameFragment) : super() {
        this.type = 0
        this.host = host
    }

    constructor(host: k_2) : super() {
        this.type = 1
        this.host = host
        v.d(null)
        v.d(null)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (type) {
            0 -> {
                super.getItemOffsets(outRect, view, parent, state)
                // `set` replaces whatever the super call wrote, leaving only a bottom gap and zero
                // on the other three sides.
                outRect.set(0, 0, 0, com.bumptech.glide.d_2.q(1, (this.host as VerbGameFragment).requireContext()).toInt())
            }
            else -> super.getItemOffsets(outRect, view, parent, state)
        }
    }

    final override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when (type) {
            0 -> {
                super.onDraw(canvas, parent)
                // Both ends of the strip are measured from the RecyclerView's measured width, so
                // the line narrows by the same inset on each side.
                val leftX = com.bumptech.glide.d_2.q(16, (this.host as VerbGameFragment).requireContext()).toFloat()
                val rightX = parent.measuredWidth.toFloat() - com.bumptech.glide.d_2.q(16, (this.host as VerbGameFragment).requireContext()).toFloat()
                for (item in 0 until parent.childCount) {
                    val child = parent.getChildAt(item)
                    val layoutParams = child.layoutParams as RecyclerView.LayoutParams
                    // The strip starts at the child's bottom edge plus its bottom margin and
                    // extends q(0.5) further down; despite its name, `top` is the lower edge on
                    // screen.
                    val bottom = child.bottom.toFloat() + layoutParams.bottomMargin.toFloat()
                    val top = bottom + com.bumptech.glide.d_2.q(0.5, (this.host as VerbGameFragment).requireContext()).toFloat()
                    // Flag 1 is `ANTI_ALIAS_FLAG`; a new Paint is built for each child on every
                    // draw.
                    val paint = Paint(1)
                    // Alpha 0x26 is 38 of 255, about 15% opaque white.
                    paint.color = Color.parseColor("#26ffffff")
                    paint.style = Paint.Style.FILL
                    canvas.drawRect(leftX, bottom, rightX, top, paint)
                }
            }
            else -> {
                // For type 1, nothing happens unless both the adapter and layout manager types
                // match.
                if (parent.adapter is x_2 && parent.layoutManager is GridLayoutManager) {
                    (this.host as k_2).javaClass
                    throw NullPointerException()
                }
            }
        }
    }
}
