/*
 * Reacts to a tick in one of two ways: it moves to the next phrase, or it ends the phrase round
 * with either the result screen or a level-up view.
 */
package app.game.ui

import com.ralnedex.lingoskill.ui.BrickGameFragment
import com.ralnedex.lingoskill.unity.AudioPlayback2
import com.ralnedex.lingoskill.unity.GameUtil
import com.ralnedex.lingoskill.unity.constance.GAME

class BrickLevelUpConsumer(val fragment: BrickGameFragment, val kind: Int) : x7.b_2<Any> {
  override fun accept(o: Any) {
    when (kind) {
      0 -> {
        (o as Number).toLong()
        fragment.nextPhrase()
      }
      else -> {
        (o as Number).toLong()
        val viewModel = fragment.viewModel
        if (viewModel.finished) {
          fragment.showResult()
        } else if (viewModel.hasMore && !viewModel.offline) {
          GameUtil.showLevelUp(
            fragment.binding.rlRoot, fragment.requireContext(), GAME.GAME_PHRASE.toLong(),
            fragment.viewModel.answered, 1f, AudioPlayback2(fragment.requireContext()),
            resultPhraseList = fragment.viewModel.history
          )
        } else {
          fragment.showResult()
        }
      }
    }
  }
}
