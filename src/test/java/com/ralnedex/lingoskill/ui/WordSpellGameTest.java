package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.databinding.WordSpellQuestionBinding;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.object.WordSpellOption;
import com.ralnedex.lingoskill.run.AppRunner;
import com.tencent.mmkv.MMKV;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import storage.AppContextHolder;

/**
 * Spell It: level 1 opens its word list, its start button (not the back arrow) opens the game; the letter keys
 * fill the slots, a right spelling is stored and the next word shows; the pause menu goes on and restarts the round,
 * whose last word brings the result panel; a second round from the word list starts like the first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WordSpellGameTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
    }

    @After // the stored answers outlive the test, like the in-memory MMKV
    public void noStoredAnswers() {
        AppContextHolder.getInstance().daoSession.getGameWordStatusDao().deleteAll();
    }

    @Test
    public void aSpelledWordIsStoredAndTheLastWordShowsTheResult() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            runner.step("tap:Spell It");
            runner.step("tap:Start level 1");
            assertTrue(StartPathTest.shown(runner) instanceof WordSpellGamePreviewFragment);
            runner.step("tap:backButton");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            WordSpellGameFragment game = (WordSpellGameFragment) StartPathTest.shown(runner);
            WordSpellQuestionBinding q = game.binding.question;
            WordSpellOption option = (WordSpellOption) game.viewModel.getCurWord().getValue();
            assertEquals(option.getWord().getTrans(), q.wordText.getText().toString());
            spell(q, option);
            assertEquals(option.getWord().getWord(), slots(q));
            q.checkButton.performClick();
            List<GameWordStatus> rows = AppContextHolder.getInstance().daoSession.getGameWordStatusDao().loadAll();
            rows.removeIf(row -> !row.getId().endsWith("-2-" + option.getWord().getWordId()));
            assertEquals("1;", rows.get(0).getLastThreeResult());
            runner.step("wait:1");
            WordSpellOption next = (WordSpellOption) game.viewModel.getCurWord().getValue();
            assertEquals(next.getWord().getTrans(), q.wordText.getText().toString());
            assertEquals("", slots(q));
            // The pause menu (btnAction): continue goes on with the same word, restart starts the round over.
            runner.step("tap:btnAction");
            assertEquals(0, game.viewModel.state);
            runner.step("tap:btnContinue");
            assertNull(game.requireView().findViewById(R.id.btnContinue));
            assertEquals(1, game.viewModel.state);
            assertEquals(1, game.viewModel.curWordId);
            runner.step("tap:btnAction");
            runner.step("tap:btnRestart");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertNull(game.requireView().findViewById(R.id.btnRestart));
            assertEquals(0, game.viewModel.curWordId);
            assertEquals(0, game.viewModel.index);
            // The round's words, spelled right; after the last one the result panel shows.
            int words = game.viewModel.getWords().size();
            for (int i = 0; i < words; i++) {
                spell(q, (WordSpellOption) game.viewModel.getCurWord().getValue());
                q.checkButton.performClick();
                runner.step("wait:1");
            }
            assertEquals(words, game.viewModel.index);
            assertNotNull(game.requireView().findViewById(R.id.btnOK));
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());

            // a second round from the word list starts like the first: a word and its keys
            runner.step("tap:btnOK");
            runner.step("tap:backButton");
            runner.step("wait:2");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            WordSpellGameFragment second = (WordSpellGameFragment) StartPathTest.shown(runner);
            assertEquals(1, second.viewModel.state);
            StartPathTest.assertPlaced(second.binding.question.wordText);
            StartPathTest.assertPlaced(second.binding.question.keyOptions);
        }
    }

    /** Taps the keys of the option's characters in order. */
    private static void spell(WordSpellQuestionBinding q, WordSpellOption option) {
        for (Word c : option.getAnswerCharList()) {
            for (int i = 0; i < q.keyOptions.getChildCount(); i++) {
                TextView key = (TextView) q.keyOptions.getChildAt(i);
                if (key.isEnabled() && key.getText().toString().equals(c.getWord())) {
                    key.performClick();
                    break;
                }
            }
        }
    }

    private static String slots(WordSpellQuestionBinding q) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < q.answerSlots.getChildCount(); i++) {
            text.append(((TextView) q.answerSlots.getChildAt(i).findViewById(R.id.letter_view)).getText());
        }
        return text.toString();
    }

}
