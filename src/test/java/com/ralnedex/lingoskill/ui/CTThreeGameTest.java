package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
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

/** The Vocabulary tile (French course): level 1 starts, the options show, the right pick counts and is recorded; a finished level's review starts over from its result panel. */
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
            StartPathTest.assertApart(game.binding.flexQuestion, game.getAnswerViews().get(0));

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
            // a wrong answer costs one of the lives shown
            for (View row : game.getAnswerViews()) {
                if (!((Sentence) row.getTag()).isAnswer()) { row.performClick(); break; }
            }
            runner.step("wait:1");
            assertEquals(2, game.binding.livesView.getLives());
        }
    }

    @Test
    public void fiveRightAnswersFinishLevelOneOnTheLevelUpPanelAndItsReviewStartsOverFromItsResultPanel() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            new File(com.ralnedex.lingoskill.unity.DirUtil.INSTANCE.getCurDataDir()).mkdirs();
            // the user database outlives a test in this JVM: a former test's answers would leave fewer new questions
            ((com.ralnedex.lingoskill.object.DaoSession) app.download.ObjectDispatcher.instance.daoSession).getGameWordStatusDao().deleteAll();
            runner.step("tap:Vocabulary");
            runner.step("tap:startButton");
            for (int i = 0; i < 30 && !(StartPathTest.shown(runner) instanceof CTThreeGameFragment); i++) runner.step("wait:1");
            runner.step("wait:2");
            CTThreeGameFragment game = (CTThreeGameFragment) StartPathTest.shown(runner);
            // level 1 has 5 questions; the fifth right answer ends the round and the level is judged;
            // the panel comes 4.3 s later (worker-thread timers)
            for (int q = 0; q < 5; q++) {
                for (View row : game.getAnswerViews()) {
                    if (((Sentence) row.getTag()).isAnswer()) { row.performClick(); break; }
                }
                runner.step("wait:3");
                Thread.sleep(1000);
                runner.step("wait:3");
            }
            for (int i = 0; i < 30 && game.binding.rlRoot.findViewById(R.id.btnOK) == null; i++) {
                Thread.sleep(500);
                runner.step("wait:1");
            }
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals("Level 1", StartPathTest.text(game, R.id.tvTitle));
            assertEquals("Level 2", StartPathTest.text(game, R.id.tvDayNumberNext));
            assertEquals(2L, GameUtil.INSTANCE.getLevel(GAME.GAME_CTTHREE));
            assertEquals(5, game.viewModel.selectedIds.size());
            for (GameCTThreeQuestion asked : game.viewModel.selectedIds) assertTrue(CTTwoGameTest.recorded(GAME.GAME_CTTHREE, asked.getSentenceId()));

            runner.step("tap:btnOK");   // back to the level map
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            CTThreeGameIndexFragment index = (CTThreeGameIndexFragment) StartPathTest.shown(runner);
            assertEquals(2L, index.levelAdapter.findCurrentLevelGroup().getLevel());
            assertTrue(index.levelAdapter.findCurrentLevelGroup().isActive());

            // level 1's review (its group on the map: the first tap picks it, the second opens it)
            int review = 0;
            while (!index.levelAdapter.getData().get(review).isReview()) review++;
            RecyclerView levels = index.requireView().findViewById(R.id.recyclerView);
            for (int tap = 0; tap < 2 && !(StartPathTest.shown(runner) instanceof CTThreeGameFragment); tap++) {
                levels.getChildAt(review).findViewById(R.id.iv_circle).performClick();
                runner.step("wait:1");
            }
            for (int i = 0; i < 30 && !(StartPathTest.shown(runner) instanceof CTThreeGameFragment); i++) runner.step("wait:1");
            runner.step("wait:2");
            game = (CTThreeGameFragment) StartPathTest.shown(runner);
            int shownViews = game.binding.rlRoot.getChildCount();
            // wrong answers to the end of the review bring its result panel, whose Return starts it over
            for (int q = 0; q < 8 && game.binding.rlRoot.findViewById(R.id.btn_return) == null; q++) {
                for (View row : game.getAnswerViews()) {
                    if (!((Sentence) row.getTag()).isAnswer()) { row.performClick(); break; }
                }
                runner.step("wait:3");
                Thread.sleep(1000);
                runner.step("wait:3");
            }
            for (int i = 0; i < 30 && game.binding.rlRoot.findViewById(R.id.btn_return) == null; i++) {
                Thread.sleep(500);
                runner.step("wait:1");
            }
            runner.step("tap:btn_return");
            runner.step("wait:2");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            // the panel and its blurred snapshot are gone, and the views that the finish moved are back
            assertEquals(shownViews, game.binding.rlRoot.getChildCount());
            assertEquals(View.VISIBLE, game.binding.answerPanel.getVisibility());
            assertEquals(0f, game.binding.topBar.getTranslationY(), 0f);
            assertEquals(0f, game.binding.flexQuestion.getTranslationY(), 0f);
        }
    }
}
