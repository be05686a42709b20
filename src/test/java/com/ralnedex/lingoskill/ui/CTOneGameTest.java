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
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import org.junit.After;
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
            View map = StartPathTest.shown(runner).requireView();
            StartPathTest.assertApart(map.findViewById(com.ralnedex.lingoskill.R.id.recyclerView), map.findViewById(com.ralnedex.lingoskill.R.id.startButton));
            runner.step("tap:startButton");
            // the level's download (stand-in file host) ends on the game screen
            for (int i = 0; i < 30 && !(StartPathTest.shown(runner) instanceof CTOneGameFragment); i++) runner.step("wait:1");
            runner.step("wait:2");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            CTOneGameFragment game = (CTOneGameFragment) StartPathTest.shown(runner);
            String question = game.binding.tvSubtitle.getText().toString();
            assertFalse(question, question.isEmpty() || question.contains("/"));  // shown as words
            assertEquals(3, game.getPendingAnimators().size());
            StartPathTest.assertApart(game.binding.tvSubtitle, game.getPendingAnimators().get(0));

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

    @Test
    public void everyQuestionOfLevelOneRightShowsTheLevelUpAndOkLeadsToTheLevelMap() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            new File(com.ralnedex.lingoskill.unity.DirUtil.INSTANCE.getCurDataDir()).mkdirs();
            runner.step("tap:Tones");
            runner.step("tap:startButton");
            for (int i = 0; i < 30 && !(StartPathTest.shown(runner) instanceof CTOneGameFragment); i++) runner.step("wait:1");
            runner.step("wait:2");
            CTOneGameFragment game = (CTOneGameFragment) StartPathTest.shown(runner);
            // a pick disables the options until the next question shows
            for (int i = 0; i < 20 && game.viewModel.score < game.viewModel.getWords().size(); i++) {
                for (View slot : game.getPendingAnimators()) {
                    if (slot.isEnabled() && ((Sentence) slot.getTag()).isAnswer()) slot.performClick();
                }
                runner.step("wait:1");
            }
            // after the last answer's sound the round ends, and 2.4 s later the level-up panel shows
            runner.step("wait:7");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(4, game.viewModel.score);
            assertEquals(2L, com.ralnedex.lingoskill.unity.GameUtil.INSTANCE.getLevel(GAME.GAME_CTONE));
            assertEquals(4, ((DaoSession) app.download.WordStatusDatabase.instance.daoSession).getGameWordStatusDao().loadAll().size());
            assertEquals("Level 1", ((android.widget.TextView) game.requireView().findViewById(com.ralnedex.lingoskill.R.id.tvTitle)).getText().toString());
            assertEquals("Level 2", ((android.widget.TextView) game.requireView().findViewById(com.ralnedex.lingoskill.R.id.tvDayNumberNext)).getText().toString());
            // the panel is opaque: the game does not show through it
            assertTrue(((View) game.requireView().findViewById(com.ralnedex.lingoskill.R.id.tvTitle).getParent()).getBackground() != null);

            runner.step("tap:btnOK");  // up to the level map, where level 2 is the one to play
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            CTOneGameIndexFragment index = (CTOneGameIndexFragment) StartPathTest.shown(runner);
            for (com.ralnedex.lingoskill.object.GameCTOneLevelGroup group : index.levelAdapter.getData()) {
                if (group.getLevel() == 2L) assertTrue(group.isActive());
                if (group.getLevel() == 1L) assertTrue(group.isReview());
            }
        }
    }

    @After
    public void realClockAndLevelOne() {
        RxJavaPlugins.reset();
        // The database and the in-memory MMKV outlive a test: the answers and the level-up test's level 2 go.
        ((DaoSession) app.download.WordStatusDatabase.instance.daoSession).getGameWordStatusDao().deleteAll();
        com.ralnedex.lingoskill.unity.GameUtil.INSTANCE.updateLevel(1L, GAME.GAME_CTONE);
        com.ralnedex.lingoskill.unity.PhoneUtil phone = com.ralnedex.lingoskill.unity.PhoneUtil.INSTANCE;
        MMKV.h().k(1L, phone.getKeyLanguageCode(phone.getCurLanguageId()) + "-" + GAME.GAME_CTONE + "-ENTER-LEVEL");
    }

    @Test
    public void aMinuteWithAWrongPickEndsOnTheResultPanelAtLevelOneAndContinuePlaysAgain() throws Exception {
        // The one-second countdown ticks on the computation scheduler: a test clock stands in for the minute.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            new File(com.ralnedex.lingoskill.unity.DirUtil.INSTANCE.getCurDataDir()).mkdirs();
            runner.step("tap:Tones");
            runner.step("tap:startButton");
            for (int i = 0; i < 30 && !(StartPathTest.shown(runner) instanceof CTOneGameFragment); i++) runner.step("wait:1");
            runner.step("wait:2");
            CTOneGameFragment game = (CTOneGameFragment) StartPathTest.shown(runner);
            for (View slot : game.getPendingAnimators()) {
                if (!((Sentence) slot.getTag()).isAnswer()) {
                    slot.performClick();
                    break;
                }
            }
            runner.step("wait:4");  // the next question
            clock.advanceTimeBy(60, TimeUnit.SECONDS);
            runner.step("wait:4");  // the round ends, the panel follows 2.4 s later
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            View panel = (View) game.requireView().findViewById(com.ralnedex.lingoskill.R.id.btnContinue).getParent();
            assertEquals("+0", ((android.widget.TextView) panel.findViewById(com.ralnedex.lingoskill.R.id.tvScore)).getText().toString());
            assertEquals("Level LV 1", ((android.widget.TextView) panel.findViewById(com.ralnedex.lingoskill.R.id.tvLevel)).getText().toString());
            assertEquals(1L, com.ralnedex.lingoskill.unity.GameUtil.INSTANCE.getLevel(GAME.GAME_CTONE));

            runner.step("tap:btnContinue");  // the panel goes and a new round starts
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(null, game.requireView().findViewById(com.ralnedex.lingoskill.R.id.btnContinue));
            assertEquals(0, game.viewModel.currentIndex);
            assertEquals(View.VISIBLE, game.binding.tvSubtitle.getVisibility());

            // The next minute ends on the panel again: its Back (by its text) goes up to the level map.
            clock.advanceTimeBy(60, TimeUnit.SECONDS);
            runner.step("wait:4");
            runner.step("tap:Back");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertTrue(StartPathTest.shown(runner) instanceof CTOneGameIndexFragment);
        }
    }
}
