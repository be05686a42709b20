/*
 * Shows a row of progress markers, one per inflated item, and reveals them one at a time with a
 * bouncing scale animation as answers are marked correct. setMax rebuilds the row and records the
 * count that setCorrect walks, so setMax must run before setCorrect. Every constructor calls it
 * with 6.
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

class AuxiliaryProgress : LinearLayout {
    /**
     * Number of items built by the last setMax. setCorrect looks at only this many children.
     */
    private var max: Int = 0

    constructor(context: Context) : super(context) {
        setMax(6)
    }

    /**
     * Scans items left to right and animates child 1 of the first item whose child 1 is GONE, so
     * repeated calls fill the slots in order. Once none is GONE the call does nothing. Each item
     * must be a FrameLayout with at least two children, or the cast or lookup fails.
     */
    fun setCorrect() {
        for (i in 0 until max) {
            val item = getChildAt(i) as FrameLayout
            // Reveal the first marker that is still hidden
            if (item.getChildAt(1).visibility == View.GONE) {
                item.getChildAt(1).visibility = View.VISIBLE
                // Scale runs from 0 up to 1.4 and back to 1 over 600 ms, so the marker overshoots
                // before settling.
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
        // Clearing first means a second call replaces the items rather than appending to them,
        // which discards any markers already revealed.
        removeAllViews()
        this.max = max
        for (i in 0 until max) {
            // With a null parent the inflated root is returned unattached, and addView gives it
            // default LinearLayout params.
            val inflate = LayoutInflater.from(context).inflate(R.layout.item_auxiliary_progress, null, false)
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
