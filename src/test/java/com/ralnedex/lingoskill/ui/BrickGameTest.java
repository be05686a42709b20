package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnedex.lingoskill.R;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.object.GamePhraseLevelGroup;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.run.AppRunner;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import storage.AppContextHolder;

/** The Phrases tile of the French course: level 1 opens through its preview, the right brick fills the blank, and the level ends on its finish sheet and review. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BrickGameTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
        // each test starts on a fresh user database (the class's tests share the app's statics)
        app.download.ObjectDispatcher.instance = null;
        // Both statics are cleared; the tests read the session back through
        // AppContextHolder.getInstance() after the game has run.
        AppContextHolder.instance = null;
    }

    @Test
    public void theRightBrickFillsTheBlankScoresAndIsRecorded() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            runner.step("tap:Phrases");
            runner.step("tap:btnBack");
            runner.step("wait:3");
            assertTrue(String.valueOf(StartPathTest.shown(runner)), StartPathTest.shown(runner) instanceof BrickGamePreviewFragment);
            runner.step("tap:navButton");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            BrickGameFragment game = (BrickGameFragment) StartPathTest.shown(runner);
            GamePhrase phrase = game.viewModel.getCurPhrase();
            Word blank = null;
            // The blank is the stem word of type 2; with several such words the loop keeps the
            // last one.
            for (Word w : phrase.getStemList()) if (w.getWordType() == 2) blank = w;
            assertNotNull(blank);

            LinearLayout options = null;
            FlexboxLayout row = game.binding.flexQuestionOptions;
            for (int i = 0; i < row.getChildCount(); i++) {
                // Bricks are matched by the text of their tagged Word, so with two bricks of the
                // same text the later one is chosen.
                if (blank.getWord().equals(((Word) row.getChildAt(i).getTag()).getWord())) options = (LinearLayout) row.getChildAt(i);
            }
            assertNotNull(options);
            options.performClick();
            runner.step("wait:2");

            assertEquals(1, game.viewModel.correctCount);
            assertEquals("+1", game.binding.tvCoin.getText().toString());
            // Same key form the game writes: language code of course 5, the phrase game constant
            // and the phrase id, joined by dashes.
            String key = PhoneUtil.INSTANCE.getKeyLanguageCode(5L) + "-" + GAME.GAME_PHRASE + "-" + phrase.getId();
            GameWordStatus status = ((DaoSession) AppContextHolder.getInstance().session).getGameWordStatusDao().load(key);
            assertNotNull(key, status);
            // The next phrase of the level is on the board.
            assertTrue(game.viewModel.getCurPhrase() != phrase);
        }
    }

    @Test
    public void fillingEveryPhraseOfLevelOneFinishesItAndItsReviewListsThem() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            runner.step("tap:Phrases");
            android.view.View map = StartPathTest.shown(runner).requireView();
            StartPathTest.assertApart(map.findViewById(R.id.rvOptions), map.findViewById(R.id.btnBack));
            runner.step("tap:btnBack");
            runner.step("wait:3");
            runner.step("tap:navButton");
            BrickGameFragment game = (BrickGameFragment) StartPathTest.shown(runner);
            ConstraintLayout root = game.binding.rlRoot;
            StartPathTest.assertApart(game.binding.topPanel, game.binding.bottomPanel);
            // At most six phrases are tried; the loop also stops once btnAction is disabled, which
            // happens when the round is over.
            for (int n = 0; n < 6 && game.binding.btnAction.isEnabled(); n++) {
                if (n == 1) {
                    // the pause menu (btnAction opens it) comes off again with Continue
                    int views = root.getChildCount();
                    runner.step("tap:btnAction");
                    assertTrue(game.viewModel.paused);
                    runner.step("tap:btnContinue");
                    assertEquals(views, root.getChildCount());
                }
                for (Word w : game.viewModel.getCurPhrase().getStemList()) {
                    if (w.getWordType() != 2) continue;
                    FlexboxLayout row = game.binding.flexQuestionOptions;
                    for (int i = 0; i < row.getChildCount(); i++) {
                        // Every brick whose word matches this blank is clicked, then one wait step
                        // runs before the next blank.
                        if (w.getWord().equals(((Word) row.getChildAt(i).getTag()).getWord())) row.getChildAt(i).performClick();
                    }
                    runner.step("wait:1");
                }
                // the phrase is judged on worker-thread timers (300 + 400 ms), the next one follows 600 ms later
                for (int k = 0; k < 10 && (game.viewModel.correctCount == n || game.viewModel.index == n); k++) {
                    Thread.sleep(300);
                    runner.step("wait:1");
                }
            }
            // the phrases have run out: the sheet follows showFinishAnimation's 4 s worker-thread timer
            for (int k = 0; k < 15 && root.findViewById(R.id.tvSectionPass) == null; k++) {
                Thread.sleep(500);
                runner.step("wait:1");
            }
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            // Four right answers; the history, the review list and the coin text all count the
            // same four phrases, and the level then stored for the phrase game is 2.
            assertEquals(4, game.viewModel.correctCount);
            assertEquals(2L, GameUtil.INSTANCE.getLevel(GAME.GAME_PHRASE));
            for (GamePhrase phrase : game.viewModel.getHistory()) {
                String key = PhoneUtil.INSTANCE.getKeyLanguageCode(5L) + "-" + GAME.GAME_PHRASE + "-" + phrase.getId();
                // Each phrase of the round must have exactly one correct answer in its status row;
                // a missing row fails with a NullPointerException.
                assertEquals(key, 1L, (long) ((DaoSession) AppContextHolder.getInstance().session).getGameWordStatusDao().load(key).getCorrectCount());
            }
            assertEquals("Chapter LV 1", ((TextView) root.findViewById(R.id.tvSectionPass)).getText().toString());
            assertEquals("+4", ((TextView) root.findViewById(R.id.tvCoin)).getText().toString());
            assertEquals("4", ((TextView) root.findViewById(R.id.tvCategory)).getText().toString());   // answered right
            assertEquals(4, ((RecyclerView) root.findViewById(R.id.rvHistory)).getAdapter().getItemCount());
            // a round without a mistake gets a five-star prompt
            String prompt = ((TextView) root.findViewById(R.id.tvStarReason)).getText().toString();
            boolean fiveStar = false;
            for (int i = 1; i <= 5; i++) {
                // The prompt must equal one of star_five_prompt_1 to star_five_prompt_5. A missing
                // name gives identifier 0, and getString then throws Resources.NotFoundException.
                fiveStar |= prompt.equals(game.getString(game.getResources().getIdentifier("star_five_prompt_" + i, "string", game.requireContext().getPackageName())));
            }
            assertTrue(prompt, fiveStar);
            // the countdown stopped with the round (it ran on under the sheet)
            String time = game.binding.tvTime.getText().toString();
            // A second and a half of real time plus two seconds of run time: an unchanged tvTime
            // shows the countdown no longer ticks.
            Thread.sleep(1500);
            runner.step("wait:2");
            assertEquals(time, game.binding.tvTime.getText().toString());

            runner.step("tap:btnHome");        // back to the level's preview
            runner.step("tap:actionButton");   // and on to the level map
            BrickGameIndexFragment index = (BrickGameIndexFragment) StartPathTest.shown(runner);
            List<GamePhraseLevelGroup> groups = index.levelAdapter.getData();
            // Level 1's group is now marked for review at position 0, and the group at position 2
            // is level 2, active.
            assertTrue(groups.get(0).isReview());
            assertTrue(groups.get(2).getLevel() == 2L && groups.get(2).isActive());
            // the review group: the first tap picks it, the second opens its review screen
            RecyclerView levels = index.requireView().findViewById(R.id.rvOptions);
            // Child 0 of the list is taken as the review group asserted above.
            levels.getChildAt(0).findViewById(R.id.civ_level).performClick();
            runner.step("wait:1");
            levels.getChildAt(0).findViewById(R.id.civ_level).performClick();
            runner.step("wait:3");
            BrickGameReviewFragment review = (BrickGameReviewFragment) StartPathTest.shown(runner);
            // The review screen holds the round's four phrases, and its count text agrees.
            assertEquals(4, review.phrases.size());
            assertEquals("Review the last 4 words", ((TextView) review.requireView().findViewById(R.id.tvPhraseCount)).getText().toString());
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
        }
    }

    @Test
    public void aRoundOfWrongAnswersThatRunsOutOfTimeLeavesTheLevelAsItWas() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            runner.step("tap:Phrases");
            runner.step("tap:btnBack");
            runner.step("wait:3");
            runner.step("tap:navButton");
            BrickGameFragment game = (BrickGameFragment) StartPathTest.shown(runner);
            ConstraintLayout root = game.binding.rlRoot;
            // each phrase gets a wrong brick, until the time runs out and the round ends
            for (int k = 0; k < 90 && root.findViewById(R.id.tvSectionPass) == null && root.findViewById(R.id.btnOK) == null; k++) {
                FlexboxLayout row = game.binding.flexQuestionOptions;
                for (int i = 0; i < row.getChildCount() && game.viewModel.getCurPhrase() != null; i++) {
                    String word = ((Word) row.getChildAt(i).getTag()).getWord();
                    boolean right = false;
                    // A brick counts as right if its word equals any blank word of the current
                    // phrase.
                    for (Word w : game.viewModel.getCurPhrase().getStemList()) right |= w.getWordType() == 2 && w.getWord().equals(word);
                    // Only the first enabled wrong brick is clicked per round; the outer check
                    // stops the scan once the current phrase is null.
                    if (!right && row.getChildAt(i).isEnabled()) { row.getChildAt(i).performClick(); break; }
                }
                Thread.sleep(500);
                runner.step("wait:1");
            }
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(0, game.viewModel.correctCount);
            // A round with no right answer must still have shown at least four phrases, and the
            // level stays at 1.
            assertTrue(game.viewModel.getHistory().size() >= 4);
            assertEquals(1L, GameUtil.INSTANCE.getLevel(GAME.GAME_PHRASE));
            assertNotNull(root.findViewById(R.id.tvSectionPass));
        }
    }
}
