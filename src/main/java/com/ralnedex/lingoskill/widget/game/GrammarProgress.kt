/*
 * Shows a row of max inflated marks and reveals them one at a time: setMax rebuilds the row, and
 * each setCorrect call pops in the first mark whose second child is still hidden.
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

class GrammarProgress : LinearLayout {

    private var max = 0

    constructor(context: Context) : super(context) {
        // Every constructor starts with six marks.
        setMax(6)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setMax(6)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setMax(6)
    }

    /**
     * Walks the marks in order and animates only the first one whose second child is GONE; if none
     * is GONE, the call does nothing. Each item's root must be a FrameLayout with at least two
     * children, or the cast or the child lookup fails.
     */
    fun setCorrect() {
        for (i in 0 until max) {
            val child = getChildAt(i) as FrameLayout
            if (child.getChildAt(1).visibility != View.GONE) continue
            child.getChildAt(1).visibility = View.VISIBLE
            // Scales from 0 past 1.4 and back to 1 over 600 ms, with a bounce.
            val animator = ObjectAnimator.ofPropertyValuesHolder(
                    child.getChildAt(1),
                    PropertyValuesHolder.ofFloat("scaleX", 0f, 1.4f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 0f, 1.4f, 1f))
                    .setDuration(600)
            animator.interpolator = BounceInterpolator()
            animator.start()
            break
        }
    }

    fun setMax(max: Int) {
        // Old marks are removed, so calling this again hides every revealed mark. Inflating with a
        // null parent means the item root's layout attributes are not applied.
        removeAllViews()
        this.max = max
        for (i in 0 until max) {
            addView(LayoutInflater.from(context).inflate(R.layout.item_grammar_progress, null, false))
        }
    }

}
