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

            // the pause menu opens and its Continue closes it (the close took the last child of an empty view)
            runner.step("tap:btnFeedback");
            runner.step("tap:Continue");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertTrue(game.requireView().findViewById(com.ralnedex.lingoskill.R.id.btnMenu) == null);

            // judged wrongly ("Right" on a flawed sentence, types 1-4, or "Wrong" on a plain one), then rightly twice, then
            // wrongly until the fourth wrong answer ends the round; each judgement counts and the round goes on (it
            // stopped at a flawed sentence judged "Wrong"): two sentences in a row never share a type, so one of the
            // right ones is flawed
            boolean[] rightly = {false, true, true, false, false, false};
            int right = 0;
            for (int n = 0; n < rightly.length; n++) {
                GrammarSentenceView judging = game.sentenceView;
                Long judged = game.curSentence.getSentenceId();
                boolean flawed = judging.getGrammarType() != 0;
                runner.step(flawed == rightly[n] ? "tap:btnShuffle" : "tap:btnContinue");
                // types 1, 2 and 4 call back from an 800-1000 ms timer on a worker thread
                Thread.sleep(1500);
                runner.step("wait:2");
                assertTrue(runner.failures().toString(), runner.failures().isEmpty());
                if (rightly[n]) right++;
                assertEquals(right, game.viewModel.correctCount);
                assertEquals(n + 1 - right, game.viewModel.wrongCount);
                if (n == 0) {
                    List<GameWordStatus> rows = ((DaoSession) ObjectDispatcher.instance.primaryTarget).getGameWordStatusDao().loadAll();
                    String ids = rows.stream().map(GameWordStatus::getId).toList().toString();
                    assertTrue(ids, rows.stream().anyMatch(r -> r.getId().endsWith("-" + GAME.GAME_GRAMMAR + "-" + judged)));
                    // the sentence's labels carry the label view that the feedback reads (it threw)
                    assertTrue(judging.firstLabelView.findViewById(com.ralnedex.lingoskill.R.id.label) != null);
                }
                for (int k = 0; k < 10 && game.sentenceView == judging; k++) {
                    Thread.sleep(300);
                    runner.step("wait:1");
                }
            }
            // the result panel, with the played sentences (its list threw)
            View root = game.binding.rootParent;
            for (int k = 0; k < 10 && root.findViewById(com.ralnedex.lingoskill.R.id.btn_done) == null; k++) {
                Thread.sleep(500);
                runner.step("wait:1");
            }
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertTrue(root.findViewById(com.ralnedex.lingoskill.R.id.btn_done).isShown());
            // its Play again starts a new round (it only took the panel away)
            runner.step("tap:Play again");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertTrue(root.findViewById(com.ralnedex.lingoskill.R.id.btn_done) == null);
            assertEquals(0, game.viewModel.wrongCount);
            assertTrue(game.binding.btnContinue.isEnabled() && game.binding.container.getTranslationY() == 0f);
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
