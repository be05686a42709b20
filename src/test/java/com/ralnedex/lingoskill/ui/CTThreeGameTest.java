package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.ralnedex.lingoskill.object.Sentence;
import com.ralnedex.lingoskill.run.AppRunner;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The Vocabulary tile (French course): level 1 starts, the options show, the right pick counts and is recorded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CTThreeGameTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
        // Robolectric's media player plays any source (the app's sounds and the stand-in audio) for 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @Test
    public void aRightPickCountsAndIsRecorded() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            // DirUtil fixes the data folder once per test JVM (a former test's files dir, maybe deleted)
            new File(com.ralnedex.lingoskill.unity.DirUtil.INSTANCE.getCurDataDir()).mkdirs();
            runner.step("tap:Vocabulary");
            runner.step("tap:startButton");
            // the level's download (stand-in file host) ends on the game screen
            for (int i = 0; i < 30 && !(StartPathTest.shown(runner) instanceof CTThreeGameFragment); i++) runner.step("wait:1");
            runner.step("wait:2");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            CTThreeGameFragment game = (CTThreeGameFragment) StartPathTest.shown(runner);
            assertTrue(game.binding.flexQuestion.getChildCount() > 0);

            View right = null;
            for (View row : game.getAnswerViews()) {
                if (((Sentence) row.getTag()).isAnswer()) right = row;
            }
            Long asked = game.viewModel.curQuestion.getSentenceId();
            right.performClick();
            runner.step("wait:2");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(1, game.viewModel.getCorrectCount());
            assertTrue(CTTwoGameTest.recorded(GAME.GAME_CTTHREE, asked));
            // after the feedback the next question shows
            runner.step("wait:3");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(1, game.viewModel.currentIndex);
        }
    }
}
