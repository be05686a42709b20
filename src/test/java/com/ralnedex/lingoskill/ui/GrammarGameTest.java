package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.download.ObjectDispatcher;
import app.game.ui.GrammarSentenceView;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.run.AppRunner;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The grammar tile's level 1: a sentence shows, the user judges it, and the answer is counted and recorded for the
 * sentence; right judgements go on to the next sentence; the pause menu opens and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GrammarGameTest {

    @Before
    public void freshStart() {
        MMKV.h().k(-1L, "keyLanguage");
        // the downloaded sentence audio is a silent file: give every source a length
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @Test
    public void judgingASentenceRecordsIt() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            tapTile(runner, "Grammar");
            assertTrue(StartPathTest.shown(runner) instanceof GrammarGameIndexFragment);

            runner.step("tap:levelLabel");
            // the level's files come from the stand-in host first (the download screen)
            for (int i = 0; i < 15 && StartPathTest.shown(runner) instanceof GrammarGameDownloadFragment; i++) {
                Thread.sleep(300);
                runner.step("wait:1");
            }
            GrammarGameFragment game = (GrammarGameFragment) StartPathTest.shown(runner);
            assertFalse(game.sentenceView.sentenceLinear.getChildCount() == 0);
            // the sentence sits in the game's own container (not the audio header's), apart from the buttons
            com.ralnedex.lingoskill.databinding.FragmentGrammarGameBinding b = game.binding;
            assertTrue(b.container.getChildCount() > 0);
            StartPathTest.assertApart(b.container, b.btnContinue);

            // a wrong judgement ("Right" on a flawed sentence, types 1-4, or "Wrong" on a plain one) counts wrong and
            // is recorded for the sentence
            Long judged = game.curSentence.getSentenceId();
            runner.step(game.sentenceView.getGrammarType() == 0 ? "tap:btnShuffle" : "tap:btnContinue");
            // types 1, 2 and 4 call back from an 800-1000 ms timer on a worker thread
            Thread.sleep(1500);
            runner.step("wait:2");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(1, game.viewModel.wrongCount);
            assertEquals(0, game.viewModel.correctCount);
            List<GameWordStatus> rows = ((DaoSession) ObjectDispatcher.instance.primaryTarget).getGameWordStatusDao().loadAll();
            String ids = rows.stream().map(GameWordStatus::getId).toList().toString();
            assertTrue(ids, rows.stream().anyMatch(r -> r.getId().endsWith("-" + GAME.GAME_GRAMMAR + "-" + judged)));
            // the sentence's labels carry the label view that the feedback reads (it threw)
            assertTrue(game.sentenceView.firstLabelView.findViewById(com.ralnedex.lingoskill.R.id.label) != null);

            // two right judgements in a row, each going on to the next sentence; two sentences in a row never share a
            // type, so one is flawed and judged "Wrong" (the round stopped there)
            for (int right = 1; right <= 2; right++) {
                GrammarSentenceView judging = game.sentenceView;
                for (int k = 0; k < 10 && game.sentenceView == judging; k++) {
                    Thread.sleep(300);
                    runner.step("wait:1");
                }
                runner.step(game.sentenceView.getGrammarType() == 0 ? "tap:btnContinue" : "tap:btnShuffle");
                Thread.sleep(1500);
                runner.step("wait:2");
                assertTrue(runner.failures().toString(), runner.failures().isEmpty());
                assertEquals(right, game.viewModel.correctCount);
            }

            // the pause menu opens and its Continue closes it (the close took the last child of an empty view)
            runner.step("tap:btnFeedback");
            runner.step("tap:Continue");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertTrue(game.requireView().findViewById(com.ralnedex.lingoskill.R.id.btnMenu) == null);
        }
    }

    /** Taps the home tile named {@code name} (the section header may carry the same text). */
    static void tapTile(AppRunner runner, String name) {
        View tile = find(runner.top().getWindow().getDecorView(), name);
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tile.performClick();
        runner.step("wait:1");
    }

    private static View find(View v, String name) {
        if (v instanceof TextView && name.contentEquals(((TextView) v).getText())
                && v.getId() == com.ralnedex.lingoskill.R.id.tv_section_game) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }
}
