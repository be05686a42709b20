/*
 * Dispatches clicks for several game screens, a settings screen, a section adapter and a popup
 * close button through one listener type. The constructor fixes kind, owner and payload, and
 * onClick branches on kind. Each branch casts owner and payload to the types it needs, so a
 * mismatched pairing fails with ClassCastException on the first click. Most branches change the
 * views at once and then pass a timed follow-up (a delay in milliseconds plus Schedulers.io(),
 * then AndroidSchedulers.mainThread()) to a task object, adding the subscription to the owner's
 * disposables so later UI steps run in a fixed order.
 */
package app.game.ui

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dispatch2.BlurOptions
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.play_billing.D_2
import com.ralnedex.lingoskill.`object`.GameItem
import com.ralnedex.lingoskill.`object`.GameVocabulary
import com.ralnedex.lingoskill.`object`.Word
import com.ralnedex.lingoskill.`object`.WordSpellOption
import com.ralnedex.lingoskill.ui.CTOneGameFragment
import com.ralnedex.lingoskill.ui.GenderGameFragment
import com.ralnedex.lingoskill.ui.SentenceGameFragment
import com.ralnedex.lingoskill.ui.SettingsFragment
import com.ralnedex.lingoskill.ui.VerbGameFragment
import com.ralnedex.lingoskill.ui.VerbGameIndexFragment
import com.ralnedex.lingoskill.ui.WordChooseGameFragment
import com.ralnedex.lingoskill.ui.WordListenGameFragment
import com.ralnedex.lingoskill.ui.WordSpellGameFragment
import com.ralnedex.lingoskill.ui.adapter.MainSectionAdapter
import com.ralnedex.lingoskill.unity.AndroidDisposable
import com.ralnedex.lingoskill.unity.DirUtil
import com.ralnedex.lingoskill.unity.DlResUtil
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.MissionHelper
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.constance.GAME
import com.tencent.mmkv.MMKV
import com.ralnedex.lingoskill.databinding.FragmentCtoneGameBinding
import com.ralnedex.lingoskill.databinding.VerbAnswerBinding
import com.ralnedex.lingoskill.databinding.FragmentWordVerbGameBinding
import com.ralnedex.lingoskill.databinding.FragmentWordListenGameBinding
import com.ralnedex.lingoskill.databinding.FragmentWordSpellGameBinding
import dialogs.LoadingDialog
import app.download2.TaskHandler
import kotlin.jvm.internal.Ref

import colors.ColorResUtil
import app.download.GrammarDaoHolder
import app.dispatch.DispatchLambda
import app.download.SpellGameData
import app.download.TaskDispatcher
import util.ViewUtil
import board.VerbGameBoard
import app.game.WordZipViewModel
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Shared click listener: [kind] selects the screen's handler, [owner] and [payload] are the values it works on.
 */
class ClickDispatcher(
    val owner: Any?,
    val kind: Int,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * view is nullable. Kinds 6 and 10 read view!!.id, so a null view throws there; kind 9 does
     * nothing when it is null. Any kind outside 0 to 12 goes to the else branch.
     */
    override fun onClick(view: View?) {
        // Standard RxJava consumer for unhandled errors. It is the error callback for every
        // delayed chain except where a GrammarDaoHolder handler is passed (kind 5 and the second
        // chain of kind 8).
        val err = Functions.ON_ERROR_MISSING
        when (kind) {
            0 -> {
                // payload must be a View here; owner is not read in this branch.
                val target = payload as View
                C5.n0_2.i(target).h(2131361865, null)
            }
            // Disables submit and swaps the background before play(path), so the user cannot
            // submit again while the clip plays.
            1 -> {
                val f = owner as CTOneGameFragment
                val path = payload as String
                (f.binding as FragmentCtoneGameBinding).submitButton.isEnabled = false
                (f.binding as FragmentCtoneGameBinding).ivBackground.setBackgroundResource(2131231233)
                f.player.play(path)
            }
            // Gender game: payload is the tapped option row, and its tag and the tag of f.wordView
            // must both be Word.
            2 -> {
                val f = owner as GenderGameFragment
                val item = payload as LinearLayout
                // All option rows are disabled first, whatever the outcome, so a second tap cannot
                // start a competing animation. If f.wordView is null, nothing below runs and the
                // rows stay disabled.
                for (layout in f.optionLayouts) {
                    layout.isEnabled = false
                }
                f.wordView?.let { word ->
                    val optionWord = item.tag as Word
                    val targetWord = word.tag as Word
                    // The two Word values are compared with ==, which uses Word.equals.
                    if (optionWord == targetWord) {
                        val wordLoc = intArrayOf(0, 0)
                        word.getLocationOnScreen(wordLoc)
                        val itemLoc = intArrayOf(0, 0)
                        item.getLocationOnScreen(itemLoc)
                        // The offset moves the option's centre onto the word's centre. For
                        // example, word at (400, 300) size 200x100 and item at (100, 900) size
                        // 120x60 gives dx = 400+100-100-60 = 340 and dy = 300+50-900-30 = -580.
                        val dx = (wordLoc[0] + word.width / 2 - itemLoc[0] - item.width / 2).toFloat()
                        val dy = (wordLoc[1] + word.height / 2 - itemLoc[1] - item.height / 2).toFloat()
                        item.setBackgroundResource(2131230961)
                        // The fly-in waits 200 ms and lasts 300 ms, so it ends at 500 ms, the same
                        // delay passed to the chain below that runs GenderGameRevealConsumer.
                        item.animate().translationXBy(dx).translationYBy(dy).scaleX(0f).scaleY(0f)
                            .setStartDelay(200L).setDuration(300L).start()
                        u7.g_2.n(500L, TimeUnit.MILLISECONDS, Schedulers.io())
                            .h(AndroidSchedulers.mainThread())
                            .i(GenderGameRevealConsumer(f, 0), err)
                            .addTo(f.disposables)
                    } else {
                        // Wrong answer: two follow-ups are queued, GenderGameResultConsumer at 200
                        // ms and GenderGameConsumer at 500 ms. They run in that order because of
                        // their delays, not the order they are added.
                        item.setBackgroundResource(2131230963)
                        u7.g_2.n(200L, TimeUnit.MILLISECONDS, Schedulers.io())
                            .h(AndroidSchedulers.mainThread())
                            .i(GenderGameResultConsumer(f, 0), err)
                            .addTo(f.disposables)
                        u7.g_2.n(500L, TimeUnit.MILLISECONDS, Schedulers.io())
                            .h(AndroidSchedulers.mainThread())
                            .i(GenderGameConsumer(f, 1), err)
                            .addTo(f.disposables)
                    }
                }
            }
            // Sentence game: here owner is the Word and payload is the fragment, the reverse of
            // most branches.
            3 -> {
                val f = payload as SentenceGameFragment
                val word = owner as Word
                // an answered sentence (no empty row left) takes no more answers
                if (f.slotViews.none { it.tag == null }) return
                // word.word and word.zhuyin are '#'-separated lists that line up with f.slotViews
                // by position.
                val parts = word.word.split("#")
                val zhuyinParts = word.zhuyin.split("#")
                // idx advances on every row, filled or not, so an empty row at position i always
                // gets part i. For example, with "a#b#c" and rows [filled, empty, empty], rows 1
                // and 2 get "b" and "c".
                var idx = 0
                for (row in f.slotViews) {
                    if (row.tag == null) {
                        val w = Word()
                        w.word = parts[idx]
                        // zhuyin may have fewer parts than word. With zhuyin "x#y" and three rows,
                        // the third row gets an empty zhuyin.
                        if (idx < zhuyinParts.size) {
                            w.zhuyin = zhuyinParts[idx]
                        } else {
                            w.zhuyin = ""
                        }
                        f.player.play(2131951631)
                        GameUtil.setJPBrickDisplay(
                            row.findViewById(2131363012),
                            row.findViewById(2131362949),
                            w
                        )
                        // A non-null tag marks the row as filled. The early return above and the
                        // allFilled scan below both rely on it.
                        row.tag = w
                    }
                    idx++
                }
                // A Ref.BooleanRef holds the flag so the same object can be handed to TaskHandler
                // below.
                val allFilled = Ref.BooleanRef()
                allFilled.element = true
                for (row in f.slotViews) {
                    if (row.tag == null) {
                        allFilled.element = false
                    }
                }
                // The animator is cancelled only once every row holds a Word.
                if (allFilled.element) {
                    f.cancelAnimator()
                }
                // The follow-up runs 400 ms later and receives allFilled and the fragment.
                u7.g_2.n(400L, TimeUnit.MILLISECONDS, Schedulers.io())
                    .h(AndroidSchedulers.mainThread())
                    .i(TaskHandler(13, allFilled, f, false), err)
                    .addTo(f.disposables)
            }
            // Settings: owner is the fragment and payload is the WordZipViewModel that the
            // negative-button action receives together with the fragment.
            4 -> {
                val f = owner as SettingsFragment
                val offlineViewModel = payload as WordZipViewModel
                val context = f.requireContext()
                val settingsDialog = LoadingDialog(context)
                settingsDialog.setTitle(2132017346)
                // The negative button gets a DispatchLambda built from the view model, kind 5 and
                // the fragment. Dismissal goes through DismissDialogAction.DISMISS.
                settingsDialog.setNegativeButton(2132017572, null, DispatchLambda(offlineViewModel, 5, f) as (LoadingDialog) -> Unit)
                settingsDialog.onDismiss(DismissDialogAction.DISMISS as (LoadingDialog) -> Unit)
                settingsDialog.show()
            }
            // Verb game: owner is the board, and its fragmentRef must be a VerbSourceCallback
            // whose fragment is a VerbGameFragment.
            5 -> {
                val session = owner as VerbGameBoard
                val target = payload as AppCompatTextView
                val callback = session.fragmentRef as VerbSourceCallback
                val frag = callback.fragment as VerbGameFragment
                // The loading flag is set and the countdown stopped before anything else, so the
                // timer cannot run out while the answer is being resolved.
                frag.viewModel.isLoadingA.set(true)
                frag.stopCountdown(true)
                session.audioPlayer.play(2131951639)
                // Disabling every option and setting the clicked flag happen before the 300 ms
                // delay, so no other option can be chosen in that window.
                for (option in session.optionViews) {
                    option.isEnabled = false
                }
                (session.clicked as AtomicBoolean).set(true)
                session.select(target)
                // Errors in this chain go to GrammarDaoHolder.onVerbOptionError instead of err,
                // and the subscription is kept in the board's disposable.
                u7.g_2.n(300L, TimeUnit.MILLISECONDS, Schedulers.io())
                    .h(AndroidSchedulers.mainThread())
                    .i(U1_2(target, 12, session), GrammarDaoHolder.onVerbOptionError)
                    .addTo(session.disposable as AndroidDisposable)
            }
            // Verb game result panel: the branch is chosen by the clicked view's id, so one
            // dispatcher instance can serve several buttons.
            6 -> {
                val f = owner as VerbGameFragment
                when (view!!.id) {
                    // Only this id uses payload, passing the same view as both arguments.
                    2131362021 -> {
                        ViewUtil.setup(payload as View, payload as View)
                    }
                    // Restart: the last child of contentLayout is removed first, then the panels
                    // are shown again and the options emptied before new ones load.
                    2131362022 -> {
                        ViewUtil.prepareLayoutChange((f.binding as FragmentWordVerbGameBinding).contentLayout)
                        (f.binding as FragmentWordVerbGameBinding).contentLayout.removeViewAt((f.binding as FragmentWordVerbGameBinding).contentLayout.childCount - 1)
                        (f.binding as FragmentWordVerbGameBinding).tenseText.visibility = View.VISIBLE
                        (f.binding as FragmentWordVerbGameBinding).answerPanel.visibility = View.VISIBLE
                        (f.binding as FragmentWordVerbGameBinding).optionsContainer.removeAllViews()
                        // Flags are cleared and reset() runs before loadVerbOptions(context), and
                        // the answered count is read only after both.
                        f.viewModel.isLoadingB.set(false)
                        f.viewModel.isFinished = false
                        val context = f.requireContext()
                        f.viewModel.reset()
                        f.viewModel.loadVerbOptions(context)
                        (f.binding as FragmentWordVerbGameBinding).answeredText.text = "+${f.viewModel.answeredCount}"
                        (f.binding as FragmentWordVerbGameBinding).timeText.text = "1:00"
                        // The countdown starts after the timer text is set to 1:00.
                        f.startCountdown()
                        f.showNextVerb()
                        // Fly animators left from the last round are cancelled, and any flexbox
                        // view is taken out of contentLayout.
                        for (anim in f.flyAnimators) {
                            anim.cancel()
                        }
                        f.flexboxLayout?.let { flex ->
                            (f.binding as FragmentWordVerbGameBinding).contentLayout.removeView(flex)
                        }
                    }
                    // This id and the fallback both remove the last child of contentLayout and
                    // then call checkCountdownState(); they differ only in the id matched.
                    2131362023 -> {
                        ViewUtil.prepareLayoutChange((f.binding as FragmentWordVerbGameBinding).contentLayout)
                        (f.binding as FragmentWordVerbGameBinding).contentLayout.removeViewAt((f.binding as FragmentWordVerbGameBinding).contentLayout.childCount - 1)
                        f.checkCountdownState()
                    }
                    else -> {
                        ViewUtil.prepareLayoutChange((f.binding as FragmentWordVerbGameBinding).contentLayout)
                        (f.binding as FragmentWordVerbGameBinding).contentLayout.removeViewAt((f.binding as FragmentWordVerbGameBinding).contentLayout.childCount - 1)
                        f.checkCountdownState()
                    }
                }
            }
            // Level popup: the PopupWindow is built once and cached in f.levelPopup. Later clicks
            // reuse it and only rebuild the blurred backdrop.
            7 -> {
                val f = owner as VerbGameIndexFragment
                val anchor = payload as View
                if (f.levelPopup == null) {
                    // -1 is MATCH_PARENT, so the popup fills the window in both directions.
                    val popup = PopupWindow(-1, -1)
                    popup.setOnDismissListener(PopupDismissHandler(anchor, 8))
                    // lang picks the layout. Any value outside 1 to 6 falls back to the same
                    // layout as 4.
                    val lang = MMKV.h().d(-1L, "keyLanguage")
                    val cv = when {
                        lang == 4L -> LayoutInflater.from(f.requireContext()).inflate(2131558575, null as ViewGroup?, false)
                        lang == 5L -> LayoutInflater.from(f.requireContext()).inflate(2131558576, null as ViewGroup?, false)
                        lang == 6L -> LayoutInflater.from(f.requireContext()).inflate(2131558573, null as ViewGroup?, false)
                        lang == 2L -> LayoutInflater.from(f.requireContext()).inflate(2131558578, null as ViewGroup?, false)
                        lang == 1L -> LayoutInflater.from(f.requireContext()).inflate(2131558577, null as ViewGroup?, false)
                        lang == 3L -> LayoutInflater.from(f.requireContext()).inflate(2131558574, null as ViewGroup?, false)
                        else -> LayoutInflater.from(f.requireContext()).inflate(2131558575, null as ViewGroup?, false)
                    }
                    popup.contentView = cv
                    // The button and the whole content view both dismiss the popup, through
                    // listener kinds 16 and 17.
                    cv.findViewById<Button>(2131362027).setOnClickListener(PopupDismissClickListener(popup, 16))
                    cv.setOnClickListener(PopupDismissClickListener(popup, 17))
                    // The text is replaced only when the view exists and both stored values match
                    // (1 and 2).
                    cv.findViewById<TextView?>(2131362914)?.let { tv ->
                        if (MMKV.h().d(-1L, "keyLanguage") == 1L && MMKV.h().d(3L, "locateLanguage") == 2L) {
                            tv.text = "\u307e\u3059\ud615"
                        }
                    }
                    // A focusable popup takes key events and outside touches while it is shown.
                    popup.isFocusable = true
                    f.levelPopup = popup
                }
                // The blur is redone on every click because the anchor's contents may have changed
                // since the popup was last shown.
                val ctx = f.requireContext()
                val grad = ViewUtil.createView(ctx, "a")
                val opt = BlurOptions()
                // The bitmap size comes from the measured size, so the anchor must already have
                // been measured; payload must be a ViewGroup.
                opt.radius = 25
                opt.sampling = 1
                val group = anchor as ViewGroup
                opt.width = group.measuredWidth
                opt.height = group.measuredHeight
                val res = ctx.resources
                // The cache is enabled and then destroyed, so reading drawingCache builds a fresh
                // bitmap at quality 524288 instead of reusing an old one.
                group.isDrawingCacheEnabled = true
                group.destroyDrawingCache()
                group.drawingCacheQuality = 524288
                val cache = group.drawingCache
                // The result of D_2.t, given the cache bitmap and these options, becomes grad's
                // background. grad is then added over the anchor's children.
                val blur = D_2.t(group.context, cache, opt)
                cache.recycle()
                grad.background = BitmapDrawable(res, blur)
                group.addView(grad)
                // Gravity 17 is CENTER, so the popup is centred on the anchor's window with no
                // offset.
                f.levelPopup?.showAtLocation(anchor, 17, 0, 0)
            }
            // Verb spelling: payload is the tapped letter, which flies into the first empty answer
            // slot.
            8 -> {
                val pres = owner as VerbChooseSpellPresenter
                val option = payload as AppCompatTextView
                pres.player.play(2131951639)


                val b = pres.binding as VerbAnswerBinding
                val cnt = b.flexAnswer.childCount
                var pending = 0


                // pending counts the answer slots with no tag yet.
                for (pos in 0 until cnt) {
                    val item = b.flexAnswer.getChildAt(pos)
                    if ((item as TextView).tag == null) pending++
                }
                // If at most one slot is empty, this tap fills the last one, so all spell views
                // are disabled to stop further input. For example, with 3 slots and 2 filled,
                // pending is 1.
                if (pending <= 1) {
                    for (option2 in pres.spellViews) {
                        option2.isEnabled = false
                    }
                }
                val coord1 = intArrayOf(0, 0)
                val coord2 = intArrayOf(0, 0)


                // The target is the first untagged slot. Its on-screen centre is stored in coord1,
                // and the loop stops there.
                val target = Ref.ObjectRef<TextView?>()
                val cc = b.flexAnswer.childCount
                for (i in 0 until cc) {
                    val t = b.flexAnswer.getChildAt(i) as TextView
                    if (t.tag == null) {
                        target.element = t
                        t.getLocationOnScreen(coord1)
                        coord1[0] = t.width / 2 + coord1[0]
                        coord1[1] = t.height / 2 + coord1[1]
                        break
                    }
                }
                // The option's tag goes into that slot at once, so the next tap already sees it as
                // filled even before the animation ends. If no slot is empty, nothing is tagged.
                target.element?.tag = option.tag


                // The translation is the slot centre minus the option centre. For example, slot
                // centre (300, 800) and option centre (100, 1200) give translationX 200 and
                // translationY -400.
                option.getLocationOnScreen(coord2)
                coord2[0] = option.width / 2 + coord2[0]
                coord2[1] = option.height / 2 + coord2[1]
                // The option shrinks to zero while moving, over 400 ms, which matches the delay of
                // the TaskDispatcher follow-up below.
                ObjectAnimator.ofPropertyValuesHolder(
                    option,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f),
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_X, (coord1[0] - coord2[0]).toFloat()),
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, (coord1[1] - coord2[1]).toFloat())
                ).setDuration(400L).start()


                u7.g_2.n(400L, TimeUnit.MILLISECONDS, Schedulers.io())
                    .h(AndroidSchedulers.mainThread())
                    .i(TaskDispatcher(target, 14, option), err)
                    .addTo(pres.disposables)


                // The tapped option is disabled so it cannot be used twice. VerbAnswerConsumer
                // runs at 500 ms, after the 400 ms step, with its own error handler.
                option.isEnabled = false
                u7.g_2.n(500L, TimeUnit.MILLISECONDS, Schedulers.io())
                    .h(AndroidSchedulers.mainThread())
                    .i(VerbAnswerConsumer(pres, 1), GrammarDaoHolder.onSpellDelayError)
                    .addTo(pres.disposables)
            }
            // Word choice: correctness compares the wordId in the clicked view's tag with the
            // current option's wordId.
            9 -> {
                val f = owner as WordChooseGameFragment
                val btn = payload as AppCompatTextView
                view?.let { clickedView ->
                    val chosenId = (clickedView.tag as GameVocabulary).wordId
                    val correctId = f.viewModel.curOptions.word.wordId
                    // The result is shown on btn, taken from payload, not on the clicked view.
                    f.markOption(btn, chosenId == correctId, false)
                }
            }
            // Listening game result panel: it follows the same id scheme as kind 6, removing the
            // last child of rlRoot.
            10 -> {
                val f = owner as WordListenGameFragment
                when (view!!.id) {
                    2131362021 -> {
                        ViewUtil.setup(payload as View, payload as View)
                    }
                    2131362022 -> {
                        ViewUtil.prepareLayoutChange((f.binding as FragmentWordListenGameBinding).rlRoot)
                        (f.binding as FragmentWordListenGameBinding).rlRoot.removeViewAt((f.binding as FragmentWordListenGameBinding).rlRoot.childCount - 1)
                        // When viewModel.done is set, lives are reset to 4 and the progress bar is
                        // shown, running from 0 to the word count. Otherwise both views are
                        // hidden.
                        if (f.viewModel.done) {
                            (f.binding as FragmentWordListenGameBinding).lifeView.init(4)
                            (f.binding as FragmentWordListenGameBinding).progressBar.visibility = View.VISIBLE
                            (f.binding as FragmentWordListenGameBinding).progressBar.max = f.viewModel.getWords().size
                            (f.binding as FragmentWordListenGameBinding).progressBar.progress = 0
                        } else {
                            (f.binding as FragmentWordListenGameBinding).lifeView.visibility = View.GONE
                            (f.binding as FragmentWordListenGameBinding).progressBar.visibility = View.GONE
                        }
                        // Audio and timer are stopped before reset(), and the score text is read
                        // after reset().
                        f.player.stop()
                        f.stopTimerAndReset()
                        f.viewModel.reset()
                        (f.binding as FragmentWordListenGameBinding).scoreText.text = "+${f.viewModel.correctCount}"
                        (f.binding as FragmentWordListenGameBinding).container.translationX = 0f
                        (f.binding as FragmentWordListenGameBinding).ivMusic.setImageResource(2131231250)
                        (f.binding as FragmentWordListenGameBinding).content.audioIcon.visibility = View.GONE
                        f.resetUi()
                    }
                    // This id and the fallback both remove the last child of rlRoot and move to
                    // the next word.
                    2131362023 -> {
                        ViewUtil.prepareLayoutChange((f.binding as FragmentWordListenGameBinding).rlRoot)
                        (f.binding as FragmentWordListenGameBinding).rlRoot.removeViewAt((f.binding as FragmentWordListenGameBinding).rlRoot.childCount - 1)
                        f.showNextWord()
                    }
                    else -> {
                        ViewUtil.prepareLayoutChange((f.binding as FragmentWordListenGameBinding).rlRoot)
                        (f.binding as FragmentWordListenGameBinding).rlRoot.removeViewAt((f.binding as FragmentWordListenGameBinding).rlRoot.childCount - 1)
                        f.showNextWord()
                    }
                }
            }
            // Spelling check: payload carries the word and its expected characters in order.
            11 -> {
                val f = owner as WordSpellGameFragment
                val optionData = payload as WordSpellOption
                // The clip played is the current data directory joined with the word's audio file
                // name.
                f.viewModel.isLoading.set(true)
                f.setInputEnabled(true)
                f.audioPlayer.play(DirUtil.INSTANCE.getCurDataDir() + DlResUtil.getGameWordAudioFileName(optionData.word.wordId))
                val wordItem = optionData.word
                val answers = optionData.answerCharList
                // Progress is advanced only while isBusy is set, to curWordId + 1.
                if (f.viewModel.isBusy) {
                    val progress = f.viewModel.curWordId + 1
                    (f.binding as FragmentWordSpellGameBinding).progressBar.setProgress(progress)
                }
                // The keys, the check button and the delete button are all disabled and made
                // invisible with alpha 0, so the answer cannot change during the reveal.
                val panEntry: Int = (f.binding as FragmentWordSpellGameBinding).question.keyOptions.childCount
                for (i in 0 until panEntry) {
                    (f.binding as FragmentWordSpellGameBinding).question.keyOptions.getChildAt(i).isEnabled = false
                    (f.binding as FragmentWordSpellGameBinding).question.keyOptions.getChildAt(i).alpha = 0f
                }
                (f.binding as FragmentWordSpellGameBinding).question.checkButton.isEnabled = false
                (f.binding as FragmentWordSpellGameBinding).question.checkButton.alpha = 0f
                (f.binding as FragmentWordSpellGameBinding).question.deleteButton.isEnabled = false
                (f.binding as FragmentWordSpellGameBinding).question.deleteButton.alpha = 0f
                // The user's answer joins the text of every slot's 2131362896 view in order. The
                // expected answer joins each answer character's word.
                val userInput = StringBuilder()
                val inputEntry: Int = (f.binding as FragmentWordSpellGameBinding).question.answerSlots.childCount
                for (i in 0 until inputEntry) {
                    userInput.append((f.binding as FragmentWordSpellGameBinding).question.answerSlots.getChildAt(i).findViewById<TextView>(2131362896).text)
                }
                val expectedInput = StringBuilder()
                for (ch in answers) {
                    expectedInput.append(ch.word)
                }
                (f.binding as FragmentWordSpellGameBinding).question.card.animate()
                    .translationYBy(((f.binding as FragmentWordSpellGameBinding).root.height / 2 - (f.binding as FragmentWordSpellGameBinding).question.card.height).toFloat() - (f.binding as FragmentWordSpellGameBinding).question.card.y)
                    .setDuration(300L).start()
                // The card first moves by root.height/2 - card.height - card.y, which puts its
                // bottom at the vertical centre. For example, root 2000, card height 400 and y 300
                // give +300, so the card spans 600 to 1000. Then answerSlots must have at least
                // answers.size children, or getChildAt returns null and findViewById fails.
                val answerEntry = answers.size
                for (i in 0 until answerEntry) {
                    val cur = answers[i]
                    val targetRow = (f.binding as FragmentWordSpellGameBinding).question.answerSlots.getChildAt(i)
                    val answerText = targetRow.findViewById<TextView>(2131362896)
                    // The colour is chosen before the text is overwritten with the expected
                    // character, so it reflects what the user typed in that slot.
                    if (answerText.text.toString() == cur.word) {
                        answerText.setTextColor(ColorResUtil.getColor(f.requireContext(), 2131100452))
                    } else {
                        answerText.setTextColor(ColorResUtil.getColor(f.requireContext(), 2131099714))
                    }
                    targetRow.findViewById<TextView>(2131362896).text = cur.word
                    targetRow.findViewById<TextView>(2131362896).textSize = 24f
                    targetRow.findViewById<View>(2131362335).setVisibility(View.GONE)
                    // -2 is WRAP_CONTENT, so each slot shrinks to fit the 24sp revealed character
                    // once its 2131362335 view is hidden.
                    targetRow.layoutParams.width = -2
                }
                // The extra word line is shown only for language 1 and only when zhuyin differs
                // from word.
                if (MMKV.h().d(-1L, "keyLanguage") == 1L) {
                    if (wordItem.zhuyin != wordItem.word) {
                        (f.binding as FragmentWordSpellGameBinding).question.wordText.visibility = View.VISIBLE
                        (f.binding as FragmentWordSpellGameBinding).question.wordText.text = wordItem.word
                    } else {
                        (f.binding as FragmentWordSpellGameBinding).question.wordText.visibility = View.GONE
                    }
                }
                // The result is recorded only when isBusy is false. It is correct when the joined
                // strings are equal.
                if (!f.viewModel.isBusy) {
                    SpellGameData.recordSpellResult(
                        wordItem.wordId,
                        userInput.toString() == expectedInput.toString(),
                        wordItem.categoryFourValue,
                        false
                    )
                }
                userInput.length
                expectedInput.length
                // Correct: index advances, 1 XP is added for the spell game, and the matching
                // history entry gets finishSortIndex 1. WordSpellCorrectAction runs at 500 ms.
                if (userInput.toString() == expectedInput.toString()) {
                    f.viewModel.index = f.viewModel.index + 1
                    GameUtil.addXP(1L, GAME.GAME_SPELL.toLong())
                    for (entry in f.viewModel.wordHistory) {
                        if (entry.wordId == (f.viewModel.getCurWord().value as WordSpellOption?)?.word?.wordId) {
                            entry.finishSortIndex = 1L
                            entry.wordId
                        }
                    }
                    (f.binding as FragmentWordSpellGameBinding).question.card.setBackgroundResource(2131230956)
                    u7.g_2.n(500L, TimeUnit.MILLISECONDS, Schedulers.io())
                        .h(AndroidSchedulers.mainThread())
                        .i(WordSpellCorrectAction(f, 2), err)
                        .addTo(f.disposable)
                } else {
                    // Wrong: score is incremented, the entry gets finishSortIndex 0, one life is
                    // removed, and two follow-ups run at 1200 ms and 1600 ms, in that order.
                    f.viewModel.score = f.viewModel.score + 1
                    for (entry in f.viewModel.wordHistory) {
                        if (entry.wordId == (f.viewModel.getCurWord().value as WordSpellOption?)?.word?.wordId) {
                            entry.finishSortIndex = 0L
                            entry.wordId
                        }
                    }
                    (f.binding as FragmentWordSpellGameBinding).lifeProgress.removeOneLife()
                    (f.binding as FragmentWordSpellGameBinding).question.card.setBackgroundResource(2131230957)
                    u7.g_2.n(1200L, TimeUnit.MILLISECONDS, Schedulers.io())
                        .h(AndroidSchedulers.mainThread())
                        .i(WordSpellWrongAction(f, 2), err)
                        .addTo(f.disposable)
                    u7.g_2.n(1600L, TimeUnit.MILLISECONDS, Schedulers.io())
                        .h(AndroidSchedulers.mainThread())
                        .i(WordSpellWrongEndAction(f, 2), err)
                        .addTo(f.disposable)
                }
            }
            // Section item: a TaskDispatcher follow-up runs at 300 ms. The entry history below is
            // written right away, before that follow-up.
            12 -> {
                val adapter = owner as MainSectionAdapter
                val item = payload as GameItem
                u7.g_2.n(300L, TimeUnit.MILLISECONDS, Schedulers.io())
                    .h(AndroidSchedulers.mainThread())
                    .i(TaskDispatcher(item, 15, adapter), err)
                // Keys are prefixed with the language value, so each language keeps its own
                // section choice, last game and entry list.
                MMKV.h().k(item.type, MMKV.h().d(-1L, "keyLanguage").toString() + "-section-" + adapter.sectionType)
                MMKV.h().k(item.type, MMKV.h().d(-1L, "keyLanguage").toString() + "-last-enter-game")
                // The entry list is a string of game types, each followed by ';'. When the list is
                // missing, it starts from GAME_VERB for languages 4 to 6 with locateLanguage 3,
                // and from GAME_CHOOSE otherwise.
                val existing = MMKV.h().g(MMKV.h().d(-1L, "keyLanguage").toString() + "-enter-game-array", (if (arrayOf(
                        4L,
                        5L,
                        6L
                    ).contains(ViewUtil.getLongValue(-1L, "keyLanguage")) && MMKV.h().d(3L, "locateLanguage") == 3L) GAME.GAME_VERB else GAME.GAME_CHOOSE).toString() + ";") ?: ""
                // A type is appended only if "type;" is not already in the string. For example,
                // "3;7;" plus type 5 becomes "3;7;5;".
                if (!existing.contains(item.type.toString() + ";")) {
                    MMKV.h().m(MMKV.h().d(-1L, "keyLanguage").toString() + "-enter-game-array", ViewUtil.toBuilder(existing).append(item.type).append(';').toString())
                }
            }
            else -> {
                // Every other kind is treated as a popup close: owner must be a ConstraintLayout
                // and payload a PopupWindow.
                MissionHelper.onCloseClicked(owner as ConstraintLayout, payload as PopupWindow, view)
            }
        }
    }
}
