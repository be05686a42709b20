package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ralnedex.lingoskill.object.VerbChooseOption;
import com.ralnedex.lingoskill.run.AppRunner;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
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

/** The Verbs tile of the French course: a tense opens the timed game, which shows a verb's forms to choose from. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VerbGameTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
        // The game's sounds (raw resources, downloaded WAVs) play through the shadow player, which needs their length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @Test
    public void aRightFormCountsAndTheNextVerbFollows() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            runner.step("tap:Verbs");
            runner.step("item:recyclerView=1");
            // The download screen fetches the tense's sounds, then opens the game.
            runner.step("wait:3");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            VerbGameFragment game = (VerbGameFragment) StartPathTest.shown(runner);
            VerbChooseOption first = (VerbChooseOption) game.viewModel.curVerbOptionData.d();
            assertTrue(StartPathTest.texts(runner).containsAll(first.getOptions()));
            // the verb, its forms and the time each in its place
            android.view.View screen = game.requireView();
            StartPathTest.assertApart(screen.findViewById(com.ralnedex.lingoskill.R.id.tvVerb), screen.findViewById(com.ralnedex.lingoskill.R.id.tvOption1));
            StartPathTest.assertApart(screen.findViewById(com.ralnedex.lingoskill.R.id.timerText), screen.findViewById(com.ralnedex.lingoskill.R.id.tvVerb));

            runner.step("tap:" + first.getAnswer());
            runner.step("wait:3");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(1, game.viewModel.answeredCount);
            assertTrue(StartPathTest.texts(runner).contains("+1"));
            assertEquals(1, game.viewModel.lastIndex);

            // A wrong form scores nothing, and the game still moves on.
            VerbChooseOption second = (VerbChooseOption) game.viewModel.curVerbOptionData.d();
            String wrong = second.getOptions().stream().filter(o -> !o.equals(second.getAnswer())).findFirst().get();
            runner.step("tap:" + wrong);
            runner.step("wait:3");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(1, game.viewModel.answeredCount);
            assertEquals(2, game.viewModel.lastIndex);
        }
    }

    /** The tense's level, kept in the in-memory MMKV, which outlives a test. */
    private String levelKey;

    @After
    public void realClockAndLevelOne() {
        RxJavaPlugins.reset();
        if (levelKey != null) MMKV.h().k(1L, levelKey);
    }

    @Test
    public void whenTheMinuteRunsOutThePanelShowsTheScoreAndNextLevelLeadsBackToTheTenses() throws Exception {
        // The one-second countdown ticks on the computation scheduler: a test clock stands in for the minute.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            runner.step("tap:Verbs");
            runner.step("item:recyclerView=1");
            runner.step("wait:3");
            VerbGameFragment game = (VerbGameFragment) StartPathTest.shown(runner);
            StringBuilder key = new StringBuilder();
            util.ViewUtil.appendKeyLanguageCode("keyLanguage", -1L, com.ralnedex.lingoskill.unity.PhoneUtil.INSTANCE, key);
            key.append("_vocab_verb_level_").append(game.viewModel.curVerbGroup.getTense());
            levelKey = key.toString();
            // every form of level 1 right: the next verb after the last one comes from level 2
            for (int i = 0; i < 30 && MMKV.h().d(1L, levelKey) == 1L; i++) {
                VerbChooseOption option = (VerbChooseOption) game.viewModel.curVerbOptionData.d();
                runner.step("tap:" + option.getAnswer());
                assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            }
            assertEquals(2L, MMKV.h().d(1L, levelKey));
            assertEquals(12, game.viewModel.answeredCount);  // the tense's level 1: two verbs in six persons

            clock.advanceTimeBy(60, TimeUnit.SECONDS);
            runner.step("wait:5");  // the panel follows the last second by 4 s
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            android.view.View panel = game.requireView();
            assertEquals("+12", ((TextView) panel.findViewById(com.ralnedex.lingoskill.R.id.tvAnsweredCount)).getText().toString());
            assertEquals("0", ((TextView) panel.findViewById(com.ralnedex.lingoskill.R.id.tvWrongWordCount)).getText().toString());
            assertTrue(StartPathTest.texts(runner).contains(panel.getContext().getString(com.ralnedex.lingoskill.R.string.i15_verb_answered)));
            // the round's 12 forms listed (in the round's order: only the first rows are laid out, so no one form is sure to show)
            assertEquals(12, ((androidx.recyclerview.widget.RecyclerView) panel.findViewById(com.ralnedex.lingoskill.R.id.recyclerView)).getAdapter().getItemCount());
            runner.step("tap:btnNextLevel");  // back to the tenses
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertTrue(StartPathTest.shown(runner) instanceof VerbGameIndexFragment);
        }
    }
}
