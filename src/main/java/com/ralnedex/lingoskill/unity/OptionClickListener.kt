/*
 * Routes a click to one of two behaviours chosen by kind. The second constructor takes kind from
 * its caller and stores a playback, layout, row, context and view, which kinds 0 and 1 cast back
 * and hand to MissionHelper. The first constructor fixes kind at 2 and stores the blank views, a
 * BrickGameFragment, the tapped Word and the option views. Because the fields are typed loosely so
 * both constructors can share them, each branch of onClick must cast them to what its constructor
 * stored.
 */
package com.ralnedex.lingoskill.unity

import app.game.ui.BrickAnimatorListener

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.Word
import com.ralnedex.lingoskill.ui.BrickGameFragment

// kind 0 and 1 claim mission rewards; any other kind handles a tapped brick game option
class OptionClickListener : View.OnClickListener {
    val kind: Int
    /**
     * Holds the AudioPlayback2 for kinds 0 and 1, and the list of blank views for kind 2. The
     * other Any? fields are reused the same way, so their meaning depends on kind.
     */
    val payload: Any?
    val host: Any?
    val optionCharView: LinearLayout
    val option: Any?
    val optionsViews: Any?

    constructor(optionCharView: LinearLayout, llBodys: ArrayList<*>, fragment: BrickGameFragment, option: Word, optionsViews: ArrayList<*>) {
        kind = 2
        this.optionCharView = optionCharView
        payload = llBodys
        host = fragment
        this.option = option
        this.optionsViews = optionsViews
    }

    constructor(playback: AudioPlayback2, layout: ConstraintLayout, linearLayout: LinearLayout, context: Context, view: View, kind: Int) {
        this.kind = kind
        payload = playback
        host = layout
        optionCharView = linearLayout
        option = context
        optionsViews = view
    }

    override fun onClick(v: View) {
        when(kind) {
            0 -> MissionHelper.claimTenXpReward(payload as AudioPlayback2, host as ConstraintLayout, optionCharView, option as Context, optionsViews as View, v)
            1 -> MissionHelper.claimTwentyXpReward(payload as AudioPlayback2, host as ConstraintLayout, optionCharView, option as Context, optionsViews as View, v)
            else -> {
                // Disabling first means further taps on this view are ignored while it is handled.
                // This method does not re-enable it on any path.
                optionCharView.isEnabled = false
                val host = host as BrickGameFragment
                val option = option as Word
                run loop@{
                    (payload as ArrayList<LinearLayout>).forEach child@{ child ->
                        val childTextView = child.findViewById<TextView>(R.id.option_name_tv)
                        // A blank is eligible only while it still shows the fragment's placeholder
                        // text and is not already marked as filled. The loop stops at the first
                        // eligible one, so the option is judged against the first open blank in
                        // list order.
                        if (childTextView.text.toString() != host.blankText || child.getTag(R.id.blankDisable) == true) {
                            return@child
                        }
                        val word = child.tag as Word
                        if (option.word == word.word) {
                            // Marks the blank as taken, so later taps skip it even before its text
                            // changes.
                            child.setTag(R.id.blankDisable, true)
                            host.player.play(R.raw.tap_right)
                            host.animateToTarget(child, optionCharView, word, payload as ArrayList<Word>, true)
                        } else if (host.binding!!.wrongProgress.getReduceIndex() >= 0) {
                            optionCharView.setBackgroundResource(R.drawable.selector_rect_solid_c_err)
                            // The view moves sideways through the values q returns for -4, 0, 4
                            // and 0 over 100 ms. It plays twice because repeatCount is 1. The
                            // listener receives the animator, option view, fragment and both
                            // lists.
                            ObjectAnimator.ofPropertyValuesHolder(optionCharView,
                                PropertyValuesHolder.ofFloat(View.TRANSLATION_X,
                                    com.bumptech.glide.d_2.q(-4, host.requireContext()), 0f, com.bumptech.glide.d_2.q(4, host.requireContext()), 0f)).apply {
                                setDuration(100)
                                interpolator = BounceInterpolator()
                                repeatCount = 1
                                addListener(BrickAnimatorListener(this, optionCharView, host, payload as ArrayList<*>, optionsViews as ArrayList<*>))
                            }.start()
                        }
                        // Reached for the first eligible blank whether or not the words matched.
                        // It ends the whole forEach rather than only this item.
                        return@loop
                    }
                }
            }
        }
    }
}
