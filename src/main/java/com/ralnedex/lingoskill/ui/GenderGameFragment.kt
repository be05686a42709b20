/*
 * Runs one article-guessing (gender) game round on top of a GenderGameViewModel that is shared
 * with the activity. resetRound clears the UI and the view model, then loadNextQuestion picks the
 * next GameGender and publishes it through a LiveData watched by GameStateObserver; showQuestion
 * builds the option rows for a word. A tap on an option or on btnAnswer goes to onAnswerSubmitted,
 * which records the result, animates the card and schedules loadNextQuestion again on a timer. The
 * loop ends on the round limit, on four wrong answers or when no word is left; finishRound may
 * advance the stored level and, 2000 ms later, showResultPage shows either a new-record screen or
 * a congrats dialog. Every timer is added to disposables, which are disposed together with the
 * binding.
 */
package com.ralnedex.lingoskill.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragmentWithBinding
import app.game.ui.GameStateObserver as FragmentObserver
import app.game.ui.GenderClickListener as FragmentViewClickListener
import app.game.ui.NavClickListener as IndexedClickListener
import com.bumptech.glide.d_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.GameGender
import com.ralnedex.lingoskill.`object`.GameGenderDao
import com.ralnedex.lingoskill.`object`.GameWordStatusDao
import com.ralnedex.lingoskill.`object`.Word
import com.ralnedex.lingoskill.ui.adapter.GenderGameFinishAdapter
import com.ralnedex.lingoskill.unity.AudioPlayback2
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.RndUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.constance.GAME
import com.tencent.mmkv.MMKV
import com.ralnedex.lingoskill.databinding.FragmentGenderGameBinding
import app.download.GrammarDaoHolder
import storage.AppContextHolder as GameWordDbHelper
import app.download.GenderGameHelper as GenderGameDataHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import jp.wasabeef.blurry.Blurry
import viewmodel.GenderGameViewModel
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * The binding comes from FragmentGenderGameBinding::inflate passed to the base class, and
 * onBindingDestroyed is where the player, the timers and scoreProgress are released.
 */
class GenderGameFragment :
    BaseFragmentWithBinding<FragmentGenderGameBinding>(FragmentGenderGameBinding::inflate) {

    /**
     * When non-null, its tag must be a Word and it must contain textViewWord1, textViewWord2 and
     * imageViewNote, because onAnswerSubmitted casts and looks these up without checks.
     */
    var wordView: View? = null

    /**
     * Both lateinit fields are set at the start of onViewCreated, before resetRound is posted, so
     * every later handler can use them.
     */
    lateinit var viewModel: GenderGameViewModel
    lateinit var player: AudioPlayback2
    // Timers added with addTo; disposed with the view.
    @JvmField
    val disposables = com.ralnedex.lingoskill.unity.AndroidDisposable()
    /**
     * Holds the option rows currently shown; showQuestion detaches and rebuilds them, and
     * resetRound and finishRound move them.
     */
    @JvmField
    val optionLayouts = ArrayList<LinearLayout>()
    val blankText = "      "
    /**
     * Evaluated once when the fragment is built: if MMKV.h().d(-1L, "keyLanguage") returns 0, a
     * non-bonus game stops after 8 rounds, otherwise after 10. It is also the scoreProgress
     * maximum outside bonus mode.
     */
    val maxRounds = if (MMKV.h().d(-1L, "keyLanguage") == 0L) {
        8
    } else {
        10
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        player = AudioPlayback2(requireContext())

        // Scoping to the activity keeps score and word state across view recreation; a detached
        // fragment throws here instead.
        viewModel = activity?.run {
            ViewModelProvider(this)[GenderGameViewModel::class.java]
        } ?: throw Exception("Invalid Activity!")

        // Deferring to post starts the first round only after rlRoot has been laid out, so later
        // animations read measured y and height values.
        binding.rlRoot.post {
            resetRound()
        }

        binding.btnAction.setOnClickListener(app.game.ui.GenderGameClickListener(this, 0))
        // The button's tag must be a String, and it counts as right only on an exact match with
        // the current word's articleform.
        binding.btnAnswer.setOnClickListener { v ->
            val judgeStr = v.tag as String
            onAnswerSubmitted(this, judgeStr == viewModel.curWordOptions.articleform)
        }
        // Restarts the whole round after a tap sound; the button is visible only under the same
        // keyLanguage test used for maxRounds.
        binding.btnJapanese.setOnClickListener {
            player.play(R.raw.tap)
            resetRound()
        }
        if (MMKV.h().d(-1L, "keyLanguage") == 0L) {
            binding.btnJapanese.visibility = View.VISIBLE
        } else {
            binding.btnJapanese.visibility = View.GONE
        }
        binding.tvScore.text = "+${viewModel.score}"
    }

    /**
     * Disposing the timers stops pending callbacks that would otherwise touch the binding or call
     * loadNextQuestion after the view is gone.
     */
    override fun onBindingDestroyed() {
        super.onBindingDestroyed()
        player.destroy()
        disposables.dispose()
        binding.scoreProgress.destroy()
    }

    /**
     * Undoes the moves made by finishRound and onAnswerSubmitted, hides the status layout and
     * restores the lives before the next round starts.
     */
    fun resetRound() {
        binding.btnAnswer.visibility = View.VISIBLE
        binding.btnAnswer.isEnabled = true
        binding.cardWord.translationY = 0f
        optionLayouts.forEach { it.translationY = 0f }
        binding.scoreProgress.translationY = 0f

        binding.statusLayout.visibility = View.GONE
        // Three lives are shown, and onAnswerSubmitted removes one per wrong answer.
        binding.lifeView.init(3)

        // reset must come before loadNextQuestion so that index, counters and wordList start fresh
        // for the new round.
        viewModel.reset()
        loadNextQuestion()

        // This runs after loadNextQuestion because, in bonus mode, that call fills wordList from
        // levelGroup. For example, 12 bonus words make both progress bars run from 0 to 12.
        if (viewModel.isBonus) {
            binding.progressBar.max = viewModel.currentWords().size
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.progress = 0
            binding.scoreProgress.setMax(viewModel.currentWords().size)
        } else {
            binding.progressBar.visibility = View.GONE
            binding.scoreProgress.setMax(maxRounds)
        }
        binding.tvScore.text = "+${viewModel.score}"
    }

    /**
     * showKeyboard is true when the rounds or the words ran out and false after four wrong
     * answers. When isBonusState is true, the current level is first checked for completion
     * against the database.
     */
    fun finishRound(showKeyboard: Boolean, isBonusState: Boolean) {
        player.stop()

        if (isBonusState) {
            // Loads every status row whose id starts with "<language code>-<game gender>-",
            // highest Level first.
            val gameGenders = GameWordDbHelper.getInstance().daoSession.gameWordStatusDao
                .queryBuilder()
                .where(
                    GameWordStatusDao.Properties.Id.like(
                        PhoneUtil.getKeyLanguageCode(MMKV.h().d(-1L, "keyLanguage")) + '-' + GAME.GAME_GENDER + "-%"
                    )
                )
                .orderDesc(GameWordStatusDao.Properties.Level)
                .list()

            val curLevel = GameUtil.getLevel(GAME.GAME_GENDER)
            // All GameGender words of the current level from the grammar database; their count is
            // the target the status rows must reach.
            val genders = (GrammarDaoHolder.getInstance().daoSession as com.ralnedex.lingoskill.`object`.DaoSession).gameGenderDao
                .queryBuilder()
                .where(GameGenderDao.Properties.LevelIndex.eq(curLevel))
                .list()
            // The level counts as finished when every word of it has a status and none is still unanswered correctly
            val levelStatuses = gameGenders.filter { it.level == curLevel }
            val levelGender = levelStatuses.filter { it.correctCount <= 0 }
            // For example, a level with 20 words is finished when 20 status rows exist at that
            // level and each has correctCount above 0. It is not finished with 19 rows, or when
            // any row still has correctCount 0.
            val isFinished = levelStatuses.size >= genders.size && levelGender.isEmpty()
            // The level only advances while curLevel is at most getMaxLevelIndex.
            if (isFinished && curLevel <= GenderGameDataHelper.getMaxLevelIndex()) {
                GameUtil.updateLevel((curLevel + 1), GAME.GAME_GENDER)
            }
            // Stored on the view model so that the branch below and later question loads see
            // whether the level was just completed.
            viewModel.isLevelFinished = isFinished
        }


        binding.btnAnswer.visibility = View.INVISIBLE
        binding.btnAnswer.isEnabled = false
        // translationYBy(-y - height) lifts the view by its top offset plus its own height, so it
        // ends just above the parent's top edge.
        val cardAnim = binding.cardWord.run { animate().translationYBy(-y - height) }
        cardAnim.setDuration(300).start()

        val anim = binding.tvArticle.run { animate().translationYBy(0f - y - height) }
        anim.setDuration(300).start()
        optionLayouts.forEach { layout ->
            layout.animate().translationYBy(0f - layout.y - layout.height)
                .setDuration(300).start()
        }

        // An ordinary end (four wrong answers on an unfinished level) plays wordrecord and grows
        // scoreProgress. Any other end plays the win sound and slides scoreProgress and
        // statusLayout down by rlRoot.height - y, which puts their top at the root's bottom.
        if (!showKeyboard && !viewModel.isLevelFinished) {
            player.play(R.raw.wordrecord)
            binding.scoreProgress.beginTaller()
        } else {
            player.play(R.raw.challengewin)

            val btnAnim = binding.scoreProgress.run { animate().translationYBy(binding.rlRoot.height - y) }
            btnAnim.setDuration(500).start()

            // statusLayout stays invisible during its 300 ms slide and becomes visible after the
            // 600 ms timer below.
            binding.statusLayout.visibility = View.INVISIBLE
            val statusKeyboard = binding.statusLayout.run { animate().translationYBy(binding.rlRoot.height - y) }
            statusKeyboard.setDuration(300).start()
            Observable.timer(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.statusLayout.visibility = View.VISIBLE
                }
                .addTo(disposables)
        }

        // In both branches the result page follows after 2000 ms. The timer sits in disposables,
        // so it is dropped if the view is destroyed first.
        Observable.timer(2000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showResultPage(this, showKeyboard)
            }
            .addTo(disposables)
    }

    /**
     * Outside bonus mode the round-limit check runs before the wrong-answer check. For example,
     * with maxRounds 10 and roundCount 10 the round ends with showKeyboard true, and with
     * wrongCount 4 it ends with false. Bonus mode never ends here; it ends only when a null word
     * is published.
     */
    fun loadNextQuestion() {
        if (!viewModel.isBonus && viewModel.roundCount >= maxRounds) {
            finishRound(showKeyboard = true, isBonusState = true)
            return
        } else if (!viewModel.isBonus && viewModel.wrongCount >= 4) {
            finishRound(showKeyboard = false, isBonusState = true)
            return
        }
        // index is incremented before any word is read, so each call reads one position past the
        // previous one.
        viewModel.index++
        val curWordOptions = MutableLiveData<GameGender?>()

        // wordList is filled once per round, on first need. A level test loads the words of
        // viewModel.level and clears isLevelFinished, bonus mode copies the levelGroup list (and
        // leaves wordList null if levelGroup is null), and normal play calls loadNextWords.
        if (viewModel.wordList == null) {
            if (viewModel.isLevelTest || viewModel.isBonus) {
                if (viewModel.isLevelTest) {
                    viewModel.wordList = GenderGameDataHelper.loadGendersByLevel(viewModel.level)
                    viewModel.isLevelFinished = false
                } else if (viewModel.levelGroup != null) {
                    viewModel.wordList = viewModel.levelGroup!!.list.toMutableList()
                }
            } else {
                viewModel.loadNextWords()
            }
        }

        // Past the end of the list, normal play tries loadNextWords once more. Level tests and
        // bonus games publish null instead, for example a bonus game with 12 words at index 12.
        if (viewModel.index >= viewModel.currentWords().size) {
            if (!viewModel.isBonus && !viewModel.isLevelTest) {
                viewModel.loadNextWords()
                if (viewModel.isLevelFinished) {
                    curWordOptions.value = null
                } else {
                    if (viewModel.index >= viewModel.currentWords().size) {
                        // The inconsistent-state log is written only for accounts whose
                        // accountType is not "unlogin_user".
                        if (MMKV.h().g("accountType", "unlogin_user") != "unlogin_user") {
                            FirebaseCrashlytics.getInstance()
                                .log("Invalid state AuxiliaryGame " + MMKV.h().g("uid", null))
                        }
                        curWordOptions.value = null
                    } else {
                        curWordOptions.value = viewModel.currentWords()[viewModel.index]
                        // Keeping viewModel.curWordOptions in step lets the answer checks compare
                        // against this word; a null value leaves the previous word in place.
                        curWordOptions.value?.let { viewModel.curWordOptions = it }
                        curWordOptions.value?.articleform
                    }
                }
            } else {
                curWordOptions.value = null
            }
        } else {
            curWordOptions.value = viewModel.currentWords()[viewModel.index]
            curWordOptions.value?.let { viewModel.curWordOptions = it }
            curWordOptions.value?.articleform
        }

        // Each call creates a new LiveData and attaches a new observer to viewLifecycleOwner. The
        // value set above is delivered to it once the owner is at least started.
        curWordOptions.observe(viewLifecycleOwner, FragmentObserver(this, 11))
    }

    /**
     * These helpers take the fragment explicitly and are called from click handlers, timers and
     * showQuestion's option rows.
     */
    companion object {
        @JvmStatic
        fun onAnswerSubmitted(fragment: GenderGameFragment, isRightAns: Boolean) {
            // Reveals the word view's text through GameUtil.setJPBrickDisplay and hides its note
            // icon.
            val wv = fragment.wordView
            if (wv != null) {
                val word1 = wv.findViewById<TextView>(R.id.textViewWord1)
                val word2 = wv.findViewById<TextView>(R.id.textViewWord2)
                val noteImg = wv.findViewById<View>(R.id.imageViewNote);
                noteImg.visibility = View.GONE
                val word = wv.tag as Word
                GameUtil.setJPBrickDisplay(word1, word2, word);
            }
            fragment.binding.tvArticle.visibility = View.VISIBLE
            var delayTime = 0L
            // delayTime is the word audio's length at speed 1; an empty URL leaves it at 0 and
            // plays nothing.
            val url = fragment.viewModel.wordAudioUrl()
            if (url.isNotEmpty()) {
                delayTime = PhoneUtil.getSoundDuration(fragment.viewModel.wordAudioUrl(), 1f)
                fragment.player.play(url)
            }
            // A right answer is recorded after 300 ms. A wrong one is recorded at once: the card
            // is marked, wrongCount rises (4 ends a normal game at the next load) and one life is
            // removed.
            if (isRightAns) {
                Observable.timer(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        fragment.viewModel.updateWordResult(true, fragment.viewModel.curWordOptions)
                    }
                    .addTo(fragment.disposables)
            } else {
                fragment.binding.cardWord.setBackgroundResource(R.drawable.ic_word_advice_gender_bg)
                fragment.viewModel.wrongCount++
                fragment.viewModel.updateWordResult(false, fragment.viewModel.curWordOptions)
                fragment.binding.lifeView.removeOneLife()
            }
            if (fragment.viewModel.isBonus) {
                // For example, index 4 sets the bonus progress bar to 5 of its maximum.
                fragment.binding.progressBar.progress = fragment.viewModel.index + 1
            }
            // The article and the card slide down by the same amount, both starting after a 300 ms
            // delay, so they move together.
            val anim = fragment.binding.tvArticle.animate()
            anim
                .translationYBy(d_2.q(120, fragment.requireContext()).toFloat())
                .setDuration(300)
                .setStartDelay(300)
                .start()
            val anim2 = fragment.binding.cardWord.animate()
            anim2
                .translationYBy(d_2.q(120, fragment.requireContext()).toFloat())
                .setDuration(300)
                .setStartDelay(300)
                .start()
            var adviceTime = 0L
            if (isRightAns) {
                // The delay is max(600, 300 + delayTime): 1800 ms for 1500 ms of audio, 600 ms
                // with no audio.
                Observable.timer(max(600L, 300L + delayTime), TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        adviceTime += 300L
                        // the right-answer sound, the score label and the hill's marker
                        app.download.ObjectDispatcher(fragment, 12, kotlin.jvm.internal.Ref.LongRef()).accept(it)
                    }
                    .addTo(fragment.disposables)
            }
            // The delay is max(2000, delayTime + adviceTime + 600); with delayTime 1500 and
            // adviceTime 0 the next question loads after 2100 ms, and with no audio after 2000 ms.
            Observable.timer(max(2000L, delayTime + adviceTime + 600L), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    fragment.loadNextQuestion()
                }
                .addTo(fragment.disposables)
        }

        fun showResultPage(fragment: GenderGameFragment, showKeyboard: Boolean) {
            // glog.first decides between the new-record screen and the congrats dialog, and
            // glog.second carries the correct rate. The rate is computed only for level tests with
            // a non-zero level and a non-null levelGroup.
            val glog =
                if (fragment.viewModel.isLevelTest && fragment.viewModel.level != 0L) {
                    if (fragment.viewModel.levelGroup != null) {
                        // Averages each word's share of "1" entries in lastThreeResult. Words
                        // without a status or with an empty history add 0 but still count in the
                        // divisor. For example, "1;1;0", "1" and a missing row give (0.667 + 1 +
                        // 0) / 3 ≈ 0.556.
                        var correctRate = 0f
                        fragment.viewModel.levelGroup!!.list.forEach {
                            val gameWord = GameWordDbHelper.getInstance().daoSession.gameWordStatusDao.load(
                                (PhoneUtil.getKeyLanguageCode(MMKV.h().d(-1L, "keyLanguage")) + '-' + GAME.GAME_GENDER + '-'
                                        + it.wordId)
                            )
                            if (gameWord != null) {
                                // Splitting on ";" and dropping empty parts turns "1;0;" into
                                // ["1", "0"].
                                val correctList = gameWord.lastThreeResult.split(";")
                                    .filter { str -> str.isNotEmpty() }
                                if (correctList.isNotEmpty()) {
                                    correctRate += correctList.filter { str -> str == "1" }
                                        .size.toFloat() / correctList.size
                                }
                            }
                        }
                        // An empty list gives 0/0 = NaN, which fails every > test below and yields
                        // Pair(false, NaN).
                        correctRate /= fragment.viewModel.levelGroup!!.list.size
                        fragment.viewModel.levelGroup!!
                            .let {
                                // The stored group rate sets the bar: 0 needs any positive rate,
                                // up to 0.4 needs above 0.4, up to 0.84 needs above 0.84, and
                                // above 0.84 never counts as a record. For example, stored 0.3 and
                                // new 0.5 gives true.
                                when {
                                    it.correctRate == 0.0f -> {
                                        Pair(correctRate > 0.0f, correctRate)
                                    }
                                    it.correctRate <= 0.4f -> {
                                        Pair(correctRate > 0.4f, correctRate)
                                    }
                                    it.correctRate <= 0.84f -> {
                                        Pair(correctRate > 0.84f, correctRate)
                                    }
                                    else -> {
                                        Pair(false, correctRate)
                                    }
                                }
                            }
                    } else {
                        Pair(false, 0f)
                    }
                } else {
                    Pair(false, 0f)
                }
            if (glog.first) {
                GameUtil.showNewRecord(
                    fragment.binding.rlRoot,
                    fragment.requireContext(),
                    GAME.GAME_GENDER.toLong(),
                    fragment.viewModel.score,
                    glog.second,
                    fragment.disposables,
                    fragment.player,
                    resultGenderList = fragment.viewModel.resultList
                )
            } else {
                // Blurred overlay of the game screen behind the result dialog
                Blurry.with(fragment.context).radius(15).sampling(2).onto(fragment.binding.rlRoot)
                // Bonus games use their own dialog layout; the view is inflated against rlRoot
                // without being attached yet.
                val inflate = if(fragment.viewModel.isBonus){
                    LayoutInflater.from(fragment.requireContext())
                        .inflate(R.layout.dialog_congrats_bonus, fragment.binding.rlRoot, false)
                }else{
                    LayoutInflater.from(fragment.requireContext())
                        .inflate(R.layout.dialog_congrats, fragment.binding.rlRoot, false)
                }
                if(fragment.viewModel.isBonus){
                    // Four or more wrong answers show the failed title and an empty star.
                    if(fragment.viewModel.wrongCount >= 4){
                        inflate.findViewById<TextView>(R.id.textViewCongratsTitle).text = fragment.getString(R.string.bonus_game_complete_failed)
                        inflate.findViewById<ImageView>(R.id.imageView18).setImageResource(R.drawable.img_star_none_size_tiny)
                    }else{
                        inflate.findViewById<TextView>(R.id.textViewCongratsTitle).text = fragment.getString(R.string.bonus_game_complete_title)
                        inflate.findViewById<ImageView>(R.id.imageView18).setImageResource(R.drawable.img_star_size_tiny)
                        // On bonus success, the highest level in levelGroup.levelList is tracked
                        // starting from 1. Each word with no status or correctCount below 1 is
                        // passed to recordAnswer with true. For example, levels 2 and 3 with a
                        // stored level of 3 raise it to 4.
                        if (fragment.viewModel.levelGroup != null) {
                            var curLevel = 1L
                            fragment.viewModel.levelGroup!!.levelList.forEach {
                                if(it.level > curLevel){
                                    curLevel = it.level
                                }
                                it.list.forEach {
                                    val gameWord = GameWordDbHelper.getInstance().daoSession.gameWordStatusDao.load(
                                        (PhoneUtil.getKeyLanguageCode(MMKV.h().d(-1L, "keyLanguage")) + '-' + GAME.GAME_GENDER + '-'
                                                + it.wordId)
                                    )
                                    if (gameWord == null || gameWord.correctCount < 1) {
                                        GenderGameDataHelper.recordAnswer(it.wordId.toLong(), true, it.levelIndex.toLong(), true)
                                    }
                                }
                            }
                            val cur = GameUtil.getLevel(GAME.GAME_GENDER)
                            if(cur < curLevel + 1){
                                GameUtil.updateLevel(curLevel+1, GAME.GAME_GENDER)

                                // MMKV.h().k is called with curLevel + 1 under the "<language
                                // code>-<game gender>-ENTER-LEVEL" key.
                                MMKV.h().k(
                                    curLevel + 1,
                                    PhoneUtil.getKeyLanguageCode(MMKV.h().d(-1L, "keyLanguage")) + '-' + GAME.GAME_GENDER + "-ENTER-LEVEL"
                                )
                            }
                        }
                    }
                }else{
                    // Outside bonus mode the dialog shows the level, the counts of results with
                    // finishSortIndex 1 and 0, and the score.
                    inflate.findViewById<TextView>(R.id.textViewLevelTitle).text =
                        fragment.getString(R.string.congrats) + " LV " + fragment.viewModel.level
                    inflate.findViewById<TextView>(R.id.textViewSubTitle).text =
                        fragment.viewModel.resultList.filter { it.finishSortIndex != null && it.finishSortIndex == 1L }.size.toString()
                    inflate.findViewById<TextView>(R.id.textViewGameNativeFront).text =
                        fragment.viewModel.resultList.filter { it.finishSortIndex != null && it.finishSortIndex == 0L }.size.toString()
                    inflate.findViewById<TextView>(R.id.textViewGameNativeBack).text = "+" + fragment.viewModel.score
                    // The opal icon is used when MMKV.h().d(3L, "locateLanguage") returns 1 or 2;
                    // any other value gets the coin.
                    inflate.findViewById<TextView>(R.id.textViewSubTitle)
                        .setCompoundDrawablesWithIntrinsicBounds(
                            if (arrayOf(1L, 2L).contains(MMKV.h().d(3L, "locateLanguage"))) {
                                R.drawable.ic_opal
                            } else {
                                R.drawable.ic_coin
                            }, 0, 0, 0
                        )
                    // A string resource is looked up by name: wrongCount 0–1 gives star_five, 2
                    // gives star_four and more gives star_three, followed by a number from
                    // producePositive(1, 5). For example, wrongCount 2 with goodnum 3 gives
                    // "star_four_prompt_3".
                    if (showKeyboard) {
                        val goodnum = RndUtil.INSTANCE.producePositive(1, 5)
                        val ty: String = when (fragment.viewModel.wrongCount) {
                            0,1 -> {
                                "star_five_prompt_"
                            }
                            2 -> {
                                "star_four_prompt_"
                            }
                            else -> {
                                "star_three_prompt_"
                            }
                        }
                        inflate.findViewById<TextView>(R.id.textViewGoodAt).text =
                            fragment.getString(
                                fragment.resources.getIdentifier(
                                    ty + goodnum, "string",
                                    fragment.requireActivity().packageName
                                )
                            )
                        inflate.findViewById<TextView>(R.id.textViewIMprove)
                            .setVisibility(View.GONE)
                    } else {
                        // A round ended by wrong answers shows the completion message and makes
                        // the improve text visible.
                        inflate.findViewById<TextView>(R.id.textViewGoodAt)
                            .text = fragment.getString(R.string.dictation_complete_message)
                        inflate.findViewById<TextView>(R.id.textViewIMprove)
                            .setVisibility(View.VISIBLE);
                    }
                }
                inflate.findViewById<Button>(R.id.buttonRedo).setOnClickListener(FragmentViewClickListener(fragment, inflate, 1))
                inflate.findViewById<Button>(R.id.buttonNext).setOnClickListener(IndexedClickListener(26))
                // The result list shares the fragment's player, so its audio stops with
                // player.destroy.
                val wrongAnsView = inflate.findViewById<RecyclerView>(R.id.recyclerViewWrongAnswers)
                wrongAnsView.layoutManager =
                    LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
                wrongAnsView.adapter =
                    GenderGameFinishAdapter(fragment.viewModel.resultList, fragment.player)
                // The dialog is added one root-height below its place and then slides up over 300
                // ms onto the blurred screen.
                inflate.visibility = View.INVISIBLE
                inflate.translationY = fragment.binding.rlRoot.height.toFloat()
                fragment.binding.rlRoot.addView(inflate)
                inflate.visibility = View.VISIBLE
                inflate.animate().translationY(0f).setDuration(300).start()
            }
        }
    }

    // GameStateObserver kind 11: the word loadNextQuestion published, or null when none is left
    // (the level was already checked where null was set). The word shows in flexTop (on cardWord) and
    // each article of its options becomes an option row (optionLayouts, in optionsContainer) tagged with
    // the article form it makes; a tap judges the tag against articleform as btnAnswer does. tvArticle holds the answer until revealed.
    fun showQuestion(gender: GameGender?) {
        // A null word ends the round with isBonusState false, so finishRound skips its level
        // check.
        if (gender == null) {
            finishRound(showKeyboard = true, isBonusState = false)
            return
        }
        // Every "/" becomes a space, so "die/der" shows as "die der".
        binding.tvArticle.text = gender.articleform.replace("/", " ")
        // The article is hidden and both views are put back in place, because onAnswerSubmitted
        // moved them down for the previous word.
        binding.tvArticle.visibility = View.INVISIBLE
        binding.tvArticle.translationY = 0f
        binding.cardWord.translationY = 0f
        // a wrong answer's mark (onAnswerSubmitted) stays on its own word
        binding.cardWord.setBackgroundResource(R.drawable.bg_gender_card)
        // flexTop is emptied first so that only the current word is shown.
        binding.flexTop.removeAllViews()
        binding.flexTop.addView(TextView(requireContext(), null, 0, R.style.GameWord).apply { text = gender.word })
        // Old rows are detached from whatever parent holds them and the list is cleared, so rows
        // never pile up across questions.
        optionLayouts.forEach { (it.parent as ViewGroup?)?.removeView(it) }
        optionLayouts.clear()
        // Options are split on "/" with empty parts skipped: "der/die/das" gives three rows and
        // "der//die/" gives two.
        gender.options.split("/").filter { it.isNotEmpty() }.forEach { article ->
            val row = LinearLayout(requireContext(), null, 0, R.style.GameOption)
            row.addView(TextView(requireContext(), null, 0, R.style.GameOptionText).apply { text = article })
            // The tag has the form "<article>/<word>", for example "der/Tisch".
            row.tag = article + "/" + gender.word
            // The first tap disables every row, so each question is answered only once through the
            // rows.
            row.setOnClickListener { v ->
                optionLayouts.forEach { it.isEnabled = false }
                // It is judged right only when articleform exactly equals the tag,
                // "<article>/<word>".
                onAnswerSubmitted(this, v.tag as String == viewModel.curWordOptions.articleform)
            }
            (binding.optionsContainer as ViewGroup).addView(row)
            optionLayouts.add(row)
        }
        // btnAnswer is re-enabled for the new question, since finishRound may have disabled it.
        binding.btnAnswer.isEnabled = true
    }
}
