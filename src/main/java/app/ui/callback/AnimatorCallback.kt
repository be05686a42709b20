/*
 * Reacts to Animator lifecycle events on behalf of one object, picking the reaction by the integer
 * type fixed at construction. Each type casts target to one expected class, so a target of the
 * wrong class throws ClassCastException when its event arrives. Types 1 and 12 take part in
 * several events: 1 forwards start, cancel and end to an AnimationObserver, and 12 fans start and
 * end out to a ListenerHolder's listeners. Type 16 clears the same overlay state on cancel and on
 * end. Any type with no case falls through to the adapter's default.
 */
package app.ui.callback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import actionbar.OverlayLayout as ActionBarOverlayLayout
import motion.ScrollHideState as HideBottomViewOnScrollBehavior
import insets.SheetBehavior as BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior
import motion.TransformationState as ExpandableTransformationBehavior
import com.ralnedex.lingoskill.`object`.GameVocabulary
import com.ralnedex.lingoskill.ui.BrickGameFragment
import com.ralnedex.lingoskill.ui.CTThreeGameFragment
import com.ralnedex.lingoskill.ui.SentenceGameFragment
import com.ralnedex.lingoskill.ui.WordChooseGameFragment
import com.ralnedex.lingoskill.ui.WordListenGameFragment
import app.dispatch3.DispatchHolder
import motion.AnimationObserver
import progress.Carousel
import slide.SlideHolder
import transition.Dismissible
import vector.ListenerHolder

/**
 * Animator listener whose reaction depends on [type]; [target] is the object it acts on.
 */
class AnimatorCallback(
    val type: Int,
    val target: Any?
) : AnimatorListenerAdapter() {

    /**
     * Only types 1 and 12 react to the start of an animation.
     */
    override fun onAnimationStart(animation: Animator) {
        when (type) {
            1 -> (target as AnimationObserver).onStart(animation)
            12 -> {
                val holder = target as ListenerHolder
                // The loop runs over a copy, so a listener that changes mListeners inside its
                // callback does not disturb the iteration.
                for (listener in ArrayList(holder.mListeners)) {
                    listener.onStart(holder)
                }
            }

            else -> super.onAnimationStart(animation)
        }
    }

    /**
     * An Animator also calls onAnimationEnd after a cancel, so type 1 gets onCancel and then
     * onEnd, and type 16 clears its state twice with the same values.
     */
    override fun onAnimationCancel(animation: Animator) {
        when (type) {
            1 -> (target as AnimationObserver).onCancel()
            16 -> {
                (target as ActionBarOverlayLayout).run {
                    Q = null
                    D = false
                }
            }

            else -> super.onAnimationCancel(animation)
        }
    }

    /**
     * Type 10 moves the Carousel one frame forward and wraps around: with 4 frames, index 3
     * becomes (3 + 1) % 4 = 0. config.frames must not be empty, because a modulo by zero throws
     * ArithmeticException.
     */
    override fun onAnimationRepeat(animation: Animator) {
        when (type) {
            10 -> {
                super.onAnimationRepeat(animation)
                (target as Carousel).run {
                    index = (index + 1) % config.frames.size
                    changed = true
                }
            }

            else -> super.onAnimationRepeat(animation)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (type) {
            0 -> {
                (target as BottomSheetBehavior<*>).run {
                    // The sheet is moved to STATE_HIDDEN first, and a layout is requested only
                    // when o0 is set and its get() still returns an object.
                    J(BottomSheetBehavior.STATE_HIDDEN)
                    if (o0 != null && o0!!.get() != null) {
                        o0!!.get()!!.requestLayout()
                    }
                }
            }

            1 -> (target as AnimationObserver).onEnd()
            2 -> {
                (target as DispatchHolder).run {
                    // The field is cleared only if it still holds this animator, so an animator
                    // that ends after being replaced leaves the newer one in place.
                    if (runningAnimator == animation) {
                        runningAnimator = null
                    }
                }
            }

            3 -> (target as SlideHolder).run {
                // The translation is reset to zero before slideTo(0f) runs.
                download.translationY = 0f
                slideTo(0f)
            }

            // The cast allows null, and a null target is skipped.
            4 -> (target as View?)?.visibility = View.VISIBLE
            5 -> {
                super.onAnimationEnd(animation)
                (target as BrickGameFragment).scheduleRefresh()
            }

            6 -> {
                (target as CTThreeGameFragment).run {
                    // binding must still be set here, or the !! throws. Removing the listener from
                    // ivBackground's property animator keeps later animate() calls on that view
                    // from calling this callback again.
                    binding!!.lyAnswer.setCorrect()
                    binding!!.ivBackground.animate().setListener(null)
                }
            }

            7 -> {
                super.onAnimationEnd(animation)
                (target as SentenceGameFragment).run {
                    cancelAnimator()
                    hideQuestionViews(resultList, tempList, true)
                }
            }

            8 -> {
                super.onAnimationEnd(animation)
                (target as WordChooseGameFragment).run {
                    // Each option's tag must be a GameVocabulary. Only the option whose wordId
                    // equals the current word's is highlighted.
                    for (tv in optionViews) {
                        if ((tv.tag as GameVocabulary).wordId == viewModel.curOptions.word.wordId) {
                            highlightOption(tv, false, true)
                        }
                    }
                }
            }

            9 -> {
                super.onAnimationEnd(animation)
                (target as WordListenGameFragment).run {
                    // The options are reset before the correct layout is highlighted, so no
                    // highlight from an earlier state is left behind.
                    resetOptions()
                    for (ll in optionLayouts) {
                        if ((ll.tag as GameVocabulary).wordId == viewModel.curOptions.word.wordId) {
                            highlightOption(ll, false, true)
                        }
                    }
                }
            }

            11 -> {
                (target as Dismissible).dismiss()
                // The callback removes itself after dismissing, so a later run of the same
                // Animator does not call dismiss again.
                animation.removeListener(this)
            }

            12 -> {
                val holder = target as ListenerHolder
                for (listener in ArrayList(holder.mListeners)) {
                    listener.onEnd(holder)
                }
            }

            13 -> {
                (target as SideSheetBehavior<*>).run {
                    // This mirrors type 0 for a SideSheetBehavior: it hides the sheet through x,
                    // then requests a layout only when J's get() still returns an object.
                    x(SideSheetBehavior.STATE_HIDDEN)
                    if (J != null && J!!.get() != null) {
                        J!!.get()!!.requestLayout()
                    }
                }
            }

            14 -> {
                (target as com.google.android.material.textfield.d_2).run {
                    q()
                    r.start()
                }
            }

            // Types 15 and 17 only set the behavior's animator field (v or C) back to null.
            15 -> {
                (target as ExpandableTransformationBehavior).v = null
            }

            16 -> {
                (target as ActionBarOverlayLayout).run {
                    Q = null
                    D = false
                }
            }

            17 -> {
                (target as HideBottomViewOnScrollBehavior<*>).C = null
            }

            else -> super.onAnimationEnd(animation)
        }
    }
}
