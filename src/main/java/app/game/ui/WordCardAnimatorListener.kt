/*
 * Runs when the animation on a button ends. The button is re-enabled, one step is taken off
 * wrongProgress, and when getReduceIndex reports -1 the answers are revealed. Each card still
 * showing blankText is matched by word to an option, which is tagged with R.id.dot and colored as
 * correct, and a delayed BrickAnswerConsumer fills the card. Options never tagged are then dimmed.
 */
package app.game.ui

import android.animation.Animator
import android.widget.LinearLayout
import android.widget.TextView
import app.game.action.BrickAnswerConsumer
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.Word
import com.ralnedex.lingoskill.ui.BrickGameFragment
import colors.ColorResUtil
import com.ralnedex.lingoskill.unity.addTo
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers

class WordCardAnimatorListener(val button: LinearLayout, val fragment: BrickGameFragment, val cardViews: ArrayList<LinearLayout>,
		val optionViews: ArrayList<LinearLayout>) : Animator.AnimatorListener {
  override fun onAnimationStart(animation: Animator) {}

  override fun onAnimationEnd(animation: Animator) {
    val buttonView = button
    buttonView.isEnabled = true
    buttonView.setBackgroundResource(R.drawable.grey_btn_bg)
    // A failure in reduceOne is printed and ignored, so the button reset above still stands and
    // the -1 check still runs.
    try {
      fragment.binding.wrongProgress.reduceOne()
    } catch (e: Exception) {
      e.printStackTrace()
    }
    if (fragment.binding.wrongProgress.getReduceIndex() == -1) {
      // The delay grows by 800 ms for each matched card, so answers land at 500, 1300 and 2100 ms.
      var delay = 500.toLong()
      for (cardLayout in cardViews) {
        val text_v = cardLayout.findViewById<TextView>(R.id.text_v)
        val word = cardLayout.tag as Word
        if (text_v.text.toString() == fragment.blankText) {
          for (optionView in optionViews) {
            val optionWord = optionView.tag as Word
            // Every option scanned up to the match is disabled; the break stops at the first
            // option with the same word.
            optionView.isEnabled = false
            if (optionWord.word == word.word) {
              optionView.setTag(R.id.dot, true)
              optionView.setBackgroundResource(R.drawable.bg_choice_box_correct)
              optionView.findViewById<TextView>(R.id.text_v).setTextColor(ColorResUtil.getColor(fragment.requireContext(), R.color.colorPrimary))
              optionView.findViewById<TextView>(R.id.phonetic_symbol_v).setTextColor(ColorResUtil.getColor(fragment.requireContext(), R.color.colorPrimary))
              // The chain is built from the current delay, Schedulers.io() and the main-thread
              // scheduler, and its disposable goes into fragment.disposables.
              u7.g_2.n(delay, TimeUnit.MILLISECONDS, Schedulers.io()).h(AndroidSchedulers.mainThread()).i(
                  BrickAnswerConsumer(fragment, cardLayout, optionView, word, cardViews, 5), Functions.ON_ERROR_MISSING).addTo(fragment.disposables)
              delay = delay + 800
              break
            }
          }
        }
      }
      //rightviews设置透明度
      for (optionView in optionViews) {
        if (optionView.getTag(R.id.dot) != true) optionView.alpha = 0.4f
      }
      return
    }
  }

  override fun onAnimationCancel(animation: Animator) {}
  override fun onAnimationRepeat(animation: Animator) {}
}
