/*
 * Decides what follows a listening round; kinds other than 0 just show the result. Kind 0 defers
 * while paused, or finishes, or works out an average correct rate over a level's words and shows
 * the level-up view. The rate comes from each word's stored status, keyed by a prefix, the game id
 * and the word id. Its lastThreeResult field holds results separated by semicolons.
 */
package app.game.ui

import app.download.GrammarDaoHolder
import util.ViewUtil
import storage.AppContextHolder
import com.ralnedex.lingoskill.`object`.DaoSession
import com.ralnedex.lingoskill.`object`.GameVocabularyDao
import com.ralnedex.lingoskill.ui.WordListenGameFragment
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.PhoneUtil
import com.ralnedex.lingoskill.unity.constance.GAME

class WordListenResultConsumer(val fragment: WordListenGameFragment, val showResult: Boolean, val kind: Int) : x7.b_2<Any> {
  override fun accept(o: Any) {
    when (kind) {
      0 -> {
        (o as Number).toLong()
        val viewModel = fragment.viewModel
        if (viewModel.isPaused) {
          // While paused, only resultPending is set and nothing else runs.
          viewModel.resultPending = true
        } else if (viewModel.finished) {
          fragment.finishGame(showResult)
        } else if (viewModel.hasMore && !viewModel.offline) {
          val rlRoot = fragment.binding.rlRoot
          val context = fragment.requireContext()
          val gameId = GAME.GAME_LISTEN
          val answered = fragment.viewModel.answered
          // Words are taken from the level one below the value GameUtil.getLevel returns.
          val level = GameUtil.getLevel(gameId.toLong()) - 1L
          // The shared GrammarDaoHolder is created under a lock on its class, and the null check
          // is repeated inside the lock.
          if (GrammarDaoHolder.instance == null) {
            synchronized(GrammarDaoHolder::class.java) {
              if (GrammarDaoHolder.instance == null) {
                GrammarDaoHolder.instance = GrammarDaoHolder(0.toByte(), 0)
              }
            }
          }
          val gameDbHelper = GrammarDaoHolder.instance!!
          val queryBuilder = (gameDbHelper.daoSession as DaoSession).gameVocabularyDao.queryBuilder()
          queryBuilder.where(GameVocabularyDao.Properties.CategoryThreeValue.eq(level))
          val vocabularies = queryBuilder.list()
          // sum of each word's share of correct answers among its last three results
          var correctRateSum = 0f
          for (vocabulary in vocabularies) {
            val builder = StringBuilder()
            ViewUtil.appendLong("keyLanguage", -1L, PhoneUtil, builder)
            val key = builder.append('-').append(GAME.GAME_LISTEN).append('-').append(vocabulary.wordId).toString()
            val status = (AppContextHolder.getInstance().daoSession as DaoSession).gameWordStatusDao.load(key)
            if (status != null) {
              // Empty pieces are dropped, so "1;0;" counts as two results. A word with no status
              // or no results adds nothing, but it still counts in the divisor.
              val results = status.lastThreeResult.split(";").filter { it.isNotEmpty() }
              if (results.isNotEmpty()) {
                var correctCount = 0L
                for (result in results) {
                  // An entry counts as correct if it contains "1"; for example, "1;0;1" adds 2/3
                  // to the sum.
                  if (result.contains("1")) {
                    correctCount++
                  }
                }
                correctRateSum += correctCount.toFloat() / results.size
              }
            }
          }
          // An empty vocabulary list gives 0f/0, which is NaN.
          val averageCorrectRate = correctRateSum / vocabularies.size
          GameUtil.showLevelUp(
            rlRoot, context, gameId.toLong(), answered, averageCorrectRate, fragment.player,
            resultVocabList = fragment.viewModel.history
          )
        } else {
          fragment.finishGame(showResult)
        }
      }
      1 -> {
        (o as Number).toLong()
        fragment.showResult(showResult)
      }
      else -> {
        (o as Number).toLong()
        fragment.showResult(showResult)
      }
    }
  }
}
