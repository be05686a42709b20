package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnedex.lingoskill.run.AppRunner;
import com.tencent.mmkv.MMKV;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Word Training's pause menu (its own class: a second game start in one JVM finds the first test's download
 * state): the clock stands while it is open, continue goes on, restart starts the round over, quit leaves for the level's word list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WordChoosePauseMenuTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
    }

    @Test
    public void thePauseMenuStopsTheClockGoesOnRestartsAndQuits() throws Exception {
        AppRunner runner = StartPathTest.storeCourse(5L);
        runner.step("tap:Word Training");
        runner.step("tap:btnNext");
        runner.step("tap:ivBack");
        WordChooseGameFragment game = (WordChooseGameFragment) StartPathTest.shown(runner);
        Thread.sleep(1200);   // the countdown ticks on a worker thread
        runner.step("tap:leftIcon");
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
        int paused = game.viewModel.timeLeft;
        Thread.sleep(1500);
        runner.step("wait:1");
        assertEquals(paused, game.viewModel.timeLeft);
        runner.step("tap:btnContinue");
        assertNull(game.requireView().findViewById(com.ralnedex.lingoskill.R.id.btnContinue));
        Thread.sleep(2200);
        runner.step("wait:1");
        assertTrue(game.viewModel.timeLeft < paused);
        runner.step("tap:leftIcon");
        int left = game.viewModel.timeLeft;
        runner.step("tap:btnRestart");   // the round starts over: the clock from the full minute, the first word
        assertNull(game.requireView().findViewById(com.ralnedex.lingoskill.R.id.btnRestart));
        assertTrue(game.viewModel.timeLeft > left);
        assertEquals(0, game.viewModel.index);
        runner.step("tap:leftIcon");
        runner.step("tap:btnMenu");   // quit: back to the level's word list
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
        assertTrue(StartPathTest.shown(runner) instanceof WordChooseGamePreviewFragment);
    }

}
