/*
 * Plays the Sentences tile of course 5 under Robolectric with StandInCdn serving its files. The
 * first test taps the option whose tagged Word matches the blank, then checks the score, the Next
 * button and a GameWordStatus row. That row is keyed by language code, game and sentence id. It
 * then checks that Next brings up a different sentence. The second test answers every sentence of
 * level 1, with a pause and resume and a double-tap check along the way. It waits for the finish
 * sheet and checks the stored level, each sentence's status row, the sheet's texts and the way
 * back to the index. setUp clears two static holders, so each test gets its own user database.
 */
package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameSentence;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.run.AppRunner;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import storage.AppContextHolder;

/** The Sentences tile of the French course: level 1 shows a sentence with a blank, the right option scores, and the level ends on its finish sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SentenceGameTest {

    @Before
    public void noStoredCourse() {
        // The value -1 under keyLanguage means no course is stored, so storeCourse starts from a
        // guest with no course.
        MMKV.h().k(-1L, "keyLanguage");
        // each test starts on a fresh user database (the class's tests share the app's statics)
        app.download.ObjectDispatcher.instance = null;
        // Nulling both holders makes the next access build a new database session, so counts from
        // one test don't carry into the other.
        AppContextHolder.instance = null;
    }

    @Test
    public void theRightOptionFillsTheBlankScoresAndIsRecorded() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            runner.step("tap:Sentences");
            runner.step("tap:btnBack");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            SentenceGameFragment game = (SentenceGameFragment) StartPathTest.shown(runner);
            // The first entry of the result list is the Word missing from the sentence. Its text
            // is what one of the option views must carry as its tag.
            Word blank = (Word) game.getResultList().get(0);
            assertEquals("de l'eau", blank.getWord());

            LinearLayout options = game.binding.llResult;
            // Each of the four option views holds a Word in its tag. The loop keeps the last view
            // whose tagged word equals the blank's word.
            assertEquals(4, options.getChildCount());
            View right = null;
            for (int i = 0; i < options.getChildCount(); i++) {
                if (blank.getWord().equals(((Word) options.getChildAt(i).getTag()).getWord())) right = options.getChildAt(i);
            }
            assertNotNull(right);
            right.performClick();
            // The wait lets the click's judging run before the score is read.
            runner.step("wait:2");

            assertEquals(1, game.viewModel.correctCount);
            assertEquals("+1", game.binding.tvScore.getText().toString());
            assertEquals(View.VISIBLE, game.binding.nextButton.getVisibility());
            // The status key has the form "<language code>-<game>-<sentence id>", so for sentence
            // 12 it ends in "-12". It must match the key the app writes, or load returns null.
            String key = PhoneUtil.INSTANCE.getKeyLanguageCode(5L) + "-" + GAME.GAME_SENTENCE + "-" + game.viewModel.getCurSentence().getId();
            GameWordStatus status = ((DaoSession) AppContextHolder.getInstance().session).getGameWordStatusDao().load(key);
            assertNotNull(key, status);
            assertEquals(1L, (long) status.getCorrectCount());

            // The next button asks for the level's second sentence.
            long first = game.viewModel.getCurSentence().getId();
            game.binding.nextButton.performClick();
            runner.step("wait:1");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertTrue(game.viewModel.getCurSentence().getId() != first);
        }
    }

    @Test
    public void answeringEverySentenceOfLevelOneRightFinishesItWithTheLevelSheet() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            runner.step("tap:Sentences");
            View map = StartPathTest.shown(runner).requireView();
            StartPathTest.assertApart(map.findViewById(R.id.rvOptions), map.findViewById(R.id.btnBack));
            runner.step("tap:btnBack");
            SentenceGameFragment game = (SentenceGameFragment) StartPathTest.shown(runner);
            ConstraintLayout root = game.binding.rlRoot;
            StartPathTest.assertApart(game.binding.flTop, game.binding.llResult);
            // The loop is capped at six rounds, and btnSubmit turning disabled is what ends it
            // once level 1's four sentences are done.
            for (int i = 0; i < 6 && game.binding.btnSubmit.isEnabled(); i++) {
                if (i == 1) {
                    // the pause menu (btnSubmit, the llAnswer3 view labelled "Pause", opens it) comes off again with Continue
                    int views = root.getChildCount();
                    runner.step("tap:Pause");
                    // Opening the pause menu adds exactly two children to the root layout, and
                    // Continue takes them off again, so the child count before and after must
                    // match.
                    assertEquals(views + 2, root.getChildCount());
                    runner.step("tap:btnContinue");
                    assertEquals(views, root.getChildCount());
                }
                Word blank = (Word) game.getResultList().get(0);
                LinearLayout options = game.binding.llResult;
                for (int j = 0; j < options.getChildCount(); j++) {
                    // Clicks every option whose tagged word matches the blank, not just the first.
                    if (blank.getWord().equals(((Word) options.getChildAt(j).getTag()).getWord())) options.getChildAt(j).performClick();
                }
                // the answer is judged on a worker-thread timer (400 ms)
                for (int k = 0; k < 10 && game.viewModel.correctCount + game.viewModel.wrongCount == i; k++) {
                    Thread.sleep(300);
                    runner.step("wait:1");
                }
                if (i == 0) {
                    // Next shows, with a size to tap; the answered sentence takes no further answer
                    assertTrue(game.binding.nextButton.isShown() && game.binding.nextButton.getWidth() > 0);
                    // Two more taps on an answered sentence, followed by a wait longer than the
                    // 400 ms judging timer. The total must still be 1.
                    options.getChildAt(0).performClick();
                    options.getChildAt(1).performClick();
                    Thread.sleep(600);
                    runner.step("wait:1");
                    assertEquals(1, game.viewModel.correctCount + game.viewModel.wrongCount);
                }
                game.binding.nextButton.performClick();
                runner.step("wait:1");
            }
            // level 1's four sentences are done: the sheet follows finishGame's 4 s worker-thread timer
            for (int k = 0; k < 15 && root.findViewById(R.id.tv_good_result_shared) == null; k++) {
                Thread.sleep(500);
                runner.step("wait:1");
            }
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(4, game.viewModel.correctCount);
            assertEquals(2L, GameUtil.INSTANCE.getLevel(GAME.GAME_SENTENCE));
            // Every sentence in the history must have a status row with exactly one right answer,
            // so none was counted twice.
            for (GameSentence sentence : game.viewModel.getHistory()) {
                String key = PhoneUtil.INSTANCE.getKeyLanguageCode(5L) + "-" + GAME.GAME_SENTENCE + "-" + sentence.getId();
                assertEquals(key, 1L, (long) ((DaoSession) AppContextHolder.getInstance().session).getGameWordStatusDao().load(key).getCorrectCount());
            }
            assertEquals("Sentence game LV 1", ((TextView) root.findViewById(R.id.tv_good_result_shared)).getText().toString());
            // The sheet shows 4 as the number of sentences answered right, "+4" in
            // finish_word_seen_tv and a list of four sentences.
            assertEquals("4", ((TextView) root.findViewById(R.id.finish_word_tv)).getText().toString());   // answered right
            assertEquals("+4", ((TextView) root.findViewById(R.id.finish_word_seen_tv)).getText().toString());
            assertEquals(4, ((RecyclerView) root.findViewById(R.id.finish_word_rv)).getAdapter().getItemCount());

            // back_btn on the sheet leaves the game and returns to the Sentences level map.
            runner.step("tap:back_btn");
            assertTrue(String.valueOf(StartPathTest.shown(runner)), StartPathTest.shown(runner) instanceof SentenceGameIndexFragment);
        }
    }
}
