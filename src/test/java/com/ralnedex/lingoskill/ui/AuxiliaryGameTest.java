package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.download.ObjectDispatcher;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameAuxiliary;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.ralnedex.lingoskill.databinding.FragmentAuxiliaryGameBinding;
import com.ralnedex.lingoskill.run.AppRunner;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The particles tile's level 1: the game shows a sentence with a blank, takes takes a wrong option (Next) and a right one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AuxiliaryGameTest {

    @Before
    public void freshStart() {
        MMKV.h().k(-1L, "keyLanguage");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @Test
    public void aWrongAndARightAnswerAreRecordedAndTheGameGoesOn() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            GrammarGameTest.tapTile(runner, "Particles");
            assertTrue(StartPathTest.shown(runner) instanceof AuxiliaryGameIndexFragment);

            runner.step("tap:startButton");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            AuxiliaryGameFragment game = (AuxiliaryGameFragment) StartPathTest.shown(runner);
            ViewGroup stem = ((FragmentAuxiliaryGameBinding) game.binding).container;
            List<String> words = new ArrayList<>();
            for (int i = 0; i < stem.getChildCount(); i++) {
                View w = stem.getChildAt(i);
                words.add(((TextView) (w instanceof TextView ? w : w.findViewById(R.id.tvWord))).getText().toString());
            }
            // the French course's first particles sentence (tools/make_course_db.py), "bois" the empty blank
            assertEquals(List.of("Je", "        ", "de l'eau"), words);

            // a wrong option: the slot is marked wrong, the right word shows under it, Next goes on
            Long first = game.viewModel.currentQuestion().getSentenceId();
            tapOption(runner, game, false);
            View blank = stem.getChildAt(1);
            assertEquals(View.VISIBLE, blank.findViewById(R.id.wrongIndicator).getVisibility());
            assertEquals("bois", ((TextView) blank.findViewById(R.id.auxAnswer).findViewById(R.id.tvWord)).getText().toString());
            // the red result bar leaves the correction in view
            StartPathTest.assertApart(stem, ((FragmentAuxiliaryGameBinding) game.binding).resultBackground);
            assertEquals(1, game.viewModel.getWrongCount());
            assertTrue(recorded(first));
            // the pause menu's Continue closes the menu and leaves the sentence whole
            int shownWords = stem.getChildCount();
            runner.step("tap:btnExit");
            runner.step("tap:Continue");
            assertTrue(game.requireView().findViewById(R.id.btnMenu) == null);
            assertEquals(shownWords, stem.getChildCount());
            game.binding.getRoot().findViewById(R.id.nextButton).performClick();
            runner.step("wait:1");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertTrue(first != game.viewModel.currentQuestion().getSentenceId().longValue());

            // a right option: +1, the answer recorded, and the next sentence comes by itself
            Long id = game.viewModel.currentQuestion().getSentenceId();
            tapOption(runner, game, true);
            assertEquals(1, game.viewModel.score);
            assertTrue(recorded(id));
            assertTrue(id.longValue() != game.viewModel.currentQuestion().getSentenceId().longValue());
        }
    }

    /** Taps the option that is (or is not) the blank's word, and waits out the feedback (1.4 s timer, then the sound). */
    private static void tapOption(AppRunner runner, AuxiliaryGameFragment game, boolean right) throws Exception {
        String answer = game.viewModel.currentQuestion().getStemList().stream()
                .filter(w -> w.getWordType() == 2).findFirst().orElseThrow().getWord();
        View option = game.getItemList().stream().filter(v -> v.getVisibility() == View.VISIBLE
                && answer.equals(((TextView) v).getText().toString()) == right).findFirst().orElseThrow(() -> new AssertionError(answer + " " + game.viewModel.currentQuestion().getOptionsList()
                + " " + game.viewModel.getPlayedList().size() + " " + game.viewModel.score + " " + game.getItemList().stream().map(v -> ((TextView) v).getText() + "/" + v.getVisibility()).toList()));
        long shown = game.viewModel.currentQuestion().getSentenceId();
        option.performClick();
        runner.step("wait:1");
        // a right answer moves on by itself: a 1.4 s timer on a worker thread, then the sound's length
        for (int i = 0; right && i < 5 && game.viewModel.currentQuestion().getSentenceId() == shown; i++) {
            runner.step("wait:1");
        }
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
    }

    private static boolean recorded(Long sentenceId) {
        return ((DaoSession) ObjectDispatcher.instance.primaryTarget).getGameWordStatusDao().loadAll().stream()
                .anyMatch(r -> r.getId().endsWith("-" + GAME.GAME_AUXILIARY + "-" + sentenceId));
    }
}
