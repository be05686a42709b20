package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.run.AppRunner;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Finishing Grammar level 1 (own class: the download library keeps its service per JVM): level-up panel, then level 2 on the map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GrammarLevelFinishTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
    }

    @Test
    public void judgingEverySentenceOfGrammarLevelOneRightMovesOnToLevelTwo() throws Exception {
        // the downloaded sentence audio is a silent file: give every source a length
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            GrammarGameTest.tapTile(runner, "Grammar");
            runner.step("tap:levelLabel");
            for (int i = 0; i < 15 && StartPathTest.shown(runner) instanceof GrammarGameDownloadFragment; i++) {
                Thread.sleep(300);
                runner.step("wait:1");
            }
            GrammarGameFragment game = (GrammarGameFragment) StartPathTest.shown(runner);
            // level 1 has 4 sentences; a flawed one (types 1-4) is judged "Wrong" with btnShuffle, a plain one "Right"
            for (int i = 0; i < 4; i++) {
                runner.step(game.sentenceView.getGrammarType() == 0 ? "tap:btnContinue" : "tap:btnShuffle");
                Thread.sleep(1500);
                runner.step("wait:2");
            }
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(4, game.viewModel.correctCount);
            // the sentences have run out: the panel follows animateOut's 600 ms timer
            Thread.sleep(1500);
            runner.step("wait:2");
            assertEquals("Level 2", StartPathTest.text(game, R.id.tvDayNumberNext));

            runner.step("tap:btnOK");
            GrammarGameIndexFragment index = (GrammarGameIndexFragment) StartPathTest.shown(runner);
            assertEquals(2L, GameUtil.INSTANCE.getLevel(GAME.GAME_GRAMMAR));
            assertEquals(2L, index.levelAdapter.findEnteredLevelGroup().getLevel());
        }
    }
}
