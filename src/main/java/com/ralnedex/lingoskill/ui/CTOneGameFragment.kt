/*
 * Runs a timed sentence-choice game round inside a fragment. Each question shows a subtitle
 * sentence and three option slots while a per-second timer counts down, and when time or questions
 * run out the round ends with a level check and a results overlay. Control starts from a posted
 * DispatchRunnable after view creation and flows through showNextQuestion. That method publishes
 * the next GameCTOne through a fresh LiveData to showQuestion, and after each pick control comes
 * back through scheduleResetUi and the answer audio. Most state lives in the activity-scoped
 * GameCTOneViewModel, plus a local busy guard that blocks overlapping round-end animations. The
 * companion's showFinishDialog scores stored answer history, then shows either a new-record panel
 * or a blurred finish overlay that may raise the stored level.
 */
package com.ralnedex.lingoskill.ui

import io.reactivex.rxjava3.disposables.Disposable
import com.ralnedex.lingoskill.databinding.FragmentCtoneGameBinding
import app.dispatch2.BlurOptions
import app.download.CtOneGameHelper
import app.download.ObjectDispatcher
import util.ViewUtil
import app.game.ui.CTOneClickListener
import app.game.ui.CtoneGameBindingInflater
import app.game.ui.GameHelpers
import app.game.ui.GameStateObserver
import app.game.ui.NavigationClickListener
import app.game.ui.TimedDisposableFragment
import app.game.ui.CTOneGameStartAction
import app.game.GameCTOneViewModel
import app.db.TaskCallback
import callbacks.TaskHandler
import dialogs.LoadingDialog
import storage.AppContextHolder
import app.download.GrammarDaoHolder
import appcontext.AppContextProvider
import schedulers.IoScheduler
import mainthread.MainThreadScheduler
import observable.ObservableTimer
import functions.ErrorConsumer
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.DaoSession
import com.ralnedex.lingoskill.`object`.GameCTOne
import com.ralnedex.lingoskill.`object`.GameCTOneDao
import com.ralnedex.lingoskill.`object`.GameWordStatus
import com.ralnedex.lingoskill.`object`.GameWordStatusDao
import com.ralnedex.lingoskill.ui.adapter.CTOneGameFinishAdapter
import com.ralnedex.lingoskill.unity.AnimationUtil
import com.ralnedex.lingoskill.unity.AudioPlayback2
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.RndUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.constance.GAME
import com.tencent.mmkv.MMKV
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Binding is nullable because it comes from TimedDisposableFragment, and every access here asserts
 * it with !!, so these methods must only run while the view exists.
 */
class CTOneGameFragment : TimedDisposableFragment<FragmentCtoneGameBinding?>(CtoneGameBindingInflater.INFLATER) {
    /**
     * Taken from the activity's ViewModelProvider in onViewCreated, so the game state outlives
     * this fragment's view and is shared with anything else using the same activity scope.
     */
    lateinit var viewModel: GameCTOneViewModel
    lateinit var player: AudioPlayback2
    /**
     * Held apart from the inherited disposables: startTimer disposes and replaces it, and
     * stopTimer reads isDisposed to decide whether to save the remaining seconds.
     */
    var timerDisposable: Disposable? = null
    /**
     * When this dialog is showing, onResume does not resume the game.
     */
    var dialog: LoadingDialog? = null

    /**
     * Holds the option slot views, which showQuestion casts to FrameLayout and fills in index
     * order from optionSents.
     */
    val pendingAnimators = ArrayList<View>()

    // Guard to avoid starting new work when a timer/animation is already busy
    val busy = AtomicBoolean(false)

    // Track views we added during animation to clean them later
    val animatedImages: MutableList<ImageView> = mutableListOf<ImageView>()


    /**
     * Resuming is skipped while a view with id btnNewRecordSave sits in the root or the loading
     * dialog shows, so the game stays paused behind those panels until something else calls
     * resumeGame or resetUi.
     */
    override fun onResume() {
        super.onResume()
        if (binding!!.rlRoot.findViewById<View?>(R.id.btnNewRecordSave) == null && (dialog == null || !dialog!!.isShowing)) {
            resumeGame()
        }
    }

    /**
     * Every pause saves the remaining time and marks the game as answered, which makes the next
     * showNextQuestion park itself until resumeGame runs.
     */
    override fun onPause() {
        super.onPause()
        pauseGame()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        player = AudioPlayback2(requireContext())
        // A detached fragment has no activity, so this fails fast instead of building a ViewModel
        // without an owner.
        val activity = activity ?: throw Exception("Invalid Activity!")
        viewModel = ViewModelProvider(activity)[GameCTOneViewModel::class.java]
        // Posting the call defers the start (DispatchRunnable 11: listeners, timer, first question)
        // until the root view's message queue runs, after this setup has returned.
        binding!!.rlRoot.post(app.dispatch.DispatchRunnable(11, this))
        // Shows the score already held by the shared ViewModel, which may be non-zero when the
        // view is recreated mid-game.
        binding!!.tvScore.text = "+" + viewModel.score
    }

    /**
     * Schedules CTOneGameStartAction 600 ms later on the main thread; the subscription joins
     * disposables so it is dropped with the fragment's other timed work.
     */
    fun scheduleResetUi() {
        // If busy, let the current animation finish before resetting
        if (this.busy.get()) return

        ObservableTimer.timer(600, TimeUnit.MILLISECONDS, IoScheduler.io)
            .observeOn(MainThreadScheduler.get())
            .subscribe(CTOneGameStartAction(this), ErrorConsumer.logger)
            .addTo(disposables)
    }

    // CTOneGameCallback kind 0, 1.2 s after the player's sound ends: the next question follows the
    // answer audio, but not once the round has ended (busy from beginRound until resetUi), whose
    // round sound ends through the same listener.
    fun onAnswerAudioFinished() {
        if (busy.get()) return
        showNextQuestion()
    }

    /**
     * Starts a fresh round. It clears views added during the previous round's animation, restores
     * the skip button and timer text, and picks the finished-mode UI (timer view plus a progress
     * bar sized to the word list) or the normal one. It then clears ViewModel state and the busy
     * guard before starting the timer and the first question.
     */
    fun resetUi() {
        for (image in animatedImages) {
            binding!!.rlRoot.removeView(image)
        }
        animatedImages.clear()

        binding!!.btnSkip.visibility = View.VISIBLE
        binding!!.btnSkip.setEnabled(true)

        binding!!.tvTimer.text = "1:00"
        if (viewModel.isFinished) {
            binding!!.timerView.init(4)
            binding!!.timerView.visibility = View.VISIBLE
            binding!!.ivHint.visibility = View.GONE
            binding!!.tvTimer.visibility = View.GONE
            binding!!.progressBar.visibility = View.VISIBLE
            // Progress runs from 0 up to the number of loaded words; with 12 words, max is 12.
            binding!!.progressBar.max = viewModel.getWords().size
            binding!!.progressBar.setProgress(0)
        } else {
            binding!!.timerView.visibility = View.GONE
            binding!!.progressBar.visibility = View.GONE
        }

        // Reset ViewModel state for the new game
        viewModel.resetState()
        // Reset the guard so new animations can run
        busy.set(false)

        binding!!.tvSubtitle.visibility = View.GONE
        binding!!.tvScore.text = "+" + viewModel.score
        startTimer()
        showNextQuestion()
    }

    /**
     * Two separate deferrals are undone here. hasAnswered, set by pauseGame, means the timer was
     * stopped, so it restarts only when seconds remain and no run is flagged. isPaused, set by
     * showNextQuestion when it ran during a pause, means a question is still owed.
     */
    fun resumeGame() {
        if (viewModel.hasAnswered) {
            if (viewModel.timeLeft != 0 && !viewModel.isTimerRunning.get()) {
                startTimer()
            }
        }
        // Cleared before calling showNextQuestion, because that method returns early while
        // hasAnswered is true.
        viewModel.hasAnswered = false
        if (viewModel.isPaused.get()) {
            viewModel.isPaused.set(false)
            showNextQuestion()
        }
    }

    /**
     * Emits one tick per second for timeLimit ticks and hands each tick to TaskCallback(21); with
     * timeLimit 42 the stream ends after 42 ticks. Finished mode uses no countdown, so nothing
     * starts there.
     */
    fun startTimer() {
        if (viewModel.isFinished) return
        binding!!.ivHint.setImageResource(R.drawable.btn_hint_unable)

        // Disposing any earlier subscription first keeps two interval streams from ticking into
        // the same handler.
        timerDisposable?.dispose()
        timerDisposable =
            ObservableTimer.interval(TimeUnit.SECONDS).take(viewModel.timeLimit.toLong())
                .subscribeOn(IoScheduler.io)
                .observeOn(MainThreadScheduler.get())
                .subscribe(TaskCallback(21, this),
                    ErrorConsumer.logger)
    }

    /**
     * Ends a round. It hides the skip button, plays the round sound, sets busy so further starts
     * are ignored, and when finished is true checks whether the current level is cleared. Then it
     * slides the game views off the top, fades in a prompt, pulses the glow, and 2400 ms later
     * hands control to TaskHandler(20).
     */
    fun beginRound(finished: Boolean) {
        // The skip button is hidden even when the busy check below returns, so a repeated call
        // still cannot let the player skip during the ending.
        binding!!.btnSkip.visibility = View.INVISIBLE
        binding!!.btnSkip.setEnabled(false)
        // If already busy, ignore new starts until animation completes
        if (this.busy.get()) return

        player.play(R.raw.sound_game_round_begin)
        busy.set(true)
        if (finished) {
            // Double-checked creation of the shared ObjectDispatcher under a class lock, so only
            // one instance is built even if two threads reach this at once.
            if (ObjectDispatcher.instance == null) {
                synchronized(ObjectDispatcher::class.java) {
                    if (ObjectDispatcher.instance == null) {
                        ObjectDispatcher.instance = ObjectDispatcher(AppContextProvider.context(), 0)
                    }
                }
            }
            val dispatcher = ObjectDispatcher.instance!!
            // Loads every word-status row whose Id matches "<language key>-<game type>-%", highest
            // level first; the same key shape is built per word in showFinishDialog.
            val statusQuery = (dispatcher.daoSession as DaoSession).gameWordStatusDao.queryBuilder()
            val keyBuilder = StringBuilder()
            ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil, keyBuilder)
            val gameType = GAME.GAME_CTONE
            statusQuery.where(
                ViewUtil.likeCondition(keyBuilder.append('-'), gameType, "-%", GameWordStatusDao.Properties.Id)
            )
            statusQuery.orderDesc(GameWordStatusDao.Properties.Level)
            val levelGroup = statusQuery.list()

            // keyGroup is the stored current level, and the CT-one rows for that level name are
            // the set the player must clear.
            val keyGroup = GameUtil.getLevel(gameType)
            val ctOneQuery = (GrammarDaoHolder.instance().daoSession as DaoSession).gameCTOneDao.queryBuilder()
            ctOneQuery.where(GameCTOneDao.Properties.LevelName.eq(keyGroup))
            val list = ctOneQuery.list()


            // Only statuses at the current level count; rows from other levels matched by the key
            // pattern are dropped here.
            val allWords: MutableList<GameWordStatus> = mutableListOf<GameWordStatus>()
            for (o in levelGroup) {
                val level = o.level
                if (level != null && level == keyGroup) allWords.add(o)
            }
            val failedList: MutableList<GameWordStatus> = mutableListOf<GameWordStatus>()
            for (o in allWords) {
                if (ViewUtil.correctCountOf(o, "getCorrectCount(...)") <= 0L) failedList.add(o)
            }
            // The level is clear when there are at least as many status rows as level questions
            // and none has a correct count of 0. With 10 questions and 10 rows all above 0, level
            // 3 becomes 4 (if 3 ≤ maxCtOneLevel); one row at 0 blocks it.
            val isClear = allWords.size >= list.size && failedList.isEmpty()
            if (isClear && keyGroup <= CtOneGameHelper.maxCtOneLevel()) GameUtil.updateLevel(
                keyGroup + 1, GAME.GAME_CTONE
            )
            // isPlaying carries the clear result into the prompt choice below and into
            // showNextQuestion's loading branches.
            viewModel.isPlaying = isClear
        }
        binding!!.tvSubtitle.visibility = View.GONE
        binding!!.tvTimer.visibility = View.GONE

        val allImages = arrayOf<View>(
            binding!!.ivDeerAsk,
            binding!!.ivTopArc,
            binding!!.constAsk,
            binding!!.scrollOption,
            binding!!.ivBtmArc,
            binding!!.ivDeerAns
        )

        // Hide views with an upward translation
        for (image in allImages) {
            // Move the view up past the top edge
            image.animate().translationYBy(-image.y - image.height)
        }

        // Prompt choice: a cleared level outside cache mode gets text_game_prompt, finished mode
        // gets empty text, and every other case gets text_game_prompt2.
        if (viewModel.isPlaying && !viewModel.fromCache) binding!!.tvPrompt.text =
            getString(R.string.text_game_prompt)
        else if (viewModel.isFinished) binding!!.tvPrompt.text =
            "" else binding!!.tvPrompt.text = getString(R.string.text_game_prompt2)
        // Fade the prompt in
        binding!!.tvPrompt.setVisibility(View.INVISIBLE)
        binding!!.tvPrompt.setAlpha(0f)
        binding!!.tvPrompt.setVisibility(View.VISIBLE)
        binding!!.tvPrompt.animate().alpha(1f).setDuration(300).start()

        // Make sure glow view is visible and start pulsing
        binding!!.ivGlow.setVisibility(View.INVISIBLE)
        binding!!.ivGlow.setAlpha(0f)
        binding!!.ivGlow.setVisibility(View.VISIBLE)
        val glowAnim: ObjectAnimator = ObjectAnimator.ofFloat(
            binding!!.ivGlow, View.ALPHA, 0.6f, 1.0f
        )
        glowAnim.setDuration(600)
        // With REVERSE mode, 4 repeats give 5 passes of 600 ms, so the glow pulses for about 3 s.
        // That is longer than the 2400 ms delay before TaskHandler(20) runs.
        glowAnim.setRepeatCount(4) // repeat 4 times
        glowAnim.setRepeatMode(ValueAnimator.REVERSE)
        glowAnim.start()

        ObservableTimer.timer(2400, TimeUnit.MILLISECONDS, IoScheduler.io)
            .observeOn(MainThreadScheduler.get())
            .subscribe(TaskHandler(20, this),
                ErrorConsumer.logger)
            .addTo(disposables)
    }

    /**
     * Advances to the next question or ends the round. Each call stops any playing sound and
     * resets the two background animations. A call during a pause is parked, a call with no time
     * left ends the round with the level check, and finished mode ends after five attempts.
     * Otherwise it loads words if needed and publishes the next GameCTOne, or null, to
     * showQuestion.
     */
    fun showNextQuestion() {
        val util = AnimationUtil.INSTANCE
        GameHelpers.resetBackgroundAnim(binding!!.ivBackground, "getBackground(...)", util)
        GameHelpers.resetBackgroundAnim(binding!!.ivDeerAns, "getBackground(...)", util)
        player.pause()

        // hasAnswered is the pause flag set by pauseGame; isPaused records that a question is owed
        // so resumeGame can call back in.
        if (viewModel.hasAnswered) {
            viewModel.isPaused.set(true)
            return
        }

        if (viewModel.isTimerRunning.get()) {
            startTimer()
            viewModel.isTimerRunning.set(false)
        }

        // Reaching zero seconds ends the round through beginRound(true), the only path that runs
        // the level-clear check.
        if (viewModel.timeLeft == 0) {
            beginRound(true)
            return
        }

        if (viewModel.isFinished) {
            val attempts = viewModel.attempts
            if (attempts >= 5) {
                stopTimer()
                beginRound(false)
                return
            }
        }

        // The index moves forward before the word list is checked, so the bounds tests below see
        // the position about to be shown.
        viewModel.currentIndex++
        val index = MutableLiveData<GameCTOne?>()

        // Without a word list, the source depends on mode. Normal play asks the ViewModel to load
        // more, cache mode loads the level's CT-one rows and clears isPlaying, and finished mode
        // copies the level group's list.
        if (viewModel.words == null) {
            val fromCache = viewModel.fromCache
            if (!fromCache && !viewModel.isFinished) {
                viewModel.loadMoreWords()
            } else if (fromCache) {
                val cached = CtOneGameHelper.loadCtOneByLevel(viewModel.level)
                viewModel.isPlaying = false
                viewModel.setWords(cached)
            } else {
                val levelGroup = viewModel.levelGroup
                if (levelGroup != null) {
                    viewModel.setWords(levelGroup.list.toMutableList())
                }
            }
        }

        // Resolves the next question into index.value, leaving early with null when the round has
        // nothing more to show.
        run nextWord@{
            if (viewModel.currentIndex >= viewModel.getWords().size) {
                if (viewModel.isFinished) {
                    index.value = null
                    return@nextWord
                } else if (viewModel.fromCache) {
                    index.value = null
                    return@nextWord
                } else {
                    // In normal play, running past the end asks for more words; the round still
                    // ends if isPlaying is set afterwards.
                    viewModel.loadMoreWords()
                    if (viewModel.isPlaying) {
                        index.value = null
                        return@nextWord
                    }
                }
            }

            // Reaching this point past the end means loading produced nothing. The state is logged
            // to the crash reporter with the stored uid unless the accountType preference check
            // returns true, and the round ends.
            if (viewModel.currentIndex >= viewModel.getWords().size) {
                if (!ViewUtil.prefEquals(
                        "accountType",
                        "unlogin_user",
                        "unlogin_user"
                    )
                ) CrashReporter.getInstance().log("Invalid state AuxiliaryGame " + MMKV.defaultMMKV().decodeString("uid", null))
                index.value = null
            } else {
                val raw = viewModel.getWords()[viewModel.currentIndex]
                // The full object is loaded before publishing, because showQuestion reads
                // questionSent and optionSents from it.
                GameCTOne.loadFullObject(raw)
                index.value = raw

                val wrapper = index.value
                if (wrapper != null) viewModel.setCurOptions(wrapper)

                val selectedIds = viewModel.selectedIds
                // selectedIds keeps each shown question once, in first-shown order, and later
                // feeds the finish lists, the new-record panel and the results adapter.
                if (!selectedIds.contains(raw)) selectedIds.add(raw)

                viewModel.getCurOptions().id
            }
        }
        // A new LiveData is made per call with its value already set, so this observer gets that
        // one value when the view lifecycle is active, and showQuestion runs once per call.
        index.observe(
            getViewLifecycleOwner(), GameStateObserver(this, 4)
        )
    }

    /**
     * Sets the pause flag before stopping the timer, so stopTimer's saved time and
     * showNextQuestion's early return both apply until resumeGame.
     */
    fun pauseGame() {
        viewModel.hasAnswered = true
        stopTimer()
        player.pause()
    }

    /**
     * Freezes the countdown. If the subscription is still live, the remaining seconds become the
     * new limit before disposing, so the next startTimer counts only those; with timeLimit 60 and
     * timeLeft 42, the restart runs 42 ticks. Finished mode has no countdown and is skipped.
     */
    fun stopTimer() {
        if (viewModel.isFinished) {
            return
        }
        if (timerDisposable != null) {
            binding!!.ivHint.setImageResource(R.drawable.btn_hint_normal)
            if (!timerDisposable!!.isDisposed) {
                viewModel.timeLimit = viewModel.timeLeft
                timerDisposable?.dispose()
            }
        }
    }

    companion object {
        /** Ends the game: TaskHandler(20) calls this when no level-up panel is due. */
        fun finishGame(fragment: CTOneGameFragment) {
            showFinishDialog(fragment)
        }

        /**
         * Decides between the new-record panel and the finish overlay. Only cache mode with a
         * level group can reach the panel, scored by average accuracy over each question's stored
         * last results. Otherwise a blurred snapshot of the screen is laid under a finish or fail
         * layout that slides up from the bottom.
         */
        fun showFinishDialog(fragment: CTOneGameFragment) {
            val levelWords = fragment.viewModel
            val isValid = levelWords.fromCache

            var staged: Pair<Boolean, Float>

            if (!isValid) {
                staged = Pair(false, 0.0f)
            } else {
                val llLevel = levelWords.levelGroup
                if (llLevel != null) {
                    var totalAccuracyScore = 0.0f

                    // Each question's status row is keyed "<language key>-<game type>-<id>";
                    // questions without a row add nothing but still count in the divisor below.
                    for (q in llLevel.list) {
                        val keyBuilder = StringBuilder()
                        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil, keyBuilder)
                        val statusKey = keyBuilder.append('-').append(GAME.GAME_CTONE).append('-')
                            .append(q.id).toString()
                        if (ObjectDispatcher.instance == null) {
                            synchronized(ObjectDispatcher::class.java) {
                                if (ObjectDispatcher.instance == null) {
                                    ObjectDispatcher.instance = ObjectDispatcher(AppContextProvider.context(), 0)
                                }
                            }
                        }
                        val dispatcher = ObjectDispatcher.instance!!
                        val statuses = (dispatcher.daoSession as DaoSession).gameWordStatusDao.load(statusKey)

                        if (statuses == null) continue

                        // Parse lastThreeResult: semicolon-delimited results
                        val resultsString = statuses.lastThreeResult
                        // lastThreeResult is split on ';' and empty tokens dropped, so "1;;0;"
                        // yields the two results "1" and "0".
                        val resultsArray = resultsString.split(";")

                        // Filter out empty tokens
                        val history: MutableList<String> = mutableListOf<String>()
                        for (token in resultsArray) {
                            if (token.length > 0) history.add(token)
                        }

                        if (!history.isEmpty()) {
                            var correctCount: Long = 0
                            for (resultToken in history) {
                                if (resultToken == "1") correctCount++
                            }
                            // Fraction of correct results for this question
                            val accuracyFraction = correctCount.toFloat() / history.size
                            totalAccuracyScore += accuracyFraction
                        }
                    }

                    // Average accuracy across all questions
                    val finalScore = totalAccuracyScore / llLevel.list.size

                    // The bar rises with the level's correctRate: 0 needs any score above 0, up to
                    // 0.4 needs above 0.4, up to 0.84 needs above 0.84, and higher rates never
                    // show the panel. A 0.833 average with correctRate 0.5 stays below the bar.
                    if (llLevel.correctRate == 0.0f) {
                        staged = Pair(finalScore > 0, finalScore)
                    } else if (llLevel.correctRate <= 0.4f) {
                        staged = Pair(
                            finalScore > 0.4f, finalScore
                        )
                    } else if (llLevel.correctRate <= 0.84f) {
                        staged = Pair(
                            finalScore > 0.84f, finalScore
                        )
                    } else {
                        staged = Pair(false, finalScore)
                    }
                } else {
                    staged = Pair(false, 0.0f)
                }
            }

            // The record panel replaces the finish overlay entirely, so the return skips all
            // overlay setup.
            if (staged.first) {
                GameUtil.showNewRecord(
                    fragment.binding!!.rlRoot,
                    fragment.requireContext(),
                    GAME.GAME_CTONE.toLong(),
                    fragment.viewModel.score,
                    staged.second,
                    fragment.disposables,

                    fragment.player,
                    resultCTOneList = fragment.viewModel.selectedIds
                )
                return
            }


            val context = fragment.context
            val container = ViewUtil.createBlurContainer(context, "a")
            val blurCfg = BlurOptions()
            blurCfg.radius = 15
            blurCfg.sampling = 2

            val root = fragment.binding!!.rlRoot
            // The blur is sized to the root's measured size, so the root must have been laid out
            // for the snapshot to cover it.
            blurCfg.width = root.getMeasuredWidth()
            blurCfg.height = root.getMeasuredHeight()

            // Blur a snapshot of the root view and use it as the overlay background
            val panelButtons = ViewUtil.enableDrawingCache(context, root, true, 524288)
            // The root's drawing cache is blurred with radius 15 at sampling 2, and the result
            // becomes the full-screen background under the overlay.
            val bitmap = ViewUtil.blurBitmap(root, root.getDrawingCache(), blurCfg)

            val blurredDrawable = BitmapDrawable(panelButtons, bitmap)
            container.setBackground(blurredDrawable)

            root.addView(container)

            // Finished mode inflates the finish layout; every other mode inflates the fail layout,
            // whose score, level and word-list views are filled below.
            val overlayView = if (fragment.viewModel.isFinished) {
                val inflater = LayoutInflater.from(fragment.requireContext())
                inflater.inflate(R.layout.game_auxiliary_finish, fragment.binding!!.rlRoot, false)
            } else {
                val inflater = LayoutInflater.from(fragment.requireContext())
                inflater.inflate(R.layout.game_auxiliary_finish_fail, fragment.binding!!.rlRoot, false)
            }

            if (fragment.viewModel.isFinished) {
                // Five or more attempts in finished mode earn the perfect title and image; fewer
                // get the twinkle variant plus the progress update below.
                if (fragment.viewModel.attempts >= 5) {
                    val label = overlayView.findViewById<TextView>(
                        R.id.tvTitle
                    )
                    label.text = fragment.getString( R.string.game_title2)

                    val iv = overlayView.findViewById<ImageView>(
                        R.id.ivScore
                    )
                    iv.setImageResource(R.drawable.game_ctone_finish_perfect)
                } else {
                    run {
                        run {
                            val stageTitle = overlayView.findViewById<TextView>(
                                R.id.tvTitle
                            )
                            stageTitle.text = fragment.getString(R.string.game_title1)

                            val twinkle = overlayView.findViewById<ImageView>(
                                R.id.ivScore
                            )
                            twinkle.setImageResource(R.drawable.game_ctone_finish_twinkle)
                        }

                        val levelsData = fragment.viewModel.levelGroup
                        if (levelsData != null) {
                            // highestLevel starts at 1, so a group whose levels are all at most 1
                            // still yields 1, and the stored level target becomes 2.
                            var highestLevel: Long = 1
                            for (lg in levelsData.levelList) {
                                val localVal = lg.level.toLong()
                                if (localVal > highestLevel) highestLevel = localVal

                                for (r in lg.list) {
                                    val keyBuilder = StringBuilder()
                                    ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil, keyBuilder)
                                    val progressKey = keyBuilder.append('-').append(GAME.GAME_CTONE).append('-')
                                        .append(r.id).toString()
                                    val statusRec = (AppContextHolder.dispatcher().daoSession as DaoSession)
                                        .gameWordStatusDao.load(progressKey)

                                    // Words with no status row or a correct count below 1 are
                                    // saved as answered, so every word in the group ends with a
                                    // result.
                                    if (statusRec == null || ViewUtil.correctCountOf(statusRec, "getCorrectCount(...)") < 1L) {
                                        val targetId = r.id.toLong()
                                        val targetLevel = r.levelName.toLong()
                                        CtOneGameHelper.saveWordResult(
                                            targetId, true, targetLevel, true
                                        )
                                    }
                                }
                            }

                            // Raise the stored level once the group's highest level is passed
                            val util = GameUtil
                            val gameType = GAME.GAME_CTONE
                            val currentLocalLevel = util.getLevel(
                                gameType
                            )
                            // With group levels 2 and 3 the target is 4. A stored level of 3 is
                            // raised to 4, and the same value is written to MMKV under "<language
                            // key>-<game type>-ENTER-LEVEL"; a stored level of 4 or more is left
                            // unchanged.
                            val newLevel = highestLevel + 1
                            if (currentLocalLevel < newLevel) {
                                util.updateLevel(newLevel, gameType.toLong())
                                val keyBuilder = StringBuilder()
                                ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil, keyBuilder)
                                val enterKey = keyBuilder.append('-').append(gameType).append("-ENTER-LEVEL")
                                    .toString()
                                MMKV.defaultMMKV().encode(enterKey, newLevel)
                            }
                        }
                    }
                }
            } else {
                overlayView.findViewById<TextView>(R.id.tvScore).setText("+" + fragment.viewModel.score)
                overlayView.findViewById<TextView>(
                    R.id.tvLevel
                ).setText(fragment.getString(R.string.word_level_text) + " LV " + fragment.viewModel.level)

                val newWordsTv =
                    overlayView.findViewById<TextView>(R.id.tvNewWord)
                val unfinishedList: MutableList<GameCTOne?> = mutableListOf<GameCTOne?>()

                // finishSortIndex splits the shown questions: 1 goes to the failing list and 0 to
                // the finished list, and other values appear in neither.
                for (item in fragment.viewModel.selectedIds) {
                    if (item.getFinishSortIndex() == 1L) unfinishedList.add(
                        item
                    )
                }


                val failingHub = ViewUtil.showCountAndFind(
                    unfinishedList, newWordsTv, overlayView, R.id.tvFailingTranslate
                ) as TextView
                val finishedList: MutableList<GameCTOne?> = mutableListOf<GameCTOne?>()

                for (w in fragment.viewModel.selectedIds) {
                    if (w.getFinishSortIndex() == 0L) finishedList.add(
                        w
                    )
                }


                val finishedWrap =
                    ViewUtil.showCountAndFind(finishedList, failingHub, overlayView, R.id.llWordsFinished) as LinearLayout

                finishedWrap.visibility = View.VISIBLE

                val statsInfo = overlayView.findViewById<TextView>(R.id.tvStatistics)
                statsInfo.visibility = View.GONE

                val tvNewWord = overlayView.findViewById<TextView>(
                    R.id.tvNewWord
                )
                // locateLanguage values 1 and 2 (default 3) select the zh logo; any other value
                // selects the en logo.
                tvNewWord.setCompoundDrawablesWithIntrinsicBounds(
                    if (arrayOf<Long>(1L, 2L).contains(
                            ViewUtil.readLong(3L, "locateLanguage")
                        )
                    ) R.drawable.logo_small_txt_zh else R.drawable.logo_small_txt_en, 0, 0, 0
                )

                // The prompt string is chosen by name. Attempts 0 or 1 use the five-star prefix, 2
                // the four-star, and more the three-star, followed by RndUtil's pick; attempts 2
                // with a pick of 3 looks up "star_four_prompt_3".
                val howMany = RndUtil.INSTANCE.producePositive(1, 5)

                // prompt that changes based on attempts
                val tilePrefix = if (fragment.viewModel.attempts == 0 || fragment.viewModel.attempts == 1)
                    "star_five_prompt_"
                else if (fragment.viewModel.attempts == 2)
                    "star_four_prompt_"
                else
                    "star_three_prompt_"

                val starPromptResId = fragment.resources.getIdentifier(
                    tilePrefix + howMany,
                    "string",
                    fragment.requireActivity().getPackageName()
                )
                overlayView.findViewById<TextView>(R.id.tvStarPrompt)
                    .setText(fragment.getString(starPromptResId))
            }

            // The same buttons exist in both layouts; continue goes to CTOneClickListener with
            // this overlay (kind 1), and back goes to NavigationClickListener(20).
            overlayView.findViewById<Button>(R.id.btnContinue).setOnClickListener(
                CTOneClickListener(fragment, overlayView, 1)
            )

            overlayView.findViewById<Button>(R.id.btnBack)
                .setOnClickListener(NavigationClickListener(20))

            // setup recycler showing selected words results
            val recyclerList =
                overlayView.findViewById<RecyclerView>(R.id.rvWords)
            recyclerList.setLayoutManager(LinearLayoutManager(fragment.requireContext()))
            val datum = fragment.viewModel.selectedIds
            recyclerList.setAdapter(CTOneGameFinishAdapter(datum, fragment.player))

            // animate from below the root view
            overlayView.setVisibility(View.INVISIBLE)
            // Starting one root height down and then animating to 0 slides the overlay up from the
            // bottom edge over 300 ms; it is made visible only after the offset is set.
            overlayView.setTranslationY((fragment.binding!!.rlRoot.getHeight()).toFloat())
            fragment.binding!!.rlRoot.addView(overlayView)
            overlayView.setVisibility(View.VISIBLE)

            overlayView.animate().translationY(0f).setDuration(300).start()
        }
    }

    // GameStateObserver kind 4: the question showNextQuestion published, or null when none is
    // left (the round ends without the level check, as after five attempts).
    fun showQuestion(question: GameCTOne?) {
        // Null ends the round with beginRound(false), so time-outs are the only path that checks
        // level clearance.
        if (question == null) {
            stopTimer()
            beginRound(false)
            return
        }
        // The sentence is shown with readings attached by GameUtil, the same formatting the option
        // texts get below.
        binding!!.tvSubtitle.text = GameUtil.sentenceWithReadings(question.questionSent.words)
        binding!!.tvSubtitle.visibility = View.VISIBLE
        binding!!.btnSkip.visibility = View.VISIBLE
        binding!!.btnSkip.setEnabled(true)
        // The three slots (pendingAnimators) carry the answer and the two interferences in the
        // shuffled order of optionSents; each slot's tag is the Sentence that GameClickListener2
        // branch 1 checks. The answer audio (CTOneGameStartAction, through scheduleResetUi) plays
        // after a pick.
        val options = question.optionSents
        // options[i] is read by slot position, so optionSents must have at least as many entries
        // as pendingAnimators. Each slot is rebuilt from scratch, its old text replaced and any
        // offset or background left from the previous pick cleared.
        pendingAnimators.forEachIndexed { i, slot ->
            val frame = slot as android.widget.FrameLayout
            frame.removeAllViews()
            frame.addView(TextView(requireContext(), null, 0, R.style.GameOptionText).apply { text = GameUtil.sentenceWithReadings(options[i].words); gravity = android.view.Gravity.CENTER },
                android.widget.FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER))
            frame.tag = options[i]
            frame.translationY = 0f
            frame.background = null
            frame.visibility = View.VISIBLE
            frame.isEnabled = true
            frame.setOnClickListener(app.game.ui.GameClickListener2(this, frame.tag, frame, 1))
        }
    }
}
