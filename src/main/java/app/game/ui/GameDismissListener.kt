/*
 * Restores a game or settings screen after a dialog shown over it is dismissed. The listener holds
 * the screen as a BaseGameFragment plus an integer kind. onDismiss uses kind to cast the screen to
 * one concrete fragment type and run that screen's own steps: resuming play or animators where the
 * branch does so, then redrawing the two-line text of its word tiles through GameUtil when stored
 * MMKV settings call for it. Each branch casts without checking, so the kind given at construction
 * must match the fragment's real type or a ClassCastException is thrown. Many branches also
 * dereference binding with !!, so the dismiss must arrive while the fragment's view binding is
 * still set.
 */
package app.game.ui

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.GameVocabulary
import com.ralnedex.lingoskill.`object`.Word
import com.ralnedex.lingoskill.ui.BrickGameFragment
import com.ralnedex.lingoskill.ui.CTOneGameFragment
import com.ralnedex.lingoskill.ui.CTThreeGameFragment
import com.ralnedex.lingoskill.ui.CTTwoGameFragment
import com.ralnedex.lingoskill.ui.GenderGameFragment
import com.ralnedex.lingoskill.ui.GrammarGameFragment
import com.ralnedex.lingoskill.ui.SentenceGameFragment
import com.ralnedex.lingoskill.ui.SettingsFragment
import com.ralnedex.lingoskill.ui.VerbGameFragment
import com.ralnedex.lingoskill.ui.WordChooseGameFragment
import com.ralnedex.lingoskill.ui.WordListenGameFragment
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.widget.sentence_util.BaseSentenceLayout
import com.tencent.mmkv.MMKV
import util.ViewUtil
import views.ChildViewHelper

//游戏界面弹框关闭
//需根据当前界面显示对应文字
class GameDismissListener(
    val target: BaseGameFragment<*>,
    val kind: Int
) : DialogInterface.OnDismissListener {

    /**
     * Dispatches on kind: 0 brick, 1 CTOne, 2 CTThree, 3 CTTwo, 4 gender, 5 grammar, 6 sentence, 7
     * settings, 8 verb, 9 word choose, and any other value, negatives included, the word listen
     * screen. The dialog argument is not used.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        when (kind) {
            0->{
                val fragment = target as BrickGameFragment
                fragment.resumeGame()
                // The redraw runs only when the stored keyLanguage long is 1 or 0. When the key is
                // absent, decodeLong returns -1 and the tiles keep their current text, though
                // resumeGame above has already run.
                if (MMKV.defaultMMKV().decodeLong("keyLanguage", -1L) == 1L
                    || MMKV.defaultMMKV().decodeLong("keyLanguage", -1L) == 0L) {
                    // Each child of the top row is redrawn from its tv_zhuyin and tv_middle views,
                    // fetched by index through ChildViewHelper.getChildAt.
                    val flexTop = fragment.binding!!.flexTop
                    for (j in  0 until flexTop.getChildCount()) {
                        val getItemView = ChildViewHelper.getChildAt(flexTop,j)
                        val getJP_Hiragana = getItemView.findViewById<TextView>(R.id.tv_zhuyin)
                        val getJP_Katakana = getItemView.findViewById<TextView>(R.id.tv_middle)
                        getJP_Katakana.text.toString()
                        // A tile whose tv_middle text equals blankText is an empty slot. A
                        // throwaway Word with both zhuyin and word set to blankText is drawn, so
                        // the blank marker comes back on both lines instead of text from the tag.
                        if (getJP_Katakana.text.toString() != fragment.blankText) {
                            val word = getItemView.tag as Word
                            GameUtil.setJPBrickDisplay(getJP_Hiragana,getJP_Katakana,word)
                        } else {
                            val word = Word()
                            word.zhuyin = fragment.blankText
                            word.word = fragment.blankText
                            GameUtil.setJPBrickDisplay(getJP_Hiragana,getJP_Katakana,word)
                        }
                    }

                    // Option tiles are drawn straight from their Word tag with no blank check, so
                    // every option child must carry a Word tag or the cast throws.
                    val flexQuestionOptions = fragment.binding!!.flexQuestionOptions
                    for (k in 0 until flexQuestionOptions.getChildCount()) {
                        val getItemView = ChildViewHelper.getChildAt(flexQuestionOptions,k)
                        val getJP_Hiragana = getItemView.findViewById<TextView>(R.id.tv_zhuyin)
                        val getJP_Katakana = getItemView.findViewById<TextView>(R.id.tv_middle)
                        val word = getItemView.tag as Word
                        GameUtil.setJPBrickDisplay(getJP_Hiragana,getJP_Katakana,word)
                    }
                }
            }
            1->{
                val fragment = target as CTOneGameFragment
                fragment.resumeGame()
                // Same 1-or-0 keyLanguage gate as kind 0, read here through ViewUtil.getLong with
                // -1 passed as the default.
                if (arrayOf(1L, 0L).contains(
                        ViewUtil.getLong(-1L, "keyLanguage")
                    )) {
                    // Each entry of pendingAnimators is treated as a ViewGroup whose first child
                    // is the FlexboxLayout of option tiles. These tiles use the JP_Hiragana and
                    // JP_Katakana ids rather than tv_zhuyin and tv_middle.
                    for (itemView in fragment.pendingAnimators) {
                        val getOptions = (itemView as ViewGroup).getChildAt(0) as FlexboxLayout
                        for (j in 0 until getOptions.getChildCount()){
                            val getItemView = ChildViewHelper.getChildAt(getOptions, j)
                            val getJP_Hiragana = getItemView.findViewById<TextView>(R.id.JP_Hiragana)
                            val getJP_Katakana = getItemView.findViewById<TextView>(R.id.JP_Katakana)
                            val word = getItemView.tag as Word
                            GameUtil.setJPBrickDisplay(getJP_Hiragana,getJP_Katakana,word)
                        }
                    }
                }
            }
            2->{
                val fragment = target as CTThreeGameFragment
                fragment.resumeGame()
                if (MMKV.defaultMMKV().decodeLong("keyLanguage", -1L) == 1L
                    || MMKV.defaultMMKV().decodeLong("keyLanguage", -1L) == 0L) {
                    // The question's BaseSentenceLayout is kept as a view tag under
                    // R.id.sentence_layout. If no layout was stored, the question area is left
                    // untouched.
                    val questionLayout =
                        fragment.binding!!.questionLayout.getTag(R.id.sentence_layout) as BaseSentenceLayout?
                    if (questionLayout != null) {
                        (fragment.binding!!.questionLayout as ViewGroup).removeAllViews()
                        // Margin choice is 0 when isAsianLan() is true and either keyLanguage is
                        // not 0 or cn_display is not 2, otherwise 4. For example, isAsianLan true
                        // with keyLanguage 0 and cn_display 2 gives 4, while the same with
                        // keyLanguage 1 gives 0. isAsianLan false always gives 4, and a missing
                        // cn_display decodes as 0, which counts as not 2.
                        if (PhoneUtil.isAsianLan()) {
                            if (MMKV.defaultMMKV().decodeLong("keyLanguage", -1L) != 0L || MMKV.defaultMMKV().decodeInt(
                                    "cn_display") != 2
                            ) {
                                questionLayout.rightMargin = 0
                            } else {
                                questionLayout.rightMargin = 4
                            }
                        } else {
                            questionLayout.rightMargin = 4
                        }
                        // removeAllViews ran before this, so the container holds no old children
                        // when init() rebuilds the sentence with the chosen margin.
                        questionLayout.init()
                    }

                    // Each answer view repeats the same steps on its own tagged layout, clearing
                    // its first-child FlexboxLayout. Answers with no tagged layout are skipped.
                    for (itemView in fragment.answerViews) {
                        val getOptions = itemView.getChildAt(0) as FlexboxLayout
                        val answerLayout =
                            itemView.getTag(R.id.sentence_layout) as BaseSentenceLayout?
                        if (answerLayout != null) {
                            getOptions.removeAllViews()
                            if (PhoneUtil.isAsianLan()) {
                                if (MMKV.defaultMMKV().decodeLong(
                                        "keyLanguage", -1L
                                    ) != 0L || MMKV.defaultMMKV()
                                        .decodeInt("cn_display") != 2
                                ) {
                                    answerLayout.rightMargin = 0
                                } else {
                                    answerLayout.rightMargin = 4
                                }
                            } else {
                                answerLayout.rightMargin = 4
                            }
                            answerLayout.init()
                        }
                    }
                }
            }
            3->{
                val fragment = target as CTTwoGameFragment
                // Unlike kinds 0 to 2, this branch calls no resume method. It only redraws the top
                // row and the answer tiles when keyLanguage is 1 or 0.
                if (arrayOf(1L, 0L).contains(
                        ViewUtil.getLong(-1L, "keyLanguage")
                    )) {
                    for (j in 0 until fragment.binding!!.flexTop.childCount){
                        val getItemView = ChildViewHelper.getChildAt(fragment.binding!!.flexTop, j)
                        val getJP_Hiragana = getItemView.findViewById<TextView>(R.id.JP_Hiragana)
                        val getJP_Katakana = getItemView.findViewById<TextView>(R.id.JP_Katakana)
                        val word = getItemView.tag as Word
                        GameUtil.setJPBrickDisplay(getJP_Hiragana,getJP_Katakana,word)
                    }

                    for (itemView in fragment.answerViews) {
                        val getOptions = itemView.getChildAt(0) as FlexboxLayout
                        for (j in 0 until getOptions.getChildCount()){
                            val getItemView = ChildViewHelper.getChildAt(getOptions, j)
                            val getJP_Hiragana = getItemView.findViewById<TextView>(R.id.JP_Hiragana)
                            val getJP_Katakana = getItemView.findViewById<TextView>(R.id.JP_Katakana)
                            val word = getItemView.tag as Word
                            GameUtil.setJPBrickDisplay(getJP_Hiragana,getJP_Katakana,word)
                        }
                    }
                }
            }
            4->{
                val fragment = target as GenderGameFragment
                // This screen redraws only when keyLanguage is exactly 0; a value of 1 leaves its
                // text as it is.
                if (arrayOf(0L).contains(
                        ViewUtil.getLong(-1L, "keyLanguage")
                    )) {
                    val flexTop = fragment.binding!!.flexTop
                    for (j in  0 until flexTop.getChildCount()) {
                        val getItemView = ChildViewHelper.getChildAt(flexTop,j)
                        val getJP_Hiragana = getItemView.findViewById<TextView>(R.id.JP_Hiragana)
                        val getJP_Katakana = getItemView.findViewById<TextView>(R.id.JP_Katakana)
                        if (getJP_Katakana.text.toString() != fragment.blankText) {
                            val word = getItemView.tag as Word
                            GameUtil.setJPBrickDisplay(getJP_Hiragana,getJP_Katakana,word)
                        } else {
                            val word = Word()
                            word.zhuyin = fragment.blankText
                            word.word = fragment.blankText
                            GameUtil.setJPBrickDisplay(getJP_Hiragana,getJP_Katakana,word)
                        }
                    }

                    // Option layouts hold the two text views directly as children 0 and 1 and
                    // carry the Word as their own tag, so no id lookup is done here.
                    for (getParentView in fragment.optionLayouts) {
                        val word = getParentView.getTag() as Word
                        GameUtil.setJPBrickDisplay(getParentView.getChildAt(0) as TextView,getParentView.getChildAt(1) as TextView,word)
                    }
                }
            }
            5->{
                val fragment = target as GrammarGameFragment
                // Only the sentence view's words are reset, with no keyLanguage check; a null
                // sentenceView makes this a no-op.
                fragment.sentenceView?.resetWords()
            }
            6->{
                val fragment = target as SentenceGameFragment
                fragment.resumeAnimator()
                if (MMKV.defaultMMKV().decodeLong("keyLanguage", -1L) == 1L
                    || MMKV.defaultMMKV().decodeLong("keyLanguage", -1L) == 0L) {
                    val flexTop = fragment.binding!!.flexTop
                    for (j in 0 until flexTop.getChildCount()){
                        val getItemView = ChildViewHelper.getChildAt(flexTop,j)
                        val getJP_Hiragana = getItemView.findViewById<TextView>(R.id.JP_Hiragana)
                        val getJP_Katakana = getItemView.findViewById<TextView>(R.id.JP_Katakana)
                        val katakanaText = getJP_Katakana.text.toString()
                        // The empty-slot marker here is fragment.placeholder rather than
                        // blankText, and matching slots are drawn from a Word filled with that
                        // placeholder.
                        val placeholder = fragment.placeholder;
                        if (katakanaText != placeholder) {
                            GameUtil.setJPBrickDisplay(getJP_Hiragana,getJP_Katakana, getItemView.tag as Word)
                        } else {
                            val word = Word()
                            word.zhuyin = placeholder
                            word.word = placeholder
                            GameUtil.setJPBrickDisplay(getJP_Hiragana,getJP_Katakana, word)
                        }
                    }

                    for (getParentView in fragment.slotViews) {
                        GameUtil.setJPBrickDisplay(getParentView.getChildAt(0) as TextView,getParentView.getChildAt(1) as TextView,getParentView.getTag() as Word)
                    }
                    // After the tiles are redrawn, the current sentence from the view model is
                    // shown again. This too happens only inside the keyLanguage gate.
                    fragment.showPhrase(fragment.viewModel.getCurSentence())
                }
            }
            7->{
                val fragment = target as SettingsFragment
                // The settings screen only reloads its language display; there is no resume step.
                fragment.loadLanguageDisplay()
            }
            8->{
                val fragment = target as VerbGameFragment
                // The countdown state is checked before the game state redraws, and a null
                // gameState skips the redraw.
                fragment.checkCountdownState()
                fragment.gameState?.refreshDisplay()
            }
            9->{
                val fragment = target as WordChooseGameFragment
                fragment.resumeGame()
                // The zhuyin and luoma lines are hidden only when keyLanguage is 1 and
                // locateLanguage is 9 or 0. Otherwise GameUtil.setAsianDisplay fills them from the
                // Word tagged on tvTrans. With keyLanguage 1, if getLong returns its default 3,
                // the else branch is taken.
                if (MMKV.defaultMMKV().decodeLong("keyLanguage", -1L) == 1L
                    && arrayOf(9L, 0L).contains(
                        ViewUtil.getLong(3L, "locateLanguage")
                    )) {
                    fragment.binding!!.tvZhuyin.visibility = View.GONE
                    // tvLuoma is nullable in the binding, so it is hidden only when present.
                    fragment.binding!!.tvLuoma?.visibility = View.GONE
                } else {
                    GameUtil.setAsianDisplay(
                        fragment.binding!!.tvZhuyin,
                        fragment.binding!!.tvLuoma,
                        fragment.binding!!.tvTrans,
                        fragment.binding!!.tvTrans.tag as Word
                    )
                }
            }
           else->{
                val fragment = target as WordListenGameFragment
                // Tiles are redrawn only when zhuyinEnabled is set; refreshView below runs either
                // way.
                if (fragment.zhuyinEnabled) {
                    for (parentView in fragment.itemViews) {
                        // Item tags hold a GameVocabulary, but setAsianDisplay takes a Word, so
                        // zhuyin, word and luoma are copied into a new Word. Null is passed for
                        // the luoma view.
                        val word = parentView.tag as GameVocabulary
                        val vocabulary = Word()
                        vocabulary.zhuyin = word.zhuyin
                        vocabulary.word = word.word
                        vocabulary.luoma = word.luoma
                        GameUtil.setAsianDisplay(
                            parentView.findViewById<View>(R.id.tv_zhuyin) as TextView,
                            null,
                            parentView.findViewById<View>(R.id.tv_trans) as TextView,
                            vocabulary
                        )
                    }
                }
                fragment.refreshView()
            }
        }
    }
}
