/*
 * Shows a row of finish-style progress markers and reveals them one by one with a bounce as
 * correct answers arrive. setMax inflates the items and stores the count that setCorrect iterates
 * over, so it must run before setCorrect. Each constructor calls it with 6.
 */
package com.ralnedex.lingoskill.widget.game

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ralnedex.lingoskill.R

class AuxiliaryProgressFinish : LinearLayout {
    /**
     * Item count from the last setMax. This bounds the loop in setCorrect.
     */
    private var max: Int = 0

    constructor(context: Context) : super(context) {
        setMax(6)
    }

    /**
     * Walks the items in order and pops in child 1 of the first item whose child 1 is GONE, so the
     * nth call fills the nth slot. With nothing GONE it is a no-op. Each item has to be a
     * FrameLayout with at least two children.
     */
    fun setCorrect() {
        for (i in 0 until max) {
            val item = getChildAt(i) as FrameLayout
            // Reveal the first marker that is still hidden
            if (item.getChildAt(1).visibility == View.GONE) {
                item.getChildAt(1).visibility = View.VISIBLE
                // Scales from 0 up to 1.4 and back down to 1 over 600 ms, overshooting before it
                // settles.
                ObjectAnimator.ofPropertyValuesHolder(item.getChildAt(1),
                        PropertyValuesHolder.ofFloat("scaleX", 0f, 1.4f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 0f, 1.4f, 1f))
                        .apply { duration = 600 }
                        .apply { interpolator = BounceInterpolator() }
                        .start()
                break
            }
        }
    }

    fun setMax(max: Int) {
        // Removing old views first makes repeat calls rebuild the row from scratch, which drops
        // revealed markers.
        removeAllViews()
        this.max = max
        for (i in 0 until max) {
            // Inflated without a parent, so the root takes default LinearLayout params when added.
            val inflate = LayoutInflater.from(context).inflate(R.layout.item_auxiliary_progress_finish, null, false)
            addView(inflate)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setMax(6)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setMax(6)
    }
}
