/*
 * Reacts to a value delivered to the word-choose game fragment, with the branch fixed by mode.
 * Mode 0 removes the countdown views, then either finishes the game or averages the stored recent
 * results of the previous level's vocabulary and shows the level-up view. Any other mode moves to
 * the next question, or only raises pendingNext when the view model is already finished.
 */
package app.game.ui

import storage.AppContextHolder
import com.ralnedex.lingoskill.databinding.FragmentWordChooseGameBinding
import app.download.TaskDispatcher
import util.ViewUtil
import com.ralnedex.lingoskill.`object`.DaoSession
import com.ralnedex.lingoskill.`object`.GameVocabularyDao
import com.ralnedex.lingoskill.ui.WordChooseGameFragment
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.constance.GAME

class WordChooseResultConsumer(val fragment: WordChooseGameFragment, val mode: Int) : x7.b_2<Any> {
    override fun accept(any: Any) {
        when (mode) {
            0 -> {
                (any as Number).toLong()
                // binding!! throws if the fragment's binding is already null when the value
                // arrives.
                val rootView = fragment.binding!! as FragmentWordChooseGameBinding
                val rlRoot = rootView.rlRoot
                rlRoot.removeView(rootView.countdownView)
                rlRoot.removeView(rootView.countdownBg)

                // isLocked is checked first, so a locked game finishes even when hasMore is true.
                when {
                    fragment.viewModel.isLocked -> {
                        WordChooseGameFragment.finishGame(fragment)
                    }
                    fragment.viewModel.hasMore && !fragment.viewModel.userStopGame -> {
                        val context = fragment.requireContext()
                        val mode = GAME.GAME_CHOOSE.toLong()
                        val position = fragment.viewModel.position
                        // For example, if getLevel returns 3, the query selects vocabulary whose
                        // CategoryTwoValue is 2.
                        val level = GameUtil.getLevel(mode) - 1L
                        // The second null check inside the lock makes concurrent callers create
                        // only one TaskDispatcher.
                        if (TaskDispatcher.instance == null) {
                            synchronized(TaskDispatcher::class.java) {
                                if (TaskDispatcher.instance == null) {
                                    TaskDispatcher.instance = TaskDispatcher(0.toByte(), 0)
                                }
                            }
                        }
                        val dispatcher = TaskDispatcher.instance!!
                        val qb = (dispatcher.secondary as DaoSession).gameVocabularyDao.queryBuilder()
                        qb.where(GameVocabularyDao.Properties.CategoryTwoValue.eq(level))
                        val vocabularies = qb.list()
                        var accuracy = 0f
                        vocabularies.forEach { vocabulary ->
                            val builder = StringBuilder()
                            // The status key joins the language value appended by ViewUtil,
                            // GAME_CHOOSE and the vocabulary, with '-' between them, through
                            // GameHelpers.appendWordKey.
                            ViewUtil.appendLanguage("keyLanguage", -1L, PhoneUtil, builder)
                            val key = GameHelpers.appendWordKey(builder.append('-'), GAME.GAME_CHOOSE, '-', vocabulary)
                            val status = (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.load(key)
                            if (status != null) {
                                val lastThreeResult = status.lastThreeResult
                                val results = ArrayList<String>()
                                // lastThreeResult is split on ';' and empty pieces are dropped, so
                                // "1;0;1;" gives three entries.
                                for (str in lastThreeResult.split(";")) {
                                    if (str.length > 0) {
                                        results.add(str)
                                    }
                                }
                                // A word with no status or no entries adds 0 but still counts in
                                // the divisor at the end.
                                if (results.isNotEmpty()) {
                                    var resultCount = 0L
                                    val iterator2 = results.iterator()
                                    while (iterator2.hasNext()) {
                                        val result = iterator2.next()
                                        // Entries that l8.n_2.G matches against "1" are counted,
                                        // so 2 matches out of 3 entries add about 0.667.
                                        if (l8.n_2.G(result, "1")) {
                                            resultCount++
                                        }
                                    }
                                    accuracy += (resultCount.toFloat() / results.size)
                                }
                            }
                        }
                        // The average runs over all queried words. An empty list gives 0f / 0f,
                        // which is NaN in float arithmetic.
                        val totalAccuracy = accuracy / vocabularies.size.toFloat()
                        GameUtil.showLevelUp(rlRoot, context, mode, position, totalAccuracy, fragment.player, null, fragment.viewModel.history)
                    }
                    else -> {
                        WordChooseGameFragment.finishGame(fragment)
                    }
                }
            }
            else -> {
                (any as Number).toLong()
                // While finished is true, the advance is only flagged through pendingNext instead
                // of calling nextQuestion now.
                if (fragment.viewModel.finished) {
                    fragment.pendingNext.set(true)
                } else {
                    fragment.nextQuestion()
                }
            }
        }
    }
}
