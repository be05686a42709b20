/*
 * Runs one round of a sentence-choice game: a question sentence appears above up to three answer
 * rows, and the player taps the row that matches. Questions come from the activity-scoped view
 * model's word list. loadNextWord advances the index and publishes the next question on a fresh
 * LiveData, and an observer hands it to showQuestion, which fills the rows and wires their taps.
 * When no question is left, or the mistake count is reached, finishLevel slides the views off
 * screen, may raise the stored level, and schedules timed callbacks; the companion's
 * showFinishView then shows either a new-record screen or a blurred overlay with a finish panel.
 * The lateinit fields are set in onViewCreated, so every other method depends on it having run
 * first.
 */
package com.ralnedex.lingoskill.ui

import com.ralnedex.lingoskill.`object`.DaoSession
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.lingoskill.databinding.FragmentCttwoGameBinding
import app.dispatch2.BlurOptions
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.GameCTTwo
import com.ralnedex.lingoskill.`object`.GameCTTwoDao
import com.ralnedex.lingoskill.`object`.GameWordStatusDao
import com.ralnedex.lingoskill.`object`.Sentence
import com.ralnedex.lingoskill.ui.adapter.CTTwoGameFinishAdapter
import com.ralnedex.lingoskill.unity.AudioPlayback2
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.RndUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.constance.GAME
import com.tencent.mmkv.MMKV
import app.download.GrammarDaoHolder
import dialogs.LoadingDialog
import app.download.CtTwoGame
import storage.AppContextHolder
import functions.ErrorConsumer
import app.game.GameCTTwoViewModel
import app.download2.TaskHandler
import app.game.ui.CTTwoAnswerCallback
import app.game.ui.CTTwoGameFeedbackConsumer
import app.game.ui.CttwoGameBindingFactory
import app.game.ui.GameMenuClickListener
import app.game.ui.GameStateObserver
import app.game.ui.GameViewRemoveClickListener
import app.game.ui.NavigationClickListener
import app.game.ui.TimedDisposableFragment
import mainthread.MainThreadScheduler
import com.google.firebase.crashlytics.FirebaseCrashlytics as Reporter
import schedulers.IoScheduler
import stream.EventStream
import util.ViewUtil
import java.util.concurrent.TimeUnit

class CTTwoGameFragment : TimedDisposableFragment<FragmentCttwoGameBinding>(
    CttwoGameBindingFactory.FACTORY
) {
    /**
     * Compared for equality with viewModel.attempts in loadNextWord; in normal mode, reaching it
     * ends the round before another word loads.
     */
    val maxMistakes = 5
    /**
     * The answer rows in order llAnswer1, llAnswer2, llAnswer3; index i is paired with
     * optionSents[i] in showQuestion.
     */
    val answerViews = ArrayList<LinearLayout>()
    /**
     * Taken from the activity's ViewModelProvider, so score, index and word list outlive this view
     * and are shared with anything else using the same activity scope.
     */
    lateinit var viewModel: GameCTTwoViewModel
    lateinit var player: AudioPlayback2
    /**
     * onResume treats null and a dialog that is not showing the same way.
     */
    @JvmField var loadingDialog: LoadingDialog? = null

    /**
     * Fills answerViews, creates the player and view model, and sets up the menu, life and
     * progress views before the first word is posted.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        answerViews.add(binding.llAnswer1)
        answerViews.add(binding.llAnswer2)
        answerViews.add(binding.llAnswer3)
        player= AudioPlayback2(requireContext())
        // Without an activity this throws before viewModel is assigned, so nothing below runs.
        val activity = activity ?: throw IllegalArgumentException("Invalid Activity!")
        viewModel = ViewModelProvider(activity)[GameCTTwoViewModel::class.java]
        binding.ivMenu.setOnClickListener(GameMenuClickListener(this, 0))
        binding.ivSwitch.setOnClickListener(GameMenuClickListener(this,1))
        // The switch icon appears only when the stored keyLanguage is 0 or 1; the -1 default for
        // an unset value hides it.
        if (arrayOf(1L, 0L).contains(ViewUtil.readLong(-1L, "keyLanguage"))) {
            binding.ivSwitch.visibility=View.VISIBLE
        } else {
            binding.ivSwitch.visibility=View.GONE
        }

        // Posted so that loadNextWord runs on a later main-thread message, after the rest of this
        // method has set up the life and progress views.
        binding.rlRoot.post {
            loadNextWord()
        }


        // loadSkipped marks review mode, as the check in loadNextWord notes. Review shows four
        // lives and a progress bar sized to the word count, e.g. 12 words gives a bar at 0 of 12.
        if (viewModel.loadSkipped) {
            binding.lifeView.init(4)
            binding.lifeView.visibility = View.VISIBLE
            binding.progressBar.visibility = View.VISIBLE
            val max = viewModel.getWords().size
            binding.progressBar.max = max
            binding.progressBar.progress = 0
            binding.llProgress .visibility=View.VISIBLE
        } else {
            binding.lifeView.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            binding.llProgress .visibility=View.GONE
        }
        // The score is shown with a plus sign, e.g. a score of 30 reads "+30".
        val score= "+${viewModel.score}"
        binding.tvScore.text =  score
    }

    /**
     * Audio is paused whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()

       if (binding.rlRoot.findViewById<View>(R.id.review_layout) == null) {
           if (loadingDialog == null || loadingDialog?.isShowing == false) {
               viewModel
            }
        }
    }

    fun pausePlayer() {
        viewModel
        player.pause()
    }

    /**
     * Undoes the finish state and starts a new round. tvTrans, llTop and tvTransAnswer get their
     * translation reset here.
     */
    fun resetFinishState() {
        // Restores the menu that finishLevel hid and disabled.
        binding.ivMenu.visibility=View.VISIBLE
        binding.ivMenu.isEnabled = true
        binding.ivMenuIcon.setImageResource(R.drawable.home_icon_settings)

        // The firework and finish title belong to the finished state and are hidden for the new
        // round.
        listOf(binding.ivFirework, binding.tvFinishTitle).forEach { it.visibility = View.GONE }
        // Undoes the upward slide that finishLevel gave these views.
        listOf(binding.tvTrans, binding.llTop, binding.tvTransAnswer).forEach { view ->
            view.translationY = 0f
        }

        // Same life and progress setup as onViewCreated, so a review round restarts at four lives
        // and progress 0.
        if (viewModel.loadSkipped) {
            binding.lifeView.init(4)
            binding.lifeView.visibility = View.VISIBLE
            binding.progressBar.visibility = View.VISIBLE
            val max = viewModel.getWords().size
            binding.progressBar.max = max
            binding.progressBar.progress = 0
            binding.llProgress .visibility=View.VISIBLE
        } else {
            binding.lifeView.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            binding.llProgress .visibility=View.GONE
        }
        // Playback from the finished round is stopped before the words are reloaded.
        player.stop()

        // Must come before loadNextWord, which reads the view model's word list and index.
        viewModel.reloadWords()
        // Read after reloadWords, so it shows whatever score the reload leaves.
        val scoreText = "+${viewModel.score}"
        binding.tvScore.text = scoreText

        loadNextWord()
    }

    /**
     * Advances to the next question and publishes it (or null when none is left) through a
     * one-shot LiveData. The list is filled on demand from one of three sources, chosen by
     * fromCache and loadSkipped.
     */
    fun loadNextWord() {
        player.pause()
        // The check button stays disabled while a new question is loading.
        binding.btnCheck.isEnabled = false
        // Only normal mode ends here: attempts equal to maxMistakes finishes as a success with the
        // level check. Review mode ignores the count.
        if (viewModel.attempts == maxMistakes && !viewModel.loadSkipped) { // skip while review
            finishLevel(result = true, withNewRecord = true)
            return
        }
        // The index is advanced before it is read, so after this call currentIndex points at the
        // question being shown.
        viewModel.currentIndex++
        val wordLiveData = MutableLiveData<GameCTTwo?>()
        // A null list is filled once: normal mode calls loadMoreWords, cache mode takes the local
        // questions of levelId and sets hasMore to false, and review mode copies levelGroup's
        // list. If levelGroup is null, words stays null.
        if (viewModel.words == null) {
            if (viewModel?.fromCache == false && viewModel?.loadSkipped == false) {
                viewModel.loadMoreWords()
            } else if (viewModel?.fromCache == true) {
                val localWords = CtTwoGame.getQuestionsByLevel(viewModel.levelId)
                viewModel?.hasMore = false
                viewModel?.words = localWords
            } else {
                viewModel.levelGroup?.let {
                    viewModel?.words = it.list.toMutableList()
                }
            }
        }

        run loadWord@{
            // Past the end in normal, non-cache mode, more words are requested; if hasMore is then
            // true, null is published. Otherwise the second check below decides. In cache or
            // review mode, past the end always publishes null.
            if (viewModel.currentIndex >= viewModel.getWords().size) {
                if (viewModel?.loadSkipped != true && viewModel?.fromCache != true) {
                    viewModel.loadMoreWords()
                    if (viewModel.hasMore) {
                        wordLiveData.value = null
                        return@loadWord
                    }
                } else {
                    wordLiveData.value = null
                    return@loadWord
                }
            }
            // Still past the end after loading: a crash-reporter log is written unless
            // ViewUtil.storedStringEquals reports accountType as unlogin_user, and null is
            // published.
            if (viewModel.currentIndex >= viewModel.getWords().size) {
                if (!ViewUtil.storedStringEquals("accountType", "unlogin_user", "unlogin_user")) {
                    Reporter.getInstance().log("Invalid state AuxiliaryGame ${MMKV.defaultMMKV().getString("uid", null)}")
                }
                wordLiveData.value = null
            } else {
                // loadFullObject runs before publishing, so showQuestion gets the question and
                // option sentences populated.
                val nextState = viewModel.getWords()[viewModel.currentIndex]
                GameCTTwo.loadFullObject(nextState)
                wordLiveData.value = nextState

                // curOptions holds the question now on screen.
                wordLiveData.value?.let { viewModel.curOptions = it }
                // Each shown question is added to selectedIds once; the finish panel counts and
                // lists this collection.
                if (!viewModel.selectedIds.contains(nextState)) {
                    viewModel.selectedIds.add(nextState)
                }
                val currentId = viewModel.curOptions.id
            }
        }
        // A new LiveData and observer are made on every call, tied to the view lifecycle. The
        // value set above reaches the observer once the owner is active, and it then removes itself.
        val stateObserver = GameStateObserver(this, 8)
        wordLiveData.observe(viewLifecycleOwner, object : Observer<GameCTTwo?> {
            override fun onChanged(value: GameCTTwo?) {
                wordLiveData.removeObserver(this)
                stateObserver.onChanged(value)
            }
        })
    }

    /**
     * result picks the timings of the callbacks at the end; withNewRecord adds the
     * level-completion check.
     */
    fun finishLevel(result: Boolean, withNewRecord: Boolean) {
        binding.ivMenu.visibility=View.INVISIBLE
        binding.ivMenu.isEnabled = false
        player.stop()

        if (withNewRecord) {
            // Raise the level once every word of the current level has been answered correctly
            val query = storage.AppContextHolder.getInstance().daoSession.gameWordStatusDao.queryBuilder()
                .where(GameWordStatusDao.Properties.Id.like(
                    StringBuilder().also { builder -> ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil, builder) }
                        .append('-').append(GAME.GAME_CTTWO).append("-%").toString()))
                .orderDesc(GameWordStatusDao.Properties.Level).list()
            // The current level; the status rows and questions below are matched against it.
            val level = GameUtil.getLevel(GAME.GAME_CTTWO)
            // All questions of the current level, taken from the grammar database.
            val list = (GrammarDaoHolder.getInstance().daoSession as DaoSession).gameCTTwoDao.queryBuilder()
                .where(GameCTTwoDao.Properties.LevelName.eq(level)).list()
            // Status rows of the current level, and of those, the ones never answered correctly.
            val list2 = query!!.filter { it.level == level }
            val list3 = list2.filter { it.correctCount <= 0 }
            // Complete when there are at least as many status rows as questions and none has
            // correctCount ≤ 0. E.g. 10 questions and 10 rows all at 1 or more is complete; one
            // row at 0 is not.
            val isLevelCompleted = list2.size >= list.size && list3.isEmpty()
            // The level rises by exactly one, and only while level ≤ CtTwoGame.getMaxLevelName().
            if (isLevelCompleted && level <= CtTwoGame.getMaxLevelName()) {
                GameUtil.updateLevel(level + 1, GAME.GAME_CTTWO)
            }
            // hasMore takes the completion result whenever the check runs.
            viewModel.hasMore = isLevelCompleted
        }
        binding.btnCheck.visibility = View.GONE

        // Each view moves up by its y plus its height, so its bottom ends at the parent's top
        // edge.
        listOf(binding.tvTrans, binding.llTop, binding.tvTransAnswer).forEach { view ->
            view.animate().translationYBy(-view.y - view.height).setDuration(300).start()
        }

        // Rows move up by their screen y plus height, which places them above the screen's top.
        answerViews.forEach { view ->
            val rowPos = IntArray(2)
            view.getLocationOnScreen(rowPos)
            view.animate().translationYBy(-(rowPos[1] + view.height).toFloat()).setDuration(300).start()
        }

        // On success the feedback consumer runs at 300 ms and the answer callback at 4000 ms; on
        // failure only the answer callback runs, at 2000 ms. Timers tick on the io scheduler and
        // are observed on main so the callbacks can touch views. They go into disposables so they
        // can be cancelled together.
        if (result) {
            addTo(EventStream.timer(300, TimeUnit.MILLISECONDS, IoScheduler.io)
                .observeOn(MainThreadScheduler.main())
                .subscribe(CTTwoGameFeedbackConsumer(this, 1), ErrorConsumer.defaultHandler), disposables)
            addTo(EventStream.timer(4000, TimeUnit.MILLISECONDS, IoScheduler.io)
                .observeOn(MainThreadScheduler.main())
                .subscribe(CTTwoAnswerCallback(this, result, 2), ErrorConsumer.defaultHandler), disposables)
        } else {
            addTo(EventStream.timer(2000, TimeUnit.MILLISECONDS, IoScheduler.io)
                .observeOn(MainThreadScheduler.main())
                .subscribe(CTTwoAnswerCallback(this, result, 1), ErrorConsumer.defaultHandler), disposables)
        }
    }

    /** Plays the sentence audio at [url] (when downloaded) and fades the feedback views in. */
    fun animateFeedback(url: String?, correct: Boolean) {
        // Plays only when the path names an existing file; null or missing files are skipped
        // without sound.
        if (url != null && java.io.File(url).exists()) player.play(url)
        // Runs the same consumer that finishLevel schedules, directly with 0 instead of after a
        // timer.
        CTTwoGameFeedbackConsumer(this, 1).accept(0L)
    }

    companion object {
        /**
         * Moves the correct answer row up to the top bar.
         */
        fun animateAnswersUp(fragment: CTTwoGameFragment) {
            fragment.answerViews.forEach { answerView ->
                val answerZoning = answerView.tag as Sentence
                // Only the row whose tagged Sentence is the answer moves; the other rows stay
                // where they are.
                if (answerZoning.isAnswer) {
                    val offsetPos = IntArray(2)
                    answerView.getLocationOnScreen(offsetPos)
                    val rowPos = IntArray(2)
                    fragment.binding.llTop.getLocationOnScreen(rowPos)
                    // The offset is llTop's screen y plus its height minus the row's screen y, so
                    // the row's top lands on llTop's bottom edge. E.g. llTop at 100 with height 80
                    // and a row at 500 gives -320.
                    answerView.animate()
                        .translationYBy((rowPos[1] + fragment.binding.llTop.height - offsetPos[1]).toFloat())
                        .setDuration(600).start()
                    // Fires when the 600 ms move ends, handing the moved row to TaskHandler.
                    addTo(EventStream.timer(600, TimeUnit.MILLISECONDS, IoScheduler.io)
                        .observeOn(MainThreadScheduler.main())
                        .subscribe(TaskHandler(11, fragment, answerView, false), ErrorConsumer.defaultHandler), fragment.disposables)
                }
            }
        }

        /**
         * Shows the new-record screen when the level rate improved, otherwise the finish panel.
         */
        fun showFinishView(fragment: CTTwoGameFragment, isPerfect: Boolean) {
            // The new-record check runs only for cached levels; other modes go straight to the
            // finish panel.
            if (fragment.viewModel.fromCache) {
                val levelInfo = fragment.viewModel.levelGroup
                val record = if (levelInfo != null) {
                    var starRate = 0f
                    // For each question, the fraction of its lastThreeResult entries (split on
                    // ';', empties dropped) that contain "1" is added. "1;0;1" adds 2/3, and a
                    // question with no status row or no entries adds 0. The sum is then averaged
                    // over the group.
                    levelInfo.list.forEach {
                        val pk = StringBuilder().also { builder -> ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil, builder) }
                            .append('-').append(GAME.GAME_CTTWO).append('-').append(it.id).toString()
                        val status = storage.AppContextHolder.getInstance().daoSession.gameWordStatusDao.load(pk)
                        if (status != null) {
                            val lastRecords = status.lastThreeResult.split(";")
                                .filter { lastRecord -> lastRecord.isNotEmpty() }
                            if (lastRecords.isNotEmpty()) {
                                starRate += lastRecords.count { x -> x.contains("1") } / lastRecords.size.toFloat()
                            }
                        }
                    }

                    starRate /= levelInfo.list.size

                    // A record needs starRate to pass the next threshold above the stored
                    // correctRate: 0 needs any rate above 0, up to 0.4 needs above 0.4, up to 0.84
                    // needs above 0.84, and higher never counts. E.g. correctRate 0.3 with
                    // starRate 0.5 is a record.
                    when {
                        levelInfo.correctRate == 0f -> Pair(starRate > 0f, starRate)
                        levelInfo.correctRate <= 0.4f -> Pair(starRate > 0.4f, starRate)
                        levelInfo.correctRate <= 0.84f -> Pair(starRate > 0.84f, starRate)
                        else -> Pair(false, starRate)
                    }
                } else {
                    Pair(false, 0f)
                }

                // The new-record screen replaces the finish panel; returning here skips the
                // overlay entirely.
                if (record.first) {
                    GameUtil.showNewRecord(fragment.binding.rlRoot,
                        fragment.requireContext(),
                        GAME.GAME_CTTWO,
                        fragment.viewModel.score,
                        record.second,
                        fragment.disposables,
                        fragment.player,
                        resultCTTwolist = fragment.viewModel.selectedIds)
                    return
                }
            }

            val finishView: View
            val ctx = fragment.context
            // Builds an overlay whose background is a blurred capture of the root (radius 15,
            // sampling 2), sized to the root's measured width and height.
            val blurredBackground = ViewUtil.createOverlay(ctx, "a").apply {
                val option = BlurOptions().apply {
                    radius = 15
                    sampling = 2
                }
                option.width = fragment.binding.rlRoot.measuredWidth
                option.height = fragment.binding.rlRoot.measuredHeight
                background = BitmapDrawable(
                    ViewUtil.resourcesFor(ctx, fragment.binding.rlRoot, true, 524288),
                    ViewUtil.captureBitmap(fragment.binding.rlRoot, fragment.binding.rlRoot.drawingCache, option))
            }
            // Added before the finish view, so the panel is drawn above the blur.
            fragment.binding.rlRoot.addView(blurredBackground)

            // Review and normal mode inflate different finish layouts; the branches below fill the
            // views each one has.
            finishView = if (fragment.viewModel.loadSkipped) {
                LayoutInflater.from(fragment.requireContext()).inflate(R.layout.game_cttwo_finishreview_item, fragment.binding.rlRoot, false)
            } else {
                LayoutInflater.from(fragment.requireContext()).inflate(R.layout.game_cttwo_finish_item, fragment.binding.rlRoot, false)
            }
            if (fragment.viewModel.loadSkipped) {
                // A review fails at 5 or more errors; anything fewer passes.
                if (fragment.viewModel.errors >= 5) { // fail
                    finishView.findViewById<TextView>(R.id.tv_finish_title)
                        .text = fragment.getString(R.string.review_result_fail)
                    finishView.findViewById<ImageView>(R.id.iv_finish_icon).setImageResource(R.drawable.ic_review_fail)
                } else {
                    finishView.findViewById<TextView>(R.id.tv_finish_title)
                        .text = fragment.getString(R.string.review_result_pass)
                    finishView.findViewById<ImageView>(R.id.iv_finish_icon).setImageResource(R.drawable.ic_review_pass)
                    // On a pass, every question in every group of levelList that is not yet
                    // answered correctly is recorded as correct. maxLevel becomes the highest
                    // group level, at least 1.
                    val levelInfo = fragment.viewModel.levelGroup
                    if (levelInfo != null) {
                        var maxLevel = 1L
                        levelInfo.levelList.forEach {group->
                            if (group.level> maxLevel) {
                                maxLevel = group.level
                            }
                            group.list.forEach {

                                val pk = StringBuilder().also { builder -> ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil, builder) }
                                    .append('-').append(GAME.GAME_CTTWO).append('-').append(it.id).toString()
                                val status = AppContextHolder.gameDb().daoSession.gameWordStatusDao.load(pk)
                                if (status != null && status.correctCount >= 1) {
                                    // This return is labelled to the inner forEach, so it skips
                                    // only this question and does not stop the loop.
                                    return@forEach
                                }
                                CtTwoGame.recordAnswer(it.id, true, it.levelName, true)
                            }
                        }

                        val currentLevel = GameUtil.getLevel(GAME.GAME_CTTWO)
                        // The level is raised to maxLevel + 1 only if the current level is lower,
                        // and the same value is stored under the ENTER-LEVEL key. E.g. groups up
                        // to level 3 with current level 2 sets 4.
                        if (currentLevel<maxLevel+1) {
                            GameUtil.updateLevel(maxLevel+1, GAME.GAME_CTTWO)
                            val key = StringBuilder().also { builder -> ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil, builder) }
                                .append('-').append(GAME.GAME_CTTWO).append("-ENTER-LEVEL").toString()
                            MMKV.defaultMMKV().putLong(key,(maxLevel+1))
                        }
                    }
                }
            } else {
                // Normal mode shows the level id and counts selectedIds by finishSortIndex: 1 is
                // shown as earned, 0 as wrong.
                finishView.findViewById<TextView>(R.id.tv_finish_level)
                    .text = "${fragment.getString(R.string.soundmatch_level)} LV ${fragment.viewModel.levelId}"

                finishView.findViewById<TextView>(R.id.tv_finish_earn_crystal)
                    .text = fragment.viewModel.selectedIds.filter { it.finishSortIndex == 1L }.size.toString()
                finishView.findViewById<TextView>(R.id.tv_finish_wrong)
                    .text = fragment.viewModel.selectedIds.filter { it.finishSortIndex == 0L }.size.toString()
                finishView.findViewById<TextView>(R.id.tv_finish_score)
                    .text = "+${fragment.viewModel.score}"

                // The icon is heart_full when locateLanguage is 1 or 2; otherwise, including the
                // default 3, it is heart_full_red.
                finishView.findViewById<TextView>(R.id.tv_finish_earn_crystal)
                    .setCompoundDrawablesWithIntrinsicBounds(if (arrayOf(1L, 2L).contains(ViewUtil.readLong(3L, "locateLanguage"))) R.drawable.heart_full else R.drawable.heart_full_red, 0, 0, 0)

                if (isPerfect) {
                    // The message resource name is a prompt prefix chosen by error count plus a
                    // number from RndUtil. E.g. 2 errors with 3 gives "star_four_prompt_3"; 0 or 1
                    // errors uses the five-star prefix, and 3 or more the three-star prefix.
                    val mancomment = RndUtil.INSTANCE.producePositive(1, 5)
                    val commentStr = when (fragment.viewModel.errors) {
                        0, 1 -> "star_five_prompt_"
                        2 -> "star_four_prompt_"
                        else -> "star_three_prompt_"
                    }
                    val newId: Int = fragment.resources.getIdentifier(commentStr + mancomment, "string", fragment.requireActivity().packageName)
                    finishView.findViewById<TextView>(R.id.tv_finish_msg)
                        .text = fragment.getString(newId)

                    finishView.findViewById<TextView>(R.id.tv_no_mastered)
                        .visibility = View.GONE
                } else {
                    finishView.findViewById<TextView>(R.id.tv_finish_msg)
                        .text = fragment.getString(R.string.no_mastered_soundmatch_game)
                    finishView.findViewById<TextView>(R.id.tv_no_mastered)
                        .visibility = View.VISIBLE
                }

            }
            // Continue removes the finish view through GameViewRemoveClickListener; ignore goes to
            // NavigationClickListener.
            finishView.findViewById<Button>(R.id.btn_continue).setOnClickListener(GameViewRemoveClickListener(fragment, finishView, 0))
            finishView.findViewById<Button>(R.id.ignore).setOnClickListener(NavigationClickListener(10))
            // The stats list shows every question collected in selectedIds and shares the
            // fragment's player for audio.
            finishView.findViewById<RecyclerView>(R.id.rv_finish_stats).also {
                it.layoutManager = LinearLayoutManager(fragment.requireContext())
                it.adapter = CTTwoGameFinishAdapter(fragment.viewModel.selectedIds, fragment.player)
            }

            // Slide the finish panel up from the bottom of the root layout
            finishView.visibility = View.INVISIBLE
            // Starts one root height below its place and slides to 0 over 300 ms; it is kept
            // invisible until positioned.
            finishView.translationY = fragment.binding.rlRoot.height.toFloat()
            fragment.binding.rlRoot.addView(finishView)
            finishView.visibility = View.VISIBLE
            finishView.animate().translationY(0f).setDuration(300).start()
        }
    
        /** Fades the feedback views shown by animateFeedback out again. */
        fun animateFeedbackDown(fragment: CTTwoGameFragment) {
            // Each view fades over 300 ms and becomes invisible only when the fade ends.
            listOf(fragment.binding.revealView, fragment.binding.pulseImage).forEach { view ->
                view.animate().alpha(0f).setDuration(300).withEndAction { view.visibility = View.INVISIBLE }.start()
            }
        }

        /**
         * Moves the answer rows that animateAnswersUp lifted back to their places, fully opaque;
         * once they are back the next word loads (DispatchRunnable 15).
         */
        fun animateAnswersDown(fragment: CTTwoGameFragment) {
            // movingView is hidden at once, while the rows animate back to offset 0 and full
            // opacity.
            fragment.binding.movingView.visibility = View.INVISIBLE
            fragment.answerViews.forEach { answerView ->
                answerView.animate().translationY(0f).alpha(1f).setDuration(600).start()
            }
            // The 600 ms delay matches the row animation, so the next step runs once the rows are
            // back in place.
            fragment.binding.rlRoot.postDelayed(app.dispatch.DispatchRunnable(15, fragment), 600)
        }
    }

    // GameStateObserver kind 8: the question loadNextWord published, or null when none is left.
    fun showQuestion(question: GameCTTwo?) {
        // A null question is the end of the list and finishes as a success with the level check.
        if (question == null) {
            finishLevel(result = true, withNewRecord = true)
            return
        }
        binding.tvTrans.text = GameUtil.sentenceWithReadings(question.questionSent.words)
        // Each answer row carries its Sentence as tag (animateAnswersUp reads it).
        val options = question.optionSents
        // Rows beyond the option count are hidden; e.g. two options leave the third row GONE.
        answerViews.forEachIndexed { i, row ->
            row.translationY = 0f
            // Offset, alpha, enabled state and background left over from the previous question's
            // animations are reset here.
            if (i < options.size) {
                row.tag = options[i]
                row.visibility = View.VISIBLE
                row.alpha = 1f
                row.isEnabled = true
                row.background = null
                // The row shows its sentence; a tap is GameClickListener2 branch 3 (CTTwo answer).
                row.removeAllViews()
                // Children are replaced on every question, so a row never keeps an older sentence.
                row.addView(TextView(requireContext(), null, 0, R.style.GameOptionText).apply { text = GameUtil.sentenceWithReadings(options[i].words); gravity = android.view.Gravity.CENTER })
                row.setOnClickListener(app.game.ui.GameClickListener2(this, options[i], row, 3))
            } else {
                row.visibility = View.GONE
            }
        }
    }
}
