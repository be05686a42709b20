package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameCTTwo;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.Sentence;
import com.ralnedex.lingoskill.run.AppRunner;
import com.ralnedex.lingoskill.unity.GameUtil;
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

/** The Phonetics tile (French course): level 1 starts, a question shows three answers, the right pick scores and is recorded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CTTwoGameTest {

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
            runner.step("tap:Phonetics");
            runner.step("tap:startButton");
            // the level's download (stand-in file host) ends on the game screen
            for (int i = 0; i < 30 && !(StartPathTest.shown(runner) instanceof CTTwoGameFragment); i++) runner.step("wait:1");
            runner.step("wait:2");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            CTTwoGameFragment game = (CTTwoGameFragment) StartPathTest.shown(runner);
            String question = game.binding.tvTrans.getText().toString();
            assertFalse(question, question.isEmpty() || question.contains("/"));  // shown as words
            assertEquals(3, game.getAnswerViews().size());

            View right = null;
            for (View row : game.getAnswerViews()) {
                if (((Sentence) row.getTag()).isAnswer()) right = row;
            }
            Long asked = game.viewModel.curOptions.getId();
            right.performClick();
            runner.step("wait:2");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(1, game.viewModel.score);
            assertEquals("+1", game.binding.tvScore.getText().toString());
            assertTrue(recorded(GAME.GAME_CTTWO, asked));
            // after the feedback the next question shows
            runner.step("wait:3");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(1, game.viewModel.currentIndex);
        }
    }

    @Test
    public void levelOneAllRightShowsTheFinishPanelAndItsButtonLeadsToLevelTwoOnTheMap() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            new File(com.ralnedex.lingoskill.unity.DirUtil.INSTANCE.getCurDataDir()).mkdirs();
            runner.step("tap:Phonetics");
            runner.step("tap:startButton");
            for (int i = 0; i < 30 && !(StartPathTest.shown(runner) instanceof CTTwoGameFragment); i++) runner.step("wait:1");
            runner.step("wait:2");
            CTTwoGameFragment game = (CTTwoGameFragment) StartPathTest.shown(runner);
            // level 1 has 4 questions; the panel comes 4 s after the last one (worker-thread timers)
            for (int q = 0; q < 6 && game.binding.rlRoot.findViewById(R.id.btn_continue) == null; q++) {
                for (View row : game.getAnswerViews()) {
                    if (((Sentence) row.getTag()).isAnswer()) { row.performClick(); break; }
                }
                runner.step("wait:3");
                Thread.sleep(1000);
                runner.step("wait:3");
            }
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            View panel = game.binding.rlRoot.findViewById(R.id.btn_continue);
            assertTrue(panel != null);
            assertEquals("Level LV 1", text(game, R.id.tv_finish_level));
            assertEquals("4", text(game, R.id.tv_finish_earn_crystal));
            assertEquals("0", text(game, R.id.tv_finish_wrong));
            assertEquals("+4", text(game, R.id.tv_finish_score));
            assertEquals(4, ((androidx.recyclerview.widget.RecyclerView) game.binding.rlRoot.findViewById(R.id.rv_finish_stats)).getAdapter().getItemCount());
            assertEquals(2L, GameUtil.INSTANCE.getLevel(GAME.GAME_CTTWO));
            for (GameCTTwo asked : game.viewModel.selectedIds) assertTrue(recorded(GAME.GAME_CTTWO, asked.getId()));

            runner.step("tap:ignore");   // back to the level map
            CTTwoGameIndexFragment index = (CTTwoGameIndexFragment) StartPathTest.shown(runner);
            // on the map level 1 is done (review) and level 2 the current one
            int seen = 0;
            for (com.ralnedex.lingoskill.object.GameCTTwoLevelGroup group : index.levelAdapter.getData()) {
                if (group.getLevel() == 1L && group.isReview() || group.getLevel() == 2L && group.isActive()) seen++;
            }
            assertEquals(2, seen);
        }
    }

    static String text(androidx.fragment.app.Fragment fragment, int id) {
        return ((android.widget.TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    static boolean recorded(Long game, Long id) {
        List<GameWordStatus> rows = ((DaoSession) app.download.ObjectDispatcher.instance.daoSession).getGameWordStatusDao().loadAll();
        boolean recorded = false;
        for (GameWordStatus row : rows) recorded |= row.getId().endsWith("-" + game + "-" + id);
        return recorded;
    }
}
