/*
 * Shows a row of progress markers and reveals them in order with a bouncing scale animation each
 * time an answer is correct. setMax inflates the items and saves the count that setCorrect loops
 * over, so it must be called first. All constructors call it with 6.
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

class CTThreeProgress : LinearLayout {
    /**
     * Count of items from the last setMax. setCorrect checks only this many children.
     */
    private var max: Int = 0

    constructor(context: Context) : super(context) {
        setMax(6)
    }

    /**
     * Finds the first item whose child 1 is still GONE, makes it visible and animates it, so each
     * call fills the next slot. After all slots are filled, calls do nothing. Items must be
     * FrameLayouts with at least two children.
     */
    fun setCorrect() {
        for (i in 0 until max) {
            val item = getChildAt(i) as FrameLayout
            // Reveal the first marker that is still hidden
            if (item.getChildAt(1).visibility == View.GONE) {
                item.getChildAt(1).visibility = View.VISIBLE
                // Scale goes from 0 to 1.4 and then back to 1 over 600 ms, giving an overshoot
                // before it rests.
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
        // Clearing first means calling setMax again rebuilds the row and loses any revealed
        // markers.
        removeAllViews()
        this.max = max
        for (i in 0 until max) {
            // Inflated with no parent, so the added view gets default LinearLayout params.
            val inflate = LayoutInflater.from(context).inflate(R.layout.item_ct_three_progress, null, false)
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
