package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameCTThreeQuestion;
import com.ralnedex.lingoskill.object.Sentence;
import com.ralnedex.lingoskill.run.AppRunner;
import com.ralnedex.lingoskill.unity.GameUtil;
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

    @Test
    public void levelOneAllRightShowsTheResultPanelAndItsButtonLeadsToLevelTwoOnTheMap() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            new File(com.ralnedex.lingoskill.unity.DirUtil.INSTANCE.getCurDataDir()).mkdirs();
            runner.step("tap:Vocabulary");
            runner.step("tap:startButton");
            for (int i = 0; i < 30 && !(StartPathTest.shown(runner) instanceof CTThreeGameFragment); i++) runner.step("wait:1");
            runner.step("wait:2");
            CTThreeGameFragment game = (CTThreeGameFragment) StartPathTest.shown(runner);
            // level 1 has 4 questions; the panel comes 4.3 s after the last one (worker-thread timers)
            for (int q = 0; q < 6 && game.binding.rlRoot.findViewById(R.id.btn_return) == null; q++) {
                for (View row : game.getAnswerViews()) {
                    if (((Sentence) row.getTag()).isAnswer()) { row.performClick(); break; }
                }
                runner.step("wait:3");
                Thread.sleep(1000);
                runner.step("wait:3");
            }
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertTrue(game.binding.rlRoot.findViewById(R.id.rl_ct_three_finish_layout) != null);
            assertEquals("Level LV 1", CTTwoGameTest.text(game, R.id.tv_finish_level));
            assertEquals("4", CTTwoGameTest.text(game, R.id.q2Text));
            assertEquals("0", CTTwoGameTest.text(game, R.id.q0Text));
            assertEquals(4, ((androidx.recyclerview.widget.RecyclerView) game.binding.rlRoot.findViewById(R.id.rv_wrong_word)).getAdapter().getItemCount());
            assertEquals(2L, GameUtil.INSTANCE.getLevel(GAME.GAME_CTTHREE));
            for (GameCTThreeQuestion asked : game.viewModel.selectedIds) assertTrue(CTTwoGameTest.recorded(GAME.GAME_CTTHREE, asked.getSentenceId()));

            runner.step("tap:bt_next");   // back to the level map
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            CTThreeGameIndexFragment index = (CTThreeGameIndexFragment) StartPathTest.shown(runner);
            // on the map level 1 is done (review) and level 2 the current one
            int seen = 0;
            for (com.ralnedex.lingoskill.object.GameCTThreeLevelGroup group : index.levelAdapter.getData()) {
                if (group.getLevel() == 1L && group.isReview() || group.getLevel() == 2L && group.isActive()) seen++;
            }
            assertEquals(2, seen);
        }
    }
}
