/*
 * Builds one verb-conjugation answer screen. Init scales in the verb, the person label and five
 * option views. It fills their text from the VerbChooseOption, adds one blank hint slot per
 * expected answer and keeps each option's raw spell string in its view tag. The verb and option
 * text depends on the MMKV values "keyLanguage" and "jp_verb_display". refreshDisplay re-reads
 * them and rebuilds the text from those tags, so it relies on the tags set in init. Delayed work
 * is chained with 300 ms and passed to GameStepConsumer, and every subscription is added to
 * disposables.
 */
package app.game.ui

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.ralnedex.lingoskill.databinding.VerbAnswerBinding
import app.game.core.GameStateHolder
import colors.ColorResUtil
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.VerbChooseOption
import com.ralnedex.lingoskill.unity.AndroidDisposable
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.AudioPlayback2
import com.tencent.mmkv.MMKV
import functions.ErrorConsumer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers

class VerbChooseSpellPresenter(
    @JvmField val binding: VerbAnswerBinding,
    val verbChooseOption: VerbChooseOption,
    val isShowSelectAnimation: AtomicBoolean,
    val rectList: ArrayList<Rect>,
    val listener: VerbSourceCallback,
    val player: AudioPlayback2,
    val audioPath: String
) : GameStateHolder {

    /**
     * Collects the subscriptions made in init and in scheduleDelayedRefresh, so both are tied to
     * one container.
     */
    val disposables = AndroidDisposable()
    val verbOption get() = verbChooseOption
    val showSelectAnimation get() = isShowSelectAnimation
    val isAnswered = AtomicBoolean(false)
    /**
     * Holds only the latest delayed refresh, so a new scheduleDelayedRefresh call can dispose the
     * one still pending.
     */
    var delayDisposable: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * The order matches spellOptions indices: view k shows spellOptions[k], so init needs at least
     * five spellOptions or it throws IndexOutOfBoundsException.
     */
    val spellViews = listOf(
        binding.tvOption1,
        binding.tvOption2,
        binding.tvOption3,
        binding.tvOption4,
        binding.tvOption5
    )

    /**
     * Each label starts at scale 0 and grows to full size over 300 ms, so nothing shows at full
     * size before its text is set below.
     */
    init {
        binding.tvVerb.scaleX = 0f
        binding.tvVerb.scaleY = 0f
        binding.tvVerb.animate().scaleX(1f).scaleY(1f).setDuration(300).start()

        binding.tvPerson.scaleX = 0f
        binding.tvPerson.scaleY = 0f
        binding.tvPerson.animate().scaleX(1f).scaleY(1f).setDuration(300).start()

        spellViews.forEach { v ->
            v.scaleX = 0f
            v.scaleY = 0f
            v.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
        }

        binding.ivHeader.setImageResource(R.drawable.ic_grammar_header_bg)

        // The chain gets 300 ms on Schedulers.io(), then AndroidSchedulers.mainThread(), and hands
        // its value to GameStepConsumer with step 0.
        u7.g_2.n(300L, TimeUnit.MILLISECONDS, Schedulers.io())
            .h(AndroidSchedulers.mainThread())
            .i(GameStepConsumer(this, 0), Functions.ON_ERROR_MISSING)
            .addTo(disposables)

        binding.tvTrans.text = verbChooseOption.word.trans
        binding.tvVerb.text = verbChooseOption.word.word
        // A verb of 10 characters or fewer is forced onto one line, for example "run" gets
        // maxLines 1, while longer verbs keep the layout's own limit.
        if (binding.tvVerb.text.length <= 10) {
            binding.tvVerb.maxLines = 1
        }

        // Only keyLanguage 3 with tense exactly "present" gets the fixed "he/she/it" label.
        // Otherwise displaceName is shown, and an empty name makes the label GONE, so it takes no
        // space.
        if (!(MMKV.h().d(-1, "keyLanguage") == 3L && verbChooseOption.tense == "present")) {
            binding.tvPerson.text = verbChooseOption.displaceName
            if (verbChooseOption.displaceName.isEmpty()) {
                binding.tvPerson.visibility = View.GONE
            }
        } else {
            binding.tvPerson.text = "he/she/it"
        }

        // With keyLanguage 1 and jp_verb_display 1, tvVerb keeps word.word and tvZhuyin shows
        // zhuyin only when the two differ. Any other jp_verb_display value hides tvZhuyin and puts
        // zhuyin into tvVerb.
        if (MMKV.h().d(-1, "keyLanguage") == 1L) {
            if (MMKV.h().b(1, "jp_verb_display") == 1) {
                if (verbChooseOption.word.zhuyin != verbChooseOption.word.word) {
                    binding.tvZhuyin.text = verbChooseOption.word.zhuyin
                }
            } else {
                binding.tvZhuyin.visibility = View.GONE
                binding.tvVerb.text = verbChooseOption.word.zhuyin
            }
        }

        // Each blank has six spaces and no tag, and refreshDisplay rewrites only tagged children
        // of flexAnswer, so these blanks are left as they are.
        verbChooseOption.spellAnswers.forEach {
            val tv = TextView(binding.rootLayout.context).apply {
                setBackgroundResource(R.drawable.shape_word_hint_bg)
                text = "      "
                textSize = 18f
                setTextColor(ColorResUtil.getColor(binding.rootLayout.context, R.color.colorSentenceBuilderText))
            }
            binding.flexAnswer.addView(tv)
        }

        // The tag keeps the unstripped spell, so refreshDisplay can pick the other ':' part later.
        // The shown text drops every "/", "[" and "]", so "a[b]/c" becomes "abc". Taking part [1]
        // throws if the spell has no ':'.
        spellViews.forEachIndexed { index, v ->
            val spell = verbChooseOption.spellOptions[index]
            v.tag = spell
            // Japanese option tags hold two forms separated by ':'
            if (MMKV.h().d(-1, "keyLanguage") == 1L) {
                if (MMKV.h().b(1, "jp_verb_display") == 1) {
                    val newName = spell.split(":")[0]
                    v.text = newName.replace("/", "").replace("[", "").replace("]", "")
                } else {
                    val newName = spell.split(":")[1]
                    v.text = newName.replace("/", "").replace("[", "").replace("]", "")
                }
            } else {
                v.text = spell.replace("/", "").replace("[", "").replace("]", "")
            }

            if (v.text.length <= 10) {
                v.maxLines = 1
            }
            // Every option view routes its click to ClickDispatcher with code 8 and the view
            // itself.
            v.setOnClickListener(ClickDispatcher(this, 8, v))
        }
    }

    /**
     * Nothing changes unless keyLanguage is 1. jp_verb_display 0 shows zhuyin and the part after
     * ':', 1 shows the word and the part before ':', and any other value leaves the text
     * untouched, unlike init, which treats every value except 1 like 0.
     */
    override fun refreshDisplay() {
        if (MMKV.h().d(-1, "keyLanguage") != 1L) return
        val lang = MMKV.h().b(1, "jp_verb_display")
        when (lang) {
            0 -> {
                binding.tvZhuyin.visibility = View.GONE
                val hiragana = verbChooseOption.word.zhuyin
                binding.tvVerb.text = hiragana
                spellViews.forEach { v ->
                    val spell = v.tag as String
                    // For a tag "X:Y" this view shows "Y" with the same bracket and slash
                    // stripping as init.
                    v.text = spell.split(":")[1].replace("/", "").replace("[", "").replace("]", "")
                }
                for (i in 0 until binding.flexAnswer.childCount) {
                    val childView = binding.flexAnswer.getChildAt(i) as TextView
                    if (childView.tag != null) {
                        val spell = childView.tag as String
                        childView.text = spell.split(":")[1].replace("/", "").replace("[", "").replace("]", "")
                    }
                }
            }
            1 -> {
                binding.tvZhuyin.visibility = View.VISIBLE
                val kanji = verbChooseOption.word.word
                binding.tvVerb.text = kanji
                spellViews.forEach { v ->
                    val spell = v.tag as String
                    v.text = spell.split(":")[0].replace("/", "").replace("[", "").replace("]", "")
                }
                for (i in 0 until binding.flexAnswer.childCount) {
                    val childView = binding.flexAnswer.getChildAt(i) as TextView
                    if (childView.tag != null) {
                        val spell = childView.tag as String
                        childView.text = spell.split(":")[0].replace("/", "").replace("[", "").replace("]", "")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Any pending delayed refresh is disposed first, so at most one step-2 GameStepConsumer
         * call is outstanding. Its errors go to ErrorConsumer.DEFAULT.
         */
        @JvmStatic fun scheduleDelayedRefresh(presenter: VerbChooseSpellPresenter) {
            presenter.delayDisposable?.dispose()
            presenter.delayDisposable = u7.g_2.n(300L, TimeUnit.MILLISECONDS, Schedulers.io())
                .h(AndroidSchedulers.mainThread())
                .i(GameStepConsumer(presenter, 2), ErrorConsumer.DEFAULT)
                .addTo(presenter.disposables)
        }
    }

    /**
     * The option views shrink in 100 ms and the verb and person in 300 ms. The views stay in the
     * layout at scale 0 rather than being removed.
     */
    fun hideViews() {
        binding.tvVerb.animate().scaleX(0f).scaleY(0f).setDuration(300).start()
        binding.tvPerson.animate().scaleX(0f).scaleY(0f).setDuration(300).start()
        spellViews.forEach { v ->
            v.animate().scaleX(0f).scaleY(0f).setDuration(100).start()
        }
    }
}
