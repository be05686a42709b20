/*
 * Runs one screen of a sentence fill-in game whose state lives in an activity-scoped
 * GameSentenceViewModel, so onViewCreated must run before anything else here. showNextSentence
 * advances the model's index, loading sentences when the list is empty or used up. It passes the
 * sentence, or null at the end, through a one-shot LiveData to GameStateObserver, and showQuestion
 * then lays out the stem with blanks, one slot row per blank and a tappable option per word. After
 * an answer, hideQuestionViews fades the question and a timer hands over to FinishConsumer;
 * finishGame records whether the level is cleared, slides the header off and schedules the
 * consumers that reach the result sheet. The timers, the pausable animator with its saved play
 * time, and the slot rows with resultList are shared between these methods, and resetLayout undoes
 * a round's layout changes before asking for the next sentence.
 */
package com.ralnedex.lingoskill.ui

import util.ViewUtil
import app.dispatch.DispatchRunnable
import levels.FinishConsumer
import app.dispatch2.BlurOptions
import com.ralnedex.lingoskill.databinding.FragmentSentenceGameBinding
import app.download.GameSentenceLoader

import app.download.TaskDispatcher
import app.game.GameSentenceViewModel
import app.game.ui.NavClickListener
import app.game.ui.SentenceConsumer
import app.game.ui.SentenceGameBindingInflater
import app.game.ui.SentenceGameClickListener
import app.game.ui.SentenceGameClickListener2
import app.game.ui.SentenceGameConsumer
import app.game.ui.StyledSentenceLayout
import app.game.ui.GameStateObserver
import app.game.ui.ClickDispatcher
import app.game.ui.TimedDisposableFragment
import app.ui.callback.AnimatorCallback
import mainthread.MainThreadScheduler
import observable.ObservableTimer
import functions.ErrorConsumer
import schedulers.IoScheduler
import colors.ColorResUtil
import app.download.GrammarDaoHolder
import storage.AppContextHolder
import appcontext.AppContextProvider
import layouts.WordLayoutParams
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import l8.n_2
import dialogs.LoadingDialog
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.GamePhrase
import com.ralnedex.lingoskill.`object`.GameSentence
import com.ralnedex.lingoskill.`object`.GameSentenceDao
import com.ralnedex.lingoskill.`object`.GameWordStatusDao
import com.ralnedex.lingoskill.`object`.Word
import com.ralnedex.lingoskill.ui.adapter.SentenceGameFinishAdapter
import com.ralnedex.lingoskill.unity.AudioPlayback2
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.RndUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.constance.GAME
import com.tencent.mmkv.MMKV
import java.util.concurrent.TimeUnit

/**
 * The binding comes from SentenceGameBindingInflater and is read with !! throughout, so every
 * method here expects to run between onViewCreated and onBindingDestroyed; every timer
 * subscription goes into the inherited disposables.
 */
class SentenceGameFragment : TimedDisposableFragment<FragmentSentenceGameBinding>(SentenceGameBindingInflater.BINDING_INFLATER) {

    /**
     * Taken from the activity's ViewModelProvider in onViewCreated, so its index, history,
     * answered count and flags outlive this fragment's view; being lateinit, any read before
     * onViewCreated throws.
     */
    lateinit var viewModel: GameSentenceViewModel
    /**
     * Holds the four answer rows llSlot1 to llSlot4 in that order; showQuestion pairs row i with
     * blank i, so a sentence gets rows for at most four blanks.
     */
    val slotViews = ArrayList<LinearLayout>()
    /**
     * Created in onViewCreated; paused by pauseGame and showNextSentence, stopped by finishGame
     * and resetLayout, and handed to the finish list adapter and the new-record view so they all
     * play through this one instance.
     */
    lateinit var player: AudioPlayback2
    /**
     * Only read or cleared here: pauseGame stores its position and cancels it, resumeAnimator
     * restarts it, and cancelAnimator drops it.
     */
    var animator: ObjectAnimator? = null
    /**
     * Play time in ms taken by pauseGame, or 0 when no animator existed; resumeAnimator seeks back
     * to it.
     */
    var savedPlayTime: Long = 0
    /**
     * Cleared by showQuestion at the start of each sentence.
     */
    val tempList = ArrayList<Word>()
    /**
     * Holds the stem's wordType 2 parts in stem order, rebuilt by showQuestion for each sentence.
     */
    val resultList = ArrayList<Word>()
    /**
     * A run of spaces that showQuestion writes into every row's tvWord, so a row with no word
     * picked shows blank text of that length instead of the previous sentence's word.
     */
    val placeholder = "             "
    /**
     * While this dialog is showing, onResume leaves the animator paused.
     */
    @JvmField var dialog: LoadingDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            // The order of these adds fixes which blank each row answers.
            slotViews.add(llSlot1)
            slotViews.add(llSlot2)
            slotViews.add(llSlot3)
            slotViews.add(llSlot4)

            player = AudioPlayback2(requireContext())

            // Without an attached activity there is no scope for the shared view model, so setup
            // stops here with an exception.
            val owner = activity ?: throw IllegalArgumentException("Invalid Activity!")
            viewModel = ViewModelProvider(owner)[GameSentenceViewModel::class.java]

            // Submit and hint share one listener class, told apart by the second argument, 0 or 1.
            btnSubmit.setOnClickListener(SentenceGameClickListener(this@SentenceGameFragment, 0))
            btnHint.setOnClickListener(SentenceGameClickListener(this@SentenceGameFragment, 1))

            // The hint button shows only when the value read for "keyLanguage" is 1 or 0; any
            // other value hides it.
            if (MMKV.h().d(-1L, "keyLanguage") == 1L || MMKV.h().d(-1L,
                    "keyLanguage"
                ) == 0L) {
                btnHint.visibility = View.VISIBLE
            } else {
                btnHint.visibility = View.GONE
            }

            // Posted instead of run inline, so DispatchRunnable kind 21 runs on the UI thread
            // after this method returns and rlRoot is attached.
            rlRoot.post(DispatchRunnable(21, this@SentenceGameFragment))

            // Finished mode shows the star rating, a progress bar sized to the sentence list, the
            // six piece numbers and tvStars; resetLayout repeats the same switch when a round
            // restarts.
            if (viewModel.finished) {
                ratingStars.init(4)
                ratingStars.visibility = View.VISIBLE

                progressBar.visibility = View.VISIBLE
                // With 12 entries in getWords the bar runs from 0 to 12.
                progressBar.max = viewModel.getWords().size
                progressBar.progress = 0

                tvNum1.visibility = View.VISIBLE
                tvNum2.visibility = View.VISIBLE
                tvNum3.visibility = View.VISIBLE
                tvNum4.visibility = View.VISIBLE
                tvNum5.visibility = View.VISIBLE
                tvNum6.visibility = View.VISIBLE

                tvStars.visibility = View.VISIBLE
            } else {
                ratingStars.visibility = View.GONE

                progressBar.visibility = View.GONE

                tvNum1.visibility = View.GONE
                tvNum2.visibility = View.GONE
                tvNum3.visibility = View.GONE
                tvNum4.visibility = View.GONE
                tvNum5.visibility = View.GONE
                tvNum6.visibility = View.GONE

                tvStars.visibility = View.GONE
            }
            // Shows the answered count with a plus sign, so 7 gives "+7"; resetLayout refreshes it
            // after reload.
            tvScore.text = "+" + viewModel.answered

        }
    }

    /**
     * Runs once a sentence is answered: it fades the options and slot rows out over 300 ms, then
     * after 400 ms hands words, selected and flag to FinishConsumer. The extra 100 ms lets the
     * fades end first, and showQuestion restores both alphas to 1 for the next sentence.
     */
    fun hideQuestionViews(words: ArrayList<Word>, selected: ArrayList<Word>, flag: Boolean) {
        binding!!.tvTrans.visibility = View.VISIBLE
        binding!!.llResult.animate().alpha(0.0f).setDuration(300L).start()
        for (layout in slotViews) {
            layout.animate().alpha(0.0f).setDuration(300L).start()
        }
        // The timer ticks on IoScheduler.DEFAULT and is observed on the main thread, since
        // FinishConsumer touches views; the subscription joins disposables.
        ObservableTimer.timer(400L, TimeUnit.MILLISECONDS, IoScheduler.DEFAULT)
            .observeOn(MainThreadScheduler.get())
            .subscribe(FinishConsumer(this, words, selected, flag), ErrorConsumer.ON_ERROR)
            .addTo(disposables)
    }

    /**
     * Listeners are removed first because cancel() reports cancel and end to every listener still
     * attached, which would run AnimatorCallback; the reference is then dropped, so a later
     * resumeAnimator finds null and does nothing.
     */
    fun cancelAnimator() {
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
    }

    /**
     * Sets the right margin after one word view of a sentence laid out word by word; idx is the
     * word's place in words, and pos is passed to com.bumptech.glide.d_2.q to get the gap.
     */
    fun setWordSpacing(
        pos: Int,
        view: View,
        idx: Int,
        word: Word,
        words: List<Word>
    ) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height; a new params object
        // is made on each call, so no earlier margin carries over.
        val params: ViewGroup.MarginLayoutParams = WordLayoutParams(-2, -2)
        val nextIdx = idx + 1
        // The margin stays 0 unless the test below passes. Because && binds tighter than ||, the
        // gap is given when the word is a non-blank wordType 1, when it is last, or when the next
        // word is not wordType 1 or is "_____" or " "; a wordType 0 word followed by the wordType
        // 1 word "s" gets 0.
        var margin = 0
        // No gap between a word and a following word that is attached to it
        if (word.wordType == 1 && word.word != "_____" || nextIdx >= words.size
            || words[nextIdx].wordType != 1 || words[nextIdx].word == "_____"
            || words[nextIdx].word == " "
        ) {
            val spacing = com.bumptech.glide.d_2.q(pos, requireContext()).toInt()
            if (MMKV.h().d(-1L, "keyLanguage") == 5L) {
                if (!word.word.endsWith("'") && word.word != "-t-" && word.word != "-") {
                    margin = spacing
                }
            } else if (MMKV.h().d(-1L, "keyLanguage") != 4L
                || word.word != "\u00bf" && word.word != "\u00a1"
            ) {
                margin = spacing
            }
        }
        params.rightMargin = margin
        view.layoutParams = params
    }

    /**
     * Looks up the phrase stored under the sentence's id and, when one exists, shows its
     * translation in tvPhrase and lays its stem words into flexStem; when none is found, both
     * views stay as they were.
     */
    fun showPhrase(sentence: GameSentence) {
        // Creates the TaskDispatcher singleton once, checking again inside the class lock so two
        // threads cannot both build it.
        if (TaskDispatcher.instance == null) {
            synchronized(TaskDispatcher::class.java) {
                if (TaskDispatcher.instance == null) {
                    TaskDispatcher.instance = TaskDispatcher(0.toByte(), 0)
                }
            }
        }
        // The secondary object is cast to DaoSession; the phrase is looked up under the same id as
        // the sentence.
        val phrase = (TaskDispatcher.instance!!.secondary as com.ralnedex.lingoskill.`object`.DaoSession).gamePhraseDao.load(sentence.getId())
        if (phrase != null) {
            binding!!.tvPhrase.text = phrase.trans
            // The phrase is filled in before stemList is read below.
            GamePhrase.loadFullObject(phrase)
            val layout = StyledSentenceLayout(
                requireContext(),
                null, phrase.stemList,
                binding!!.flexStem, 11
            )
            // The margin is 0 for an Asian-language UI unless keyLanguage is 0 and cn_display is
            // 2; that case and every non-Asian UI get 4. An Asian UI with keyLanguage 0 and
            // cn_display 1 gets 0.
            if (PhoneUtil.isAsianLan() && (MMKV.h().d(-1L,
                    "keyLanguage"
                ) != 0L || MMKV.h().c("cn_display") != 2)) {
                layout.setRightMargin(0)
            } else {
                layout.setRightMargin(4)
            }
            layout.setTextSize(8, 18, 8)
            // Clicks are disabled and all three colour slots get colorAccentText; init runs last,
            // after these settings.
            layout.disableClick(true)
            layout.setTextColor(
                ColorResUtil.getColor(
                    requireContext(),
                    R.color.colorAccentText
                ),
                ColorResUtil.getColor(requireContext(), R.color.colorAccentText),
                ColorResUtil.getColor(requireContext(), R.color.colorAccentText)
            )
            layout.init()
        }
    }

    fun showNextSentence() {
        // Audio is paused and btnPlay disabled here; showQuestion enables btnPlay again only for a
        // non-null sentence.
        player.pause()
        binding!!.btnPlay.isEnabled = false
        val model = viewModel
        // Six wrong answers end a normal round at once, before the index moves; finished mode
        // ignores the count.
        if (model.wrongCount == 6 && !model.finished) {
            finishGame(animate = true, result = true)
            return
        }
        // The index is advanced before any check, so the checks below test the entry being asked
        // for: with 10 entries and index 9, it becomes 10 and the round-end path runs.
        model.index++
        val returnLiveData = MutableLiveData<GameSentence?>()
        // The first time, sentences come from one of three sources: online normal play calls
        // loadWords, offline play takes the level's list for groupId and clears levelPassed, and
        // online finished mode copies levelGroup.list, leaving sentences null when there is no
        // levelGroup.
        if (model.sentences == null) {
            val offline = model.offline
            if (!offline && !model.finished) {
                model.loadWords()
            } else if (offline) {
                val list = GameSentenceLoader.getSentencesForLevel(model.groupId)
                model.levelPassed = false
                model.sentences = list
            } else {
                val levelGroup = model.levelGroup
                if (levelGroup != null) {
                    model.sentences = levelGroup.list.toMutableList()
                }
            }
        }
        run {
            // Past the end, finished and offline rounds end here; online play asks loadWords for
            // more and ends if finishGame has marked the level passed.
            if (model.index >= model.getWords().size) {
                if (model.finished || model.offline) {
                    returnLiveData.setValue(null)
                    return@run
                }
                model.loadWords()
                if (model.levelPassed) {
                    returnLiveData.setValue(null)
                    return@run
                }
            }
            // If the index is still past the end after loading, the state is logged to Crashlytics
            // with the uid unless accountType is "unlogin_user", and the round ends with null.
            if (model.index >= model.getWords().size) {
                if (!ViewUtil.stringSettingEquals("accountType", "unlogin_user", "unlogin_user")) {
                    CrashReporter.getInstance().log("Invalid state AuxiliaryGame " + MMKV.h().g("uid", null))
                }
                returnLiveData.setValue(null)
            } else {
                // The sentence is loaded in full before being published, and curWordOptions takes
                // it; history gets it only once, so a sentence seen again is not listed twice on
                // the finish sheet.
                val sentence = model.getWords()[model.index] as GameSentence
                GameSentence.loadFullObject(sentence)
                returnLiveData.setValue(sentence)
                val current = returnLiveData.value
                if (current != null) {
                    model.curWordOptions = current
                }
                val history = model.history
                if (!history.contains(sentence)) {
                    history.add(sentence)
                }
                sentence.sentence
            }
        }
        // The observer removes itself on the first value, so each call makes exactly one delivery
        // to stateObserver.
        val stateObserver = GameStateObserver(this, 16)
        returnLiveData.observe(viewLifecycleOwner, object : Observer<GameSentence?> {
            override fun onChanged(value: GameSentence?) {
                returnLiveData.removeObserver(this)
                stateObserver.onChanged(value)
            }
        })
    }


    /**
     * Ends the round: submit is hidden and disabled and animation and audio stop; with result true
     * it first works out whether the current level is cleared.
     */
    fun finishGame(animate: Boolean, result: Boolean) {
        binding!!.btnSubmit.visibility = View.INVISIBLE
        binding!!.btnSubmit.isEnabled = false
        cancelAnimator()
        this.player.stop()

        if (result) {
            val model = viewModel
            // The AppContextHolder singleton is made once under its class lock, like
            // TaskDispatcher in showPhrase.
            if (storage.AppContextHolder.instance == null) {
                synchronized(storage.AppContextHolder::class.java) {
                    if (storage.AppContextHolder.instance == null) {
                        storage.AppContextHolder.instance = storage.AppContextHolder(AppContextProvider.getContext(), 0)
                    }
                }
            }
            // Selects status rows whose Id matches the keyLanguage prefix, '-', the sentence game
            // id and "-%", with the highest Level first.
            val statusQuery = storage.AppContextHolder.instance!!.daoSession.gameWordStatusDao.queryBuilder()
            val builder = StringBuilder()
            ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
            val prefix = builder.append('-')
            val gameId = GAME.GAME_SENTENCE
            statusQuery.where(ViewUtil.buildPrefixCondition(prefix, gameId, "-%", GameWordStatusDao.Properties.Id))
            statusQuery.orderDesc(GameWordStatusDao.Properties.Level)
            val statusList = statusQuery.list()
            val level = GameUtil.getLevel(gameId)
            val sentenceQuery = (GrammarDaoHolder.getInstance().daoSession as com.ralnedex.lingoskill.`object`.DaoSession).gameSentenceDao.queryBuilder()
            sentenceQuery.where(GameSentenceDao.Properties.LevelIndex.eq(level))
            val levelSentences = sentenceQuery.list()
            // A level of 8 sentences with 8 status rows all at correctCount 1 or more passes; 7
            // rows, or one row at 0, does not.
            val levelStatuses = statusList!!.filter { it.level == level }
            val unanswered = levelStatuses.filter { it.correctCount <= 0L }
            // The level is cleared once every sentence of it has been answered correctly
            val passed = levelStatuses.size >= levelSentences.size && unanswered.isEmpty()
            // The stored level moves to level + 1 only while level is at most getMaxLevelIndex();
            // levelPassed lets showNextSentence end the round.
            if (passed && level <= GameSentenceLoader.getMaxLevelIndex()) {
                GameUtil.updateLevel(level + 1L, GAME.GAME_SENTENCE)
            }
            model.levelPassed = passed
        }

        binding!!.btnPlay.visibility = View.GONE
        binding!!.llResult.visibility = View.GONE
        // Each view moves up by its own y plus its height, leaving its bottom edge at the top of
        // the parent: y 120 and height 80 move it 200 px. resetLayout sets translationY back to 0.
        for (view in arrayOf<View>(binding!!.tvTrans, binding!!.flTop)) {
            view.animate().translationYBy((-view.y) - view.height).setDuration(300L).start()
        }

        // Without animation, one SentenceConsumer runs after 2 s; with animation,
        // SentenceGameConsumer kind 1 runs at 300 ms and SentenceConsumer at 4 s, all observed on
        // the main thread.
        if (!animate) {
            ObservableTimer.timer(2000L, TimeUnit.MILLISECONDS, IoScheduler.DEFAULT)
                .observeOn(MainThreadScheduler.get()).subscribe(
                    SentenceConsumer(this, animate, 0), ErrorConsumer.ON_ERROR).addTo(disposables)
            return
        }
        ObservableTimer.timer(
            300L, TimeUnit.MILLISECONDS, IoScheduler.DEFAULT
        ).observeOn(MainThreadScheduler.get())
            .subscribe(SentenceGameConsumer(this, 1), ErrorConsumer.ON_ERROR).addTo(disposables)
        ObservableTimer.timer(4000L, TimeUnit.MILLISECONDS, IoScheduler.DEFAULT).observeOn(
            MainThreadScheduler.get()
        ).subscribe(SentenceConsumer(this, animate, 1), ErrorConsumer.ON_ERROR).addTo(disposables)
    }

    /**
     * Moves the wood piece for a score. tvStars shows the raw score; in finished mode only the
     * scores 5, 10, 15, 20, 25 and 28 reach a piece, while otherwise the score itself is the piece
     * number.
     */
    fun showStars(stars: Int) {
        var stars2 = stars
        binding!!.tvStars.text = stars2.toString()
        // Map the score to the index of the wood piece that is reached
        if (viewModel.finished) {
            when (stars2) {
                5 -> {
                    stars2 = 1
                }
                10 -> {
                    stars2 = 2
                }
                15 -> {
                    stars2 = 3
                }
                20 -> {
                    stars2 = 4
                }
                25 -> {
                    stars2 = 5
                }
                28 -> {
                    stars2 = 6
                }
                else -> {
                    stars2 = 0
                }
            }
        }
        // Below 1, nothing moves: in finished mode a score of 12 maps to 0 and only the text
        // changes.
        if (stars2 < 1) {
            return
        }
        val startViews = arrayOf<View>(
            binding!!.ivWood1,
            binding!!.ivWood2,
            binding!!.ivWood3,
            binding!!.ivWood4,
            binding!!.ivWood5,
            binding!!.ivWood6
        )
        val numViews = arrayOf<View>(
            binding!!.tvNum1,
            binding!!.tvNum2,
            binding!!.tvNum3,
            binding!!.tvNum4,
            binding!!.tvNum5,
            binding!!.tvNum6
        )
        // Pieces before the reached one return to translationY 0 after a 700 ms delay; for a score
        // of 15 in finished mode, these are pieces 1 and 2.
        if (stars2 > 1) {
            for (i in 0 until stars2 - 1) {
                startViews[i].animate().translationY(0.0f).setStartDelay(700).setDuration(300)
                    .start()
                numViews[i].animate().translationY(0.0f).setStartDelay(700).setDuration(300).start()
            }
        }

        val starView = startViews[stars2 - 1]
        val numView = numViews[stars2 - 1]
        // The reached piece and its number slide from 0 to the row of ivWoodBegin over 300 ms.
        ObjectAnimator.ofFloat(
            starView,
            View.TRANSLATION_Y,
            *floatArrayOf(0.0f, binding!!.ivWoodBegin.y - starView.y)
        ).setDuration(300).start()
        ObjectAnimator.ofFloat(
            numView,
            View.TRANSLATION_Y,
            *floatArrayOf(0.0f, binding!!.ivWoodBegin.y - numView.y)
        ).setDuration(300).start()

        // Screen positions are read here; the piece moves only vertically, so the x gap tells the
        // deer how far to walk, starting 300 ms later and lasting 400 ms, while sfx_1 plays.
        val starPos = intArrayOf(0, 0)
        starView.getLocationOnScreen(starPos)
        val deerPos = intArrayOf(0, 0)
        binding!!.ivDeer.getLocationOnScreen(deerPos)

        binding!!.ivDeer.animate().translationXBy(
            (starPos[0] - deerPos[0]).toFloat()
        ).setStartDelay(300)
            .setDuration(400).start()
        player.play(R.raw.sfx_1)
    }


    /**
     * Starts a round again: it brings back submit and the options, hides the firework, finish
     * title and reveal views, and zeroes the slid header and the piece, deer and signpost offsets.
     */
    fun resetLayout() {
        binding!!.btnSubmit.visibility = View.VISIBLE
        binding!!.btnSubmit.isEnabled = true
        binding!!.llResult.visibility = View.VISIBLE

        for (v2 in arrayOf<View>(binding!!.ivFirework, binding!!.tvFinishTitle, binding!!.revealView)) {
            v2.visibility = View.GONE
        }

        for (v in arrayOf<View?>(binding!!.tvTrans, binding!!.flTop)) {
            v!!.translationY = 0.0f
        }
        for (v in arrayOf<View>(
            binding!!.ivWoodBegin,
            binding!!.ivWood1,
            binding!!.ivWood2,
            binding!!.ivWood3,
            binding!!.ivWood4,
            binding!!.ivWood5,
            binding!!.ivWood6,
            binding!!.ivDeer
        )) {
            v.translationX = 0.0f
            v.translationY = 0.0f
        }
        binding!!.ivSignpost.translationX = 0.0f


        // This is the same finished-mode switch as in onViewCreated, except that tvStars is left
        // as it is.
        if (viewModel.finished) {
            binding!!.ratingStars.init(4)
            binding!!.ratingStars.visibility = View.VISIBLE

            binding!!.progressBar.visibility = View.VISIBLE
            binding!!.progressBar.max = viewModel.getWords().size
            binding!!.progressBar.progress = 0

            binding!!.tvNum1.visibility = View.VISIBLE
            binding!!.tvNum2.visibility = View.VISIBLE
            binding!!.tvNum3.visibility = View.VISIBLE
            binding!!.tvNum4.visibility = View.VISIBLE
            binding!!.tvNum5.visibility = View.VISIBLE
            binding!!.tvNum6.visibility = View.VISIBLE
        } else {
            binding!!.ratingStars.visibility = View.GONE

            binding!!.progressBar.visibility = View.GONE

            binding!!.tvNum1.visibility = View.GONE
            binding!!.tvNum2.visibility = View.GONE
            binding!!.tvNum3.visibility = View.GONE
            binding!!.tvNum4.visibility = View.GONE
            binding!!.tvNum5.visibility = View.GONE
            binding!!.tvNum6.visibility = View.GONE
        }

        // Audio and animation stop before viewModel.reload(); the score text and showNextSentence
        // come after reload, so they read the reloaded model.
        player.stop()
        cancelAnimator()
        viewModel.reload()
        binding!!.tvScore.text = "+" + viewModel.answered
        showNextSentence()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when rlRoot holds no child with id rl_dialog and dialog is null or hidden,
        // so a menu or dialog on screen keeps the game paused.
        if (binding!!.rlRoot.findViewById<View?>(R.id.rl_dialog) == null && (dialog == null || !dialog!!.isShowing)) {
            resumeAnimator()
        }
    }

    override fun onPause() {
        super.onPause()
        // Every pause goes through pauseGame, which saves the animator position and pauses audio.
        pauseGame()
    }

    fun pauseGame() {
        if (viewModel == null) {
            throw IllegalStateException("viewModel")
        }
        // The ObjectAnimator is read as a ValueAnimator for its play time; listeners are removed
        // before cancel so that pausing does not run AnimatorCallback's end handling.
        savedPlayTime = if (animator != null) (animator as ValueAnimator).currentPlayTime else 0L
        if (animator != null) {
            animator!!.removeAllListeners()
        }
        if (animator != null) {
            animator!!.cancel()
        }
        player.pause()
    }

    fun resumeAnimator() {
        if (viewModel == null) {
            throw IllegalStateException("viewModel")
        }
        // Seeks to the saved time, starts, then adds AnimatorCallback kind 7 again, since
        // pauseGame and cancelAnimator strip every listener; because it is added after start, the
        // listener does not see the start event.
        animator?.currentPlayTime = savedPlayTime
        animator?.start()
        animator?.addListener(AnimatorCallback(7, this))
    }

    override fun onBindingDestroyed() {
        super.onBindingDestroyed()
        // Cancelling here keeps the animator from running on after the binding is gone.
        cancelAnimator()
    }
    
    companion object {
        /**
         * Shows the end-of-round result. In offline play it first measures the level's correct
         * rate from stored results and, when that beats the level's earlier rate, shows the
         * new-record view instead.
         */
        fun showResult(fragment: SentenceGameFragment, result: Boolean) {
            if (fragment.viewModel.offline) {
                val ret = fragment.viewModel.levelGroup?.let { levelGroup ->
                    var cr = 0.0f
                    // Each sentence adds the share of its non-empty lastThreeResult entries, split
                    // on ';', for which n_2.G(entry, "1") holds; a sentence with no status row or
                    // no entries adds 0.
                    levelGroup.list.forEach { sentence ->
                        val builder = StringBuilder()
                        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
                        val id = builder
                            .append('-')
                            .append(GAME.GAME_SENTENCE)
                            .append('-')
                            .append(sentence.id).toString()
                        if (storage.AppContextHolder.instance == null) {
                            synchronized(storage.AppContextHolder::class.java) {
                                if (storage.AppContextHolder.instance == null) {
                                    storage.AppContextHolder.instance =
                                        storage.AppContextHolder(AppContextProvider.getContext(), 0)
                                }
                            }
                        }
                        storage.AppContextHolder.instance!!.daoSession.gameWordStatusDao.load(id)?.let { gwd ->
                            val result = gwd.lastThreeResult
                            val results =
                                mutableListOf<String>().apply {
                                    result.split(";").forEach {
                                        if (it.isNotEmpty()) {
                                            add(it)
                                        }
                                    }
                                }
                            if (results.isNotEmpty()) {
                                cr += results.count { n_2.G(it, "1") } / results.size.toFloat()
                            }
                        }
                    }
                    // The sum is averaged over every sentence in the list: fractions 1, 2/3 and 0
                    // plus one missing row give 1.667 / 4 = 0.417. An empty list gives 0/0, which
                    // is NaN, so every comparison below is false.
                    val current = cr / levelGroup.list.size
                    // The bar to beat follows the stored correctRate: from 0, any rate above 0
                    // counts; up to 0.4, the rate must pass 0.4; up to 0.84, it must pass 0.84;
                    // above 0.84, nothing counts. With 0.3 stored, 0.417 counts.
                    if (levelGroup.correctRate == 0.0f) {
                        Pair(current > 0, current)
                    } else if (levelGroup.correctRate <= 0.4f) {
                        Pair(current > 0.4f, current)
                    } else if (levelGroup.correctRate <= 0.84f) {
                        Pair(current > 0.84f, current)
                    } else {
                        Pair(false, current)
                    }
                } ?: Pair(false, 0.0f)
                if (ret.first) {
                    GameUtil.showNewRecord(
                        fragment.binding!!.rlRoot,
                        fragment.requireContext(),
                        GAME.GAME_SENTENCE,
                        fragment.viewModel.answered,
                        ret.second,
                        fragment.disposables,
                        fragment.player,
                        resultSentenceList = fragment.viewModel.history
                    )
                    return
                }
            }
            val context = fragment.context
            // The overlay comes first: a view whose background is a blurred snapshot of rlRoot at
            // its measured size, with radius 15 and sampling 2, added to rlRoot beneath the sheet
            // that follows.
            val view = ViewUtil.createOverlayView(context, "a")
            val blurOptions = BlurOptions().apply {
                radius = 15
                sampling = 2
                width = fragment.binding!!.rlRoot.measuredWidth
                height = fragment.binding!!.rlRoot.measuredHeight
            }
            val resources = ViewUtil.prepareDrawingCache(context, fragment.binding!!.rlRoot, true, 524288)
            view.background = BitmapDrawable(
                resources, ViewUtil.blurBitmap(
                    fragment.binding!!.rlRoot,
                    fragment.binding!!.rlRoot.drawingCache,
                    blurOptions
                )
            )
            fragment.binding!!.rlRoot.addView(view)
            // Finished mode and normal play use different sheet layouts, filled in below.
            val view2 = if (fragment.viewModel.finished) {
                LayoutInflater.from(fragment.requireContext())
                    .inflate(R.layout.layout_sentence_game_finish, fragment.binding!!.rlRoot, false)
            } else {
                LayoutInflater.from(fragment.requireContext()).inflate(
                    R.layout.layout_sentence_game_finish_shared,
                    fragment.binding!!.rlRoot,
                    false
                )
            }
            if (fragment.viewModel.finished) {
                // Five or more correct answers give fin_text_4 and finish_text; fewer give
                // fin_text_3 and head_hand and run the level loop below.
                if (fragment.viewModel.correctCount >= 5) {
                    view2.findViewById<TextView>(R.id.tv_good_result).text =
                        fragment.getString(R.string.fin_text_4)
                    view2.findViewById<ImageView>(R.id.iv_finish_title).setImageResource(R.drawable.finish_text)
                } else {
                    view2.findViewById<TextView>(R.id.tv_good_result).text =
                        fragment.getString(R.string.fin_text_3)
                    view2.findViewById<ImageView>(R.id.iv_finish_title).setImageResource(R.drawable.head_hand)
                    fragment.viewModel.levelGroup?.let { levelGroup ->
                        var max = 1L
                        levelGroup.levelList.forEach { l ->
                            if (l.level > max) {
                                max = l.level
                            }
                            l.list.forEach { sentence ->
                                val builder = StringBuilder()
                                ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
                                val id = builder
                                    .append('-')
                                    .append(GAME.GAME_SENTENCE)
                                    .append('-')
                                    .append(sentence.id).toString()
                                val wt =
                                    AppContextHolder.getInstance().daoSession.gameWordStatusDao.load(id)
                                if (wt == null || wt.correctCount < 1L) {
                                    GameSentenceLoader.recordWordResult(
                                        sentence.id,
                                        true,
                                        sentence.levelIndex,
                                        true
                                    )
                                }
                            }
                        }
                        val key = GAME.GAME_SENTENCE
                        // Levels 2 and 3 give nextLevel 4; if the stored level is below 4 it
                        // becomes 4, and 4 is written under the keyLanguage prefix, '-', the game
                        // id and "-ENTER-LEVEL". A stored level of 4 or more is left alone.
                        val nextLevel = max + 1L
                        if (GameUtil.getLevel(key) < nextLevel) {
                            GameUtil.updateLevel(nextLevel, key)
                            val builder = StringBuilder()
                            ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
                            MMKV.h().k(nextLevel, builder.append('-').append(key).append("-ENTER-LEVEL").toString())
                        }
                    }
                }
            } else {
                // The title reads share_game_title, then " LV " and groupId, so group 3 ends in
                // "LV 3".
                view2.findViewById<TextView>(R.id.tv_good_result_shared).text =
                    "${fragment.getString(R.string.share_game_title)} LV ${fragment.viewModel.groupId}"
                // The history is split by finishSortIndex, 1 then 0, for the two count views; the
                // view the chain returns gets the answered count.
                val wordTv =
                    view2.findViewById<TextView>(R.id.finish_word_tv).let { view3 ->
                        fragment.viewModel.history.filter { it.finishSortIndex == 1L }.let {
                            ViewUtil.findCountView(it, view3, view2, R.id.word_tv) as TextView
                        }
                    }.let { view3 ->
                        fragment.viewModel.history.filter { it.finishSortIndex == 0L }.let {
                            ViewUtil.findCountView(it, view3, view2, R.id.finish_word_seen_tv)
                        }
                    } as TextView
                wordTv.text = "+${fragment.viewModel.answered}"
                // The icon is head_read_mini_en when the locateLanguage setting read with 3L is 1
                // or 2, and head_read_mini otherwise.
                view2.findViewById<TextView>(R.id.finish_word_tv)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        if (arrayOf(
                                1L,
                                2L
                            ).contains(ViewUtil.readLongSetting(3L, "locateLanguage"))
                        ) R.drawable.head_read_mini_en else R.drawable.head_read_mini,
                        0,
                        0,
                        0
                    )
                // A won round picks a prompt resource by name: correctCount 0 or 1 uses
                // star_five_prompt_, 2 uses star_four_prompt_ and more uses star_three_prompt_,
                // followed by the number from producePositive(1, 5); correctCount 2 and number 3
                // give star_four_prompt_3. The share button is hidden then, and shown with
                // share_word_title otherwise.
                if (result) {
                    val id = RndUtil.INSTANCE.producePositive(1, 5)
                    view2.findViewById<TextView>(R.id.tv_prompt).text =
                        fragment.getString(
                            fragment.resources.getIdentifier(
                                when (fragment.viewModel.correctCount) {
                                    0, 1 -> "star_five_prompt_"
                                    2 -> "star_four_prompt_"
                                    else -> "star_three_prompt_"
                                } + id, "string", fragment.requireActivity().packageName
                            )
                        )
                    view2.findViewById<TextView>(R.id.share_btn).visibility = View.GONE
                } else {
                    view2.findViewById<TextView>(R.id.tv_prompt).text =
                        fragment.getString(R.string.share_word_title)
                    view2.findViewById<TextView>(R.id.share_btn).visibility = View.VISIBLE
                }
            }
            // brow_btn gets SentenceGameClickListener2 kind 1 with the sheet and back_btn gets
            // NavClickListener kind 8; the list shows the history with the same player.
            view2.findViewById<Button>(R.id.brow_btn)
                .setOnClickListener(SentenceGameClickListener2(fragment, view2, 1))
            view2.findViewById<Button>(R.id.back_btn)
                .setOnClickListener(NavClickListener(8))
            view2.findViewById<RecyclerView>(R.id.finish_word_rv).run {
                layoutManager = LinearLayoutManager(fragment.requireContext())
                adapter = SentenceGameFinishAdapter(fragment.viewModel.history, fragment.player)
            }
            // The sheet is added one rlRoot height below its place, then made visible and slid up
            // to 0 over 300 ms.
            view2.visibility = View.INVISIBLE
            view2.translationY = fragment.binding!!.rlRoot.height.toFloat()
            fragment.binding!!.rlRoot.addView(view2)
            view2.visibility = View.VISIBLE
            view2.animate().translationY(0.0f).setDuration(300).start()
        }
    }

    // SentenceConsumer calls the result sheet on the fragment itself.
    fun showResult(result: Boolean) = showResult(this, result)

    // SentenceGameClickListener2, once the menu's overlay is gone: Continue and other entries resume the paused
    // sentence; Restart (and the finish sheet's Play again) lays the round out again first.
    fun resumeGame() {
        resumeAnimator()
    }

    fun refreshGame() {
        resetLayout()
        resumeAnimator()
    }

    // GameStateObserver kind 16: the sentence showNextSentence published, or null when none is
    // left.
    fun showQuestion(sentence: GameSentence?) {
        // Next shows once the sentence is answered (SentenceGameConsumer kind 0)
        binding!!.nextButton.visibility = View.INVISIBLE
        // A null sentence ends the round the same way six wrong answers do in showNextSentence.
        if (sentence == null) {
            finishGame(animate = true, result = true)
            return
        }
        binding!!.btnPlay.isEnabled = true
        // the whole sentence, which hideQuestionViews shows once it is answered
        binding!!.tvTrans.visibility = View.INVISIBLE
        // A '#' inside a stem word becomes a space, so "New#York" followed by "is" reads "New York
        // is".
        binding!!.tvTrans.text = sentence.stemList.joinToString(" ") { it.word.replace("#", " ") }
        // showPhrase lays the phrase's words into flexStem; the previous sentence's go first.
        binding!!.flexStem.removeAllViews()
        showPhrase(sentence)
        // The stem with a blank for each answer part; a slot row per blank (ClickDispatcher kind 3
        // fills every untagged row, so rows past the blanks are tagged as taken). resultList holds
        // the expected parts, which FinishConsumer compares with the rows' tags.
        resultList.clear()
        tempList.clear()
        binding!!.flexTop.removeAllViews()
        for (word in sentence.stemList) {
            // The stem "I"(0), "am"(2), "here"(0) shows I _____ here and leaves resultList holding
            // "am".
            if (word.wordType == 2) resultList.add(word)
            binding!!.flexTop.addView(TextView(requireContext(), null, 0, R.style.GameStem).apply { text = if (word.wordType == 2) "_____" else word.word })
        }
        slotViews.forEachIndexed { i, row ->
            row.tag = if (i < resultList.size) null else Word()
            // Rows are enabled again and brought back to alpha 1, because hideQuestionViews faded
            // them to 0.
            row.isEnabled = true
            row.alpha = 1f
            row.visibility = if (i < resultList.size) View.VISIBLE else View.GONE
            row.findViewById<TextView>(R.id.tvWord).text = placeholder
        }
        // llResult likewise gets its alpha back from that fade, and the previous sentence's
        // options are removed.
        binding!!.llResult.alpha = 1f
        binding!!.llResult.removeAllViews()
        for (option in sentence.optionsList) {
            // Each option is a GameOption text with '#' shown as a space, tagged with its Word;
            // tapping it sends the Word to ClickDispatcher kind 3.
            binding!!.llResult.addView(TextView(requireContext(), null, 0, R.style.GameOption).apply {
                text = option.word.replace("#", " ")
                tag = option
                setOnClickListener(ClickDispatcher(option, 3, this@SentenceGameFragment))
            })
        }
    }
}
