/*
 * Lays out a sentence of GrammarWord items as rows of inflated word cells inside this vertical
 * LinearLayout, starting a new horizontal row whenever the measured width passes a limit taken
 * from d_2. setWords stores the words and a type code, then builds the rows without marking.
 * insertWord and reSortWord later rebuild the rows with marking, wait for a layout pass, then
 * animate caller-supplied views onto the key-point cells and report through AnimationListener.
 * setCorrectView recolours cells according to type. The cell lists are recreated by every rebuild,
 * so setWords must run before any other method.
 */
package com.ralnedex.lingoskill.widget.game

import viewcompat.TransitionHelper
import schedulers.IoScheduler
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.d_2
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.GrammarWord
import com.ralnedex.lingoskill.`object`.Word
import com.ralnedex.lingoskill.unity.AndroidDisposable
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.addTo
import java.util.concurrent.TimeUnit
import mainthread.MainThreadScheduler
import observable.ObservableTimer
import io.reactivex.rxjava3.functions.Consumer

class SentenceLinear : LinearLayout {

    /**
     * Cells of key-point words in sentence order. In type 2 without marking, these cells are
     * listed but never added to a row.
     */
    private lateinit var mPointViews: MutableList<RelativeLayout>
    private lateinit var mGrammarPointViews: MutableList<RelativeLayout>
    lateinit var pointWords: MutableList<GrammarWord>
        private set
    lateinit var grammarWords: MutableList<GrammarWord>
        private set
    /**
     * Cell of the most recent null word; it starts scaled to zero, and showEmptyView and
     * hideEmptyView animate its scale.
     */
    private var mEmptyView: RelativeLayout? = null
    var rightMargin = 0
    private var words: List<GrammarWord>? = null
    private var type = 0
    var nullLinearParent: LinearLayout? = null
    /**
     * Stays -1, and nullLinearParent stays null, until a null word is laid out, so yuXuBeforeView
     * must not be read before then.
     */
    private var nullYuXuIndex = -1
    var diuShiLinear: LinearLayout? = null
    private var diuShiIndex = 0
    /**
     * Background that initLinear gives key cells when hasCorrect is set; setCorrectView replaces
     * it, so later rebuilds use the new colour.
     */
    private var curBg = R.drawable.tag_mark_gray

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun getmPointViews(): List<RelativeLayout> = mPointViews

    fun getmGrammarPointViews(): List<RelativeLayout> = mGrammarPointViews

    /**
     * Clears the four lists and walks the words once, appending rows to this view as they fill.
     * Null words only record their position and are not added to any row.
     */
    private fun initLinear(words: List<GrammarWord>?, hasCorrect: Boolean) {
        mPointViews = ArrayList()
        mGrammarPointViews = ArrayList()
        pointWords = ArrayList()
        grammarWords = ArrayList()
        var nowWidth = 0
        var curLinear = newLinearLayout()
        // Gap kept after every cell; it also counts toward each row's width.
        rightMargin = d_2.q(4, context).toInt()

        for (gWord in words!!) { // 控制一行
            val tvLayout = LayoutInflater.from(context).inflate(R.layout.point_item, null) as RelativeLayout
            val zhuyinView = tvLayout.findViewById<TextView>(R.id.char_zhuyin)
            val wordView = tvLayout.findViewById<TextView>(R.id.char_word)
            val luomaView = tvLayout.findViewById<TextView>(R.id.char_luoma)

            val tWord = Word()

            if (gWord.isNullWord) { // the empty view
                // The child count is the index the next cell added to this row will take, so
                // yuXuBeforeView finds the cell that followed the null word.
                nullYuXuIndex = curLinear.childCount
                nullLinearParent = curLinear
                zhuyinView.text = " "
                wordView.text = " "
                luomaView.text = " "
                tWord.zhuyin = " "
                tWord.word = " "
                tWord.luoma = " "
                wordView.tag = tWord
                mEmptyView = tvLayout

                tvLayout.scaleX = 0f
                mEmptyView!!.scaleY = 0f
            } else {
                zhuyinView.text = gWord.zhuyin
                wordView.text = gWord.word
                luomaView.text = gWord.luoma

                tWord.zhuyin = gWord.zhuyin
                tWord.word = gWord.word
                tWord.luoma = gWord.luoma

                wordView.tag = tWord

                GameUtil.setAsianDisplay(zhuyinView, luomaView, wordView, tWord)
                mGrammarPointViews.add(tvLayout)
                grammarWords.add(gWord)

                //set corrected textview's background
                if (gWord.isKeyPoint) {
                    if (hasCorrect)
                        tvLayout.setBackgroundResource(curBg)
                    mPointViews.add(tvLayout)
                    pointWords.add(gWord)
                    // In type 2 this records where the key word would sit. Without marking, the
                    // cell is skipped, so that index then belongs to the following cell of the
                    // same row.
                    if (type == 2) {
                        diuShiIndex = curLinear.childCount
                        diuShiLinear = curLinear

                        if (!hasCorrect) {
                            continue
                        }
                    } else if (type == 4 && hasCorrect) {
                        // Swaps in the corrected text only after marking. The width below is still
                        // measured from the original zhuyin and word.
                        zhuyinView.text = gWord.CZhuyin
                        wordView.text = gWord.CWord
                        luomaView.text = gWord.CLuoma
                    }
                }

                val zhuyinW = zhuyinView.paint.measureText(gWord.zhuyin).toInt()
                val wordW = wordView.paint.measureText(gWord.word).toInt()
                // Each cell adds its wider line plus the margin, for example zhuyin 30 and word 48
                // with margin 8 adds 56.
                nowWidth += Math.max(zhuyinW, wordW) + rightMargin
                val vlp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                vlp.setMargins(0, 0, rightMargin, 0)
                // With a limit of 300 and 250 already used, a 56-wide cell makes 306. Because 306
                // - 8 = 298 still fits, the middle branch keeps it on the row without its trailing
                // margin; otherwise a new row starts and the count restarts at this cell.
                if (nowWidth <= d_2.h(context) - d_2.q(40, context)) {
                    tvLayout.layoutParams = vlp
                    // The row is stored as the cell's tag so the animations can add the row's
                    // offset when locating the cell.
                    tvLayout.tag = curLinear
                    curLinear.addView(tvLayout)
                } else if (nowWidth > d_2.h(context) - d_2.q(40, context) && nowWidth - rightMargin <= d_2.h(context) - d_2.q(40, context)) {
                    vlp.setMargins(0, 0, 0, 0)
                    tvLayout.layoutParams = vlp
                    tvLayout.tag = curLinear
                    curLinear.addView(tvLayout)
                } else {
                    curLinear = newLinearLayout()
                    tvLayout.layoutParams = vlp
                    tvLayout.tag = curLinear
                    curLinear.addView(tvLayout)
                    nowWidth = Math.max(zhuyinW, wordW) + rightMargin
                }
            }
        }
    }


    /**
     * Each row is attached to this view at once, stacked with a bottom margin, so creating a row
     * also lays it out.
     */
    private fun newLinearLayout(): LinearLayout {
        val linearLayout = LinearLayout(context)
        val vlp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        vlp.setMargins(0, 0, 0, d_2.q(6, context).toInt())
        linearLayout.layoutParams = vlp
        linearLayout.orientation = HORIZONTAL
        this.addView(linearLayout)
        return linearLayout
    }


    /**
     * Builds without marking, so key cells get no background and in type 2 are left out of the
     * rows.
     */
    fun setWords(words: List<GrammarWord>, type: Int) {
        this.words = words
        this.type = type
        initLinear(words, false)
    }

    /**
     * Type 1 paints key cells with the new colour, and types 2 to 4 clear every word cell's
     * background. Types 3 and 4 then reveal the GrammarSlideView inside each key cell. Any other
     * type only changes curBg.
     */
    fun setCorrectView(isRight: Boolean) {
        curBg = if (isRight) {
            R.drawable.tag_mark_yellow
        } else {
            R.drawable.tag_mark_blue
        }
        when (type) {
            1 -> for (view in mPointViews) {
                view.setBackgroundResource(curBg)
            }
            2 -> for (view in mGrammarPointViews) {
                view.setBackgroundResource(0)
            }
            3, 4 -> for (view in mGrammarPointViews) {
                view.setBackgroundResource(0)
            }
        }

        when (type) {
            3, 4 -> for (view in mPointViews) {
                view.setBackgroundResource(0)
                val slideView = view.findViewById<GrammarSlideView>(R.id.slideview)
                slideView.visibility = View.VISIBLE
            }
        }
    }

    // 獲取歪屎的view
    val diuShiBeforeView: RelativeLayout?
        get() = if (diuShiIndex >= diuShiLinear!!.childCount) {
            // Null when no cell followed the skipped key word in its row.
            null
        } else diuShiLinear!!.getChildAt(diuShiIndex) as RelativeLayout
    /**
     * Returns the cell that took the null word's index in that row, or null when the null word
     * ended its row.
     */
    val yuXuBeforeView: RelativeLayout?
        get() = if (nullYuXuIndex >= nullLinearParent!!.childCount) {
            null
        } else nullLinearParent!!.getChildAt(nullYuXuIndex) as RelativeLayout

    /**
     * Grows the null-word cell to full size over 300 ms; it needs a null word in the sentence.
     */
    fun showEmptyView() {
        val animator = TransitionHelper.animate(mEmptyView!!)
        animator.scaleX(1f)
        animator.scaleY(1f)
        animator.setDuration(300L)
    }

    fun hideEmptyView() {
        val animator = TransitionHelper.animate(mEmptyView!!)
        animator.scaleX(0f)
        animator.scaleY(0f)
        animator.setDuration(300L)
    }

    /**
     * After a 300 ms timer on IoScheduler, the rebuild runs on the main thread with marking on.
     * Positions are read in the next global layout, once the new cells have been measured.
     */
    fun insertWord(view: View, disposable: AndroidDisposable, animationListener: AnimationListener) {
        ObservableTimer.timer(300L, TimeUnit.MILLISECONDS, IoScheduler.scheduler)
                .observeOn(MainThreadScheduler.get())
                .subscribe(Consumer<Long> {
                    removeAllViews()
                    initLinear(words, true)
                    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Only the first key cell is targeted, so the sentence needs at least
                            // one key point.
                            var nextPoint = mPointViews[0]
                            nextPoint.visibility = View.INVISIBLE
                            val linear = nextPoint.tag as LinearLayout

                            // Adds the cell's offset in its row, the row's in this view, and this
                            // view's in its parent, then subtracts the dragged view's centre.
                            // Halves use integer division. For example, cell x 40, row 0, parent
                            // 16 and width 60 give 86, while view x 200 and width 50 give 225, so
                            // tx = -139 and translationX animates to 61.
                            val tx = nextPoint.x + linear.x + (linear.parent as LinearLayout).x + nextPoint.width / 2 - (view.x + view.width / 2)
                            // Also lifts the target by half of d_2.q(15, context).
                            val ty = nextPoint.y + linear.y + (linear.parent as LinearLayout).y + nextPoint.height / 2 - (view.y + view.height / 2) - d_2.q(15, context) / 2


                            val start = PropertyValuesHolder.ofFloat("translationX", view.x + tx)
                            val end = PropertyValuesHolder.ofFloat("translationY", view.y + ty)

                            val ani = ObjectAnimator.ofPropertyValuesHolder(view, start, end).setDuration(400)
                            ani.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    animationListener.onCompletion()
                                }
                            })
                            ani.start()

                            // Removed after the first call so that later layout passes do not
                            // restart the animation.
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    })
                }, Consumer<Throwable> { it.printStackTrace() }).apply {
                    addTo(disposable)
                }
    }


    /**
     * Collects cell2 before cell1, keeping only visible ones, and returns early if neither is
     * visible. The first two key words then swap places, and after 400 ms the rows are rebuilt
     * with marking and the views fly onto the swapped cells.
     */
    fun reSortWord(cell1: View, cell2: View, disposable: AndroidDisposable, animationListener: AnimationListener) {
        val thisViews = ArrayList<View>()
        if (cell2.visibility == View.VISIBLE) {
            thisViews.add(cell2)
        }
        if (cell1.visibility == View.VISIBLE) {
            thisViews.add(cell1)
        }
        if (thisViews.size == 0) return

        val targetWords = ArrayList<GrammarWord>()
        val pointPos = ArrayList<Int>()
        for (i in words!!.indices) {
            if (words!![i].isKeyPoint) {
                pointPos.add(i)
            } else {
                targetWords.add(words!![i])
            }
        }

        // For [A, K1, B, K2], pointPos is [1, 3] and targetWords is [A, B]. Inserting K2 at 1 and
        // then K1 at 3 gives [A, K2, B, K1]. At least two key points are required.
        targetWords.add(pointPos[0], words!![pointPos[1]])
        targetWords.add(pointPos[1], words!![pointPos[0]])

        ObservableTimer.timer(400L, TimeUnit.MILLISECONDS, IoScheduler.scheduler)
                .observeOn(MainThreadScheduler.get())
                .subscribe(Consumer<Long> {
                    removeAllViews()
                    initLinear(targetWords, true)

                    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Hides every key cell so that only the flying views show there during
                            // the move.
                            for (i in mPointViews) {
                                i.visibility = View.INVISIBLE
                            }
                            for (i in mPointViews.indices) {
                                // Pairs the first key cell with cell2, or with cell1 when cell2
                                // was hidden. This needs as many visible views as key cells.
                                val thisView = thisViews[i]
                                val nextPoint = mPointViews[i]
                                val linear = nextPoint.tag as LinearLayout

                                val x1 = nextPoint.x
                                val y1 = nextPoint.y

                                val tx = nextPoint.x + linear.x + (linear.parent as LinearLayout).x + nextPoint.width / 2 -
                                        (thisView.x + thisView.width / 2)
                                val ty = nextPoint.y + linear.y + (linear.parent as LinearLayout).y + nextPoint.height / 2 -
                                        (thisView.y + thisView.height / 2)

                                thisView.x
                                thisView.y

                                val start = PropertyValuesHolder.ofFloat("translationX", thisView.x + tx)
                                val end = PropertyValuesHolder.ofFloat("translationY", thisView.y + ty)

                                val ani = ObjectAnimator.ofPropertyValuesHolder(thisView, start, end).setDuration(600)
                                ani.addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        super.onAnimationEnd(animation)
                                        // Each view turns yellow when it lands.
                                        thisView.setBackgroundResource(R.drawable.tag_mark_yellow)
                                        // All moves last 600 ms, and only the last key cell's
                                        // animation reports completion, once.
                                        if (i == mPointViews.size - 1) {
                                            animationListener.onCompletion()
                                        }
                                    }
                                })
                                ani.start()
                            }
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    })
                }, Consumer<Throwable> { it.printStackTrace() }).apply {
                    addTo(disposable)
                }

    }

    /**
     * Callback run when the move in insertWord ends, or when the last move in reSortWord ends, on
     * the thread that started the animators.
     */
    interface AnimationListener {
        fun onCompletion()
    }
}
