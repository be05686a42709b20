package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.Sentence;
import com.ralnedex.lingoskill.run.AppRunner;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The Tones tile (French course): level 1 starts, a question shows three options, the right pick scores and is recorded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CTOneGameTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
        // Robolectric's media player plays any source (the app's sounds and the stand-in audio) for 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @Test
    public void aRightPickScoresAndIsRecorded() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            // DirUtil fixes the data folder once per test JVM (a former test's files dir, maybe deleted)
            new File(com.ralnedex.lingoskill.unity.DirUtil.INSTANCE.getCurDataDir()).mkdirs();
            runner.step("tap:Tones");
            runner.step("tap:startButton");
            // the level's download (stand-in file host) ends on the game screen
            for (int i = 0; i < 30 && !(StartPathTest.shown(runner) instanceof CTOneGameFragment); i++) runner.step("wait:1");
            runner.step("wait:2");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            CTOneGameFragment game = (CTOneGameFragment) StartPathTest.shown(runner);
            String question = game.binding.tvSubtitle.getText().toString();
            assertFalse(question, question.isEmpty() || question.contains("/"));  // shown as words
            assertEquals(3, game.getPendingAnimators().size());

            View right = null;
            for (View slot : game.getPendingAnimators()) {
                if (((Sentence) slot.getTag()).isAnswer()) right = slot;
            }
            Long asked = game.viewModel.getCurOptions().getId();
            right.performClick();
            runner.step("wait:1");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(1, game.viewModel.score);
            assertEquals("+1", game.binding.scoreText.getText().toString());
            List<GameWordStatus> rows = ((DaoSession) app.download.WordStatusDatabase.instance.daoSession).getGameWordStatusDao().loadAll();
            boolean recorded = false;
            for (GameWordStatus row : rows) {
                recorded |= row.getId().endsWith("-" + GAME.GAME_CTONE + "-" + asked);
            }
            assertTrue(rows.toString(), recorded);
            // after the feedback the next question shows
            runner.step("wait:3");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(1, game.viewModel.currentIndex);
        }
    }
}
