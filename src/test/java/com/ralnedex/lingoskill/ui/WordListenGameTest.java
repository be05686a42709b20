package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.ralnedex.lingoskill.object.WordOptions;
import com.ralnedex.lingoskill.run.AppRunner;
import com.tencent.mmkv.MMKV;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Listening: level 1 opens its word list, the start button the game; picking the heard word scores and the next word comes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WordListenGameTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
    }

    @Test
    public void pickingTheHeardWordScoresAndMovesOn() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            runner.step("tap:Listening");
            runner.step("tap:Start level 1");
            assertTrue(StartPathTest.shown(runner) instanceof WordListenGamePreviewFragment);
            runner.step("tap:backButton");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            WordListenGameFragment game = (WordListenGameFragment) StartPathTest.shown(runner);
            WordOptions first = game.viewModel.getCurOptions();
            assertEquals(4, game.optionLayouts.size());

            runner.step("tap:" + first.getWord().getWord());
            runner.step("wait:2");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(1, game.viewModel.correctCount);
            assertEquals("+1", ((TextView) game.requireView().findViewById(com.ralnedex.lingoskill.R.id.scoreText)).getText().toString());
            assertNotSame(first, game.viewModel.getCurOptions());
        }
    }

    @Test
    public void theStudiedWordsReviewListsAHeardWord() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            runner.step("tap:Listening");
            runner.step("tap:Start level 1");
            runner.step("tap:backButton");
            WordListenGameFragment game = (WordListenGameFragment) StartPathTest.shown(runner);
            String heard = game.viewModel.getCurOptions().getWord().getWord();
            runner.step("tap:" + heard);
            runner.step("wait:2");
            for (int i = 0; i < 3 && !(StartPathTest.shown(runner) instanceof WordListenGameIndexFragment); i++) runner.step("back");
            // The heard word makes a review level (level 0) in front of the map; a tap picks it, the next opens it.
            WordListenGameIndexFragment index = (WordListenGameIndexFragment) StartPathTest.shown(runner);
            assertEquals(0L, index.adapter.getData().get(0).getLevel());
            for (int tap = 0; tap < 2 && !(StartPathTest.shown(runner) instanceof WordListenGameReviewFragment); tap++) {
                ((androidx.recyclerview.widget.RecyclerView) index.requireView().findViewById(com.ralnedex.lingoskill.R.id.rv_game))
                        .findViewHolderForAdapterPosition(0).itemView.findViewById(com.ralnedex.lingoskill.R.id.ivState).performClick();
                runner.step("wait:2");
            }
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            WordListenGameReviewFragment review = (WordListenGameReviewFragment) StartPathTest.shown(runner);
            assertEquals(heard, review.wordList.get(0).getWord());
            runner.step("tap:backButton");   // the bottom button plays
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertTrue(StartPathTest.shown(runner) instanceof WordListenGameFragment);
        }
    }

}
