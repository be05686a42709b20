/*
 * Runs one round of a sentence-matching game: each question shows a sentence and three option
 * rows, and the round ends in a result panel. loadNextQuestion decides whether to finish or to
 * show the next question. It draws questions and counters from an activity-scoped view model,
 * whose hasMore, isPlaying and isPaused flags coordinate pause and resume. finishGame may raise
 * the stored level, animates the screen away and schedules delayed CTThreeActionConsumer actions.
 * showResult either shows a new-record view for cached levels, or lays a blurred snapshot and a
 * finish or skip panel over the screen. Audio players are created in onViewCreated and destroyed
 * together with the binding.
 */
package com.ralnedex.lingoskill.ui

import com.ralnedex.lingoskill.`object`.DaoSession
import android.app.Activity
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
import app.download.GrammarDaoHolder
import com.ralnedex.lingoskill.databinding.FragmentCtthreeGameBinding
import dialogs.LoadingDialog
import app.download.CtThreeGame
import storage.AppContextHolder as GameDbHelper
import app.game.GameCTThreeViewModel
import app.game.ui.TimedDisposableFragment
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.GameCTThreeQuestion
import com.ralnedex.lingoskill.`object`.GameCTThreeQuestionDao
import com.ralnedex.lingoskill.`object`.GameWordStatusDao
import com.ralnedex.lingoskill.`object`.Sentence
import com.ralnedex.lingoskill.ui.adapter.CTThreeGameFinishAdapter
import com.ralnedex.lingoskill.unity.AudioPlayback2
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.PlaylistAudioPlayer2
import com.ralnedex.lingoskill.unity.RndUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.constance.GAME
import com.tencent.mmkv.MMKV
import com.google.android.gms.internal.play_billing.D_2
import app.dispatch2.BlurOptions
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The binding and the disposables container come from TimedDisposableFragment; onBindingDestroyed
 * is the place where the two audio players are released.
 */
class CTThreeGameFragment() :
    TimedDisposableFragment<FragmentCtthreeGameBinding>(FragmentCtthreeGameBinding::inflate) {
    /**
     * Obtained from the host activity's ViewModelProvider, so its counters and flags outlive this
     * fragment's view and are shared with anything else scoped to that activity.
     */
    internal lateinit var viewModel: GameCTThreeViewModel
    /**
     * Correct answers that end a normal round as passed; also used as the lifeProgress maximum.
     */
    private val questionLimit = 5

    /**
     * Both players are created in onViewCreated; touching them earlier throws because they are
     * lateinit.
     */
    lateinit var player: AudioPlayback2
    lateinit var listPlayer: PlaylistAudioPlayer2
    /**
     * Option rows in display order: showQuestion pairs row i with question.optionSents[i].
     */
    val answerViews = ArrayList<LinearLayout>()
    /**
     * Never assigned in this file; onResume only reads it, and skips resuming while it is showing.
     */
    var resultDialog: LoadingDialog? = null

    private fun showResult(hasNewRecord: Boolean) {
        //correct rate
        if (viewModel.fromCache) {
            val result = viewModel.levelGroup?.let {
                var sumCorrectRate = 0F
                it.list.forEach { q ->
                    val gameWordStatus = GameDbHelper.getInstance().daoSession.gameWordStatusDao.load(
                        PhoneUtil.getKeyLanguageCode(MMKV.defaultMMKV().decodeLong("keyLanguage", -1L)) +
                                "-" + GAME.GAME_CTTHREE + "-" + q.sentenceId
                    )
                    if (gameWordStatus != null) {
                        val results = gameWordStatus.lastThreeResult.split(";")
                            .filter { v -> v.isNotEmpty() }
                        if (results.isNotEmpty()) {
                            val correctCount = results.count { v -> v.startsWith("1") }.toLong()
                            sumCorrectRate += correctCount.toFloat() / results.size
                        }
                    }
                }
                val correctRate = sumCorrectRate / it.list.size
                // A new record needs the rate to cross the next band above the stored correctRate,
                // with bands at 0, 0.4 and 0.84. Example: stored 0.3 and new 0.5 gives true; a
                // stored rate above 0.84 never gives a record.
                if (it.correctRate == 0f)
                    Pair(correctRate > 0f, correctRate)
                else if (it.correctRate <= 0.4f)
                    Pair(correctRate > 0.4f, correctRate)
                else if (it.correctRate <= 0.84f)
                    Pair(correctRate > 0.84f, correctRate)
                else
                    Pair(false, correctRate)
            } ?: Pair(false, 0f)
            // The new-record view takes the place of the whole result panel, so return skips the
            // blur and the panel.
            if (result.first) {
                GameUtil.showNewRecord(
                    binding.rlRoot,
                    requireContext(),
                    GAME.GAME_CTTHREE.toLong(),
                    viewModel.errors, result.second, disposables, player, listPlayer,
                    resultCTThreeList = viewModel.selectedIds
                )
                return
            }
        }

        // blurred snapshot of the game screen behind the result panel
        val ctx = context
        // The blurred bitmap becomes the background of a plain View that is added before the
        // panel, so the panel draws on top of it.
        val blurLayout = View(ctx)
        val blurFactor = BlurOptions()
        blurFactor.radius = 15
        blurFactor.sampling = 2
        blurFactor.width = binding.rlRoot.measuredWidth
        blurFactor.height = binding.rlRoot.measuredHeight
        // The drawing cache has to be enabled before drawingCache is read two lines below;
        // rlRoot's measured size is passed as the blur size.
        binding.rlRoot.isDrawingCacheEnabled = true
        binding.rlRoot.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_LOW
        val res = ctx!!.resources
        val bitmap = D_2.of(binding.rlRoot.context, binding.rlRoot.drawingCache, blurFactor)
        blurLayout.background = BitmapDrawable(res, bitmap)
        binding.rlRoot.addView(blurLayout)

        // Inflated with attachToRoot false; it is added to rlRoot only after all its texts and
        // listeners are set.
        val resultAndSkipLayout: View =
            if (viewModel.loadSkipped)
                LayoutInflater.from(requireContext())
                    .inflate(
                        R.layout.layout_ctthree_skip,
                        binding.rlRoot, false
                    )
            else
                LayoutInflater.from(requireContext())
                    .inflate(
                        R.layout.layout_ctthree_finish,
                        binding.rlRoot, false
                    )


        if (viewModel.loadSkipped) {
            // Five or more attempts shows the general skip message. Otherwise the skip counts as
            // completed, and every sentence of every level in the group is recorded as correct.
            if (viewModel.attempts >= 5) {
                resultAndSkipLayout.findViewById<TextView>(R.id.tv_result_digest).text =
                    getString(R.string.lz_skip_general5)
                resultAndSkipLayout.findViewById<ImageView>(R.id.iv_finish_level_bear)
                    .setImageResource(R.drawable.bear_unmlock)
            } else {
                resultAndSkipLayout.findViewById<TextView>(R.id.tv_result_digest).text =
                    getString(R.string.lz_skip_general2)
                resultAndSkipLayout.findViewById<ImageView>(R.id.iv_finish_level_bear)
                    .setImageResource(R.drawable.bear_completed)
                //when skip level, all sentences need be set as Correct
                viewModel.levelGroup?.let { group ->
                    var lastLevel = 1L
                    group.levelList.forEach {
                        // lastLevel is the highest level in the group, never below 1. Example:
                        // levels 3 and 4 make the stored level at least 5.
                        if (it.level > lastLevel) lastLevel = it.level
                        it.list.forEach { q ->
                            val gameWordStatus = GameDbHelper.getInstance().daoSession.gameWordStatusDao.load(
                                PhoneUtil.getKeyLanguageCode(MMKV.defaultMMKV().decodeLong("keyLanguage", -1L)) +
                                        "-" + GAME.GAME_CTTHREE + "-" + q.sentenceId
                            )
                            // Only sentences with no status, or with a correct count below 1, are
                            // recorded; sentences already answered correctly are left as they are.
                            if (gameWordStatus == null || gameWordStatus.correctCount < 1) {
                                CtThreeGame.recordAnswer(
                                    q.sentenceId.toLong(),
                                    true, q.levelIndex.toLong(), true
                                )
                            }
                        }
                    }
                    // Only raises the stored level, never lowers it; the ENTER-LEVEL key receives
                    // the same value.
                    if (GameUtil.getLevel(GAME.GAME_CTTHREE) < lastLevel + 1) {
                        GameUtil.updateLevel(lastLevel + 1, GAME.GAME_CTTHREE)
                        MMKV.defaultMMKV().encode(
                            PhoneUtil.getKeyLanguageCode(MMKV.defaultMMKV().decodeLong("keyLanguage", -1L)) +
                                    "-" + GAME.GAME_CTTHREE + "-ENTER-LEVEL",
                            lastLevel + 1
                        )
                    }
                }
            }
        } else { //normal finish
            //Level
            resultAndSkipLayout.findViewById<TextView>(R.id.tv_finish_level).text =
                getString(R.string.lz_level) + " LV " + viewModel.levelId

            // Counts cover selectedIds, meaning every question shown this round: q2Text counts
            // finishSortIndex 1 and q0Text counts finishSortIndex 0.
            resultAndSkipLayout.findViewById<TextView>(R.id.q2Text).text = viewModel.selectedIds.filter { gs ->
                gs.finishSortIndex == 1L
            }.size.toString()
            resultAndSkipLayout.findViewById<TextView>(R.id.q0Text).text = viewModel.selectedIds.filter { gs ->
                gs.finishSortIndex == 0L
            }.size.toString()
            resultAndSkipLayout.findViewById<TextView>(R.id.q1Text).text = "+${viewModel.errors}"
            //Icon, the corresponding language needs to be explicitly set here
            resultAndSkipLayout.findViewById<TextView>(R.id.q2Text)
                .setCompoundDrawablesWithIntrinsicBounds(
                    if (arrayOf(1L, 2L).contains(MMKV.defaultMMKV().decodeLong("locateLanguage", 3L)))
                        R.drawable.filling_correct_en_check
                    else R.drawable.filling_correct_check, 0, 0, 0
                )

            if (hasNewRecord) {
                // The message resource name is a prefix chosen by attempts plus a random suffix.
                // Example: attempts 2 and r 3 give "star_four_prompt_3". The next action is hidden
                // on a new record and shown otherwise.
                val r = RndUtil.INSTANCE.producePositive(1, 5)
                val attempts = viewModel.attempts
                val drawableName: String = when (attempts) {
                    0, 1 -> "star_five_prompt_"
                    2 -> "star_four_prompt_"
                    else -> "star_three_prompt_"
                }
                val id: Int = resources
                    .getIdentifier(
                        drawableName + r,
                        "string",
                        requireActivity().packageName
                    )
                resultAndSkipLayout.findViewById<TextView>(
                    R.id.grasp_digest
                ).text = getString(id)
                resultAndSkipLayout.findViewById<TextView>(R.id.llActionNext).visibility = View.GONE
            } else {
                resultAndSkipLayout.findViewById<TextView>(
                    R.id.grasp_digest
                ).text = getString(R.string.lz_keep_challenging)
                resultAndSkipLayout.findViewById<TextView>(R.id.llActionNext).visibility = View.VISIBLE
            }
        }

        resultAndSkipLayout.findViewById<Button>(R.id.btn_return).setOnClickListener {
            // The panel and the blurred snapshot are removed here before the game restarts.
            binding.rlRoot.removeView(resultAndSkipLayout)
            binding.rlRoot.removeView(blurLayout)
            restartGame()
        }
        resultAndSkipLayout.findViewById<Button>(R.id.bt_next).setOnClickListener {
            // the game is a screen of the main activity here: back to the level map, not finish()
            util.ViewUtil.handleClick(it, it)
        }

        // Lists every question shown this round, with the shared players for playback.
        resultAndSkipLayout.findViewById<RecyclerView>(R.id.rv_wrong_word).apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = CTThreeGameFinishAdapter(
                viewModel.selectedIds,
                player,
                listPlayer
            )
        }
        resultAndSkipLayout.visibility = View.INVISIBLE
        // The panel starts one rlRoot height below its final place and slides to 0 over 300 ms.
        resultAndSkipLayout.translationY = binding.rlRoot.height.toFloat()
        binding.rlRoot.addView(resultAndSkipLayout)
        resultAndSkipLayout.visibility = View.VISIBLE
        resultAndSkipLayout.animate().translationY(0f).setDuration(300).start()
    }

    override fun onResume() {
        super.onResume()
        // A finished round stays put on resume: nothing resumes while a view with id
        // rl_ct_three_finish_layout is in the tree or the dialog is showing.
        if (binding.rlRoot.findViewById<View>(R.id.rl_ct_three_finish_layout) == null &&
            resultDialog?.isShowing != true
        )
            resumeGame()
    }

    override fun onPause() {
        super.onPause()
        // pauseGame sets hasMore, so question loads that come in while paused are deferred to
        // resumeGame.
        pauseGame()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order of these rows decides which option sentence each one shows.
        answerViews.add(binding.llOption1)
        answerViews.add(binding.llOption2)
        answerViews.add(binding.llOption3)

        player = AudioPlayback2(requireContext())
        listPlayer = PlaylistAudioPlayer2(requireContext())

        // Needs an attached activity, because the view model is scoped to it.
        val hostActivity = activity ?: throw IllegalArgumentException("Invalid Activity!")
        viewModel = ViewModelProvider(hostActivity)[GameCTThreeViewModel::class.java]

        binding.btnShowOptions.setOnClickListener { showAnswerViews() }
        binding.btnHint.setOnClickListener {
            binding.tvHint.visibility =
                if (binding.tvHint.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // The hint toggle is offered only when keyLanguage is 0 or 1.
        if (MMKV.defaultMMKV().decodeLong("keyLanguage", -1L) == 1L || MMKV.defaultMMKV().decodeLong(
                "keyLanguage",
                -1L
            ) == 0L
        )
            binding.btnHint.visibility = View.VISIBLE
        else
            binding.btnHint.visibility = View.GONE

        // Posted to rlRoot, so the first question loads after onViewCreated has finished setting
        // up the lives and progress views below.
        binding.rlRoot.post {
            //init first qu
            loadNextQuestion()
        }

        // Skip mode gets 4 lives and a progress bar over all its words; a normal round gets 3
        // lives and lifeProgress.
        if (viewModel.loadSkipped) {
            binding.livesView.init(4)
            binding.livesView.visibility = View.VISIBLE
            binding.skipProgress.visibility = View.VISIBLE
            binding.skipProgress.max = viewModel.words.size
            binding.skipProgress.progress = 0
            binding.lifeProgress.visibility = View.GONE
        } else {
            binding.livesView.init(3)
            binding.livesView.visibility = View.VISIBLE
            binding.skipProgress.visibility = View.GONE
            binding.lifeProgress.visibility = View.VISIBLE
        }

        binding.lifeProgress.max = questionLimit
        binding.tvScore.text = "+${viewModel.errors}"
    }

    override fun onBindingDestroyed() {
        super.onBindingDestroyed()

        player.destroy()
        listPlayer.destroy()
    }

    /**
     * With hasMore true, a loadNextQuestion fired by a pending timer only sets isPlaying;
     * resumeGame then performs the load.
     */
    private fun pauseGame() {
        viewModel.hasMore = true
        player.pause()
        listPlayer.pause()
        binding.audioView.stop()
    }

    /**
     * Undoes the upward moves made by finishGame and repeats the life setup from onViewCreated. It
     * then reloads the words and loads a question; the return button calls it after removing the
     * panel and the blur.
     */
    fun restartGame() {
        binding.btnShowOptions.visibility = View.VISIBLE
        binding.btnShowOptions.isEnabled = true
        binding.answerPanel.visibility = View.VISIBLE
        binding.apply {
            listOf(topBar, answerPanel, flexQuestion, audioView, tvHint, ivAudio).forEach {
                it.translationY = 0f
            }
        }
        if (viewModel.loadSkipped) {
            binding.livesView.init(4)
            binding.livesView.visibility = View.VISIBLE
            binding.skipProgress.visibility = View.VISIBLE
            binding.skipProgress.max = viewModel.words.size
            binding.skipProgress.progress = 0
        } else {
            binding.livesView.init(3)
            binding.livesView.visibility = View.VISIBLE
            binding.skipProgress.visibility = View.GONE
        }

        binding.lifeProgress.max = questionLimit
        player.stop()
        listPlayer.stop()
        viewModel.reloadWords()
        binding.tvScore.text = "+${viewModel.errors}"

        loadNextQuestion()
    }

    fun resumeGame() {
        // hasMore is cleared first, otherwise the loadNextQuestion call below would just be
        // deferred again.
        viewModel.hasMore = false
        if (listPlayer.resume())
            binding.audioView.start()
        // isPaused means the options were due to appear while paused, so they are shown now.
        if (viewModel.isPaused) {
            viewModel.isPaused = false
            binding.audioView.stop()
            showAnswerViews()
        }
        // isPlaying marks a load that was deferred while paused; it is carried out here.
        if (viewModel.isPlaying) {
            viewModel.isPlaying = false
            loadNextQuestion()
        }
    }

    private fun finishGame(isPass: Boolean, updateRecord: Boolean) {
        with(binding) {
            answerPanel.visibility = View.INVISIBLE
            btnShowOptions.visibility = View.INVISIBLE
            btnShowOptions.isEnabled = false
        }
        player.stop()

        // The level counts as passed when the stored statuses at the current level are at least as
        // many as its questions and none has correctCount of 0 or less. Example: 5 questions and 5
        // statuses with counts of 1 or more move the level up by one, provided it is not above
        // getMaxLevelIndex.
        if (updateRecord) {
            viewModel.let {
                //check if level word are all correct
                val levelList = GameDbHelper.getInstance().daoSession.gameWordStatusDao.queryBuilder()
                    .where(
                        GameWordStatusDao.Properties.Id.like(
                            PhoneUtil.getKeyLanguageCode(MMKV.defaultMMKV().decodeLong("keyLanguage", -1L)) +
                                    "-" + GAME.GAME_CTTHREE + "-%"
                        )
                    )
                    .orderDesc(GameWordStatusDao.Properties.Level)
                    .list()
                val wordLevelCurrent = GameUtil.getLevel(GAME.GAME_CTTHREE)
                val allQuestions = (GrammarDaoHolder.getInstance().daoSession as DaoSession).gameCTThreeQuestionDao
                    .queryBuilder()
                    .where(GameCTThreeQuestionDao.Properties.LevelIndex.eq(wordLevelCurrent))
                    .list()
                val currentLevelWords = levelList.filter { w -> w.level == wordLevelCurrent }
                val isLevelPassed = currentLevelWords.size >= allQuestions.size &&
                        currentLevelWords.none { w -> w.correctCount <= 0L }
                if (isLevelPassed && wordLevelCurrent <= CtThreeGame.getMaxLevelIndex())
                    GameUtil.updateLevel(
                        wordLevelCurrent + 1,
                        GAME.GAME_CTTHREE
                    )
                // Stored on the view model; loadNextQuestion checks it after loadMoreWords to end
                // the round.
                it.isPass = isLevelPassed
            }
        }

        // The top bar and answer panel move by the value d_2.q(-200, ...) returns.
        binding.topBar.animate().translationYBy(com.bumptech.glide.d_2.q(-200, requireContext()))
            .setDuration(400).start()
        binding.answerPanel.animate().translationYBy(com.bumptech.glide.d_2.q(-200, requireContext()))
            .setDuration(400).start()
        binding.apply {
            listOf(flexQuestion, audioView, tvHint, ivAudio).forEach {
                // Shifting by -y - height puts each view's new y at -height, just above the top of
                // its parent.
                it.animate().translationYBy(-it.y - it.height).setDuration(300).start()
            }
        }
        answerViews.forEach {
            it.animate().translationYBy(-it.y - it.height).setDuration(300).start()
        }

        // isPass here is the parameter, not the value just stored on the view model; the timers'
        // CTThreeActionConsumer (1 and 2) show the level-up panel when the level was passed.
        if (!isPass) {
            // On a fail, the wrong icons are set and consumer 1 runs after 2000 ms. On a pass, the
            // correct rows rise after 300 ms and consumer 2 runs after 4300 ms. All timers are
            // added to disposables.
            binding.ivResult.setImageResource(R.drawable.filling_wrong_icon)
            binding.ivResultAnim.setImageResource(R.drawable.filling_wrong_ani)
            u7.g_2.n(2000L, TimeUnit.MILLISECONDS, Schedulers.io())
                .h(AndroidSchedulers.mainThread())
                .i(app.game.ui.CTThreeActionConsumer(this, isPass, 1), Functions.ON_ERROR_MISSING)
                .addTo(disposables)
        } else {
            u7.g_2.n(300L, TimeUnit.MILLISECONDS, Schedulers.io())
                .h(AndroidSchedulers.mainThread())
                .i({ animateAnswersUp() }, Functions.ON_ERROR_MISSING)
                .addTo(disposables)
            u7.g_2.n(4300L, TimeUnit.MILLISECONDS, Schedulers.io())
                .h(AndroidSchedulers.mainThread())
                .i(app.game.ui.CTThreeActionConsumer(this, isPass, 2), Functions.ON_ERROR_MISSING)
                .addTo(disposables)
        }
    }

    // After a wrong answer's wait: the next question, or the end once the lives are gone.
    fun onDelayFinished() {
        loadNextQuestion()
    }

    fun loadNextQuestion() {
        // While paused, the load is only marked with isPlaying, so resumeGame can perform it
        // later.
        if (viewModel.hasMore) {
            viewModel.isPlaying = true
            return
        }
        player.pause()
        listPlayer.pause()
        // Normal rounds end as passed at exactly questionLimit correct answers, and as failed at 4
        // or more attempts. Skip and cached modes run until their words are used up.
        if (viewModel.correctCount == questionLimit && !viewModel.loadSkipped) {
            finishGame(true, true)
            return
        }
        if (viewModel.attempts >= 4 && !viewModel.loadSkipped) {
            finishGame(false, true)
            return
        }
        // Advanced before indexing words, so it points at the question about to be shown.
        viewModel.currentIndex++
        val question = MutableLiveData<GameCTThreeQuestion?>()
        // Source of the word list when none is set: a normal round loads more words, a cached
        // level takes every question of levelId and resets isPass, and skip mode copies the level
        // group's list.
        if (viewModel.wordList == null) {
            if (!viewModel.fromCache && !viewModel.loadSkipped) {
                viewModel.loadMoreWords()
            } else if (viewModel.fromCache) {
                val list = CtThreeGame.getQuestionsByLevel(viewModel.levelId)
                viewModel.isPass = false
                viewModel.wordList = list
            } else {
                viewModel.levelGroup?.let {
                    viewModel.wordList = it.list.toMutableList()
                }
            }
        }
        run {
            // Past the end, skip and cached modes finish. A normal round loads more words and
            // finishes if that load marked the level passed.
            if (viewModel.currentIndex >= viewModel.words.size) {
                if (viewModel.loadSkipped || viewModel.fromCache) {
                    question.value = null
                    return@run
                }
                viewModel.loadMoreWords()
                if (viewModel.isPass) {
                    question.value = null
                    return@run
                }
            }
            // Still past the end after loading: signed-in users get a log entry, and the round
            // ends by the same route as a pass.
            if (viewModel.currentIndex >= viewModel.words.size) {
                if (MMKV.defaultMMKV().decodeString("accountType", "unlogin_user") != "unlogin_user") {
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("Invalid state AuxiliaryGame " + MMKV.defaultMMKV().decodeString("uid", null))
                }
                question.value = null
            } else {
                val nextQuestion = viewModel.words[viewModel.currentIndex]
                // Runs before showQuestion reads questionSent and optionSents.
                GameCTThreeQuestion.loadFullObject(nextQuestion)
                question.value = nextQuestion
                val loaded = question.value
                if (loaded != null) {
                    viewModel.curQuestion = loaded
                }
                // Each question is kept once, in the order shown; the finish panel counts and the
                // wrong-word list read this list.
                if (!viewModel.selectedIds.contains(nextQuestion))
                    viewModel.selectedIds.add(nextQuestion)
                viewModel.curQuestion.sentenceId
            }
        }
        // The value is set before observing, so the observer gets it once the view lifecycle is
        // started, then removes itself. A null value means the question list is used up and leads
        // to finishGame(true, true), in skip mode too.
        question.observe(viewLifecycleOwner, object : Observer<GameCTThreeQuestion?> {
            override fun onChanged(value: GameCTThreeQuestion?) {
                question.removeObserver(this)
                if (value == null) {
                    finishGame(true, true)
                } else {
                    showQuestion(value)
                }
            }
        })
    }

    // The question's words in flexQuestion; each option row carries its Sentence as tag and a tap
    // is GameClickListener2 branch 2 (CTThree answer).
    fun showQuestion(question: GameCTThreeQuestion) {
        // Replaces the previous question. Each row's translation, alpha, background and enabled
        // state is reset to undo finishGame and animateAnswersUp.
        binding.flexQuestion.removeAllViews()
        binding.flexQuestion.addView(TextView(requireContext(), null, 0, R.style.GameWord).apply { text = GameUtil.sentenceWithReadings(question.questionSent.words); gravity = android.view.Gravity.CENTER })
        answerViews.forEachIndexed { i, row ->
            val option = question.optionSents[i]
            row.tag = option
            row.removeAllViews()
            row.addView(TextView(requireContext(), null, 0, R.style.GameOptionText).apply { text = GameUtil.sentenceWithReadings(option.words); gravity = android.view.Gravity.CENTER })
            row.translationY = 0f; row.alpha = 1f; row.background = null; row.isEnabled = true
            row.setOnClickListener(app.game.ui.GameClickListener2(this, option, row, 2))
        }
    }

    /**
     * Swaps the audio animation and the hint for the audio icon and the three option rows.
     */
    fun showAnswerViews() {
        with(binding) {
            ivAudio.visibility = View.VISIBLE
            audioView.apply {
                visibility = View.GONE
                stop()
            }
            tvHint.visibility = View.GONE
        }
        answerViews.forEach {
            it.visibility = View.VISIBLE
        }
    }

    /**
     * Entry points that forward to the private showResult and animateAnswersUp.
     */
    companion object {
        fun showResult(fragment: CTThreeGameFragment, hasNewRecord: Boolean) = fragment.showResult(hasNewRecord)

        fun onAnswerChecked(fragment: CTThreeGameFragment) = fragment.animateAnswersUp()

        private fun CTThreeGameFragment.animateAnswersUp() {
            // Moves only the rows whose tagged Sentence is an answer; each one's top ends up the
            // q(120, ...) value below the bottom of flexQuestion.
            answerViews.filter { (it.tag as Sentence).isAnswer }.forEach {
                it.animate()
                    .translationYBy(
                        com.bumptech.glide.d_2.q(120, requireContext()) +
                                binding.flexQuestion.y + binding.flexQuestion.height - it.y
                    )
                    .setDuration(600)
                    .start()
            }
        }
    }
}
