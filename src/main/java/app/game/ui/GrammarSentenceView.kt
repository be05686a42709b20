/*
 * Builds one grammar sentence round inside a game container and drives the feedback after an
 * answer. createModelView inflates the layout, picks a grammar type that has words and hands those
 * words to SentenceLinear. showAnswerFeedback then branches on that type to draw point labels, an
 * insert arrow or a replace arrow, each placed by adding up SentenceLinear's child coordinates.
 * Delayed steps run on ObservableTimer timers that are observed on the main thread, and their
 * subscriptions are added to disposables. createModelView must run before any method that touches
 * mModelView or sentenceLinear, because those lateinit fields are set only there.
 */
package app.game.ui

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.callbacks.ReloadConsumer
import app.game.ui.LingoCallbacks.ERROR_LOGGER_12
import app.game.ui.LingoCallbacks.ERROR_LOGGER_13
import app.game.ui.LingoCallbacks.ERROR_LOGGER_14
import app.game.ui.LingoCallbacks.ERROR_LOGGER_15
import mainthread.MainThreadScheduler
import observable.ObservableTimer
import app.particles.MinMaxSizeConfigurator
import app.particles.StartRotationConfiguratorRotationSpeedConfigur
import schedulers.IoScheduler
import com.bumptech.glide.d_2
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.GrammarSent
import com.ralnedex.lingoskill.`object`.Word
import com.ralnedex.lingoskill.unity.AndroidDisposable
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.RndUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.widget.game.GrammarArrowInsert
import com.ralnedex.lingoskill.widget.game.GrammarArrowReplace
import com.ralnedex.lingoskill.widget.game.SentenceLinear
import com.plattysoft.leonids.ParticleSystem
import com.tencent.mmkv.MMKV
import java.util.concurrent.TimeUnit

/**
 * Holds the sentence and the views of one round. When a type 0 answer is correct, context is cast
 * to Activity, so it must be one.
 */
class GrammarSentenceView(
    val context: Context,
    val sentence: GrammarSent
) {
    /**
     * Both are lateinit and set only by createModelView, so reading either one before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mModelView: View
    lateinit var sentenceLinear: SentenceLinear
    /**
     * Collects, through addTo, every timer subscription this class starts.
     */
    @JvmField
    val disposables = AndroidDisposable()

    /**
     * These stay nullable and are filled from the inflated layout. showPointLabels skips any label
     * or arrow that is still null.
     */
    @JvmField
    var leftArrow: ImageView? = null
    @JvmField
    var rightArrow: ImageView? = null

    @JvmField
    var firstLabelView: RelativeLayout? = null
    @JvmField
    var secondLabelView: RelativeLayout? = null

    /**
     * Chosen in createModelView from the sentence's word types. It decides which words
     * SentenceLinear gets and which branch showAnswerFeedback takes.
     */
    var grammarType = 0 //0 普通句  4有replace

    /**
     * The selection loop compares each draw with the int read under "preGrammarType". The chosen
     * type is passed back under the same key at the end.
     */
    fun createModelView(gameContainer: ViewGroup) {
        // Passing gameContainer with attachToRoot false gives the view layout params from the
        // container without attaching it. addView below does the attaching.
        mModelView = LayoutInflater.from(context).inflate(R.layout.listener_sentence, gameContainer, false)
        sentenceLinear = mModelView.findViewById(R.id.sentence_linear_layout)
        leftArrow = mModelView.findViewById(R.id.left_arrow)
        rightArrow = mModelView.findViewById(R.id.right_arrow)
        firstLabelView = mModelView.findViewById(R.id.first_label)
        secondLabelView = mModelView.findViewById(R.id.second_label)

        gameContainer.addView(mModelView)
        // This is only a first draw; it is kept only if it passes the checks below.
        grammarType = RndUtil.INSTANCE.producePositive(5)
        sentence.sentenceId
        val arrays = intArrayOf(1, 2, 3, 4)
        var grammar1IsNoData = true
        // grammar1IsNoData stays true only when types 1 through 4 all return empty word lists.
        for (i in 0..3) {
            val lwList = sentence.getWordByType(arrays[i])
            if (lwList.size > 0) {
                grammar1IsNoData = false
            }
        }
        // Example: the stored previous type is 2 and the sentence has words only for types 2 and
        // 3. A draw of 2 has words but equals the previous type, so it is redrawn. A draw of 3 has
        // words and differs, so the loop breaks with grammarType 3.
        if (!grammar1IsNoData) {
            // pick a type that has words and differs from the previously shown one
            while (true) {
                if (sentence.getWordByType(grammarType).size != 0) {
                    val mmkv = MMKV.h()
                    if (grammarType != mmkv.getInt("preGrammarType", 0)) {
                        break
                    }
                }
                grammarType = RndUtil.INSTANCE.producePositive(5)
            }
        } else {
            // When types 1 to 4 have no words, type 0 is used without checking the stored previous
            // type.
            grammarType = 0
        }

        val words = sentence.getWordByType(grammarType)
        sentenceLinear.setWords(words, grammarType)
        MMKV.h().j(grammarType, "preGrammarType")
    }

    /**
     * isCorrect is the user's "Right". Types 1, 2 and 4 wait before acting; "Wrong" also rebuilds
     * the words; they call back with !isCorrect. Type 0 calls back at once, type 3 calls back at
     * once with !isCorrect, and any other type reports false.
     */
    fun showAnswerFeedback(callback: BooleanResultCallback, isCorrect: Boolean) {
        // Type 0 shows the title, then either fires the particles or shakes. It then reports
        // isCorrect unchanged and with no delay.
        if (grammarType == 0) {
            val textViewTitle = mModelView.findViewById<TextView>(R.id.tv_title)
            textViewTitle.visibility = View.VISIBLE
            if (isCorrect) {
                val vGameFrame = mModelView.findViewById<View>(R.id.v_game_frame)
                //设置礼花
                val mContext = context as Activity
                val drawable =
                    mContext.resources.getDrawable(R.drawable.ic_gift_34)
                val parentName =
                    mContext.findViewById<ViewGroup>(android.R.id.content)
                // Leonids parameters: the content view as parent, at most 50 particles, the gift
                // drawable and a 500 ms time to live.
                val ps = ParticleSystem(parentName, 50, drawable, 500L)
                val minMaxSizeConfigurator = MinMaxSizeConfigurator(1)
                minMaxSizeConfigurator.minFactor = 0.7f
                minMaxSizeConfigurator.maxFactor = 1.3f
                ps.l.add(minMaxSizeConfigurator)
                ps.f()
                val startRotationConfig =
                    StartRotationConfiguratorRotationSpeedConfigur(0)
                startRotationConfig.minRotation = 0.0001f
                startRotationConfig.maxRotation = 0.0001f
                startRotationConfig.minRotationSpeed = 90
                startRotationConfig.maxRotationSpeed = 90
                ps.l.add(startRotationConfig)
                val mDirectionPerpendicularConfigurator =
                    MinMaxSizeConfigurator(0)
                mDirectionPerpendicularConfigurator.maxFactor = 90f
                mDirectionPerpendicularConfigurator.minFactor = 180f
                ps.l.add(mDirectionPerpendicularConfigurator)
                ps.e(AccelerateInterpolator())
                ps.d(50, vGameFrame)
                // Finds the centre of vGameFrame in its parent's coordinates. Width and height are
                // halved with integer division, so x 40 and width 301 give 40 + 150 = 190.
                val x = (vGameFrame.x + vGameFrame.width / 2).toInt()
                val y = (vGameFrame.y + vGameFrame.height / 2).toInt()
                ps.p = x - ps.o[0]
                ps.q = ps.p
                ps.r = y - ps.o[1]
                ps.s = ps.r
            } else {
                shake()
                //再来一次
            }
            callback.onResult(isCorrect)
        } else if (grammarType == 1) {
            sentenceLinear.setCorrectView(!isCorrect)
            showPointLabels()
            if (isCorrect) shake()
            // The timer fires on IoScheduler.io, and observeOn moves the subscriber back to the
            // main thread, which the view calls inside it need.
            ObservableTimer.timer(
                (if (isCorrect) 800 else 800).toLong(),
                TimeUnit.MILLISECONDS,
                IoScheduler.io
            )
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe({
                    // "Wrong" (isCorrect false) is the right judgement of a flawed sentence, as
                    // for type 3: the words are rebuilt with the correction, and the round goes on.
                    if (!isCorrect) {
                        resetWords()
                    }
                    callback.onResult(!isCorrect)
                }, ERROR_LOGGER_12)
                .addTo(disposables)
        } else if (grammarType == 2) {
            sentenceLinear.setCorrectView(!isCorrect)
            showInsertArrow()
            if (isCorrect) shake()
            ObservableTimer.timer(
                (if (isCorrect) 800 else 800).toLong(),
                TimeUnit.MILLISECONDS,
                IoScheduler.io
            )
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe({
                    if (!isCorrect) {
                        resetWords()
                    }
                    callback.onResult(!isCorrect)
                }, ERROR_LOGGER_13)
                .addTo(disposables)
        } else if (grammarType == 3) {
            sentenceLinear.setCorrectView(!isCorrect) //逻辑验证，更新错误显示等，不需要延迟处理，直接调用
            if (isCorrect) shake()
            callback.onResult(!isCorrect)
        } else if (grammarType == 4) {
            sentenceLinear.setCorrectView(!isCorrect)
            showReplaceArrow()
            if (isCorrect) shake()
            ObservableTimer.timer(
                (if (isCorrect) 1000 else 1000).toLong(),
                TimeUnit.MILLISECONDS,
                IoScheduler.io
            )
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe({
                    if (!isCorrect) {
                        resetWords()
                    }
                    // Posting queues the callback behind the SentenceGameDelayTask that resetWords
                    // has just posted to the same view. On "Wrong", that task therefore runs
                    // first.
                    sentenceLinear.post { callback.onResult(!isCorrect) }
                }, ERROR_LOGGER_14)
                .addTo(disposables)
        } else {
            callback.onResult(false)
        }
    }

    /**
     * Moves the whole round view 10 px left, back, 10 px right and back again over 300 ms, using
     * TRANSLATION_X.
     */
    fun shake() {
        val objectAnimator = ObjectAnimator.ofFloat(mModelView, View.TRANSLATION_X,
            -10f, 0f, 10f, 0f).setDuration(300)
        objectAnimator.start()
    }

    /**
     * Shows the replacement word under the first point view. At least one point view and one point
     * word are required, because both lists are read at index 0 without checks.
     */
    fun showReplaceArrow() {
        val arrow = mModelView.findViewById<LinearLayout>(R.id.single_arrow)
        // A point view's tag holds its row LinearLayout. The row's x and y are needed because the
        // point view's own coordinates are relative to that row.
        val pointView = sentenceLinear.getmPointViews()!![0]
        val pointLinearParent = pointView.tag as LinearLayout
        val words = sentenceLinear.pointWords
        val arrowView = arrow.getChildAt(0) as GrammarArrowReplace
        //contet字体颜色+背景改变
        arrowView.setColor(true)
        val textZhuyin = arrow.findViewById<TextView>(R.id.ciyu_zhuyin)
        val textWord = arrow.findViewById<TextView>(R.id.ciyu_word)
        val textLuoma = arrow.findViewById<TextView>(R.id.ciyu_luoma)
        // set text style
        if (MMKV.h().d(-1L, "keyLanguage") == 1L) {
            textLuoma.visibility = View.VISIBLE
        } else {
            textLuoma.visibility = View.GONE
        }
        if (PhoneUtil.isAsianLan()) {
            textZhuyin.visibility = View.VISIBLE
        } else {
            textZhuyin.visibility = View.GONE
        }
        textZhuyin.text = words[0].CZhuyin
        textWord.text = words[0].CWord
        textLuoma.text = words[0].CLuoma
        // A Word built from the first point word becomes the text view's tag and goes to
        // GameUtil.setAsianDisplay together with the three text views.
        val key = Word()
        key.setZhuyin(words[0].CZhuyin)
        key.setWord(words[0].CWord)
        key.setLuoma(words[0].CLuoma)
        textWord.tag = key
        GameUtil.setAsianDisplay(textZhuyin, textLuoma, textWord, key)
        val contentContainer = arrow.getChildAt(1)
        contentContainer.setBackgroundResource(R.drawable.ic_ciyu1)

        // Measures the word and its zhuyin in pixels. The wider of the two centres the arrow
        // content.
        val wordMeasureLength = textWord.paint.measureText(textWord.text.toString()).toInt()
        val zhuyinMeasureLength = textZhuyin.paint.measureText(textZhuyin.text.toString()).toInt()
        val max = Math.max(zhuyinMeasureLength, wordMeasureLength)
        // ajust arrow location
        val x = sentenceLinear.x + pointLinearParent.x + pointView.x + pointView.width / 2 - max / 2
        // The arrow's top sits on the bottom edge of the point view's row.
        val y = sentenceLinear.y + pointLinearParent.y + pointLinearParent.height

        arrow.x = x
        arrow.y = y
        arrow.visibility = View.VISIBLE

        val objectAnimator = ObjectAnimator.ofFloat(arrow, View.ALPHA, 0f, 1.0f).setDuration(300)
        objectAnimator.start()
    }

    /**
     * Shows the word to insert under the gap in the sentence. It returns before touching the arrow
     * when SentenceLinear has no diuShiLinear.
     */
    fun showInsertArrow() {
        val arrow = mModelView.findViewById<LinearLayout>(R.id.inside_arrow)
        // set location
        val diushiBeforePoint = sentenceLinear.diuShiBeforeView
        val words = sentenceLinear.pointWords
        val diushiLinearParent = sentenceLinear.diuShiLinear ?: return

        val arrowView = arrow.getChildAt(0) as GrammarArrowInsert
        //contet字体颜色+背景改变
        arrowView.setColor(true)
        val textZhuyin = arrow.findViewById<TextView>(R.id.ciyu_zhuyin)
        val textWord = arrow.findViewById<TextView>(R.id.ciyu_word)
        val textLuoma = arrow.findViewById<TextView>(R.id.ciyu_luoma)

        textZhuyin.text = words[0].zhuyin
        textWord.text = words[0].word
        textLuoma.text = words[0].luoma
        val key = Word()
        key.setZhuyin(words[0].zhuyin)
        key.setWord(words[0].word)
        key.setLuoma(words[0].luoma)
        textWord.tag = key
        GameUtil.setAsianDisplay(textZhuyin, textLuoma, textWord, key)
        val contentContainer = arrow.getChildAt(1)
        contentContainer.setBackgroundResource(R.drawable.ic_ciyu1)

        val wordMeasureLength = textWord.paint.measureText(textWord.text.toString()).toInt()
        val zhuyinMeasureLength = textZhuyin.paint.measureText(textZhuyin.text.toString()).toInt()
        val max = Math.max(zhuyinMeasureLength, wordMeasureLength)

        val x: Float
        // If a view follows the gap, the arrow centres on that view's left edge minus half of
        // sentenceLinear.rightMargin. Otherwise it centres on the row's right end. Example:
        // sentenceLinear.x 0, row x 10, view x 200, rightMargin 8 and max 40 give 0 + 10 + 200 − 4
        // − 20 = 186.
        if (diushiBeforePoint != null) {
            x = sentenceLinear.x + diushiLinearParent.x + diushiBeforePoint.x -
                    sentenceLinear.rightMargin / 2 - max / 2
        } else {
            x = sentenceLinear.x + diushiLinearParent.x + diushiLinearParent.width -
                    max / 2
        }
        val y = sentenceLinear.y + diushiLinearParent.y + diushiLinearParent.height

        arrow.x = x
        arrow.y = y
        arrow.visibility = View.VISIBLE


        val objectAnimator = ObjectAnimator.ofFloat(arrow, View.ALPHA, 0f, 1.0f).setDuration(300)
        objectAnimator.start()
    }

    /**
     * Labels the point words at their positions and fades in two arrows that span them.
     * getmPointViews must return at least one view, and pointWords needs one entry per label
     * shown.
     */
    fun showPointLabels() {
        val views = sentenceLinear.getmPointViews()

        val words = sentenceLinear.pointWords

        val firstPoint = views!![0]
        val firstLabelParent = firstPoint.tag as LinearLayout
        var secondPoint: View? = null
        var secondLabelParent: View? = null
        // With two point views, the second target is views[1]. With only one, the target is
        // yuXuBeforeView inside nullLinearParent, and the method returns before placing anything
        // if nullLinearParent is null.
        if (views!!.size > 1) {
            secondPoint = views[1]
            secondLabelParent = secondPoint.tag as LinearLayout
        } else {
            secondPoint = sentenceLinear.yuXuBeforeView
            secondLabelParent = sentenceLinear.nullLinearParent ?: return
        }

        var firstArrowX = 0f
        // This is the horizontal centre of the first point view, in the same coordinate space as
        // the arrows.
        firstArrowX = sentenceLinear.x + firstLabelParent.x + firstPoint.x + firstPoint.width / 2
        var secondArrowX = 0f
        if (views!!.size > 1) {
            if (secondPoint != null) {
                secondArrowX =
                    sentenceLinear.x + secondLabelParent.x + secondPoint.x + secondPoint.width / 2
            }
        } else {
            if (secondPoint != null) {
                secondArrowX = sentenceLinear.x + secondLabelParent.x + secondPoint.x - d_2.q(2, context)
            } else {
                secondArrowX = sentenceLinear.x + secondLabelParent.x + secondLabelParent.width -
                        d_2.q(2, context)
            }
        }

        // The first label is aligned to the first point view's left edge and to its row's top. Its
        // texts are filled the same way as in showReplaceArrow.
        if (firstLabelView != null) {
            val firstLabelText = firstLabelView!!
            firstLabelText.x = sentenceLinear.x + firstLabelParent.x + firstPoint.x
            firstLabelText.y = sentenceLinear.y + firstLabelParent.y
            val textZhuyin = firstLabelText.findViewById<TextView>(R.id.ciyu_zhuyin)
            val textWord = firstLabelText.findViewById<TextView>(R.id.ciyu_word)
            val textLuoma = firstLabelText.findViewById<TextView>(R.id.ciyu_luoma)
            // set text style
            if (MMKV.h().d(-1L, "keyLanguage") == 1L) {
                textLuoma.visibility = View.VISIBLE
            } else {
                textLuoma.visibility = View.GONE
            }
            if (PhoneUtil.isAsianLan()) {
                textZhuyin.visibility = View.VISIBLE
            } else {
                textZhuyin.visibility = View.GONE
            }
            textZhuyin.text = words[0].zhuyin
            textWord.text = words[0].word
            textLuoma.text = words[0].luoma
            val key = Word()
            key.setZhuyin(words[0].zhuyin)
            key.setWord(words[0].word)
            key.setLuoma(words[0].luoma)
            textWord.tag = key
            GameUtil.setAsianDisplay(textZhuyin, textLuoma, textWord, key)
            firstLabelText.setBackgroundResource(2131231079)
            firstLabelView!!.visibility = View.VISIBLE
        }

        // The second label is shown only when there are two point views. It reads words[1], so
        // pointWords then needs two entries.
        if (views.size > 1) {
            if (secondLabelView != null) {
                val secondLabelText = secondLabelView!!
                secondLabelText.x = sentenceLinear.x + secondLabelParent.x + secondPoint!!.x
                secondLabelText.y = sentenceLinear.y + secondLabelParent.y

                val textZhuyin = secondLabelText.findViewById<TextView>(R.id.ciyu_zhuyin)
                val textWord = secondLabelText.findViewById<TextView>(R.id.ciyu_word)
                val textLuoma = secondLabelText.findViewById<TextView>(R.id.ciyu_luoma)
                // set text style
                if (MMKV.h().d(-1L, "keyLanguage") == 1L) {
                    textLuoma.visibility = View.VISIBLE
                } else {
                    textLuoma.visibility = View.GONE
                }
                if (PhoneUtil.isAsianLan()) {
                    textZhuyin.visibility = View.VISIBLE
                } else {
                    textZhuyin.visibility = View.GONE
                }
                textZhuyin.text = words[1].zhuyin
                textWord.text = words[1].word
                textLuoma.text = words[1].luoma
                val key = Word()
                key.setZhuyin(words[1].zhuyin)
                key.setWord(words[1].word)
                key.setLuoma(words[1].luoma)
                textWord.tag = key
                GameUtil.setAsianDisplay(textZhuyin, textLuoma, textWord, key)
                secondLabelText.setBackgroundResource(2131231079)
                secondLabelView!!.visibility = View.VISIBLE
            }
        }

        if (leftArrow != null) {
            val leftArrow = this.leftArrow!!
            // The left arrow takes the smaller x and the right arrow the larger, each reduced by
            // d_2.q(15, context). Their order therefore does not depend on which point comes
            // first: first 180 and second 60 place the left arrow from 60.
            leftArrow.x = Math.min(firstArrowX, secondArrowX) - d_2.q(15, context)

            // The left arrow's y is the first row's top minus d_2.q(32, context). The right arrow
            // below uses the second row's bottom plus d_2.q(2, context).
            leftArrow.y =
                sentenceLinear.y + firstLabelParent.y - d_2.q(32, context)
            leftArrow.visibility = View.VISIBLE
            leftArrow.alpha = 0f
            leftArrow.animate().alpha(1f).setDuration(300).start()
        }

        if (rightArrow != null) {
            val rightArrow = this.rightArrow!!
            rightArrow.x = Math.max(firstArrowX, secondArrowX) - d_2.q(15, context)

            rightArrow.y =
                sentenceLinear.y + secondLabelParent.y +
                        d_2.q(2, context) + secondLabelParent.height
            rightArrow.visibility = View.VISIBLE
            rightArrow.alpha = 0f
            rightArrow.animate().alpha(1f).setDuration(300).start()
        }
    }

    /**
     * Clears gameContainer and waits out its disappearing transition, then hands off to
     * ReloadConsumer with this view, 12 and the container. An empty container gets createModelView
     * at once.
     */
    fun reloadInto(gameContainer: ViewGroup) {
        if (gameContainer.childCount > 0) {
            // Removes children from the last index down, so each removal leaves the remaining
            // indices unchanged.
            for (i in gameContainer.childCount - 1 downTo 0) {
                gameContainer.removeViewAt(i)
            }
            // The container's LayoutTransition is read without a null check, so gameContainer must
            // have one set. The delay equals its DISAPPEARING duration in milliseconds.
            ObservableTimer.timer(
                gameContainer.layoutTransition.getDuration(LayoutTransition.DISAPPEARING),
                TimeUnit.MILLISECONDS,
                IoScheduler.io
            )
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(ReloadConsumer(this, 12, gameContainer), ERROR_LOGGER_15)
                .addTo(disposables)
        } else {
            createModelView(gameContainer)
        }
    }

    /**
     * Clears every child of sentenceLinear, so the rebuilt row starts empty. The words are then
     * rebuilt for the unchanged grammarType, and SentenceGameDelayTask(this, 0) is posted to the
     * view's queue.
     */
    fun resetWords() {
        sentenceLinear.removeAllViews()
        val words = sentence.getWordByType(grammarType)
        sentenceLinear.setWords(words, grammarType)
        sentenceLinear.post(SentenceGameDelayTask(this, 0))
    }
}
