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

}
