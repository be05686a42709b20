/*
 * Runs a grammar game round: sentences are drawn one at a time from a GrammarViewModel shared with
 * the host activity, answered, scored with lives and XP, and the round ends with a level check and
 * a result panel. onViewCreated wires the buttons and the container's slide animations, then calls
 * getNewSentence. getNewSentence either ends the round through animateOut or publishes the next
 * sentence through a one-shot LiveData to GameStateObserver, and showQuestion builds its
 * GrammarSentenceView. An answer goes through finishSentence to the sentence view's feedback, and
 * on to the companion's onAnswerCorrect or onAnswerWrong, which update the view model's counters
 * and play the sentence audio. Every path relies on onViewCreated having set player and viewModel
 * first.
 */
package com.ralnedex.lingoskill.ui

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.BlurOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.DaoSession
import com.ralnedex.lingoskill.`object`.GameWordStatusDao
import com.ralnedex.lingoskill.`object`.GrammarSent
import com.ralnedex.lingoskill.`object`.GrammarSentDao
import com.ralnedex.lingoskill.ui.adapter.GrammarListenGameFinishAdapter
import com.ralnedex.lingoskill.unity.AnimationUtil
import com.ralnedex.lingoskill.unity.AudioPlayback2
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.RndUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.constance.GAME
import com.tencent.mmkv.MMKV

import app.download.GrammarGameHelper
import com.ralnedex.lingoskill.databinding.FragmentGrammarGameBinding
import app.game.ui.SizeLimitedCache as AnswerResultCallback
import viewmodel.ErrorConsumers
import app.game.ui.GameResultHandler
import app.game.ui.GameStateObserver
import app.game.ui.GrammarAudioCompletionListener
import app.game.ui.GrammarGameAction
import app.game.ui.GrammarGameClickListener
import app.game.ui.GrammarGameClickListener2
import app.game.ui.GrammarGameStep
import app.game.ui.GrammarSentenceView
import game.ListenAbsBaseGameFragment
import app.game.ui.NavClickListener
import util.ViewUtil as GameHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.dispatch.DispatchRunnable
import app.game.GrammarViewModel
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.min

class GrammarGameFragment : ListenAbsBaseGameFragment<FragmentGrammarGameBinding>(FragmentGrammarGameBinding::inflate) {

    /**
     * Set only in showQuestion. onAnswerWrong reads its grammarPoint, so a wrong answer needs
     * showQuestion to have run once with a non-null sentence.
     */
    lateinit var curSentence: GrammarSent
    /**
     * Created in onViewCreated and destroyed in onBindingDestroyed. It is shared by the feedback
     * sound, the sentence audio and the result list adapter in showResult.
     */
    lateinit var player: AudioPlayback2
    /**
     * Null until the first showQuestion. finishSentence and getNewSentence reach it through safe
     * calls, so while it is null they skip the feedback and the disposal.
     */
    @JvmField
    var sentenceView: GrammarSentenceView? = null
    /**
     * Obtained from the host activity's ViewModelProvider, so counters, curIndex, sentenceList and
     * playedSentences outlive this view and are shared with other users of the same activity.
     */
    lateinit var viewModel: GrammarViewModel
    /**
     * Holds the 1000 ms GameResultHandler timer from onAnswerCorrect. It is created once per
     * fragment instance and disposed in onBindingDestroyed, and RxJava disposes anything added to
     * a disposed CompositeDisposable straight away.
     */
    @JvmField
    val disposables = CompositeDisposable()
    // Timers added with addTo; disposed with the view.
    val androidDisposable = com.ralnedex.lingoskill.unity.AndroidDisposable()
    /**
     * The same object as androidDisposable under a second name, not a separate container.
     */
    @JvmField
    val disposable = androidDisposable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before getNewSentence below, which calls player.stop().
        player = AudioPlayback2(requireContext())
        binding.btnFeedback.setOnClickListener(GrammarGameClickListener(this, 5))
        binding.btnContinueLearning.setOnClickListener(GrammarGameClickListener(this, 6))

        // The continue-learning button is shown only when PhoneUtil.isAsianLan() returns true.
        if (PhoneUtil.isAsianLan()) {
            binding.btnContinueLearning.visibility = View.VISIBLE
        } else {
            binding.btnContinueLearning.visibility = View.GONE
        }

        binding.flBackAll.visibility = View.VISIBLE

        // The target is left null because LayoutTransition assigns each changing child as the
        // target. A removed child slides from x 0 to minus the screen width, for example to -1080
        // on a 1080-pixel screen, while translationY stays at 0.
        val animLeftOut = ObjectAnimator.ofPropertyValuesHolder(
            null as Any?,
            PropertyValuesHolder.ofFloat(
                "translationX",
                0f, -requireContext().resources.displayMetrics.widthPixels.toFloat()
            ),
            PropertyValuesHolder.ofFloat(
                "translationY",
                0f, 0f
            )
        )
        animLeftOut.duration = 500
        animLeftOut.interpolator = DecelerateInterpolator()

        // An added child starts one screen width to the right and slides to 0.
        val animRightIn = ObjectAnimator.ofPropertyValuesHolder(
            null as Any?,
            PropertyValuesHolder.ofFloat(
                "translationX",
                requireContext().resources.displayMetrics.widthPixels.toFloat(), 0f
            ),
            PropertyValuesHolder.ofFloat(
                "translationY",
                0f, 0f
            )
        )
        animRightIn.duration = 500
        // The 500 ms start delay equals animLeftOut's duration, so the new sentence enters only
        // after the old one has left.
        animRightIn.startDelay = 500
        animRightIn.interpolator = DecelerateInterpolator()

        val layoutTransition = LayoutTransition()
        layoutTransition.setAnimator(LayoutTransition.APPEARING, animRightIn)
        layoutTransition.setAnimator(LayoutTransition.DISAPPEARING, animLeftOut)
        // showQuestion's removeAllViews and the adding of the new sentence view run through these
        // animators.
        binding.container.layoutTransition = layoutTransition
        binding.btnContinue.setOnClickListener(GrammarGameClickListener(this, 0))
        binding.btnShuffle.setOnClickListener(GrammarGameClickListener(this, 2))
        binding.btnHint.setOnClickListener(GrammarGameClickListener(this, 3))
        binding.ivVolume.setOnClickListener(GrammarGameClickListener(this, 4))
        // post defers the DispatchRunnable until the message queue reaches it after this set-up.
        binding.ivStreak.post(DispatchRunnable(19, this))
        binding.ivCoin.visibility = View.INVISIBLE

        // Throws when the fragment has no activity, because the view model is scoped to that
        // activity.
        val hostActivity = activity ?: throw Exception("Invalid Activity!")
        viewModel = ViewModelProvider(hostActivity).get(
            GrammarViewModel::class.java
        )
        // The blocks below read getSentences(), which may be the list that this call has just
        // filled.
        getNewSentence()

        // Learn-new mode gets 4 lives and a progress bar sized to the sentence list. Other modes
        // get 3 lives and the XP bar. resetState repeats this block.
        if (viewModel.isLearnNew) {
            binding.lifeView.init(4)
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.max = viewModel.getSentences().size
            binding.progressBar.progress = 0
            binding.xpProgressBar.visibility = View.GONE
        } else {
            binding.lifeView.init(3)
            binding.progressBar.visibility = View.GONE
            binding.xpProgressBar.visibility = View.VISIBLE
        }

        // Shows the XP with a leading plus sign, so xp 3 reads "+3".
        binding.tvXP.text = "+${viewModel.xp}"
        // When the stored locateLanguage (read with default 3) is 1 or 2, the _arab background is
        // used; showResult makes the same check for its score icon.
        if (arrayOf(1L, 2L).contains(GameHelper.getLong(3L, "locateLanguage"))) {
            binding.ivBackground.setImageResource(R.drawable.ic_listen_bg_arab)
        } else {
            binding.ivBackground.setImageResource(R.drawable.ic_listen_bg)
        }
    }

    /**
     * Both containers are disposed so that pending timers cannot reach the binding after it is
     * gone.
     */
    override fun onBindingDestroyed() {
        super.onBindingDestroyed()
        disposables.dispose()
        androidDisposable.dispose()
        player.destroy()
    }

    /**
     * Disables the answer buttons at once so that a second tap cannot judge the same sentence
     * twice; showQuestion enables them again.
     */
    fun finishSentence(isSuc: Boolean) {
        // The time of the answer goes to the callback together with the sound duration sd.
        val curTime = System.currentTimeMillis()
        binding.btnHint.isEnabled = false
        var lastSuc = false
        binding.btnContinue.isEnabled = false
        binding.btnShuffle.isEnabled = false
        ViewCompat.animate(binding.btnContinue).alpha(0f).setDuration(300L).start()
        ViewCompat.animate(binding.btnShuffle).alpha(0f).setDuration(300L).start()
        sentenceView?.let {
            // sentence type 0 plays the correct sound on a right answer, the others on a wrong one
            if (it.grammarType == 0) {
                // For a type 0 sentence lastSuc follows isSuc. For any other type it becomes true
                // only when isSuc is false, so a type 2 sentence answered wrongly plays cor.
                lastSuc = isSuc
            } else if (!isSuc) {
                lastSuc = true
            }
            // Cleared before cor plays, so the end of the feedback sound cannot fire a
            // sentence-audio listener left over from before.
            player.clearCompletionListener()
            // The duration of cor or incor is picked by lastSuc.
            val sd = if (lastSuc) {
                PhoneUtil.getSoundDuration(R.raw.cor, 1f)
            } else {
                PhoneUtil.getSoundDuration(R.raw.incor, 1f)
            }
            if (lastSuc) {
                player.play(R.raw.cor)
            }
            // The callback receives the real outcome isSuc, not lastSuc.
            it.showAnswerFeedback(AnswerResultCallback(this, curTime, sd), isSuc)
        }
    }

    /**
     * Brings the fragment back to its state at the start of a round; it is used when a round is
     * started over.
     */
    fun resetState() {
        if (viewModel.isLearnNew) {
            binding.lifeView.init(4)
            binding.progressBar.visibility = View.VISIBLE
            // The progress maximum is read from getSentences() before viewModel.reset() runs.
            binding.progressBar.max = viewModel.getSentences().size
            binding.progressBar.progress = 0
            binding.xpProgressBar.visibility = View.GONE
        } else {
            binding.lifeView.init(3)
            binding.progressBar.visibility = View.GONE
            binding.xpProgressBar.visibility = View.VISIBLE
        }

        // Runs before the XP text below, so that text shows the value after the reset.
        viewModel.reset()

        binding.ivCoin.apply {
            setImageResource(R.drawable.ic_coin)
            translationY = 0f
            visibility = View.GONE
        }

        binding.ivStreak.apply {
            setBackgroundResource(R.drawable.bg_yellow_circle)
            layoutParams.width = com.bumptech.glide.d_2.q(37, context).toInt()
            layoutParams.height = com.bumptech.glide.d_2.q(53, context).toInt()
            GameHelper.startBackgroundAnimation(this, "getBackground(...)", AnimationUtil.INSTANCE)
        }

        // Undoes animateOut, which moved the container, tvXP, xpProgressBar and lifeView up and
        // faded viewMask to 0.
        binding.container.translationY = 0f
        binding.tvXP.also {
            binding.tvXP.translationY = 0f
            binding.tvXP.text = "+${viewModel.xp}"
        }
        binding.xpProgressBar.also {
            binding.xpProgressBar.translationY = 0f
            // The maximum of 6 matches the correctCount >= 6 check that ends a round in
            // getNewSentence.
            binding.xpProgressBar.max = 6
        }
        binding.lifeView.also {
            binding.lifeView.translationY = 0f
            binding.lifeView.init()
        }
        binding.llStreak.visibility = View.GONE

        binding.viewMask.alpha = 1f
        binding.viewMask.visibility = View.VISIBLE
        // Starts the new round from the view model state left by reset().
        getNewSentence()
    }

    /**
     * With goturn true it first checks whether the current grammar level is complete and stores
     * the result. It then slides the game views off the top. goBack is handed to GrammarGameStep
     * when the 600 ms timer fires.
     */
    fun animateOut(goBack: Boolean, goturn: Boolean) {
        var isPassed = true
        if (goturn) {
            val vm = viewModel
            // Selects status rows whose Id matches "<keyLanguage>-<GAME_GRAMMAR>-%", the same key
            // layout that showResult builds per sentence, such as
            // "<keyLanguage>-<GAME_GRAMMAR>-17". The rows are sorted by level, highest first.
            val queryBuilder = (storage.AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.queryBuilder()
            val builder = StringBuilder()
            GameHelper.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
            val prefix = builder.append('-')
            val game = GAME.GAME_GRAMMAR
            queryBuilder.where(GameHelper.likeCondition(prefix, game, "-%", GameWordStatusDao.Properties.Id))
            queryBuilder.orderDesc(GameWordStatusDao.Properties.Level)
            val list = queryBuilder.list()
            // gradeId is the stored level of the grammar game. sentLists holds every sentence of
            // that level, and gameList holds the status rows of that level.
            val gradeId = GameUtil.getLevel(game)
            val sentQueryBuilder = (app.download.GrammarDaoHolder.getInstance().daoSession as DaoSession).grammarSentDao.queryBuilder()
            sentQueryBuilder.where(GrammarSentDao.Properties.Level.eq(gradeId))
            val sentLists = sentQueryBuilder.list()
            val gameList = list.filter { it.level == gradeId }

            val spList = gameList.filter { it.correctCount <= 0L }
            // the level counts as passed only when every sentence of it has been answered correctly
            if (gameList.size < sentLists.size || spList.isNotEmpty()) {
                isPassed = false
            }
            // When the level is passed and gradeId does not exceed getMaxGrammarLevel(), the
            // stored level is raised by one.
            if (isPassed && gradeId <= GrammarGameHelper.getMaxGrammarLevel()) {
                GameUtil.updateLevel(gradeId + 1L, GAME.GAME_GRAMMAR)
            }
            // getNewSentence reads this flag when it refills the list after the last sentence.
            vm.isLevelPassed = isPassed
        }
        // Moving by -(y + height) puts the bottom of a view at its parent's top. A container at y
        // 200 with height 800 moves by -1000.
        binding.container.animate().translationYBy(-binding.container.y - binding.container.height)
            .setDuration(600).start()
        binding.xpProgressBar.animate()
            .translationYBy(-binding.xpProgressBar.y - binding.xpProgressBar.height)
            .setDuration(300).start()
        binding.lifeView.animate()
            .translationYBy(-binding.lifeView.y - binding.lifeView.height).setDuration(300).start()
        binding.viewMask.animate().alpha(0f).setDuration(300).start()
        binding.tvXP.animate()
            .translationYBy(-binding.tvXP.y - binding.tvXP.height)
            .setDuration(300).start()
        // The 600 ms delay matches the container's slide, which is the longest of the animations
        // above.
        Observable.timer(600L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GrammarGameStep(this, goBack, 2))
            .addTo(androidDisposable)
    }

    /**
     * Either ends the round or publishes the next sentence. A non-null sentence is also recorded
     * as curWordOptions and added to playedSentences.
     */
    fun getNewSentence() {
        binding.etQuestion.text = ""
        // Stops the previous sentence view's own subscriptions before a new view replaces it.
        sentenceView?.disposables?.dispose()
        binding.llTips.visibility = View.GONE
        player.stop()
        // Only modes other than learn-new end early: the sixth correct answer ends with goBack
        // true, and the fourth wrong answer ends with goBack false. Learn-new and filter rounds
        // end only when the list runs out.
        if (!viewModel.isLearnNew && viewModel.correctCount >= 6) {
            animateOut(goBack = true, goturn = true)
        } else if (!viewModel.isLearnNew && viewModel.wrongCount >= 4) {
            animateOut(goBack = false, goturn = true)
        } else {
            // Incremented before any read, so each call moves one sentence on.
            viewModel.curIndex++
            val rxtemp = MutableLiveData<GrammarSent>()

            // The list is filled lazily on first use. If the game is neither filter nor learn-new,
            // loadSentences fills it. A review group loads its whole level. Otherwise up to 4
            // shuffled sentences are taken from each level group, so groups of 10, 3 and 6 give 4
            // + 3 + 4 = 11 sentences, mixed again. With no levelGroup the list stays null.
            if (viewModel.sentenceList == null) {
                if (!viewModel.isFilter && !viewModel.isLearnNew)
                    viewModel.loadSentences()
                else
                    viewModel.levelGroup?.let {
                        if (it.isReview) {
                            val reviewList = GrammarGameHelper.getGrammarSentencesByLevel(viewModel.grammarLevel)
                            viewModel.isLevelPassed = false
                            viewModel.sentenceList = reviewList
                        } else {
                            val tempList = ArrayList<GrammarSent>()
                            it.levelList.forEach { levelGroup ->
                                val list = levelGroup.list.shuffled()
                                tempList.addAll(list.subList(0, min(4, levelGroup.list.size)))
                            }
                            tempList.shuffle()
                            viewModel.sentenceList = tempList
                        }
                    }
            }

            // return@run leaves the block with null already published, which tells the observer
            // that the round is over.
            run {
                if (viewModel.curIndex >= viewModel.getSentences().size) {
                    // Learn-new and filter lists are not refilled, so running past their end
                    // finishes the round.
                    if (viewModel.isLearnNew || viewModel.isFilter) {
                        rxtemp.value = null
                        return@run
                    }
                    // The normal mode refills the list. If animateOut has just marked the level as
                    // passed, the round ends instead of continuing.
                    viewModel.loadSentences()
                    if (viewModel.isLevelPassed) {
                        rxtemp.value = null
                        return@run
                    }
                }
                // Reached when no sentence exists at curIndex even after the refill. The round
                // still ends with null, and the Crashlytics log depends on the accountType value
                // compared below.
                if (viewModel.curIndex >= viewModel.getSentences().size) {
                    if (MMKV.h().g("accountType", "unlogin_user") != "unlogin_user") {
                        FirebaseCrashlytics.getInstance()
                            .log("Invalid state GrammarGame " + MMKV.h().g("uid", null))
                    }
                    rxtemp.value = null
                } else {
                    rxtemp.value = viewModel.getSentences()[viewModel.curIndex]
                    rxtemp.value?.let {
                        // onAnswerCorrect and onAnswerWrong find the played sentence to mark by
                        // this sentence's sentenceId.
                        viewModel.curWordOptions = it
                    }
                    // The contains check keeps each sentence only once in the result list, even
                    // when the list is refilled and a sentence comes again.
                    if (!viewModel.playedSentences.contains(viewModel.getSentences()[viewModel.curIndex])) {
                        viewModel.playedSentences.add(viewModel.getSentences()[viewModel.curIndex])
                    }
                }
            }
            // Each call makes a fresh MutableLiveData whose observer removes itself on the first
            // value, so one sentence, or null, is delivered once, and only while the view
            // lifecycle is active.
            val stateObserver = GameStateObserver(this, 13)
            rxtemp.observe(viewLifecycleOwner, object : Observer<GrammarSent?> {
                override fun onChanged(value: GrammarSent?) {
                    rxtemp.removeObserver(this)
                    stateObserver.onChanged(value)
                }
            })
        }
    }

    /**
     * Static entry points that take the fragment, so that listener and callback classes can reach
     * the fragment's binding, viewModel and player.
     */
    companion object {

        // The answer callback (SizeLimitedCache) hands a right or wrong answer on under these names.
        @JvmStatic
        fun showCorrectFeedback(fragment: GrammarGameFragment) = onAnswerCorrect(fragment)

        /**
         * Kept only so that callers can reach onAnswerWrong under this name.
         */
        @JvmStatic
        fun showWrongFeedback(fragment: GrammarGameFragment) = onAnswerWrong(fragment)

        /**
         * A filter round that reaches its pass threshold hands off to GameUtil.showNewRecord and
         * returns. Every other round gets a blurred overlay and a finish panel that slides up from
         * the bottom.
         */
        @JvmStatic
        fun showResult(fragment: GrammarGameFragment, isPassed: Boolean) {
            with(fragment) {
                if (viewModel.isFilter) {
                    val lesson = viewModel.levelGroup
                    val tempPass = if (lesson != null) {
                        // average correct rate of the last three answers of every sentence
                        var totalProgress = 0f
                        lesson.list.forEach { sent ->
                            val builder = StringBuilder()
                            GameHelper.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
                            val itemKey = builder.append('-').append(GAME.GAME_GRAMMAR).append('-')
                                .append(sent.sentenceId).toString()
                            (storage.AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.load(itemKey)?.let {
                                // A lastThreeResult of "1;0;1;" splits into "1", "0", "1" after
                                // empty parts are dropped and adds 2/3. A sentence without a
                                // status row adds nothing but still counts in the divisor.
                                val correctCount = it.lastThreeResult
                                    .split(";")
                                    .filter { str ->
                                        str.isNotEmpty()
                                    }
                                if (correctCount.isNotEmpty())
                                    totalProgress +=
                                        correctCount.count { item -> item == "1" }.toFloat() / correctCount.size
                            }
                        }
                        // With an empty lesson list this is 0/0, which gives NaN, and every
                        // comparison below is then false, so the lesson is not passed.
                        val averageProgress = totalProgress / lesson.list.size
                        lesson.correctRate
                        // The bar rises with the lesson's earlier rate: 0 needs more than 0, up to
                        // 0.4 needs more than 0.4, and up to 0.84 needs more than 0.84. Above 0.84
                        // the lesson never passes here. A rate of 0.3 with an average of 0.5
                        // passes.
                        if (lesson.correctRate == 0f) {
                            Pair(averageProgress > 0f, averageProgress)
                        } else if (lesson.correctRate <= 0.4f) {
                            Pair(averageProgress > 0.4f, averageProgress)
                        } else if (lesson.correctRate <= 0.84f) {
                            Pair(averageProgress > 0.84f, averageProgress)
                        } else
                            Pair(false, averageProgress)
                    } else Pair(false, 0f)

                    if (tempPass.first) {
                        GameUtil.showNewRecord(
                            binding.rootParent,
                            requireContext(),
                            GAME.GAME_GRAMMAR,
                            viewModel.xp,
                            tempPass.second,
                            androidDisposable,
                            player,
                            resultGrammarList = viewModel.playedSentences,
                        )
                        return
                    }
                }

                // background blur
                val acti = context
                // The overlay is added before the finish view, so the finish panel is drawn on top
                // of the blur.
                val v = GameHelper.createOverlayView(acti, "a")
                val options = BlurOptions().apply {
                    radius = 15
                    sampling = 2
                    this.width = binding.rootParent.measuredWidth
                    this.height = binding.rootParent.measuredHeight
                }

                // Runs before blurBitmap reads rootParent.drawingCache below.
                val bgResources = GameHelper.prepareDrawingCache(acti, binding.rootParent, true, 524288)

                // 把生成的bitmap作为view的背景添加
                v.background = BitmapDrawable(
                    bgResources,
                    GameHelper.blurBitmap(binding.rootParent, binding.rootParent.drawingCache, options)
                )
                binding.rootParent.addView(v)
                val finishView = if (viewModel.isLearnNew) {
                    LayoutInflater.from(requireContext()).inflate(
                        R.layout.dialog_finish_learnnew,
                        binding.rootParent,
                        false
                    )
                } else {
                    LayoutInflater.from(requireContext()).inflate(
                        R.layout.dialog_finish,
                        binding.rootParent,
                        false
                    )
                }
                if (viewModel.isLearnNew) {
                    // With wrongCount 5 or more the learn-new panel shows the incomplete title and
                    // a locked icon, and no progress is recorded.
                    if (viewModel.wrongCount >= 5) {
                        finishView.findViewById<TextView>(R.id.tv_title).text =
                            getString(R.string.incomplete)
                        finishView.findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.ic_icon_locked_2)
                    } else {
                        finishView.findViewById<TextView>(R.id.tv_title).text =
                            getString(R.string.congratulations)
                        finishView.findViewById<ImageView>(R.id.iv_icon)
                            .setImageResource(R.drawable.ic_icon_check)

                        viewModel.levelGroup?.let {
                            // Tracks the highest level among the groups, starting from 1. Every
                            // sentence whose status row is missing or has correctCount below 1 is
                            // recorded with recordGrammarResult, passing true for both flags.
                            var globalMaxLevel = 1L
                            it.levelList.forEach { levelGroup ->
                                if (levelGroup.level > globalMaxLevel) {
                                    globalMaxLevel = levelGroup.level
                                }
                                levelGroup.list.forEach { sent ->
                                    val builder = StringBuilder()
                                    GameHelper.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
                                    val itemKey = builder.append('-').append(GAME.GAME_GRAMMAR).append('-')
                                        .append(sent.sentenceId).toString()
                                    val gameWord = (storage.AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao
                                        .load(itemKey)
                                    if (gameWord == null || gameWord.correctCount < 1L) {
                                        GrammarGameHelper.recordGrammarResult(
                                            sent.sentenceId,
                                            true,
                                            sent.level,
                                            true
                                        )
                                    }
                                }
                            }
                            val dbLevel = GameUtil.getLevel(GAME.GAME_GRAMMAR)
                            val nextLevel = globalMaxLevel + 1L
                            // Only raises the level: with groups at levels 3 and 5, a stored level
                            // of 4 becomes 6 and the ENTER-LEVEL key is written, while a stored
                            // level of 7 stays as it is.
                            if (dbLevel < nextLevel) {
                                GameUtil.updateLevel(nextLevel, GAME.GAME_GRAMMAR)
                                val builder = StringBuilder()
                                GameHelper.appendKeyLanguage("keyLanguage", -1L, PhoneUtil, builder)
                                val levelKey = builder.append('-').append(GAME.GAME_GRAMMAR)
                                    .append("-ENTER-LEVEL").toString()
                                MMKV.h().k(nextLevel, levelKey)
                            }
                        }
                    }
                } else {
                    finishView.findViewById<TextView>(R.id.tv_score).text =
                        "${getString(R.string.grammar)} LV ${viewModel.grammarLevel}"

                    finishView.findViewById<TextView>(R.id.tv_diamond_earned)
                        .text = viewModel.playedSentences.filter { it.finishSortIndex == 1L }
                        .size.toString()

                    finishView.findViewById<TextView>(R.id.tv_diamond_lost)
                        .text = viewModel.playedSentences.filter { it.finishSortIndex == 0L }
                        .size.toString()

                    finishView.findViewById<TextView>(R.id.tv_xp_earned).text = "+${viewModel.xp}"

                    finishView.findViewById<TextView>(R.id.tv_diamond_earned)
                        .setCompoundDrawablesWithIntrinsicBounds(
                            if (arrayOf(1L, 2L).contains(GameHelper.getLong(3L, "locateLanguage")))
                                R.drawable.ic_icon_score_arab else R.drawable.ic_icon_score,
                            0,
                            0,
                            0
                        )
                    if (isPassed) {
                        val ramAns = RndUtil.INSTANCE.producePositive(1, 5)
                        // The prompt depends on the mistakes: 0 or 1 gives five stars, 2 gives
                        // four and 3 or more gives three. With wrongCount 2 and ramAns 3 the name
                        // is "star_four_prompt_3", so each name that can be built needs a matching
                        // string resource.
                        val curIndex = when (viewModel.wrongCount) {
                            0, 1 -> "star_five_prompt_"
                            2 -> "star_four_prompt_"
                            else -> "star_three_prompt_"
                        }
                        val sentRes = resources.getIdentifier(
                            curIndex + ramAns, "string",
                            requireActivity().packageName
                        )
                        finishView.findViewById<TextView>(R.id.tv_msg)
                            .text = getString(sentRes)
                        finishView.findViewById<TextView>(R.id.tv_nice_job).visibility = View.GONE
                    } else {
                        finishView.findViewById<TextView>(R.id.tv_msg)
                            .text = getString(R.string.try_again_now)
                        finishView.findViewById<TextView>(R.id.tv_nice_job).visibility = View.VISIBLE
                    }
                }

                // update confirm button
                finishView.findViewById<Button>(R.id.btn_done)
                    .setOnClickListener(GrammarGameClickListener2(fragment, finishView, 0))

                // The retry button gets its own NavClickListener with 2, not the fragment's
                // listener.
                finishView.findViewById<Button>(R.id.btn_retry).setOnClickListener(NavClickListener(2))

                finishView.findViewById<RecyclerView>(R.id.rv).let {
                    it.layoutManager = LinearLayoutManager(requireContext())
                    // the first argument is the audio icon's background (the row layout is the adapter's own), as
                    // GameUtil's result panels hand it; a layout there threw
                    it.adapter = GrammarListenGameFinishAdapter(
                        R.drawable.bg_language_item_normal,
                        player,
                        viewModel.playedSentences
                    )
                }

                finishView.visibility = View.INVISIBLE
                // The panel is added off-screen, one parent height down, and then slides to 0 over
                // 300 ms.
                finishView.translationY = binding.rootParent.height.toFloat()
                binding.rootParent.addView(finishView)

                finishView.visibility = View.VISIBLE
                finishView.animate().translationY(0f).setDuration(300).start()
            }
        }

        @JvmStatic
        fun onAnswerCorrect(fragment: GrammarGameFragment) {
            with(fragment) {
                val vm = viewModel
                vm.xp++
                vm.correctCount++
                GameUtil.addXP(1L, GAME.GAME_GRAMMAR)
                for (sent in vm.playedSentences) {
                    if (sent.sentenceId == vm.curWordOptions.sentenceId) {
                        sent.finishSortIndex = 1L
                        sent.sentenceId
                    }
                }
                binding.tvXP.text = "+${viewModel.xp}"
                disposables.add(
                    Observable.timer(1000L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(GameResultHandler(fragment))
                )
                // Without an audio file the next step comes from an 800 ms timer instead of the
                // end of the audio.
                if (!File(viewModel.getAudioPath()).exists()) {
                    Observable.timer(800L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(GrammarGameAction(fragment, 0), ErrorConsumers.DEFAULT)
                        .addTo(androidDisposable)
                } else {
                    player.setCompletionListener(GrammarAudioCompletionListener(fragment))
                    player.play(viewModel.getAudioPath())
                }
            }
        }

        @JvmStatic
        fun onAnswerWrong(fragment: GrammarGameFragment) {
            with(fragment) {
                binding.lifeView.removeOneLife()
                val vm = viewModel
                vm.wrongCount++
                for (sent in vm.playedSentences) {
                    if (sent.sentenceId == vm.curWordOptions.sentenceId) {
                        sent.finishSortIndex = 0L
                        sent.sentenceId
                    }
                }
                binding.llTips.visibility = View.VISIBLE
                // The panel starts one own height lower and slides up to 0 over 300 ms; showHint
                // uses the same animation.
                binding.llTips.translationY = binding.llTips.height.toFloat()
                binding.llTips.animate().translationY(0f).setDuration(300L).start()
                val structure = curSentence.grammarPoint.structure
                if (!structure.isNullOrEmpty()) {
                    binding.tvStructure.visibility = View.VISIBLE
                    binding.tvStructure.text = curSentence.grammarPoint.structure
                } else {
                    binding.tvStructure.visibility = View.GONE
                }
                val webView = binding.webTipsContent
                val tips = curSentence.grammarPoint.tips
                // Colour 0 is fully transparent, and the inline white background is stripped from
                // the tips HTML, so the panel's own background shows through the WebView.
                webView.setBackgroundColor(0)
                webView.loadDataWithBaseURL(
                    null,
                    "<html>\n<body>\n" + tips.replace("background-color:#ffffff;", "") + "</body>\n</html>",
                    "text/html",
                    "utf-8",
                    null
                )
                curSentence.grammarPoint.structure
                curSentence.grammarPoint.tips
                val view = sentenceView
                // && binds tighter than ||, so this reads as a non-null view whose grammarType is
                // 0 or 3.
                if (view != null && view.grammarType == 0 || view != null && view.grammarType == 3) {
                    binding.btnHint.visibility = View.GONE
                } else {
                    binding.btnHint.visibility = View.VISIBLE
                }
                // The right sentence is heard with the tips shown; as after a right answer, its end
                // brings the next sentence (flBackAll plays it again).
                player.setCompletionListener(GrammarAudioCompletionListener(fragment))
                player.play(viewModel.getAudioPath())
                // From now on flBackAll takes taps through GrammarGameClickListener action 1.
                binding.flBackAll.setOnClickListener(GrammarGameClickListener(fragment, 1))
            }
        }
    }

    // The next sentence once a right answer has been shown: after its audio (GrammarSentenceConsumer) or, with
    // no audio file, after the 800 ms timer (GrammarGameAction).
    fun continueGame() {
        getNewSentence()
    }

    /**
     * Like continueGame, it leads to getNewSentence, so each call moves curIndex on once.
     */
    fun onTimerEnd() {
        continueGame()
    }

    // GrammarGameClickListener actions 0 and 2 (btnContinue, btnShuffle): the user's answer, the sentence
    // judged right or wrong; finishSentence disables both buttons and shows the feedback.
    fun setAnswerVisible(visible: Boolean) {
        // true means a right answer, because the value is passed on as isSuc.
        finishSentence(visible)
    }

    // GrammarGameClickListener action 4: the tips panel slides up as after a wrong answer.
    fun showHint() {
        // Only slides the panel in; the structure and tips keep whatever onAnswerWrong last
        // loaded.
        binding.llTips.visibility = View.VISIBLE
        binding.llTips.translationY = binding.llTips.height.toFloat()
        binding.llTips.animate().translationY(0f).setDuration(300L).start()
    }

    // GrammarGameClickListener2, once the result panel (its first button) or the pause menu (Restart) is gone:
    // the round starts over.
    fun refreshAnswer() {
        // The counters, lives and the sentence list are reset through resetState before a new
        // sentence is drawn.
        resetState()
    }

    // GameStateObserver kind 13: the sentence getNewSentence published, or null when the round is
    // over (the level was already checked where null was set).
    fun showQuestion(sentence: GrammarSent?) {
        if (sentence == null) {
            // goturn is false, so the level is not checked again here.
            animateOut(goBack = true, goturn = false)
            return
        }
        curSentence = sentence
        // Removing the old sentence view runs the container's DISAPPEARING slide.
        binding.container.removeAllViews()
        val view = GrammarSentenceView(requireContext(), sentence)
        sentenceView = view
        view.createModelView(binding.container)
        // These lines restore what finishSentence disabled and faded.
        binding.btnHint.isEnabled = true
        // onAnswerWrong hid it after a wrong answer on a type 0 or 3 sentence
        binding.btnHint.visibility = View.VISIBLE
        binding.btnContinue.isEnabled = true
        binding.btnShuffle.isEnabled = true
        binding.btnContinue.alpha = 1f
        binding.btnShuffle.alpha = 1f
    }
}
