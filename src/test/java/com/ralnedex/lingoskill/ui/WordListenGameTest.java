package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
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

/** Listening: level 1 opens its word list, the start button the game; picking the heard word scores and the next word comes;
 * the pause menu restarts, continues and quits; the next start plays level 1 to its level-up. */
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
            // the first word's options stay where they are (the idle animation drifted them away)
            runner.step("wait:1");
            for (android.view.View option : game.optionLayouts) {
                StartPathTest.assertPlaced(option);
                assertEquals(1f, option.getScaleX(), 0f);
            }

            runner.step("tap:" + first.getWord().getWord());
            runner.step("wait:2");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(1, game.viewModel.correctCount);
            assertEquals("+1", ((TextView) game.requireView().findViewById(com.ralnedex.lingoskill.R.id.scoreText)).getText().toString());
            assertNotSame(first, game.viewModel.getCurOptions());

            // The pause menu (btnAction): restart starts the round over, continue ends the pause on the next word,
            // quit leaves the game (folded in here: a second game start in one class stops at the download screen).
            runner.step("tap:btnAction");
            assertTrue(game.viewModel.paused);
            runner.step("tap:btnRestart");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertNull(game.requireView().findViewById(com.ralnedex.lingoskill.R.id.btnRestart));
            assertEquals(0, game.viewModel.correctCount);
            assertEquals(0, game.viewModel.index);
            assertEquals("+0", ((TextView) game.requireView().findViewById(com.ralnedex.lingoskill.R.id.scoreText)).getText().toString());
            runner.step("tap:btnAction");
            runner.step("tap:btnContinue");
            assertNull(game.requireView().findViewById(com.ralnedex.lingoskill.R.id.btnContinue));
            assertFalse(game.viewModel.paused);
            assertEquals(1, game.viewModel.index);
            // a wrong answer costs one of the three lives; the third ends the round, and its panel gives no XP for them
            for (int wrong = 1; wrong <= 3; wrong++) {
                long right = game.viewModel.getCurOptions().getWord().getWordId();
                for (android.view.View option : game.optionLayouts) {
                    com.ralnedex.lingoskill.object.GameVocabulary word = (com.ralnedex.lingoskill.object.GameVocabulary) option.getTag();
                    if (word.getWordId() != right) {
                        runner.step("tap:" + word.getWord());
                        break;
                    }
                }
                assertEquals(wrong, game.viewModel.wrongCount);
                if (wrong == 1) assertEquals(2, game.binding.lifeView.getLives());
                runner.step("wait:1");
            }
            assertEquals("+ 0", StartPathTest.text(game, com.ralnedex.lingoskill.R.id.tvXPNum));
            runner.step("tap:btnOK");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertTrue(StartPathTest.shown(runner) instanceof WordListenGamePreviewFragment);
            runner.step("tap:backButton");
            game = (WordListenGameFragment) StartPathTest.shown(runner);
            runner.step("tap:btnAction");
            runner.step("tap:btnMenu");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertTrue(StartPathTest.shown(runner) instanceof WordListenGamePreviewFragment);

            // the next start plays a fresh round; every word right (the ones answered before come back) passes
            // the level: the level-up panel, and level 2 stored
            runner.step("tap:backButton");
            game = (WordListenGameFragment) StartPathTest.shown(runner);
            assertEquals(0, game.viewModel.index);
            assertEquals(0, game.viewModel.answered);
            for (int i = 0; i < 12 && game.requireView().findViewById(com.ralnedex.lingoskill.R.id.btnOK) == null; i++) {
                runner.step("tap:" + game.viewModel.getCurOptions().getWord().getWord());
                runner.step("wait:1");
            }
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals("Level 2", StartPathTest.text(game, com.ralnedex.lingoskill.R.id.tvDayNumberNext));
            assertEquals(2L, com.ralnedex.lingoskill.unity.GameUtil.INSTANCE.getLevel(com.ralnedex.lingoskill.unity.constance.GAME.GAME_LISTEN));
        }
    }

}
