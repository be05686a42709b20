/*
 * Runs a fill-in-the-blank sentence game whose state (index, question list, correct and wrong
 * counts, score, played list) lives in the activity-scoped GameAuxiliaryViewModel. showNextWord
 * advances the index, loads questions for the current mode when needed, and publishes the chosen
 * question, or null, through a one-shot LiveData to GameStateObserver kind 0. showQuestion builds
 * the sentence with blanks and wires the option views to GameClickListener. A stage ends after 6
 * correct or 4 wrong answers outside level groups, or when the questions run out; handleStageEnd
 * records level progress and animates the panels, and two seconds later showResult shows either a
 * new-record screen or a result panel over a blurred snapshot. resetLayout restores the hidden
 * views and starts over.
 */
package com.ralnedex.lingoskill.ui

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContextProvider
import app.dispatch2.BlurOptions
import com.bumptech.glide.d_2.q as dp2pxF
import com.google.android.flexbox.FlexboxLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.DaoSession
import com.ralnedex.lingoskill.`object`.GameAuxiliary
import com.ralnedex.lingoskill.`object`.GameAuxiliaryDao
import com.ralnedex.lingoskill.`object`.GameWordStatusDao
import com.ralnedex.lingoskill.`object`.Word
import com.ralnedex.lingoskill.ui.adapter.AuxiliaryGameFinishAdapter
import com.ralnedex.lingoskill.unity.AudioPlayback2
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.RndUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.constance.GAME
import com.tencent.mmkv.MMKV
import app.download.GrammarDaoHolder
import com.ralnedex.lingoskill.databinding.FragmentAuxiliaryGameBinding
import app.download.AuxiliaryGameHelper as AuxiliaryGameData
import app.download.ObjectDispatcher
import app.game.ui.AuxiliaryGameClickListener
import app.game.ui.AuxiliaryGameClickListener2
import app.game.ui.GameClickListener
import app.game.ui.TimedDisposableFragment
import app.game.ui.GameStateObserver
import app.game.ui.NavigationClickListener
import util.ViewUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import app.dispatch.DispatchRunnable
import app.game.GameAuxiliaryViewModel

class AuxiliaryGameFragment : TimedDisposableFragment<FragmentAuxiliaryGameBinding>(FragmentAuxiliaryGameBinding::inflate) {
    /**
     * Created in onViewCreated, paused in onPause and destroyed in onBindingDestroyed; the same
     * instance is handed to the result adapter and to GameUtil.showNewRecord, so it must not be
     * replaced while a result panel is showing.
     */
    lateinit var player: AudioPlayback2
    /**
     * Comes from the activity's ViewModelProvider, so it outlives this fragment's view and is
     * shared with anything else scoped to the same activity.
     */
    lateinit var viewModel: GameAuxiliaryViewModel
    /**
     * Read by showQuestion by position: view i gets optionsList[i], so the order of this list
     * decides which option text each view shows.
     */
    val itemList = ArrayList<View>()

    companion object {

        // Picks the end screen: the new-record screen when getResultPercentage reports an
        // improvement, otherwise a blurred backdrop plus a result panel that slides up from the
        // bottom of rlRoot.
        fun showResult(fragment: AuxiliaryGameFragment, isSuccess: Boolean) {
            val resultPercentage = getResultPercentage(fragment)
            if (resultPercentage.first) {
                GameUtil.showNewRecord(
                    fragment.binding!!.rlRoot,
                    fragment.requireContext(),
                    GAME.GAME_AUXILIARY.toLong(),
                    fragment.viewModel.score,
                    resultPercentage.second,
                    fragment.disposables,
                    fragment.player,
                    resultAxiliaryList = fragment.viewModel.playedList
                )
            } else {
                // Blurred snapshot of the game screen laid under the result panel
                val context = fragment.context
                // The blurred bitmap becomes this view's background, and it is added to rlRoot
                // before the result panel so that the panel is drawn on top of it.
                val blurView = ViewUtil.createTaggedView(context, "a")
                val blurOptions = BlurOptions()
                blurOptions.radius = 15
                blurOptions.sampling = 2
                val rootLayout = fragment.binding!!.rlRoot
                // The blur size is taken from the root's measured size, so the snapshot covers the
                // whole game screen.
                blurOptions.width = rootLayout.measuredWidth
                blurOptions.height = rootLayout.measuredHeight
                // Must run before the next line, because ViewUtil.blur reads
                // rootLayout.drawingCache, which this call prepares.
                val resources = ViewUtil.prepareDrawingCache(context, rootLayout, true, 524288)
                val bitmap = ViewUtil.blur(rootLayout, rootLayout.drawingCache, blurOptions)
                blurView.background = BitmapDrawable(resources, bitmap)
                rootLayout.addView(blurView)

                val resultRoot: View
                // Level groups get the compose result layout with a completion rate; plain and
                // review games get the star and wrong-count layout with a titled level.
                if (fragment.viewModel.isLevelGroup) {
                    resultRoot = LayoutInflater.from(fragment.requireContext()).inflate(
                        R.layout.layout_game_result_compose, fragment.binding!!.rlRoot, false
                    )

                    // Truncated percentage of correct answers, e.g. 7 correct of 9 questions gives
                    // 77.7, shown as 77%; an empty question list gives NaN, which toInt turns into
                    // 0.
                    val completionRate =
                        (fragment.viewModel.correctCount.toFloat() / fragment.viewModel.questionList().size * 100).toInt()
                    resultRoot.findViewById<TextView>(R.id.tvAll).text = "$completionRate%"
                    resultRoot.findViewById<TextView>(R.id.tvScore).text = "+${fragment.viewModel.score}"
                    resultRoot.findViewById<TextView>(R.id.tvCorrect).text = "+${fragment.viewModel.correctCount}"
                } else {
                    resultRoot = LayoutInflater.from(fragment.requireContext()).inflate(
                        R.layout.dialog_game_result_ex, fragment.binding!!.rlRoot, false
                    )

                    resultRoot.findViewById<TextView>(R.id.txt_title).text =
                        "${fragment.getString(R.string.review)} LV ${fragment.viewModel.level}"

                    val starView = resultRoot.findViewById<TextView>(R.id.tv_star)
                    // playedList is split by finishSortIndex (1 here, 0 below); each part goes to
                    // ViewUtil.setSizeAndFind together with the view found before it, which
                    // returns the view for the given id, chaining tv_star to tv_wrong to tv_score.
                    val wrongView = ViewUtil.setSizeAndFind(
                        fragment.viewModel.playedList.filter { it.finishSortIndex == 1L },
                        starView,
                        resultRoot,
                        R.id.tv_wrong
                    ) as TextView
                    val scoreView = ViewUtil.setSizeAndFind(
                        fragment.viewModel.playedList.filter { it.finishSortIndex == 0L },
                        wrongView,
                        resultRoot,
                        R.id.tv_score
                    ) as TextView
                    scoreView.text = "+${fragment.viewModel.score}"

                    // Read with a default of 3; only the values 1 and 2 switch the star icon to
                    // the gray drawable.
                    val locateLanguage = ViewUtil.getLong(3L, "locateLanguage")
                    resultRoot.findViewById<TextView>(R.id.tv_star).setCompoundDrawablesWithIntrinsicBounds(
                        if (locateLanguage in arrayOf(1L, 2L)) {
                            R.drawable.h_ic_lingo_gray
                        } else {
                            R.drawable.h_ic_lingo_3
                        },
                        0, 0, 0
                    )

                    if (isSuccess) {
                        // The number returned here is appended to the prompt prefix, e.g. two
                        // mistakes and 3 look up the string resource star_four_prompt_3.
                        val tips = RndUtil.INSTANCE.producePositive(1, 5)
                        // The prompt group depends on how many mistakes were made
                        val wrongCount = fragment.viewModel.wrongCount
                        // Zero or one mistake selects the five-star prompts, exactly two the
                        // four-star prompts, and any other count the three-star prompts.
                        val promptPrefix = if (wrongCount == 0 || wrongCount == 1) {
                            "star_five_prompt_"
                        } else if (wrongCount == 2) {
                            "star_four_prompt_"
                        } else {
                            "star_three_prompt_"
                        }
                        // The resource name is built at runtime, so every prefix and number
                        // combination must exist as a string resource; getIdentifier returns 0 for
                        // a missing name and getString(0) then throws.
                        val tipsId = fragment.resources.getIdentifier(
                            promptPrefix + tips, "string", fragment.requireActivity().packageName
                        )
                        resultRoot.findViewById<TextView>(R.id.txt_tip).text =
                            fragment.getString(tipsId)
                        // The ll_tip view is hidden when the stage succeeded and shown, with the
                        // encouragement text, when it failed.
                        resultRoot.findViewById<TextView>(R.id.ll_tip)
                            .setVisibility(View.GONE)
                    } else {
                        resultRoot.findViewById<TextView>(R.id.txt_tip).text =
                            fragment.getString(R.string.you_little_master_will_good)
                        resultRoot.findViewById<TextView>(R.id.ll_tip)
                            .setVisibility(View.VISIBLE)
                    }
                }

                // The try-again listener receives the panel itself along with the fragment; the
                // back button uses NavigationClickListener kind 8.
                resultRoot.findViewById<Button>(R.id.btn_try_again)
                    .setOnClickListener(AuxiliaryGameClickListener(fragment, resultRoot, 0))
                resultRoot.findViewById<Button>(R.id.btn_back)
                    .setOnClickListener(NavigationClickListener(8))

                val rv = resultRoot.findViewById<RecyclerView>(R.id.rv)
                rv.layoutManager = LinearLayoutManager(fragment.requireContext())
                // Lists every question played in this stage, deduplicated by showNextWord, and
                // plays audio through the shared player.
                rv.adapter = AuxiliaryGameFinishAdapter(
                    fragment.viewModel.playedList,
                    fragment.player
                )
                // The panel is placed one root height below its final position before it is added,
                // so it first appears off screen and then slides up to 0 over 300 ms.
                resultRoot.visibility = View.INVISIBLE
                resultRoot.translationY = fragment.binding!!.rlRoot.height.toFloat()
                fragment.binding!!.rlRoot.addView(resultRoot)
                resultRoot.visibility = View.VISIBLE
                resultRoot.animate().translationY(0f).setDuration(300L).start()
            }
        }

        // Reports a new record only in review mode with a level group. Each sentence's score is
        // the share of "1" entries among its last three stored results; the level percentage is
        // their average, and it is compared with a threshold chosen by the level's earlier
        // correctRate. Example: three sentences with "1;0;1", "1;1;1" and no stored status give
        // (0.667 + 1 + 0) / 3 = 0.556; with correctRate 0.3 the threshold is 0.4, so the result is
        // (true, 0.556).
        private fun getResultPercentage(fragment: AuxiliaryGameFragment): Pair<Boolean, Float> {
            var resultPercentage = Pair(false, 0f)
            val viewModel = fragment.viewModel
            if (viewModel.isReview) {
                viewModel.levelGroup?.also { idLevel ->
                    var percentageSum = 0f
                    idLevel.list.forEachIndexed { _, it ->
                        val builder = StringBuilder()
                        // Builds the status id as language code, '-', GAME_AUXILIARY, '-',
                        // sentenceId; handleStageEnd matches stored statuses with the same prefix
                        // pattern.
                        ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil, builder)
                        val wordId = builder.append('-').append(GAME.GAME_AUXILIARY).append('-')
                            .append(it.sentenceId).toString()
                        // Double-checked creation of the shared ObjectDispatcher: the outer check
                        // skips the class lock once the instance exists, and the inner check stops
                        // two threads from both creating it.
                        if (ObjectDispatcher.instance == null) {
                            synchronized(ObjectDispatcher::class.java) {
                                if (ObjectDispatcher.instance == null) {
                                    ObjectDispatcher.instance = ObjectDispatcher(AppContextProvider.appContext(), 0)
                                }
                            }
                        }
                        val dbHelper = ObjectDispatcher.instance!!
                        val gameWordStatus = (dbHelper.daoSession as DaoSession).gameWordStatusDao.load(wordId)
                        gameWordStatus?.let { wordStatus ->
                            val lastThreeResult = wordStatus.lastThreeResult.split(";")
                                .filter { result -> result.isNotEmpty() }
                            if (lastThreeResult.isNotEmpty()) {
                                percentageSum += lastThreeResult.count { r -> r == "1" }
                                    .toFloat() / lastThreeResult.size
                            }
                        }
                    }
                    // With an empty level list this is 0 / 0, i.e. NaN, and every comparison in
                    // the when block is then false, so no record is reported.
                    val percentage =
                        percentageSum / idLevel.list.size

                    // A correctRate of 0 needs any positive percentage, up to 0.4 needs more than
                    // 0.4, up to 0.84 needs more than 0.84, and anything higher can never set a
                    // record.
                    when {
                        idLevel.correctRate == 0f -> {
                            resultPercentage =
                                Pair(percentage > 0f, percentage)
                        }
                        idLevel.correctRate <= 0.4f -> {
                            resultPercentage =
                                Pair(percentage > 0.4f, percentage)
                        }
                        idLevel.correctRate <= 0.84f -> {
                            resultPercentage =
                                Pair(percentage > 0.84f, percentage)
                        }
                        else -> {
                            resultPercentage = Pair(false, percentage)
                        }
                    }
                }
            }
            return resultPercentage
        }

        // Walks the views in order and highlights only the first one whose tag is still null,
        // showing its reading_selected marker; every other view, tagged or not, is reset to white
        // with the marker hidden. If every view is tagged, nothing is highlighted.
        fun updateItemHighlights(itemList: ArrayList<View>) {
            var find = true
            itemList.forEach { itemView ->
                if (itemView.tag == null) {
                    if (find) {
                        itemView.findViewById<View>(R.id.ll_bg)
                            .setBackgroundColor(Color.parseColor("#fff56d"))
                        itemView.findViewById<View>(R.id.reading_selected)
                            .setVisibility(View.VISIBLE)
                        find = false
                    } else {
                        itemView.findViewById<View>(R.id.ll_bg)
                            .setBackgroundColor(Color.parseColor("#ffffff"))
                        itemView.findViewById<View>(R.id.reading_selected)
                            .setVisibility(View.INVISIBLE)
                    }
                } else {
                    itemView.findViewById<View>(R.id.ll_bg)
                        .setBackgroundColor(Color.parseColor("#ffffff"))
                    itemView.findViewById<View>(R.id.reading_selected)
                        .setVisibility(View.INVISIBLE)
                }
            }
        }
    }

    /**
     * Audio stops while the fragment is not in the foreground; showNextWord pauses it again before
     * each question.
     */
    override fun onPause() {
        super.onPause()
        player.pause()
    }

    /**
     * The player has to exist before anything else runs, since the exit listener, the posted
     * DispatchRunnable kind 6 and the result screens all use it. A missing activity aborts with an
     * exception, because the view model cannot be obtained without one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        player = AudioPlayback2(requireContext())
        viewModel = activity?.run {
            ViewModelProvider(this)[GameAuxiliaryViewModel::class.java]
        } ?: throw Exception("Invalid Activity!")
        // Queued on rlRoot so it runs later on the UI thread rather than inside onViewCreated.
        binding!!.rlRoot.post(DispatchRunnable(6, this))
        binding!!.btnExit.setOnClickListener(AuxiliaryGameClickListener2(this, 1))
        // Level groups track progress with a bar whose maximum is the question count; other games
        // show three lives. The same set-up is repeated at the start of resetLayout, so the two
        // must be changed together.
        if (viewModel.isLevelGroup) {
            binding!!.livesView.setVisibility(View.GONE)
            binding!!.progressBar.setVisibility(View.VISIBLE)
            binding!!.progressBar.setMax(viewModel.questionList().size)
            binding!!.progressBar.setProgress(0)
            binding!!.auxiliaryProgress.setVisibility(View.GONE)
            binding!!.ivProgressBtm.setVisibility(View.GONE)
            binding!!.composeProgressLayout.setVisibility(View.VISIBLE)
            binding!!.tvComposeProgress.text = "0"
        } else {
            binding!!.livesView.setVisibility(View.VISIBLE)
            binding!!.livesView.init(3)
            binding!!.progressBar.setVisibility(View.GONE)
            binding!!.auxiliaryProgress.setVisibility(View.VISIBLE)
            binding!!.ivProgressBtm.setVisibility(View.VISIBLE)
            binding!!.composeProgressLayout.setVisibility(View.GONE)
        }
        binding!!.tvScore.text = "+${viewModel.score}"
    }

    /**
     * Releases the player together with the view binding; player is lateinit, so this relies on
     * onViewCreated having run.
     */
    override fun onBindingDestroyed() {
        super.onBindingDestroyed()
        player.destroy()
    }

    /**
     * Undoes what handleStageEnd hid, moved and animated, then calls viewModel.reset before
     * showNextWord so the next question is chosen from the reset index and counts; the score label
     * is refreshed afterwards to show the reset score.
     */
    fun resetLayout() {
        if (viewModel.isLevelGroup) {
            binding!!.livesView.setVisibility(View.GONE)
            binding!!.progressBar.setVisibility(View.VISIBLE)
            binding!!.progressBar.setMax(viewModel.questionList().size)
            binding!!.progressBar.setProgress(0)
            binding!!.auxiliaryProgress.setVisibility(View.GONE)
            binding!!.ivProgressBtm.setVisibility(View.GONE)
            binding!!.composeProgressLayout.setVisibility(View.VISIBLE)
            binding!!.tvComposeProgress.text = "0"
        } else {
            binding!!.livesView.setVisibility(View.VISIBLE)
            binding!!.livesView.init(3)
            binding!!.progressBar.setVisibility(View.GONE)
            binding!!.auxiliaryProgress.setVisibility(View.VISIBLE)
            binding!!.ivProgressBtm.setVisibility(View.VISIBLE)
            binding!!.composeProgressLayout.setVisibility(View.GONE)
        }
        listOf(
            binding!!.ivBreadMachine,
            binding!!.ivBreadFloor,
            binding!!.ivPlate,
            binding!!.ivDeerCollection,
            binding!!.auxiliaryProgress,
            binding!!.ivBreadSteam,
            binding!!.ivProgressBtm
        ).forEach { it.visibility = View.VISIBLE }
        // A maximum of 6 matches the 6 correct answers after which showNextWord ends a non-group
        // stage.
        binding!!.auxiliaryProgress.setMax(6)
        binding!!.resultPanel.visibility = View.GONE
        binding!!.gamePanel.visibility = View.VISIBLE
        // handleStageEnd slid these panels up and off screen; setting the translation back to 0
        // returns them to their laid-out places.
        binding!!.topPanel.translationY = 0f
        binding!!.headerPanel.translationY = 0f
        viewModel.reset()
        showNextWord()
        binding!!.tvScore.text = "+${viewModel.score}"
    }

    /**
     * Sets the right margin of one sentence view inside the flex row. The margin is 0 when this
     * word is not a normal word (type other than 1, or the "_____" placeholder) and the next word
     * is a normal word that is neither the placeholder nor " ", e.g. a blank followed by "go".
     * Otherwise the gap is dp2pxF(rightMarginDp), which the last word always gets.
     */
    fun setWordMargin(
        rightMarginDp: Int,
        ivImageView: View,
        index: Int,
        word: Word,
        targetList: MutableList<Word>
    ) {
        val cur =
            FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        var margin: Int
        val localWordCount = index + 1
        if ((word.wordType != 1 || word.word == "_____") && localWordCount < targetList.size &&
            targetList[localWordCount].wordType == 1 && targetList[localWordCount].word != "_____" &&
            targetList[localWordCount].word != " "
        ) {
            margin = 0
        } else {
            margin = dp2pxF(rightMarginDp, requireContext()).toInt()
            // For keyLanguage 5, words ending in an apostrophe and the tokens "-t-" and "-" get no
            // gap, so the following word attaches to them.
            if (MMKV.defaultMMKV().decodeLong("keyLanguage", -1L) == 5L) {
                if (word.word.endsWith("'") ||
                    word.word == "-t-" ||
                    word.word == "-"
                ) {
                    margin = 0
                }
            } else if (MMKV.defaultMMKV().decodeLong("keyLanguage", -1L) == 4L) {
                //基于西语没有空格
                if (word.word == "¿" || word.word == "¡") {
                    margin = 0
                }
            }
        }
        cur.rightMargin = margin
        word.word
        word.wordType
        // Fresh wrap-content FlexboxLayout params replace whatever params the view had, so only
        // the right margin computed here applies.
        ivImageView.setLayoutParams(cur)
    }

    /**
     * Ends a stage. checkLevel is true when showNextWord stopped on the correct or wrong limit and
     * false when showQuestion received null. With checkLevel, all of this game's stored statuses
     * are loaded and filtered to the current level, then compared with that level's sentences,
     * excluding any whose levelName contains "testout". Example: 10 sentences and 10 statuses,
     * each with at least one correct answer, pass the level and raise it by one while currentLevel
     * is at most maxLevel.
     */
    fun handleStageEnd(
        isSuccess: Boolean,
        checkLevel: Boolean
    ) {
        player.stop()
        if (checkLevel) {
            if (ObjectDispatcher.instance == null) {
                synchronized(ObjectDispatcher::class.java) {
                    if (ObjectDispatcher.instance == null) {
                        ObjectDispatcher.instance = ObjectDispatcher(AppContextProvider.appContext(), 0)
                    }
                }
            }
            val dbHelper = ObjectDispatcher.instance!!
            val statusQuery = (dbHelper.daoSession as DaoSession).gameWordStatusDao.queryBuilder()
            val builder = StringBuilder()
            ViewUtil.appendLanguageCode("keyLanguage", -1L, PhoneUtil, builder)
            val gameType = GAME.GAME_AUXILIARY
            // The LIKE pattern is language code, '-', game type and "-%", the same prefix
            // getResultPercentage uses for single ids.
            statusQuery.where(
                ViewUtil.likeCondition(builder.append('-'), gameType, "-%", GameWordStatusDao.Properties.Id)
            )
            statusQuery.orderDesc(GameWordStatusDao.Properties.Level)
            val statusList = statusQuery.list()
            val currentLevel = GameUtil.getLevel(gameType)
            val auxiliaryQuery =
                (GrammarDaoHolder.getInstance().daoSession as DaoSession).gameAuxiliaryDao.queryBuilder()
            auxiliaryQuery.where(GameAuxiliaryDao.Properties.Level.eq(currentLevel))
            val levelAuxiliaries = (auxiliaryQuery.list() as List<GameAuxiliary>).filter { !it.levelName.contains("testout") }
            val levelStatuses = statusList.filter { it.level == currentLevel }
            val unanswered =
                levelStatuses.filter { ViewUtil.correctCount(it, "getCorrectCount(...)") <= 0L }
            // The level is passed once every sentence of it has been answered correctly at least once
            val isPassed = levelStatuses.size >= levelAuxiliaries.size && unanswered.isEmpty()
            if (isPassed && currentLevel <= AuxiliaryGameData.maxLevel()) {
                GameUtil.updateLevel(currentLevel + 1L, GAME.GAME_AUXILIARY)
            }
            viewModel.isPassed = isPassed
        }
        // A failed, unpassed stage shows a partial-failure image when some answers were correct
        // and the failed image when none were; success or a passed level plays the clear sound
        // instead.
        if (!isSuccess && !viewModel.isPassed) {
            if (viewModel.correctCount > 0) {
                binding!!.ivResult.setImageResource(2131231576)
            } else {
                binding!!.ivResult.setImageResource(R.drawable.h_switch_center_failed)
            }
        } else {
            player.play(R.raw.session_clear)
            binding!!.ivResult.setImageResource(R.drawable.h_switch_center_success)
        }
        // Zero correct answers always ends on the failed image, replacing whichever image was set
        // above.
        if (viewModel.correctCount <= 0) {
            binding!!.ivResult.setImageResource(R.drawable.h_switch_center_failed)
        }
        // A passed level hides the correct indicator, level groups show the plain correct count
        // instead, and other games show the indicator, which then gets one setCorrect call per
        // correct answer.
        if (viewModel.isPassed) {
            binding!!.correctIndicator.setVisibility(View.GONE)
            binding!!.correctIndicatorBg.setVisibility(View.GONE)
        } else if (viewModel.isLevelGroup) {
            binding!!.correctIndicator.setVisibility(View.GONE)
            binding!!.correctIndicatorBg.setVisibility(View.GONE)
            binding!!.composeResultLayout.setVisibility(View.VISIBLE)
            binding!!.tvComposeCorrect.text = "${viewModel.correctCount}"
        } else {
            binding!!.correctIndicator.setVisibility(View.VISIBLE)
            binding!!.correctIndicatorBg.setVisibility(View.VISIBLE)
            binding!!.composeResultLayout.setVisibility(View.GONE)
        }
        for (i in 0 until viewModel.correctCount) {
            binding!!.correctIndicator.setCorrect()
        }
        binding!!.gamePanel.visibility = View.INVISIBLE
        binding!!.resultPanel.visibility = View.VISIBLE
        binding!!.bottomPanel.visibility = View.GONE
        // The result panel rises by dp2pxF(-360) over 600 ms, while the top and header panels each
        // move up by their own y plus height, which puts their bottom edge exactly at the top of
        // the screen.
        binding!!.resultPanel.animate().translationYBy(
            dp2pxF(-360, requireContext())
        ).setDuration(600L).start()
        binding!!.topPanel.animate()
            .translationYBy(-binding!!.topPanel.y - binding!!.topPanel.getHeight())
            .setDuration(300L).start()
        binding!!.headerPanel.animate()
            .translationYBy(-binding!!.headerPanel.y - binding!!.headerPanel.getHeight())
            .setDuration(300L).start()
        listOf(
            binding!!.ivBreadMachine,
            binding!!.ivBreadFloor,
            binding!!.ivPlate,
            binding!!.ivDeerCollection,
            binding!!.auxiliaryProgress,
            binding!!.ivBreadSteam,
            binding!!.ivProgressBtm
        ).forEach { it.visibility = View.GONE }

        // showResult runs two seconds later on the main thread; adding the subscription to
        // disposables cancels it if the fragment is torn down first, and the empty error handler
        // keeps errors from reaching RxJava's global handler.
        Observable.timer(2000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showResult(this@AuxiliaryGameFragment, isSuccess) }) {
            }.addTo(disposables)
    }

    /**
     * Outside level groups the limits are checked before moving on, so the answer that reaches 6
     * correct or 4 wrong ends the stage instead of loading another question.
     */
    fun showNextWord() {
        player.pause()
        if (!viewModel.isLevelGroup) {
            if (viewModel.correctCount >= 6) {
                handleStageEnd(true, true)
                return
            }
            if (viewModel.wrongCount >= 4) {
                handleStageEnd(false, true)
                return
            }
        }
        // The index is advanced before any loading, so it points at the question about to be
        // shown.
        viewModel.index += 1
        MutableLiveData<GameAuxiliary?>().apply {
            // The list is loaded only once per run, by mode: normal play asks the view model,
            // review loads the stored level and clears isPassed, and a level group takes its own
            // items, each passed to GameAuxiliary.loadFullObject and then kept as it is.
            if (viewModel.questions == null) {
                if (!viewModel.isReview && !viewModel.isLevelGroup) {
                    viewModel.loadQuestions()
                } else if (viewModel.isReview) {
                    val list = AuxiliaryGameData.loadLevel(viewModel.level)
                    viewModel.isPassed = false
                    viewModel.questions = list
                } else {
                    viewModel.levelGroup?.let {
                        viewModel.questions = it.list.map { item ->
                            GameAuxiliary.loadFullObject(item)
                            item
                        }.toMutableList()
                    }
                }
            }
            run checkIndex@{
                // Running past the end stops review and level-group runs with null. Normal play
                // reloads questions and stops if that reload marked the level passed; if the index
                // is still out of range, the state is logged to Crashlytics for logged-in users
                // and null is published.
                if (viewModel.index >= viewModel.questionList().size) {
                    if (viewModel.isLevelGroup || viewModel.isReview) {
                        value = null
                        return@checkIndex
                    }
                    viewModel.loadQuestions()
                    if (viewModel.isPassed) {
                        value = null
                        return@checkIndex
                    }
                }
                if (viewModel.index >= viewModel.questionList().size) {
                    if (!ViewUtil.stringEquals("accountType", "unlogin_user", "unlogin_user")) {
                        FirebaseCrashlytics.getInstance().log(
                            "Invalid state AuxiliaryGame " + MMKV.defaultMMKV().decodeString("uid", null)
                        )
                    }
                    value = null
                } else {
                    value = viewModel.questionList()[viewModel.index]
                    value?.let { viewModel.current = it }
                    // playedList keeps each question once even if it is shown again, so the result
                    // list and finishSortIndex counts do not repeat entries.
                    if (!viewModel.playedList.contains(viewModel.questionList()[viewModel.index]))
                        viewModel.playedList.add(viewModel.questionList()[viewModel.index])
                    viewModel.currentQuestion().sentenceId
                }
            }
        }.let { liveData ->
            val stateObserver = GameStateObserver(this@AuxiliaryGameFragment, 0)
            // The value is set before observing, and LiveData delivers the current value, even
            // null, once the view lifecycle is at least started. The observer removes itself on
            // the first call, so each showNextWord publishes exactly one question.
            liveData.observe(viewLifecycleOwner, object : Observer<GameAuxiliary?> {
                override fun onChanged(value: GameAuxiliary?) {
                    liveData.removeObserver(this)
                    stateObserver.onChanged(value)
                }
            })
        }
    }

    // GameStateObserver kind 0: the question showNextWord published, or null when none is left
    // (the level check already ran where null was set, so the stage ends without another one).
    fun showQuestion(question: GameAuxiliary?) {
        if (question == null) {
            handleStageEnd(true, false)
            return
        }
        binding!!.nextButton.visibility = View.GONE
        binding!!.resultLayout.visibility = View.GONE
        binding!!.resultImage.visibility = View.GONE
        binding!!.container.removeAllViews()
        // itemList holds the six option views (item1..item6) DispatchRunnable case 6 put there; they are
        // filled anew for every question, and the grader hides them once every blank is filled.
        // slots are the blanks (wordType 2), and answers the right word under each blank, paired by
        // position and tagged with the stem's Word, which GameClickListener kind 0 grades against.
        val slots = ArrayList<View>()
        val answers = ArrayList<View>()
        val stems = question.stemList
        stems.forEachIndexed { i, word ->
            val wordView: View
            // A wordType of 2 becomes a blank: an inflated slot plus the correct answer beneath
            // it, shown as zhuyin when keyLanguage is 1 and as the word otherwise. Every other
            // type becomes a plain 18sp text view.
            if (word.wordType == 2) {
                wordView = layoutInflater.inflate(R.layout.item_auxiliary_blank, binding!!.container, false)
                val slot = wordView.findViewById<View>(R.id.auxSlot)
                val answer = wordView.findViewById<View>(R.id.auxAnswer)
                answer.findViewById<TextView>(R.id.tvWord).text =
                    if (MMKV.defaultMMKV().decodeLong("keyLanguage", -1L) == 1L) word.zhuyin else word.word
                answer.tag = word
                slots.add(slot)
                answers.add(answer)
            } else {
                wordView = TextView(requireContext())
                wordView.text = word.word
                wordView.textSize = 18f
            }
            setWordMargin(4, wordView, i, word, stems)
            binding!!.container.addView(wordView)
        }
        // Runs when no blank has been filled yet, so it marks the first slot whose tag is null as
        // the one the next tapped option fills.
        updateItemHighlights(slots)
        val options = question.optionsList
        // Options beyond the size of itemList are never shown, and views without an option, or
        // that are not TextViews, are hidden; e.g. 4 options and 6 views leave views 4 and 5 gone.
        itemList.forEachIndexed { i, optionView ->
            if (i < options.size && optionView is TextView) {
                optionView.text = options[i]
                optionView.visibility = View.VISIBLE
                optionView.setOnClickListener(GameClickListener(slots, this, optionView, answers))
            } else {
                optionView.visibility = View.GONE
            }
        }
        // Refreshes the score label with each new question, since grading in GameClickListener can
        // change the score.
        binding!!.tvScore.text = "+${viewModel.score}"
    }
}
