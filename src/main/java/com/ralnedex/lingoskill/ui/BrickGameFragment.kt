/*
 * Runs a timed phrase game on a brick-wall board: each round lays out a phrase, where stem words
 * of type 2 become blanks, plus a row of option words. onViewCreated and resetUi prepare the
 * board, then call startCountdown before nextPhrase. nextPhrase picks the next GamePhrase from the
 * activity-scoped GamePhraseViewModel and passes it through a one-shot LiveData observer to
 * GameStateObserver. pauseGame and resumeGame share the viewModel's paused and busy flags, so a
 * phrase asked for while paused is shown on resume. When the time or the phrases run out,
 * showFinishAnimation may raise the saved level, tops up the brick wall and schedules delayed
 * main-thread consumers; showResult then shows either a new-record view or a blurred finish sheet.
 */
package com.ralnedex.lingoskill.ui

import android.app.Dialog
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
import storage.AppContextHolder
import app.dispatch2.BlurOptions
import lists.ListConverter
import com.bumptech.glide.d_2
import com.google.android.flexbox.FlexboxLayout
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.DaoSession
import com.ralnedex.lingoskill.`object`.GamePhrase
import com.ralnedex.lingoskill.`object`.GamePhraseDao
import com.ralnedex.lingoskill.`object`.GameWordStatusDao
import com.ralnedex.lingoskill.`object`.Word
import com.ralnedex.lingoskill.ui.adapter.BrickGameFinishAdapter
import com.ralnedex.lingoskill.unity.AudioPlayback2
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.RndUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.OptionClickListener
import com.ralnedex.lingoskill.unity.constance.GAME
import com.tencent.mmkv.MMKV
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import com.ralnedex.lingoskill.databinding.FragmentBrickGameBinding
import dialogs.LoadingDialog
import app.game.GamePhraseViewModel
import app.game.ui.BrickBoardConsumer
import app.game.ui.BrickGameBindingFactory
import app.game.ui.BrickGameClickListener
import app.game.ui.BrickGameClickListener2
import app.game.ui.BrickGameLayoutTask
import app.game.ui.BrickLevelUpConsumer
import app.game.ui.BrickTimerConsumer
import app.game.ui.BrickTimerNode
import app.game.ui.GameStateObserver
import app.game.ui.NavigationClickListener
import app.game.ui.TimedDisposableFragment
import layoutparams.BrickLayoutParams
import app.download.GrammarDaoHolder
import app.download.ObjectDispatcher
import app.download.PhraseGameHelper
import appcontext.AppContextProvider
import rxcore.RxObservable
import io.reactivex.rxjava3.disposables.Disposable
import functions.ErrorConsumer
import mainthread.MainThreadScheduler
import schedulers.IoScheduler
import text.StringMatcher
import util.ViewUtil
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps the round's timer and brick-wall layout state in fields. The per-question state (index,
 * history, time and the paused, busy and loading flags) lives in the shared viewModel.
 */
class BrickGameFragment : TimedDisposableFragment<FragmentBrickGameBinding>(BrickGameBindingFactory.FACTORY) {

    /**
     * Set while the finish animation runs, so showFinishAnimation runs only once per round;
     * resetUi clears it.
     */
    val animating = AtomicBoolean(false)
    /**
     * The countdown started by startCountdown; it is disposed before a new one is made, so only
     * one interval ticks at a time.
     */
    var timerSubscription: Disposable? = null
    lateinit var player: AudioPlayback2
    lateinit var viewModel: GamePhraseViewModel

    /**
     * When this dialog is showing, onResume leaves the game paused.
     */
    @JvmField var dialog: LoadingDialog? = null
    var disposable: Disposable? = null

    /**
     * Position of the next brick in the row being filled; showFinishAnimation gives half width to
     * positions 0 and 10 of an 11-brick row and resets this to 0 for each new row.
     */
    var brickIndex: Int = 0
    /**
     * A marker of thirteen spaces put into option_name_tv of each blank column, so blanks can be
     * told apart from plain stem words.
     */
    val blankText = "             "
    var brickWidth: Int = 0
    var rowBrickWidth: Int = 0
    /**
     * Parity picks the row shape in showFinishAnimation: even fills the current row to 11 bricks,
     * odd fills it to 10.
     */
    var rowCount: Int = 0

    override fun onResume() {
        super.onResume()
        // A finish overlay already on the root means the round is over, so the game is not resumed
        // beneath it.
        if (binding.rlRoot.findViewById<View?>(R.id.alertOverlay) == null) {
            val dialog: LoadingDialog? = dialog
            if (dialog == null || !dialog.isShowing) {
                resumeGame()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops the countdown and audio, and makes later nextPhrase calls wait until
        // resumeGame.
        pauseGame()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnAction.setOnClickListener(BrickGameClickListener(this, 0))
        binding.btnOption.setOnClickListener(BrickGameClickListener(this, 1))

        // The option button shows only when the stored keyLanguage is 0 or 1; the -1 default, used
        // when no value is stored, hides it.
        binding.btnOption.visibility = if (MMKV.defaultMMKV().decodeLong("keyLanguage", -1L) == 1L || MMKV.defaultMMKV().decodeLong("keyLanguage", -1L) == 0L) {
            View.VISIBLE
        } else {
            View.GONE
        }

        player = AudioPlayback2(requireContext())

        // The view model is taken from the activity, so a detached fragment cannot continue.
        val activity = activity ?: throw Exception("Invalid Activity!")
        // Scoped to the activity, so the game state outlives this fragment's view and is shared
        // with anything else in the same activity.
        viewModel = ViewModelProvider(activity)[GamePhraseViewModel::class.java]
        binding.tvTime.text = "1:00"

        // Locked mode swaps the clock for four lives and a progress bar whose maximum is the
        // word-list size; startCountdown and stopTimer do nothing in this mode.
        if (viewModel.locked) {
            binding.lifeProgress.init(4)
            binding.lifeProgress.visibility = View.VISIBLE
            binding.ivClock.visibility = View.GONE
            binding.tvTime.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.max = viewModel.wordList().size
            binding.progressBar.progress = 0
        } else {
            binding.lifeProgress.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
        }

        binding.brickContainer.post(BrickGameLayoutTask(this, 0))

        // The countdown is started before the first phrase; nextPhrase restarts it anyway if the
        // view model is still loading.
        startCountdown()
        nextPhrase()

        binding.tvCoin.text = "+${viewModel.coins}"
    }

    override fun onBindingDestroyed() {
        super.onBindingDestroyed()
        // Cancels the pending animation and finish timers, so none of their consumers runs against
        // a destroyed binding.
        disposables.dispose()
    }

    /**
     * Moves targetView onto the centre of sourceView while shrinking it, then passes both views
     * and the words to BrickTimerNode 300 ms later on the main thread.
     */
    fun animateToTarget(sourceView: LinearLayout, targetView: LinearLayout, currentWord: Word, words: ArrayList<Word>, isRightDirection: Boolean) {
        val sourceLocation = IntArray(2) { 0 }
        val targetLocation = IntArray(2) { 0 }
        sourceView.getLocationOnScreen(sourceLocation)
        targetView.getLocationOnScreen(targetLocation)

        // Difference between the two centres in screen pixels; e.g. source at x=100 with width 80
        // (centre 140) and target at x=300 with width 40 (centre 320) gives dx = -180.
        val dx = (sourceLocation[0] + sourceView.width / 2 - targetLocation[0] - targetView.width / 2).toFloat()
        val dy = (sourceLocation[1] + sourceView.height / 2 - targetLocation[1] - targetView.height / 2).toFloat()

        targetView.animate()
            .translationXBy(dx)
            .translationYBy(dy)
            .scaleX(0F)
            .scaleY(0F)
            .setDuration(300)
            .start()

        // The delay matches the 300 ms animation. Adding it to disposables cancels it if the
        // binding is destroyed first.
        RxObservable.timer(300L, TimeUnit.MILLISECONDS, IoScheduler.scheduler)
            .observeOn(MainThreadScheduler.get())
            .subscribe(BrickTimerNode(sourceView, currentWord, this, words, isRightDirection), ErrorConsumer.ON_ERROR)
            .addTo(disposables)
    }

    /**
     * Restarts a round in place: undoes the panel slide from showFinishAnimation, rebuilds the
     * board, refreshes the view model and starts the timer and the first phrase again.
     */
    fun resetUi() {
        binding.btnAction.visibility = View.VISIBLE
        binding.btnAction.isEnabled = true
        binding.resultHint.visibility = View.GONE
        binding.resultHintLeft.visibility = View.GONE
        binding.resultHintRight.visibility = View.GONE
        // INVISIBLE rather than GONE keeps these views' space in the layout.
        for (view in arrayOf<View>(binding.ivIcon2, binding.ivIcon3, binding.sideView)) view.visibility = View.INVISIBLE
        binding.topPanel.translationY = 0F
        binding.middlePanel.translationY = 0F
        binding.bottomPanel.translationY = 0F
        binding.brickContainer.post(BrickGameLayoutTask(this, 0))

        if (viewModel.locked) {
            binding.lifeProgress.init(4)
            binding.lifeProgress.visibility = View.VISIBLE
            binding.ivClock.visibility = View.GONE
            binding.tvTime.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.max = viewModel.wordList().size
            binding.progressBar.progress = 0
        } else {
            binding.lifeProgress.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
        }

        animating.set(false)
        // The paused flag has to be cleared before nextPhrase, or nextPhrase would only set busy
        // and return.
        viewModel.paused = false
        viewModel.refresh()
        binding.tvLastTime.visibility = View.GONE
        binding.tvCoin.text = "+${viewModel.coins}"
        binding.tvTime.text = "1:00"
        startCountdown()
        nextPhrase()
        animating.set(false)
    }

    fun resumeGame() {
        // The countdown restarts only after a real pause, while time is left and no load is
        // pending; on a load, nextPhrase starts the countdown itself.
        if (viewModel.paused && viewModel.timeLimit != 0 && !viewModel.loading.get()) {
            startCountdown()
        }
        viewModel.paused = false
        // busy means nextPhrase was called while paused; clearing it and calling again shows that
        // deferred phrase now that paused is false.
        if (viewModel.busy.get()) {
            viewModel.busy.set(false)
            nextPhrase()
        }
    }

    fun startCountdown() {
        if (viewModel.locked) {
            return
        }
        binding.ivClock.setImageResource(R.drawable.clock)
        timerSubscription?.let { it.dispose() }
        // Emits one tick per second and completes after maxTime ticks; stopTimer sets maxTime to
        // timeLimit, so a timer resumed at timeLimit 23 runs 23 more ticks.
        timerSubscription = RxObservable.interval(TimeUnit.SECONDS)
            .take(viewModel.maxTime.toLong())
            .subscribeOn(IoScheduler.scheduler)
            .observeOn(MainThreadScheduler.get())
            .subscribe(BrickTimerConsumer(this, 0), ErrorConsumer.ON_ERROR) as Disposable
    }

    fun scheduleRefresh() {
        // Returns early when the binding has no board; otherwise the layout task of kind 2 is
        // queued until after the board's next layout pass.
        if (binding.brickContainer == null) {
            return
        }
        binding.brickContainer.post(BrickGameLayoutTask(this, 2))
    }

    /**
     * Ends the round: hides the action button, may advance the stored level, slides the panels
     * away, fills the top brick row and adds a new empty row, then runs three delayed consumers.
     */
    fun showFinishAnimation(playFinished: Boolean) {
        // Done before the animating check, so the button is disabled even when a second call
        // returns early.
        binding.btnAction.visibility = View.INVISIBLE
        binding.btnAction.isEnabled = false
        if (animating.get()) {
            return
        }
        animating.set(true)
        if (playFinished) {
            val model = viewModel
            // lazily creates the shared dispatcher
            if (ObjectDispatcher.instance == null) {
                synchronized(ObjectDispatcher::class.java) {
                    if (ObjectDispatcher.instance == null) {
                        ObjectDispatcher.instance = ObjectDispatcher(AppContextProvider.getContext(), 0)
                    }
                }
            }
            // Status rows for this game and language; ids have the form built in showResult
            // (language key, game id, phrase id joined by '-'), and the LIKE pattern takes every
            // phrase under that prefix.
            val statusBuilder = (ObjectDispatcher.instance!!.target as DaoSession).gameWordStatusDao.queryBuilder()
            val keyBuilder = StringBuilder()
            ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, keyBuilder)
            val gameId = GAME.GAME_PHRASE
            statusBuilder.where(ViewUtil.likeCondition(keyBuilder.append('-'), gameId, "-%", GameWordStatusDao.Properties.Id))
            statusBuilder.orderDesc(GameWordStatusDao.Properties.Level)
            val statusList = statusBuilder.list()
            val levelIndex = GameUtil.getLevel(gameId)
            val phraseBuilder = (GrammarDaoHolder.getInstance().daoSession as DaoSession).gamePhraseDao.queryBuilder()
            phraseBuilder.where(GamePhraseDao.Properties.LevelIndex.eq(levelIndex))
            val phrases = phraseBuilder.list()
            val completedList = statusList.filter { it.level == levelIndex }
            // Rows at this level that have no correct answer yet; a single one keeps the level
            // from counting as complete.
            val correctList = completedList.filter { ViewUtil.getCorrectCount(it, "getCorrectCount(...)") < 1L }
            // The level counts as completed when it has at least as many status rows as phrases
            // and none of those rows has a correct count below 1.
            val allCompleted = completedList.size >= phrases.size && correctList.isEmpty()
            // The saved level advances only while the current level does not exceed
            // PhraseGameHelper.getMaxLevelIndex().
            if (allCompleted && levelIndex <= PhraseGameHelper.getMaxLevelIndex()) {
                // E.g. 10 phrases at level 3, 10 status rows at level 3 and each row with at least
                // one correct answer: the stored level becomes 4.
                GameUtil.updateLevel(levelIndex + 1L, GAME.GAME_PHRASE)
            }
            // nextPhrase reads this after loadMore to decide whether any phrases are left.
            model.levelComplete = allCompleted
        }

        player.play(R.raw.game_level_finish)
        val topPanelY = binding.topPanel.y
        // Moving a panel by -(y + height) puts its bottom edge at the parent's top, so the panel
        // ends up fully above; e.g. y=200 and height=150 gives -350. ViewPropertyAnimator starts
        // these moves on the next frame without an explicit start().
        binding.topPanel.animate().translationYBy(-topPanelY - binding.topPanel.height)
        binding.middlePanel.animate().translationYBy(-binding.middlePanel.y - binding.middlePanel.height)
        binding.bottomPanel.animate().translationYBy(-binding.bottomPanel.y - binding.bottomPanel.height)
        for (view in arrayOf<View>(binding.wrongProgress, binding.tvLastTime)) {
            view.visibility = View.GONE
        }

        // rows alternate between 11 bricks (half-width ends) and 10 bricks
        val brickGrid = binding.brickContainer.getChildAt(0) as FlexboxLayout
        // Child 0 is the newest row, because each new row goes in at index 0. E.g. rowCount 2, 7
        // bricks and brickIndex 7: bricks 7 to 10 are added, 10 at half width, then a 10-brick row
        // follows.
        if (rowCount % 2 == 0 && brickGrid.childCount < 11) {
            for (i in brickGrid.childCount until 11) {
                val brick = View(requireContext())
                brick.setBackgroundResource(R.drawable.game_bg_brick_word)
                // Half-width bricks at both ends let an 11-brick row sit offset against the
                // 10-brick rows.
                val width = if (brickIndex == 0 || brickIndex == 10) brickWidth / 2 else brickWidth
                brick.layoutParams = BrickLayoutParams(width, d_2.dp(16, requireContext()).toInt())
                brickGrid.addView(brick)
                brickIndex++
            }
            // The new row becomes child 0, so the next finish fills this row; rowCount flips
            // parity so the shapes alternate.
            val newRow = LayoutInflater.from(requireContext()).inflate(R.layout.include_brick_game_board, binding.brickContainer, false) as FlexboxLayout
            binding.brickContainer.addView(newRow, 0)
            rowCount++
            brickIndex = 0
            for (i in 0 until 10) {
                val brick = View(requireContext())
                brick.setBackgroundResource(R.drawable.game_bg_brick_word)
                brick.layoutParams = BrickLayoutParams(rowBrickWidth, d_2.dp(16, requireContext()).toInt())
                // Bricks of the new row start invisible and are moved up by their screen y, so
                // they begin hidden above the board.
                brick.visibility = View.INVISIBLE
                newRow.addView(brick)
                val location = IntArray(2) { 0 }
                brick.getLocationOnScreen(location)
                brick.animate().translationYBy(-location[1].toFloat()).start()
                brickIndex++
            }
        } else if (rowCount % 2 != 0 && brickGrid.childCount < 10) {
            for (i in brickGrid.childCount until 10) {
                val brick = View(requireContext())
                brick.setBackgroundResource(R.drawable.game_bg_brick_word)
                brick.layoutParams = BrickLayoutParams(rowBrickWidth, d_2.dp(16, requireContext()).toInt())
                brickGrid.addView(brick)
                brickIndex++
            }
            val newRow = LayoutInflater.from(requireContext()).inflate(R.layout.include_brick_game_board, binding.brickContainer, false) as FlexboxLayout
            binding.brickContainer.addView(newRow, 0)
            rowCount++
            brickIndex = 0
            for (i in 0 until 11) {
                val brick = View(requireContext())
                brick.setBackgroundResource(R.drawable.game_bg_brick_word)
                val width = if (brickIndex == 0 || brickIndex == 10) brickWidth / 2 else brickWidth
                brick.layoutParams = BrickLayoutParams(width, d_2.dp(16, requireContext()).toInt())
                brick.visibility = View.INVISIBLE
                newRow.addView(brick)
                val location = IntArray(2) { 0 }
                brick.getLocationOnScreen(location)
                brick.animate().translationYBy(-location[1].toFloat()).start()
                brickIndex++
            }
        }

        // Runs layout task kind 1 after the new bricks are laid out; the three timers that follow
        // fire in order at 1 s, 1.9 s and 4 s on the main thread.
        binding.brickContainer.post(BrickGameLayoutTask(this, 1))
        RxObservable.timer(1000L, TimeUnit.MILLISECONDS, IoScheduler.scheduler)
            .observeOn(MainThreadScheduler.get())
            .subscribe(BrickTimerConsumer(this, 1), ErrorConsumer.ON_ERROR)
            .addTo(disposables)
        RxObservable.timer(1900L, TimeUnit.MILLISECONDS, IoScheduler.scheduler)
            .observeOn(MainThreadScheduler.get())
            .subscribe(BrickBoardConsumer(this, 1), ErrorConsumer.ON_ERROR)
            .addTo(disposables)
        RxObservable.timer(4000L, TimeUnit.MILLISECONDS, IoScheduler.scheduler)
            .observeOn(MainThreadScheduler.get())
            .subscribe(BrickLevelUpConsumer(this, 1), ErrorConsumer.ON_ERROR)
            .addTo(disposables)
    }

    /**
     * Advances to the next phrase and publishes it, or null when none is left, through a one-shot
     * LiveData. While paused it only sets busy, so that resumeGame can replay the call.
     */
    fun nextPhrase() {
        if (viewModel.paused) {
            viewModel.busy.set(true)
            return
        }
        if (viewModel.loading.get()) {
            startCountdown()
            viewModel.loading.set(false)
        }
        // A time limit of 0 ends the round before any index is used.
        if (viewModel.timeLimit == 0) {
            showFinishAnimation(true)
            return
        }
        // The index moves before the lookup, so the phrase shown is the one at the new position.
        viewModel.index++
        val phraseData = MutableLiveData<GamePhrase?>()
        // Words are loaded on first use: free play fetches through loadMore, while level and
        // locked modes build the list from levelGroup.
        if (viewModel.words == null) {
            if (!viewModel.levelMode && !viewModel.locked) {
                viewModel.loadMore()
            } else {
                viewModel.levelGroup?.let { levelGroup ->
                    if (levelGroup.isReview) {
                        viewModel.words = PhraseGameHelper.getLevelPhrases(levelGroup.level)
                    } else {
                        // For a non-review level, up to four phrases per group are shuffled
                        // together; e.g. groups of 6 and 3 phrases give 4 + 3 = 7.
                        val phrases = ArrayList<GamePhrase>()
                        for (group in levelGroup.levelList) {
                            phrases.addAll(ListConverter.asList(group.list).subList(0, Math.min(4, group.list.size)))
                        }
                        phrases.shuffle()
                        viewModel.words = phrases
                    }
                }
            }
        }
        run {
            if (viewModel.index >= viewModel.wordList().size) {
                // Level and locked lists are fixed, so running past the end finishes the round;
                // free play tries loadMore first, unless that load marked the level complete.
                if (viewModel.locked || viewModel.levelMode) {
                    phraseData.value = null
                    return@run
                }
                viewModel.loadMore()
                if (viewModel.levelComplete) {
                    phraseData.value = null
                    return@run
                }
            }
            // Still no phrase after loading: null is published, which finishes the round, and the
            // state is logged for logged-in accounts.
            if (viewModel.index >= viewModel.wordList().size) {
                if (!ViewUtil.mmkvStringEquals("accountType", "unlogin_user", "unlogin_user")) {
                    CrashReporter.getInstance().log("Invalid state WordChoose " + MMKV.defaultMMKV().decodeString("uid", null))
                }
                phraseData.value = null
            } else {
                val word = viewModel.wordList()[viewModel.index] as GamePhrase
                phraseData.value = word
                word.getPhrase()
                val currentWord = phraseData.value
                if (currentWord != null) {
                    viewModel.curPhrase = currentWord
                }
                // The history keeps each phrase once; it feeds the finish list and the pass rate
                // in showResult.
                if (!viewModel.history.contains(word)) {
                    viewModel.history.add(word)
                }
            }
        }
        val stateObserver = GameStateObserver(this, 2)
        // LiveData delivers the value already set once the view lifecycle is at least STARTED;
        // removing the observer inside onChanged means only that one value is handled.
        phraseData.observe(viewLifecycleOwner, object : Observer<GamePhrase?> {
            override fun onChanged(value: GamePhrase?) {
                phraseData.removeObserver(this)
                stateObserver.onChanged(value)
            }
        })
    }

    fun pauseGame() {
        viewModel.paused = true
        stopTimer()
        player.pause()
    }

    /**
     * Freezes the countdown: the lock icon shows, and if the subscription is still live, maxTime
     * takes the remaining timeLimit before disposal so startCountdown resumes from there.
     */
    fun stopTimer() {
        if (viewModel.locked) {
            return
        }
        timerSubscription?.let { subscription ->
            binding.ivClock.setImageResource(R.drawable.clock_lock)
            if (!subscription.isDisposed()) {
                viewModel.maxTime = viewModel.timeLimit
                subscription.dispose()
            }
        }
    }

    companion object {
        @JvmStatic
        fun showResult(fragment: BrickGameFragment) {
            // In level mode with a session, the pass rate is the mean, over the group's phrases,
            // of the share of '1' entries in each phrase's last results; other modes always take
            // the finish sheet.
            val result: kotlin.Pair<Boolean, Float> = if (fragment.viewModel.levelMode && fragment.viewModel.sessionId != 0L) {
                val levelGroup = fragment.viewModel.levelGroup
                if (levelGroup != null) {
                    var totalCorrect = 0F
                    for (phrase in levelGroup.list) {
                        val keyBuilder = StringBuilder()
                        ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, keyBuilder)
                        val key = keyBuilder.append('-').append(GAME.GAME_PHRASE).append('-').append(phrase.id).toString()
                        // lazily creates the shared dispatcher
                        if (ObjectDispatcher.instance == null) {
                            synchronized(ObjectDispatcher::class.java) {
                                if (ObjectDispatcher.instance == null) {
                                    ObjectDispatcher.instance = ObjectDispatcher(AppContextProvider.getContext(), 0)
                                }
                            }
                        }
                        val gameWord = (ObjectDispatcher.instance!!.target as DaoSession).gameWordStatusDao.load(key)
                        if (gameWord != null) {
                            // E.g. "1;0;1" gives 2 of 3, adding 0.667; phrases with no status row
                            // or no results add 0 but still count in the divisor.
                            val lastRecords = gameWord.lastThreeResult.split(";").filter { it.isNotEmpty() }
                            if (lastRecords.isNotEmpty()) {
                                totalCorrect += lastRecords.count { StringMatcher.matches(it, "1") } / lastRecords.size.toFloat()
                            }
                        }
                    }
                    // An empty phrase list gives 0/0, which is NaN, and NaN fails every comparison
                    // below, so the result is a fail.
                    totalCorrect /= levelGroup.list.size
                    // The stored correctRate sets the bar: at 0 any score above 0 passes, up to
                    // 0.4 a score above 0.4, up to 0.84 one above 0.84, and above that nothing
                    // passes. E.g. rate 0.3 with score 0.5 passes.
                    when {
                        levelGroup.correctRate == 0F -> kotlin.Pair(totalCorrect > 0F, totalCorrect)
                        levelGroup.correctRate <= 0.4F -> kotlin.Pair(totalCorrect > 0.4F, totalCorrect)
                        levelGroup.correctRate <= 0.84F -> kotlin.Pair(totalCorrect > 0.84F, totalCorrect)
                        else -> kotlin.Pair(false, totalCorrect)
                    }
                } else {
                    kotlin.Pair(false, 0F)
                }
            } else {
                kotlin.Pair(false, 0F)
            }

            if (result.first) {
                GameUtil.showNewRecord(fragment.binding.rlRoot, fragment.requireContext(), GAME.GAME_PHRASE, fragment.viewModel.coins, result.second, fragment.disposables, fragment.player, null, null, null, null, fragment.viewModel.history)
            } else {
                val contextBase = fragment.requireContext()
                // The overlay is added before the alert sheet, so the blurred snapshot of the
                // finished board lies beneath the sheet.
                val overlay = ViewUtil.createOverlay(contextBase, "a")
                val rootView = fragment.binding.rlRoot
                // Blurs at the root's measured size; the snapshot comes from the root's drawing
                // cache prepared on the line after.
                val blurOptions = BlurOptions().apply {
                    radius = 15
                    sampling = 2
                    width = rootView.measuredWidth
                    height = rootView.measuredHeight
                }
                val resources = ViewUtil.prepareDrawingCache(contextBase, rootView, true, 524288)
                val blurredBitmap = ViewUtil.blurBitmap(rootView, rootView.drawingCache, blurOptions)
                overlay.background = BitmapDrawable(resources, blurredBitmap)
                rootView.addView(overlay)

                val alertView = if (fragment.viewModel.locked) {
                    LayoutInflater.from(fragment.requireContext()).inflate(R.layout.layout_lesson_section_finish_locked, fragment.binding.rlRoot, false)
                } else {
                    LayoutInflater.from(fragment.requireContext()).inflate(R.layout.layout_lesson_section_finish_premium, fragment.binding.rlRoot, false)
                }

                if (!fragment.viewModel.locked) {
                    alertView.findViewById<TextView>(R.id.tvCoin).text = "+${fragment.viewModel.coins}"
                    alertView.findViewById<TextView>(R.id.tvSectionPass).text = "${fragment.getString(R.string.g7_fb_chapter)} LV ${fragment.viewModel.sessionId}"
                    val categoryView = alertView.findViewById<TextView>(R.id.tvCategory)
                    val categorizedList = fragment.viewModel.history
                    // History entries are split by finishSortIndex, 1 in one group and 0 in the
                    // other; setCountAndFind takes each group and returns the view the next step
                    // works on.
                    val correctCategories = categorizedList.filter { it.finishSortIndex == 1L }

                    val correctCategory = (ViewUtil.setCountAndFind(correctCategories, categoryView, alertView, R.id.tvCategoryKr) as TextView)
                    val otherCategories = categorizedList.filter { it.finishSortIndex == 0L }

                    (ViewUtil.setCountAndFind(otherCategories, correctCategory, alertView, R.id.llKrCategory) as LinearLayout).visibility = View.VISIBLE

                    val starView = alertView.findViewById<TextView>(R.id.tvStar)
                    starView.visibility = View.GONE

                    // locateLanguage 1 or 2 picks the streak_zh icon; any other value, including
                    // the default 3, picks streak.
                    alertView.findViewById<TextView>(R.id.tvCategory).setCompoundDrawablesWithIntrinsicBounds(
                        when (ViewUtil.mmkvLong(3L, "locateLanguage")) {
                            in arrayOf(1L, 2L) -> R.drawable.streak_zh
                            else -> R.drawable.streak
                        }, 0, 0, 0
                    )

                    // Builds a string resource name from the result level and a random index; e.g.
                    // resultLevel 2 with index 3 gives "star_four_prompt_3", and levels 0 and 1
                    // share the five-star prompts.
                    val promptIndex = RndUtil.INSTANCE.producePositive(1, 5)
                    val promptId = "${when (fragment.viewModel.resultLevel) {
                        0, 1 -> "star_five_prompt_"
                        2 -> "star_four_prompt_"
                        else -> "star_three_prompt_"
                    }}$promptIndex"
                    alertView.findViewById<TextView>(R.id.tvStarReason).text = fragment.getString(fragment.resources.getIdentifier(promptId, "string", fragment.requireActivity().packageName))
                } else {
                    // In locked mode a resultLevel of 5 or more counts as complete; anything lower
                    // fails.
                    if (fragment.viewModel.resultLevel >= 5) {
                        alertView.findViewById<TextView>(R.id.tvResult).text = fragment.getString(R.string.alert_complete)
                        alertView.findViewById<ImageView>(R.id.ivResult).setImageResource(R.drawable.ic_result_complete)
                    } else {
                        alertView.findViewById<TextView>(R.id.tvResult).text = fragment.getString(R.string.alert_failed)
                        alertView.findViewById<ImageView>(R.id.ivResult).setImageResource(R.drawable.ic_result_failed)
                        val levelGroup = fragment.viewModel.levelGroup
                        if (levelGroup != null) {
                            // Becomes the highest group level, starting from 1; phrases with no
                            // status or no correct answer are recorded through PhraseGameHelper.
                            var totalCount = 1L
                            for (group in levelGroup.levelList) {
                                if (group.level > totalCount) {
                                    totalCount = group.level
                                }
                                for (phrase in group.list) {
                                    val keyBuilder = StringBuilder()
                                    ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, keyBuilder)
                                    val key = keyBuilder.append('-').append(GAME.GAME_PHRASE).append('-').append(phrase.id).toString()
                                    val wordStatus = (AppContextHolder.getDispatcher().target as DaoSession).gameWordStatusDao.load(key)
                                    if (wordStatus == null || ViewUtil.getCorrectCount(wordStatus, "getCorrectCount(...)") < 1L) {
                                        PhraseGameHelper.recordPhraseResult(phrase.id, true, phrase.levelIndex, true)
                                    }
                                }
                            }
                            val gameId = GAME.GAME_PHRASE
                            val currentLevel = GameUtil.getLevel(gameId)
                            // The stored level moves one past the highest group only if it is
                            // lower; e.g. groups at levels 2 and 3 with a stored level of 3 give
                            // 4, written also under the ENTER-LEVEL key.
                            val levelIndex = totalCount + 1
                            if (currentLevel < levelIndex) {
                                GameUtil.updateLevel(levelIndex, gameId)
                                val keyBuilder = StringBuilder()
                                ViewUtil.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, keyBuilder)
                                val key = keyBuilder.append('-').append(gameId).append("-ENTER-LEVEL").toString()
                                MMKV.defaultMMKV().encode(key, levelIndex)
                            }
                        }
                    }
                }

                alertView.findViewById<Button>(R.id.btnRetry).setOnClickListener(BrickGameClickListener2(fragment, alertView, 1))
                alertView.findViewById<Button>(R.id.btnHome).setOnClickListener(NavigationClickListener(14))
                alertView.findViewById<RecyclerView>(R.id.rvHistory).apply {
                    layoutManager = LinearLayoutManager(fragment.requireContext())
                    adapter = BrickGameFinishAdapter(fragment.viewModel.history, fragment.player)
                }
                // The sheet starts one root height below its place and slides up to 0 in 300 ms.
                alertView.visibility = View.INVISIBLE
                alertView.translationY = fragment.binding.rlRoot.height.toFloat()
                fragment.binding.rlRoot.addView(alertView)
                alertView.visibility = View.VISIBLE
                alertView.animate()
                    .translationY(0F)
                    .setDuration(300L)
                    .start()
            }
        }
    }
    // Names the brick consumers use: the result sheet on the fragment itself, and the wall's
    // row sizes (odd rows hold full bricks of rowBrickWidth, even rows use brickWidth).
    fun showResult() = showResult(this)
    /**
     * Reads and writes brickIndex itself, so a change here also changes which bricks
     * showFinishAnimation gives half width.
     */
    var brickCountInRow: Int
        get() = brickIndex
        set(value) { brickIndex = value }
    val oddRowBrickWidth: Int get() = rowBrickWidth
    val evenRowBrickWidth: Int get() = brickWidth

    // GameStateObserver kind 2: the phrase nextPhrase published, or null when none is left.
    fun showQuestion(phrase: GamePhrase?) {
        // No phrase left ends the round: the timer is stopped first so it cannot tick during the
        // finish animation.
        if (phrase == null) {
            stopTimer()
            showFinishAnimation(true)
            return
        }
        // The full phrase object is loaded before stemList and optionsList are read.
        GamePhrase.loadFullObject(phrase)
        // Both containers are cleared, so the previous question's columns and options do not
        // remain.
        binding.flexTop.removeAllViews()
        binding.flexQuestionOptions.removeAllViews()
        binding.wrongProgress.initViews()
        // A bracketed word (type 2) is a blank: a row whose option_name_tv holds blankText, which
        // OptionClickListener looks for, until it is filled (tv_word / tv_pronunciation take the word, BrickTimerNode).
        val blanks = ArrayList<LinearLayout>()
        // Each stem word gets a vertical column of three TextViews tagged with its Word, in the
        // order tv_word, tv_pronunciation, option_name_tv.
        for (word in phrase.stemList) {
            val wordView = LinearLayout(requireContext(), null, 0, R.style.GameStemColumn)
            wordView.orientation = LinearLayout.VERTICAL
            wordView.tag = word
            for ((id, text) in listOf(R.id.tv_word to "", R.id.tv_pronunciation to "", R.id.option_name_tv to if (word.wordType == 2) blankText else "")) {
                wordView.addView(TextView(requireContext(), null, 0, R.style.GameStem).apply { this.id = id; this.text = text })
            }
            // A word shows as a filled blank does (BrickTimerNode): in tv_pronunciation, its reading in tv_word;
            // the blank is an underlined space there, and option_name_tv keeps its marker out of sight.
            wordView.findViewById<View>(R.id.option_name_tv).visibility = View.GONE
            val tvWord = wordView.findViewById<TextView>(R.id.tv_word)
            val tvPronunciation = wordView.findViewById<TextView>(R.id.tv_pronunciation)
            if (word.wordType == 2) {
                tvWord.visibility = View.GONE
                tvPronunciation.minWidth = d_2.dp(64, requireContext()).toInt()
                tvPronunciation.setBackgroundResource(R.drawable.bg_blank_underline)
            } else {
                GameUtil.setJPBrickDisplay(tvWord, tvPronunciation, word)
            }
            if (word.wordType == 2) blanks.add(wordView)
            binding.flexTop.addView(wordView)
        }
        val optionViews = ArrayList<LinearLayout>()
        // Every option gets the same optionViews list; it is full by the time any option can be
        // clicked, so each listener sees all the options as well as every blank.
        for (word in phrase.optionsList) {
            val optionView = LinearLayout(requireContext(), null, 0, R.style.GameOption)
            optionView.addView(TextView(requireContext(), null, 0, R.style.GameOptionText).apply { text = word.word })
            optionView.tag = word
            optionView.setOnClickListener(OptionClickListener(optionView, blanks, this, word, optionViews))
            optionViews.add(optionView)
            binding.flexQuestionOptions.addView(optionView)
        }
        // The action button is enabled only after the whole question is laid out.
        binding.btnAction.isEnabled = true
    }
}
