/*
 * Handles taps for several game screens, picking the behaviour from the branch number fixed when
 * the listener is built and casting the three untyped constructor values to that screen's
 * fragment, adapter, views or data. Branches 0 to 4 handle answers during play: they place or
 * clear words and letters, mark options right or wrong, update score, lives and saved results, and
 * schedule follow-up work on timers whose subscriptions go into the fragment's disposables. Most
 * of branches 5 to 19 share one pattern for result, preview and review lists. They stop the
 * animation on the icon the adapter remembers, store and animate the newly tapped icon, bind a
 * completion listener to it, and play an audio file whose path is the current data directory plus
 * a name built from the item's ids. Branch 10 and any number outside 0 to 19 hand the work to
 * helper methods.
 */
package app.game.ui

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.bumptech.glide.d_2
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.`object`.GameAuxiliary
import com.ralnedex.lingoskill.`object`.GameCTThreeQuestion
import com.ralnedex.lingoskill.`object`.GameGender
import com.ralnedex.lingoskill.`object`.GamePhrase
import com.ralnedex.lingoskill.`object`.GameSentence
import com.ralnedex.lingoskill.`object`.GameCTOne
import com.ralnedex.lingoskill.`object`.GameVocabulary
import com.ralnedex.lingoskill.`object`.GrammarSent
import com.ralnedex.lingoskill.`object`.Sentence
import com.ralnedex.lingoskill.`object`.VerbChooseOption
import com.ralnedex.lingoskill.`object`.Word
import com.ralnedex.lingoskill.ui.AuxiliaryGameFragment
import com.ralnedex.lingoskill.ui.CTOneGameFragment
import com.ralnedex.lingoskill.ui.CTThreeGameFragment
import com.ralnedex.lingoskill.ui.CTTwoGameFragment
import com.ralnedex.lingoskill.ui.WordSpellGameFragment
import com.ralnedex.lingoskill.ui.adapter.AuxiliaryGameFinishAdapter
import com.ralnedex.lingoskill.ui.adapter.BrickGameFinishAdapter
import com.ralnedex.lingoskill.ui.adapter.BrickGamePreviewAdapter
import com.ralnedex.lingoskill.ui.adapter.BrickGameReviewAdapter
import com.ralnedex.lingoskill.ui.adapter.CTThreeGameFinishAdapter
import com.ralnedex.lingoskill.ui.adapter.ChooseLanguageAdapter2
import com.ralnedex.lingoskill.ui.adapter.GenderGameFinishAdapter
import com.ralnedex.lingoskill.ui.adapter.GenderGamePreviewAdapter
import com.ralnedex.lingoskill.ui.adapter.GenderGameReviewAdapter
import com.ralnedex.lingoskill.ui.adapter.GrammarListenGameFinishAdapter
import com.ralnedex.lingoskill.ui.adapter.SentenceGameFinishAdapter
import com.ralnedex.lingoskill.ui.adapter.WordListenGameFinishAdapter
import com.ralnedex.lingoskill.ui.adapter.WordSpellPreviewAdapter
import com.ralnedex.lingoskill.ui.adapter.WordSpellReviewAdapter
import com.ralnedex.lingoskill.ui.adapter.WordVerbGameFinishAdapter
import com.ralnedex.lingoskill.unity.AnimationUtil
import com.ralnedex.lingoskill.unity.DirUtil
import com.ralnedex.lingoskill.unity.DlResUtil
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.MissionHelper
import com.ralnedex.lingoskill.unity.RndUtil
import com.ralnedex.lingoskill.unity.addTo
import com.ralnedex.lingoskill.unity.constance.GAME
import com.tencent.mmkv.MMKV
import app.download.CtOneGameHelper
import schedulers.IoScheduler
import app.wrapper.TaggedDelegate
import app.game.listeners.AnimCompletionListener10
import app.game.listeners.AnimCompletionListener11
import app.game.listeners.AnimCompletionListener3
import app.game.listeners.AnimCompletionListener4
import app.game.listeners.AnimCompletionListener5
import app.game.listeners.AnimCompletionListener6
import app.game.listeners.AnimCompletionListener7
import app.game.listeners.AnimCompletionListener8
import app.game.listeners.AnimCompletionListener9
import app.game.listeners.BackgroundAnimDoneListener
import app.game.listeners.BackgroundAnimEndListener
import app.game.listeners.BackgroundAnimFinishListener
import app.game.listeners.BackgroundAnimStopListener
import app.game.listeners.PlaylistBackgroundAnimListener
import mainthread.MainThreadScheduler
import observable.ObservableTimer
import functions.ErrorConsumer
import java.util.concurrent.TimeUnit

/**
 * Each branch needs its own runtime types for target, payload and extra. A wrong pairing is not
 * caught when the listener is created; the `as` casts throw ClassCastException only when the view
 * is tapped.
 */
class GameClickListener2(
    val target: Any?,
    val payload: Any?,
    val extra: Any?,
    val branch: Int
) : View.OnClickListener {

    /**
     * The clicked view itself is passed on only in the fallback branch. Every other branch works
     * on views carried in payload or extra.
     */
    override fun onClick(view: View) {
        // Branch numbers are plain integers with no enum behind them. Any value outside 0 to 19
        // falls through to the mission popup, so a mistyped number silently triggers that popup.
        when (branch) {
            0 -> {
                // AuxiliaryGame: tap on a filled word cell to clear it and show its word again
                val itemList = target as ArrayList<View>
                val tappedCell = payload as View
                // Despite its name, this is true when at least one cell in the list still has a
                // null tag, that is, when an empty cell exists.
                val allFilled = itemList.any { it.tag == null }
                // The tap is ignored when the tapped cell is empty or when no cell in the list is
                // empty. For example, with three cells all holding words, nothing is cleared.
                if (tappedCell.tag == null || !allFilled) return
                // Making the tagged TextView visible and then clearing the tag undoes the
                // placement, so the cell counts as empty again in later checks.
                val temp = tappedCell.tag as TextView
                temp.visibility = View.VISIBLE
                tappedCell.tag = null
                tappedCell.findViewById<TextView>(R.id.tvWord).text = "        "
                // Highlights are recomputed only after the tag has been cleared, so the helper
                // already sees this cell as empty.
                AuxiliaryGameFragment.updateItemHighlights(itemList)
            }

            1 -> {
                // CTOneGame: tapped an option
                val fragment = target as CTOneGameFragment
                // extra is the tapped option's frame and payload is the Sentence it shows. Each
                // option view in pendingAnimators also carries its Sentence as its tag.
                val selectView = extra as FrameLayout
                fragment.viewModel.isTimerRunning.set(true)
                // Disabling submit here, and disabling every option in pendingAnimators below,
                // blocks further taps while this answer is being resolved.
                fragment.binding!!.submitButton.isEnabled = false
                fragment.binding!!.ivBackground.setBackgroundResource(2131231233)
                // When loadSkipped is true, the progress bar moves to currentIndex + 1 at answer
                // time; with currentIndex 4 it shows 5. When loadSkipped is false, the bar is left
                // as it is here.
                if (fragment.viewModel.loadSkipped) {
                    val cur = fragment.viewModel.currentIndex + 1
                    fragment.binding!!.progressBar.setProgress(cur)
                }
                // The timer and background animation are stopped first. The player's completion
                // listener is then swapped for a no-op before the feedback sound plays, so a
                // listener set by earlier playback does not react to this sound.
                fragment.stopTimer()
                GameHelpers.resetBackgroundAnim(fragment.binding!!.ivBackground, "getBackground(...)", AnimationUtil.INSTANCE)
                fragment.player.stop()
                fragment.player.completionListener = NoOpCompletionListener()
                fragment.player.play(2131951621)
                val animationList = fragment.pendingAnimators
                for (it in animationList) {
                    it.isEnabled = false
                }
                val cur = payload as Sentence
                // The option's own isAnswer flag decides the outcome; the viewModel is not asked
                // to compare the answer.
                if (cur.isAnswer) {
                    // Correct
                    fragment.viewModel.apply {
                        // A correct tap adds one to score and grants 1 XP under the CT-one game
                        // type.
                        score++
                        GameUtil.addXP(1, GAME.GAME_CTONE)
                        // Results are written through CtOneGameHelper only when loadSkipped is
                        // false, keyed by the current option's id and levelName converted to Long.
                        // The wrong-answer branch applies the same condition with false as the
                        // result.
                        if (!loadSkipped) CtOneGameHelper.saveWordResult(
                            curOptions.id.toLong(),
                            true,
                            curOptions.levelName.toLong(),
                            false
                        )
                        // The loop does not stop at the first match, so every entry in selectedIds
                        // sharing the current id gets finishSortIndex 1. The wrong-answer branch
                        // sets the same entries to 0.
                        for (item in selectedIds as ArrayList<GameCTOne>) {
                            if (item.id == curOptions.id) {
                                item.finishSortIndex = 1
                                item.id
                            }
                        }
                    }
                    // The label shows the running total with a plus sign, for example "+3" after
                    // three correct answers.
                    fragment.binding!!.scoreText.text = "+${fragment.viewModel.score}"
                    selectView.setBackgroundResource(2131230889)
                    // Only the chosen option stays visible; every other option in pendingAnimators
                    // is hidden.
                    for (it in animationList) {
                        if (it != selectView) {
                            it.visibility = View.INVISIBLE
                        }
                    }
                    // Translating by the difference between targetView.y and the option's y moves
                    // the option onto the target's vertical position over 300 ms. Its x position
                    // is unchanged.
                    selectView.animate()
                        .translationYBy(fragment.binding!!.targetView.y - selectView.y)
                        .setDuration(300)
                        .start();
                    // The new image gets a random x from 0 up to the game area's width minus
                    // d_2.q(9, context).
                    val newX =
                        RndUtil.INSTANCE.producePositive(0, (fragment.binding!!.gameArea.width - d_2.q(9, fragment.requireContext())).toInt())
                    // The random y lies between questionView.y + d_2.q(10) − d_2.q(17) and the
                    // game area's height minus d_2.q(17). These bounds keep the image's start
                    // below the question area's offset.
                    val dp = ((fragment.binding!!.questionView.y + d_2.q(10, fragment.requireContext())) - d_2.q(17, fragment.requireContext())).toInt()
                    val newY = RndUtil.INSTANCE.producePositive(dp, (fragment.binding!!.gameArea.height - d_2.q(17, fragment.requireContext())).toInt())
                    // The image is added to gameArea and recorded in animatedImages, so the
                    // fragment holds a reference to every image created this way.
                    val start = ImageView(fragment.requireContext())
                    start.setImageResource(2131231124)
                    start.x = newX.toFloat()
                    start.y = newY.toFloat()
                    (fragment.binding!!.gameArea as ViewGroup).addView(start)
                    fragment.animatedImages.add(start)
                    // The image starts with zero height and grows to full height around pivotY.
                    // The grow takes 400 ms after a 400 ms delay, so it begins after the option's
                    // 300 ms move has ended.
                    start.pivotY = d_2.q(17, fragment.requireContext())
                    start.scaleY = 0f
                    start.animate().scaleY(1f).setDuration(400L).setStartDelay(400L).start();
                    // The timer fires on the IO scheduler and is observed on the main thread.
                    // CTOneGameCallback therefore runs on the UI thread 300 ms later, and the
                    // subscription is kept in fragment.disposables alongside the fragment's other
                    // subscriptions.
                    ObservableTimer.timer(
                        300L,
                        TimeUnit.MILLISECONDS,
                        IoScheduler.DEFAULT
                    )
                        .observeOn(MainThreadScheduler.get())
                        .subscribe(
                            CTOneGameCallback(
                                fragment,
                                (1)
                            ), ErrorConsumer.DEFAULT
                        )
                        .addTo(fragment.disposables)
                    // scheduleResetUi is called straight after the callback timer is set up; both
                    // are started before either has run.
                    fragment.scheduleResetUi()
                } else {
                    // A wrong tap adds one to attempts, records a false result under the same
                    // loadSkipped rule, and removes one life from timerView.
                    fragment.viewModel.attempts++
                    if (!fragment.viewModel.loadSkipped) CtOneGameHelper.saveWordResult(
                        fragment.viewModel.curOptions.id.toLong(),
                        false,
                        fragment.viewModel.curOptions.levelName.toLong(),
                        false
                    );
                    for (item in fragment.viewModel.selectedIds as ArrayList<GameCTOne>) {
                        if (item.id == fragment.viewModel.curOptions.id) {
                            item.finishSortIndex = 0;
                            item.id
                        }
                    }
                    fragment.binding!!.timerView.removeOneLife();
                    selectView.setBackgroundResource(2131230891)
                    for (it in animationList) {
                        // Each option's tag must be a Sentence, or this cast throws.
                        val item = it.tag as Sentence
                        // After a wrong answer, the chosen option and any option marked as the
                        // answer stay visible, so the player sees both their pick and the correct
                        // one.
                        if (it != selectView && !item.isAnswer) {
                            it.visibility = View.INVISIBLE
                        }
                        // One 300 ms timer is started for each option whose Sentence is the
                        // answer. Each timer hands TaggedDelegate the chosen view, that correct
                        // view, the fragment and the value 12.
                        if (item.isAnswer) {
                            ObservableTimer.timer(
                                300L,
                                TimeUnit.MILLISECONDS,
                                IoScheduler.DEFAULT
                            )
                                .observeOn(MainThreadScheduler.get())
                                .subscribe(
                                    TaggedDelegate(
                                        selectView,
                                        it,
                                        fragment,
                                        (12)
                                    ), ErrorConsumer.DEFAULT
                                )
                                .addTo(fragment.disposables)
                        }
                    }
                }
            }

            2 -> {
                // CTThreeGame: answer picked
                val fragment = target as CTThreeGameFragment
                val answerView = extra as LinearLayout
                // The sound plays before correctness is checked, so the same clip is heard for
                // right and wrong picks.
                fragment.player.play(2131951623)
                val cur = payload as Sentence
                val isCorrect = cur.isAnswer
                // The background resource is chosen by correctness alone. The chosen view is
                // coloured first, and then all answer views are disabled so no second pick can be
                // made.
                answerView.setBackgroundResource(if (isCorrect) 2131230901 else 2131230903)
                fragment.answerViews.forEach { it.isEnabled = false }
                // After 500 ms, CTThreeActionConsumer runs on the main thread with the correctness
                // flag, so the coloured answer stays on screen for that half second. The
                // subscription is tied to fragment.disposables.
                ObservableTimer.timer(
                    500L,
                    TimeUnit.MILLISECONDS,
                    IoScheduler.DEFAULT
                )
                    .observeOn(MainThreadScheduler.get())
                    .subscribe(
                        CTThreeActionConsumer(
                            fragment,
                            isCorrect,
                            (3)
                        ), ErrorConsumer.DEFAULT
                    )
                    .addTo(fragment.disposables)
            }

            3 -> {
                // CTTwoGame: answer picked
                val fragment = target as CTTwoGameFragment
                val answerView = extra as LinearLayout
                // This branch follows the same steps as the CT-three branch, but uses its own
                // sound, its own pair of backgrounds and CTTwoAnswerCallback after the 500 ms
                // delay.
                fragment.player.play(2131951621)
                val cur = payload as Sentence
                val isCorrect = cur.isAnswer
                answerView.setBackgroundResource(if (isCorrect) 2131230908 else 2131230910)
                fragment.answerViews.forEach { it.isEnabled = false }
                ObservableTimer.timer(
                    500L,
                    TimeUnit.MILLISECONDS,
                    IoScheduler.DEFAULT
                )
                    .observeOn(MainThreadScheduler.get())
                    .subscribe(
                        CTTwoAnswerCallback(
                            fragment,
                            isCorrect,
                            (3)
                        ), ErrorConsumer.DEFAULT
                    )
                    .addTo(fragment.disposables)
            }

            4 -> {
                // WordSpell: letter key tapped
                val fragment = target as WordSpellGameFragment
                // extra is the Word whose word text is written into a slot, and payload is the key
                // view that was tapped.
                val cur = extra as Word
                val count = fragment.binding.letterRow.childCount
                // Slots are scanned left to right, and the first one whose letter text is null or
                // empty takes the letter. The return stops after one slot, so a single tap never
                // fills two slots.
                for (i in 0 until count) {
                    val childView = fragment.binding.letterRow.getChildAt(i)
                    if (childView.findViewById<TextView>(R.id.letter_view).text.isNullOrEmpty()) {
                        fragment.player.play(2131951653)
                        val view = payload as View
                        view.isEnabled = false
                        view.alpha = 0.2f
                        childView.findViewById<TextView>(R.id.letter_view).text = cur.word
                        // The disabled key is stored in the slot's tag, which links the slot back
                        // to the key that filled it.
                        childView.tag = view
                        return
                    }
                }
                // No empty slot found — shake the answer row
                ObjectAnimator.ofFloat(
                    fragment.binding.letterRow,
                    "translationX",
                    d_2.q(-8, fragment.requireContext()),
                    0f,
                    d_2.q(8, fragment.requireContext()),
                    0f
                ).apply {
                    // When every slot is filled, the row is animated through translationX values
                    // of d_2.q(-8), 0, d_2.q(8) and 0 over 300 ms with a bounce interpolator,
                    // ending back at its rest position.
                    duration = 300
                    interpolator = BounceInterpolator()
                    start()
                }
                // The error sound uses audioPlayer, a different player from the one used when a
                // letter is placed.
                fragment.audioPlayer.play(2131951638)
            }

            5 -> {
                // AuxiliaryGameFinish: word chip tapped -> play audio + animate background
                val adapter = target as AuxiliaryGameFinishAdapter
                val item = extra as GameAuxiliary
                adapter.backgroundImage?.let { AnimationUtil.INSTANCE.resetAnim(it.background!!) }
                val view = payload as ImageView
                adapter.backgroundImage = view
                AnimationUtil.INSTANCE.startAnim(view.background!!)
                // The completion listener is built around the tapped view, and the player that
                // owns it is the adapter's shared player. A later tap replaces both the listener
                // and the stored view.
                val listener = BackgroundAnimEndListener(view)
                adapter.player.completionListener = listener
                // The path is the current data directory followed by the file name derived from
                // the item's sentenceId as a Long.
                adapter.player.play(DirUtil.INSTANCE.getCurDataDir() + DlResUtil.getGameAuxiliaryAudioFileName((item.sentenceId).toLong()))
            }

            6 -> {
                // BrickGameFinish: phrase chip tapped -> play audio + animate background
                val adapter = target as BrickGameFinishAdapter
                val item = extra as GamePhrase
                adapter.backgroundImage?.let { AnimationUtil.INSTANCE.resetAnim(it.background!!) }
                val view = payload as ImageView
                adapter.backgroundImage = view
                AnimationUtil.INSTANCE.startAnim(view.background!!)
                val listener = BackgroundAnimStopListener(view)
                adapter.player.completionListener = listener
                // The phrase file name is keyed by "levelIndex-id"; levelIndex 3 and id 12 give
                // "3-12".
                adapter.player.play(DirUtil.INSTANCE.getCurDataDir() + DlResUtil.getGamePhraseAudioFileName("${item.levelIndex}-${item.id}"))
            }

            7 -> {
                // BrickGamePreview: phrase chip tapped -> play audio + animate background
                val adapter = target as BrickGamePreviewAdapter
                val item = extra as GamePhrase
                adapter.backgroundImage?.let { AnimationUtil.INSTANCE.resetAnim(it.background!!) }
                val view = payload as ImageView
                adapter.backgroundImage = view
                AnimationUtil.INSTANCE.startAnim(view.background!!)
                // This branch is identical to the finish-list phrase branch except for the adapter
                // type and the listener class.
                val listener = BackgroundAnimFinishListener(view)
                adapter.player.completionListener = listener
                adapter.player.play(DirUtil.INSTANCE.getCurDataDir() + DlResUtil.getGamePhraseAudioFileName("${item.levelIndex}-${item.id}"))
            }

            8 -> {
                // BrickGameReview: phrase chip tapped -> play audio + animate background
                val adapter = target as BrickGameReviewAdapter
                val item = extra as GamePhrase
                adapter.backgroundImage?.let { AnimationUtil.INSTANCE.resetAnim(it.background!!) }
                val view = payload as ImageView
                adapter.backgroundImage = view
                AnimationUtil.INSTANCE.startAnim(view.background!!)
                // This follows the same steps again, with the review adapter and its own listener
                // class.
                val listener = BackgroundAnimDoneListener(view)
                adapter.player.completionListener = listener
                adapter.player.play(DirUtil.INSTANCE.getCurDataDir() + DlResUtil.getGamePhraseAudioFileName("${item.levelIndex}-${item.id}"))
            }

            9 -> {
                // CTThreeGameFinish: action icon tapped -> play the question's sentence audio as a playlist
                val adapter = target as CTThreeGameFinishAdapter
                val item = extra as GameCTThreeQuestion
                // Here the previous icon is stored in actionView, and audio goes through a
                // nullable playlistPlayer. When that player is null, the icon still starts
                // animating but no listener is set and nothing plays.
                adapter.actionView?.let { AnimationUtil.INSTANCE.resetAnim(it.background!!) }
                val view = payload as ImageView
                adapter.actionView = view
                AnimationUtil.INSTANCE.startAnim(view.background!!)
                adapter.playlistPlayer?.listener = PlaylistBackgroundAnimListener(view)
                // The playlist is cleared before the new paths are added, so clips from an earlier
                // tap are not replayed. One path is queued per sentence, in list order; an empty
                // sentences list queues nothing before play is called.
                adapter.playlistPlayer?.clearPlayList()
                for (sentence in item.sentences) {
                    val path = DirUtil.INSTANCE.getCurDataDir() + DlResUtil.getGameCTThreeAudioFileName(sentence.sentenceId.toLong())
                    adapter.playlistPlayer?.addToPlayList(path)
                }
                adapter.playlistPlayer?.play()
            }

            // target is the language adapter, payload the tapped row's holder and extra its
            // entity. All selection logic lives in onLanguageItemClick.
            10 -> {
                // ChooseLanguage: delegate to adapter helper
                ChooseLanguageAdapter2.onLanguageItemClick(
                    target as ChooseLanguageAdapter2,
                    payload as BaseViewHolder,
                    extra as MultiItemEntity
                )
            }

            11 -> {
                // GenderGameFinish: chip tapped -> play audio + animate background
                val adapter = target as GenderGameFinishAdapter
                val item = extra as GameGender
                // The gender adapters keep the previous icon in imageView, and the audio name uses
                // wordId converted to a String.
                adapter.imageView?.let { AnimationUtil.INSTANCE.resetAnim(it.background!!) }
                val view = payload as ImageView
                adapter.imageView = view
                AnimationUtil.INSTANCE.startAnim(view.background!!)
                val listener = AnimCompletionListener3(view)
                adapter.player.completionListener = listener
                adapter.player.play(DirUtil.INSTANCE.getCurDataDir() + DlResUtil.getGameGenderAudioFileName(item.wordId.toString()))
            }

            12 -> {
                // GenderGamePreview: chip tapped -> play audio + animate background
                val adapter = target as GenderGamePreviewAdapter
                val item = extra as GameGender
                adapter.imageView?.let { AnimationUtil.INSTANCE.resetAnim(it.background!!) }
                val view = payload as ImageView
                adapter.imageView = view
                AnimationUtil.INSTANCE.startAnim(view.background!!)
                // The preview and review gender branches differ from the finish branch only in
                // adapter type and listener class.
                val listener = AnimCompletionListener4(view)
                adapter.player.completionListener = listener
                adapter.player.play(DirUtil.INSTANCE.getCurDataDir() + DlResUtil.getGameGenderAudioFileName(item.wordId.toString()))
            }

            13 -> {
                // GenderGameReview: chip tapped -> play audio + animate background
                val adapter = target as GenderGameReviewAdapter
                val item = extra as GameGender
                adapter.imageView?.let { AnimationUtil.INSTANCE.resetAnim(it.background!!) }
                val view = payload as ImageView
                adapter.imageView = view
                AnimationUtil.INSTANCE.startAnim(view.background!!)
                val listener = AnimCompletionListener5(view)
                adapter.player.completionListener = listener
                adapter.player.play(DirUtil.INSTANCE.getCurDataDir() + DlResUtil.getGameGenderAudioFileName(item.wordId.toString()))
            }

            14 -> {
                // GrammarListenGameFinish: sentence chip tapped -> play sentence audio + animate
                val adapter = target as GrammarListenGameFinishAdapter
                val item = extra as GrammarSent
                adapter.backgroundImage?.let { AnimationUtil.INSTANCE.resetAnim(it.background!!) }
                val view = payload as ImageView
                adapter.backgroundImage = view
                AnimationUtil.INSTANCE.startAnim(view.background!!)
                val listener = AnimCompletionListener6(view)
                adapter.player.completionListener = listener
                // The grammar audio name comes from the sentence's sentenceId as a Long.
                adapter.player.play(DirUtil.INSTANCE.getCurDataDir() + DlResUtil.getGameGrammarAudioFileName(item.sentenceId.toLong()))
            }

            15 -> {
                // SentenceGameFinish: sentence card tapped -> play audio + animate icon
                val adapter = target as SentenceGameFinishAdapter
                val item = extra as GameSentence
                adapter.icon?.let { AnimationUtil.INSTANCE.resetAnim(it.background!!) }
                val view = payload as ImageView
                adapter.icon = view
                AnimationUtil.INSTANCE.startAnim(view.background!!)
                val listener = AnimCompletionListener7(view)
                adapter.player.completionListener = listener
                // The sentence audio uses the same "levelIndex-id" key as phrases, passed to the
                // phrase-sentence name builder.
                adapter.player.play(DirUtil.INSTANCE.getCurDataDir() + DlResUtil.getGamePhraseSentenceAudioFileName("${item.levelIndex}-${item.id}"))
            }

            16 -> {
                // WordListenGameFinish: word card tapped -> play audio + animate icon
                val adapter = target as WordListenGameFinishAdapter
                val item = extra as GameVocabulary
                adapter.icon?.let { AnimationUtil.INSTANCE.resetAnim(it.background!!) }
                val view = payload as ImageView
                adapter.icon = view
                AnimationUtil.INSTANCE.startAnim(view.background!!)
                val listener = AnimCompletionListener8(view)
                adapter.player.completionListener = listener
                // The word list branches build their names from wordId as a Long. The finish,
                // preview and review word adapters differ only in their listener classes.
                adapter.player.play(DirUtil.INSTANCE.getCurDataDir() + DlResUtil.getGameWordAudioFileName(item.wordId.toLong()))
            }

            17 -> {
                // WordSpellPreview: word card tapped -> play audio + animate icon
                val adapter = target as WordSpellPreviewAdapter
                val item = extra as GameVocabulary
                adapter.icon?.let { AnimationUtil.INSTANCE.resetAnim(it.background!!) }
                val view = payload as ImageView
                adapter.icon = view
                AnimationUtil.INSTANCE.startAnim(view.background!!)
                val listener = AnimCompletionListener9(view)
                adapter.player.completionListener = listener
                adapter.player.play(DirUtil.INSTANCE.getCurDataDir() + DlResUtil.getGameWordAudioFileName(item.wordId.toLong()))
            }

            18 -> {
                // WordSpellReview: word card tapped -> play audio + animate icon
                val adapter = target as WordSpellReviewAdapter
                val item = extra as GameVocabulary
                adapter.icon?.let { AnimationUtil.INSTANCE.resetAnim(it.background!!) }
                val view = payload as ImageView
                adapter.icon = view
                AnimationUtil.INSTANCE.startAnim(view.background!!)
                val listener = AnimCompletionListener10(view)
                adapter.player.completionListener = listener
                adapter.player.play(DirUtil.INSTANCE.getCurDataDir() + DlResUtil.getGameWordAudioFileName(item.wordId.toLong()))
            }

            19 -> {
                // WordVerbGameFinish: conjugation chip tapped -> play verb audio + animate
                val adapter = target as WordVerbGameFinishAdapter
                val item = extra as VerbChooseOption
                adapter.imageView?.let { AnimationUtil.INSTANCE.resetAnim(it.background!!) }
                val view = payload as ImageView
                adapter.imageView = view
                AnimationUtil.INSTANCE.startAnim(view.background!!)
                val listener = AnimCompletionListener11(view)
                // This adapter plays through audioPlayback rather than player, so the listener is
                // attached there.
                adapter.audioPlayback.completionListener = listener
                val audioFileName: String
                // The name format depends on the value MMKV.h().d(-1, "keyLanguage") returns, and
                // that value is read again for each comparison. With 2, the part of originTense
                // before the first underscore is used: "pres_ind", wordId 7 and displaceType 2
                // give "pres-7-2".
                if (MMKV.h().d(-1, "keyLanguage") == 2L) {
                    audioFileName =
                        adapter.gameVerbGroup.originTense.split("_").get(0) + "-" + item.wordId + "-" + item.displaceType
                } else if (MMKV.h().d(-1, "keyLanguage") == 1L || MMKV.h().d(
                        -1,
                        "keyLanguage"
                    ) == 3L
                ) {
                    // With 1 or 3, only the tense and wordId are used, for example "pres_ind-7".
                    audioFileName = adapter.gameVerbGroup.originTense + "-" + item.wordId
                } else {
                    // For any other value, a displaceType of -1 becomes 1, and otherwise
                    // displaceType + 1 is used: "pres_ind", 7 and 2 give "pres_ind-7-3".
                    audioFileName =
                        adapter.gameVerbGroup.originTense + "-" + item.wordId + "-" + (if (item.displaceType == -1L) 1 else item.displaceType + 1)
                }
                adapter.audioPlayback.play(DirUtil.INSTANCE.getCurDataDir() + DlResUtil.getGameVerbAudioFileName(audioFileName))
            }

            else -> {
                // Show the mission popup
                MissionHelper.showDailyAchievementPopup(
                    target as PopupWindow,
                    payload as ViewGroup,
                    extra as Activity,
                    view
                )
            }
        }
    }
}
