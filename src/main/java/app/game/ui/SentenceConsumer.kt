/*
 * Ends a sentence-game round, and both kinds run the same steps. The result is shown when the view
 * model is finished, has no more content or is offline. Otherwise the level-up view is shown with
 * a fixed rate of 1f, the fragment's player and the history list.
 */
package app.game.ui

import com.ralnedex.lingoskill.ui.SentenceGameFragment
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.constance.GAME

class SentenceConsumer(val fragment: SentenceGameFragment, val flag: Boolean, val kind: Int) : x7.b_2<Any> {
  override fun accept(t1: Any) {
    when (kind) {
      0 -> {
        (t1 as Number).toLong()
        if (fragment.viewModel.finished) {
          // flag is handed unchanged to every showResult call, so the caller alone decides it.
          fragment.showResult(flag)
        } else if (fragment.viewModel.hasMore && !fragment.viewModel.offline) {
          GameUtil.showLevelUp(
            fragment.binding.rlRoot, fragment.requireContext(), GAME.GAME_SENTENCE.toLong(),
            fragment.viewModel.answered, 1f, fragment.player, resultSentenceList = fragment.viewModel.history
          )
        } else fragment.showResult(flag)
      }
      else -> {
        (t1 as Number).toLong()
        if (fragment.viewModel.finished) {
          fragment.showResult(flag)
        } else if (fragment.viewModel.hasMore && !fragment.viewModel.offline) {
          GameUtil.showLevelUp(
            fragment.binding.rlRoot, fragment.requireContext(), GAME.GAME_SENTENCE.toLong(),
            fragment.viewModel.answered, 1f, fragment.player, resultSentenceList = fragment.viewModel.history
          )
        } else fragment.showResult(flag)
      }
    }
  }
}
