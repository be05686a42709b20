/*
 * Shows a row of hearts, each a green image stacked over a grey one, and takes the green ones away
 * one at a time with a drop-and-fade animation. initViews builds max hearts and points reduceIndex
 * at the last one. Each reduceOne animates that heart away and moves the index one step left. Only
 * the two- and three-argument constructors build the row, so with the single-argument one
 * reduceOne throws until init or initViews runs.
 */
package com.ralnedex.lingoskill.widget.game


import androidx.core.view.ViewPropertyAnimatorCompat
import viewcompat.TransitionHelper
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.google.android.flexbox.FlexboxLayout
import com.ralnedex.lingoskill.R

class BrickGameWrongProgress : FlexboxLayout {
    private val activeDrawable = R.drawable.ic_green_heart
    private val greyDrawable = R.drawable.ic_grey_heart
    /**
     * Heart count. With 3, reduceIndex starts at 2 and successive reduceOne calls remove the
     * hearts at 2, 1 and 0.
     */
    private var max = 3
    /**
     * Index of the next heart to remove. After all three hearts are removed it holds -1.
     */
    private var reduceIndex: Int = 0


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }


    fun init() {
        initViews()
    }

    fun initViews() {
        // Clearing first lets a repeat call rebuild the full row.
        removeAllViews()
        for (i in 0 until max) {
            val wrapLayout = FrameLayout(context)
            // The grey image is added first, so it sits underneath and stays visible once the
            // green one hides.
            val bgImg = ImageView(context)
            bgImg.setImageResource(greyDrawable)
            wrapLayout.addView(bgImg)
            val img = ImageView(context)
            img.setImageResource(activeDrawable)
            wrapLayout.addView(img)

            // -2 is WRAP_CONTENT for both width and height.
            val layoutParams = FlexboxLayout.LayoutParams(-2, -2)
            wrapLayout.layoutParams = layoutParams
            addView(wrapLayout)
            // Lets the green heart draw outside its frame while it slides down.
            wrapLayout.clipChildren = false
            wrapLayout.requestLayout()
        }
        reduceIndex = childCount - 1
    }

    fun reduceOne() {
        // Throws when there are no hearts or when reduceIndex is at or past childCount.
        if (childCount < 1 || reduceIndex >= childCount) throw IllegalArgumentException()
        // Child 1 is the green image layered over the grey one.
        val item = (getChildAt(reduceIndex) as FrameLayout).getChildAt(1) as ImageView
        val builder: ViewPropertyAnimatorCompat = TransitionHelper.anim(item)
        // Moves the heart down by twice its height, for example 48 px for a 24 px heart, while it
        // fades out over 300 ms.
        builder.translationY(item.height.toFloat() * 2)
        builder.alpha(0f)
        builder.setDuration(300)
        builder.setListener(object : ViewPropertyAnimatorListenerAdapter() {
                    override fun onAnimationEnd(view: View) {
                        // INVISIBLE keeps the image's space, so the row does not reflow and the
                        // grey heart stays in place.
                        item.visibility = View.INVISIBLE
                    }
                })
        builder.start()
        // Decremented immediately rather than at animation end, so a quick second call targets the
        // next heart while the first one is still animating.
        reduceIndex --
    }

    fun getReduceIndex() = reduceIndex


}
