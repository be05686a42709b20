/*
 * Handles three unrelated click actions picked by the integer type, and each branch casts the four
 * untyped constructor slots to the types it needs. Type 0 puts the tapped option into the first
 * empty answer slot of the auxiliary-word game. Once every slot is filled, it grades the whole
 * answer, updates the fragment's view model, saved result and XP, and plays the result animations.
 * A correct answer then gets a timer for the next step, and a wrong one shows the next button.
 * Type 1 starts a purchase flow for the plan selected by the billing fragment's retryLimit, and
 * any other type expands or collapses a language group in a RecyclerView adapter.
 */
package app.game.ui

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.db.TaskCallback
import app.dispatch.DelayedRunnable
import app.download.AuxiliaryGameHelper
import com.chad.library.adapter.base.BaseViewHolder
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.GameAuxiliary
import com.ralnedex.lingoskill.`object`.LanguageExpandableItem2
import com.android.billingclient.api.j_2
import com.ralnedex.lingoskill.`object`.Word
import com.ralnedex.lingoskill.ui.AuxiliaryGameFragment
import com.ralnedex.lingoskill.ui.BillingFragment
import com.ralnedex.lingoskill.ui.adapter.ChooseLanguageAdapter2
import com.ralnedex.lingoskill.unity.AnimationUtil
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.constance.GAME
import com.tencent.mmkv.MMKV
import functions.ErrorConsumer
import mainthread.MainThreadScheduler
import observable.ObservableTimer
import schedulers.IoScheduler
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * subs, owner, target and listener have no fixed meaning; the matching onClick branch casts each
 * one, so passing the wrong objects for a type code fails with ClassCastException only when the
 * view is clicked.
 */
class GameClickListener(
    val subs: Any?,
    val owner: Any?,
    val target: Any?,
    val listener: Any?,
    val type: Int
) : View.OnClickListener {

    /**
     * Builds a type 0 listener with the arguments reordered: selectionItems goes into owner and
     * the fragment into target, which is exactly where the type 0 branch reads them back.
     */
    constructor(
        itemList: ArrayList<View>,
        fragment: AuxiliaryGameFragment,
        selectedText: TextView,
        selectionItems: ArrayList<View>
    ) : this(
        itemList,
        selectionItems,
        fragment,
        selectedText,
        0
    )

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val itemList = subs as ArrayList<View>
                val fragment = target as AuxiliaryGameFragment
                val selectedText = listener as TextView
                val selectionItems = owner as ArrayList<View>
                // Обработка клика по ответу
                val verbLayoutItem = itemList.firstOrNull { (it.tag == null) }
                verbLayoutItem?.let {
                    fragment.player.play(2131951631)
                    it.findViewById<TextView>(2131362949).setText(selectedText.getText())
                    // The option is hidden, not removed, and kept as the slot's tag, which both
                    // marks the slot as filled and keeps a reference to the source option view.
                    selectedText.visibility = View.GONE
                    it.tag = selectedText
                    AuxiliaryGameFragment.updateItemHighlights(itemList)
                    // The filled slot gets its own listener built from the slot list and the slot
                    // itself; what a tap on it does is defined by GameClickListener2.
                    it.setOnClickListener(
                        GameClickListener2(
                            itemList,
                            it,
                            fragment,
                            0
                        )
                    )
                }
                // Проверяем, заполнились ли все блоки
                val isFull = itemList.all { it.tag != null }
                // Grading happens only when no slot is empty; all() is true for an empty list, so
                // an empty itemList would go straight to grading.
                if (isFull) {
                    val contentLayout = fragment.binding!!.progressBar
                    // currentIndex counts from zero, so progress includes the current question,
                    // e.g. index 2 sets the bar to 3.
                    val currentQuestion = fragment.viewModel.currentIndex + 1
                    contentLayout.setProgress(currentQuestion)
                    // Hides every view in the fragment's own itemList while the result is shown.
                    for (value in fragment.itemList) {
                        value.visibility = View.GONE
                    }
                    var result = true
                    // Slots and options are paired by position: slot i is checked against the Word
                    // stored in the tag of selectionItems[i], with i found by indexOf, which
                    // relies on each slot view appearing once in the list.
                    for (item in itemList) {
                        val value = item.tag as TextView
                        val optionItem = selectionItems[itemList.indexOf(item)]
                        val option = (selectionItems[itemList.indexOf(item)].tag as Word)
                        val answerText =
                            if (MMKV.h().d(-1L, "keyLanguage") == 1L) {
                                option.zhuyin
                            } else {
                                option.word
                            }
                        // One mismatch fails the whole answer, but the loop continues, so every
                        // wrong slot is marked and its matching option is shown.
                        if (value.getText().toString() != answerText) {
                            result = false
                            val progressBar = item.findViewById<View>(2131363078)
                            progressBar.visibility = View.VISIBLE
                            item.requestLayout()
                            // The matching option is made visible at zero horizontal scale with
                            // transparent text; the DelayedRunnable posted to it gets the text
                            // view and the option and runs after the current UI work.
                            optionItem.setScaleX(0f)
                            optionItem.visibility = View.VISIBLE
                            val textView = optionItem.findViewById<TextView>(2131362949)
                            textView.alpha = 0.0f
                            optionItem.post(
                                DelayedRunnable(
                                    textView,
                                    13,
                                    optionItem
                                )
                            )
                        }
                    }
                    // A fully correct answer raises score and rightCount by one each and adds 1 XP
                    // for this game.
                    if (result) {
                        val viewModel = fragment.viewModel
                        viewModel.score++
                        viewModel.rightCount++
                        GameUtil.addXP(1L, GAME.GAME_AUXILIARY.toLong())
                        // loadSkipped turns off saving the sentence result; the wrong branch uses
                        // the same guard, with false in place of true.
                        if (!viewModel.loadSkipped) {
                            AuxiliaryGameHelper.saveWordResult(viewModel.curOptions.sentenceId.toLong(), true, viewModel.curOptions.level.toLong(), false)
                        }
                        // Every GameAuxiliary entry for the current sentence gets finishSortIndex
                        // 1 here and 0 in the wrong branch.
                        for (distance in viewModel.selectedIds as ArrayList<GameAuxiliary>) {
                            if (distance.sentenceId == viewModel.curOptions.sentenceId) {
                                distance.finishSortIndex = 1L
                                distance.sentenceId
                            }
                        }
                        fragment.binding!!.scoreText.text = "+${viewModel.score}"

                        fragment.binding!!.resultBackground.setBackgroundResource(R.drawable.bg_result_correct)
                        fragment.binding!!.resultLayout.visibility = View.VISIBLE
                        val itemSelection = fragment.binding!!.resultImage
                        itemSelection.visibility = View.VISIBLE
                        // The result image moves in timed steps. It slides right by its own width
                        // over 0–200 ms, then moves to targetView's y over 200–500 ms. Next it
                        // slides to the far side of the container over 500–1100 ms, and last it is
                        // nudged by a small offset over 1100–1400 ms.
                        val animator = ObjectAnimator.ofFloat(
                            itemSelection,
                            View.TRANSLATION_X,
                            0.0f,
                            fragment.binding!!.resultImage.getWidth().toFloat()
                        )
                        animator.setDuration(200L)
                        animator.start()
                        itemSelection.animate()
                            .translationYBy(
                                fragment.binding!!.targetView.y - itemSelection.y
                            ).setStartDelay(200L)
                            .setDuration(300L)
                            .start()
                        ObjectAnimator.ofFloat(
                            itemSelection,
                            View.TRANSLATION_X,
                            fragment.binding!!.resultImage.getWidth().toFloat(),
                            (fragment.binding!!.container.width - fragment.binding!!.targetView.width).toFloat() + fragment.binding!!.resultImage.getWidth().toFloat()
                        ).apply {
                            startDelay = 500L
                            duration = 600L
                        }.start()
                        // Смещаем картинку результата к блоку счёта
                        ObjectAnimator.ofPropertyValuesHolder(
                            itemSelection,
                            PropertyValuesHolder.ofFloat(
                                View.TRANSLATION_X,
                                (fragment.binding!!.container.width - fragment.binding!!.targetView.width).toFloat() + fragment.binding!!.resultImage.width.toFloat(),
                                com.bumptech.glide.d_2.q(20, fragment.requireContext()) +
                                        ((fragment.binding!!.container.width - fragment.binding!!.targetView.width).toFloat() + fragment.binding!!.resultImage.width.toFloat())
                            ),
                            PropertyValuesHolder.ofFloat(
                                View.TRANSLATION_Y,
                                fragment.binding!!.targetView.y - itemSelection.y,
                                com.bumptech.glide.d_2.q(8, fragment.requireContext()) +
                                        (fragment.binding!!.targetView.y - itemSelection.y)
                            )
                        ).apply {
                            startDelay = 1100L
                            duration = 300L
                        }.start()
                        // targetView slides right by the container width minus its own width over
                        // the same 500–1100 ms window as the image's third step.
                        fragment.binding!!.targetView.animate()
                            .translationXBy(
                                (fragment.binding!!.container.width - fragment.binding!!.targetView.width).toFloat()
                            ).setStartDelay(500L)
                            .setDuration(600L)
                            .start()
                        // The 1400 ms timer ends together with the last animation; its
                        // TaskCallback runs on the main thread and is tracked in
                        // fragment.disposables.
                        val completable =
                            ObservableTimer.timer(1400L, TimeUnit.MILLISECONDS, IoScheduler.DEFAULT)
                        val disposable = completable.observeOn(MainThreadScheduler.instance())
                            .subscribe(TaskCallback(19, fragment), ErrorConsumer.DEFAULT)
                        disposable.addTo(fragment.disposables)
                    } else {
                        val viewModel = fragment.viewModel
                        val audioPath = viewModel.audioPath
                        // The sentence audio plays only when the path is non-empty.
                        if (audioPath.length > 0) {
                            fragment.player.play(audioPath)
                        }
                        viewModel.errors++
                        if (!viewModel.loadSkipped) {
                            AuxiliaryGameHelper.saveWordResult(viewModel.curOptions.sentenceId.toLong(), false, viewModel.curOptions.level.toLong(), false)
                        }
                        for (distance in viewModel.selectedIds as ArrayList<GameAuxiliary>) {
                            if (distance.sentenceId == viewModel.curOptions.sentenceId) {
                                distance.finishSortIndex = 0L
                                distance.sentenceId
                            }
                        }
                        // A wrong answer costs one life, switches to the wrong-result background
                        // and starts the background animation.
                        fragment.binding!!.heartView.removeOneLife()
                        fragment.binding!!.resultBackground.setBackgroundResource(R.drawable.bg_result_wrong)
                        fragment.binding!!.nextButton.visibility = View.VISIBLE
                        AnimationUtil.INSTANCE.startAnim(fragment.binding!!.backgroundView.background)
                        // No timer is scheduled on this path; the next button is shown and wired
                        // to AuxiliaryGameClickListener2.
                        fragment.binding!!.nextButton.setOnClickListener(
                            AuxiliaryGameClickListener2(fragment, 0))
                    }
                }
            }
            1 -> {
                val fragment = subs as BillingFragment
                val monthlySku = owner as com.android.billingclient.api.ProductDetails
                val yearlySku = target as com.android.billingclient.api.ProductDetails
                val quarterlySku = listener as com.android.billingclient.api.ProductDetails
                // processing is set true before any flow starts, even when retryLimit matches no
                // case or case 100 has no product.
                fragment.processing.set(true)
                // 1, 3 и 12 — месячная, квартальная и годовая подписки
                when (fragment.retryLimit) {
                    1 -> fragment.billingManager.launchBillingFlow2(
                        fragment.requireActivity(),
                        monthlySku,
                        (monthlySku.h?.firstOrNull() as j_2?)?.a
                            ?: ""
                    )

                    3 ->
                        fragment.billingManager.launchBillingFlow2(
                            fragment.requireActivity(),
                            quarterlySku,
                            (quarterlySku.h?.firstOrNull() as j_2?)?.a
                                ?: ""
                        )

                    12 ->
                        fragment.billingManager.launchBillingFlow2(
                            fragment.requireActivity(),
                            yearlySku,
                            (yearlySku.h?.firstOrNull() as j_2?)?.a
                                ?: ""
                        )

                    // Case 100 uses the product held in fragment.billingClient and launches
                    // nothing when it is null.
                    100 -> {
                        val skuDetails = fragment.billingClient
                        if (skuDetails != null) {
                            fragment.billingManager.launchBillingFlow2(
                                fragment.requireActivity(),
                                skuDetails,
                                (skuDetails.h?.firstOrNull() as j_2?)?.a
                                    ?: ""
                            )
                        }
                    }
                }
            }
            else -> {
                // Any other type toggles a language group: owner is the row's view holder, target
                // the indicator image and listener the adapter.
                val category = subs as LanguageExpandableItem2
                val question = owner as BaseViewHolder
                val phraseIndex = listener as ChooseLanguageAdapter2
                // Обработка клика по языку
                category.subItems?.let { list ->
                    val layoutPosition = question.getLayoutPosition()
                    val expanded = category.isExpanded
                    val handler = target as ImageView
                    // The image is enabled on collapse and disabled on expand, so its enabled
                    // state follows the group's collapsed state.
                    if (expanded) {
                        handler.isEnabled = true
                        phraseIndex.collapse(layoutPosition, false, false)
                        phraseIndex.notifyItemRangeRemoved(layoutPosition + 1, list.size)
                    } else {
                        handler.isEnabled = false
                        phraseIndex.expand(layoutPosition, false, false)
                        phraseIndex.notifyItemRangeInserted(layoutPosition + 1, list.size)
                        // After expanding, if the last child is on the final adapter position, the
                        // list scrolls to the end; e.g. a group at 4 with 3 children among 8 items
                        // gives 3 + 4 == 7.
                        if (list.size + layoutPosition == phraseIndex.getData().size - 1) {
                            (phraseIndex.getRecyclerView().getLayoutManager() as LinearLayoutManager)
                                .scrollToPosition(phraseIndex.getData().size - 1)
                        }
                    }
                }
            }
        }
    }

}
