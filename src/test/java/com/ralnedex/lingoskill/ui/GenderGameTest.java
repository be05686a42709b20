package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ralnedex.lingoskill.object.GameGender;
import com.ralnedex.lingoskill.run.AppRunner;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The Gender tile of the French course: level 1 previews its words, then asks the article of each. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GenderGameTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
        // The game's sounds (raw resources, downloaded WAVs) play through the shadow player, which needs their length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @After // the picked level (the review level 0) outlives the test in the in-memory MMKV
    public void noPickedLevel() throws Exception {
        // The values map is reached by reflection and cleared whole, not just the picked level, so
        // the next test starts with no stored keys.
        java.lang.reflect.Field values = MMKV.class.getDeclaredField("values");
        values.setAccessible(true);
        ((java.util.Map<?, ?>) values.get(MMKV.h())).clear();
    }

    @Test
    public void levelOneShowsAWordAndAnAnswerCounts() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            runner.step("tap:Gender");
            View map = StartPathTest.shown(runner).requireView();
            StartPathTest.assertApart(map.findViewById(com.ralnedex.lingoskill.R.id.recyclerView), map.findViewById(com.ralnedex.lingoskill.R.id.startButton));
            runner.step("tap:startButton");
            // startButton opens the word preview first, not the game itself.
            assertTrue(StartPathTest.shown(runner) instanceof GenderGamePreviewFragment);
            // The preview's start button (bound as backButton) opens the game.
            runner.step("tap:backButton");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            GenderGameFragment game = (GenderGameFragment) StartPathTest.shown(runner);
            // Kept by reference so the identity check further down proves the view model moved on
            // to a new word object.
            GameGender first = game.viewModel.curWordOptions;
            assertTrue(StartPathTest.texts(runner).contains(first.getWord()));
            StartPathTest.assertApart(game.binding.cardWord, game.binding.optionsContainer);

            // The article form's part before the first slash is the text of the button to tap.
            runner.step("tap:" + first.getArticleform().split("/")[0]);
            // The wait lets the feedback end and the next word load; after it score and roundCount
            // are both 1.
            runner.step("wait:3");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(1, game.viewModel.score);
            assertEquals("+1", game.binding.tvScore.getText().toString());
            assertEquals(1, game.viewModel.roundCount);
            GameGender second = game.viewModel.curWordOptions;
            assertTrue(second != first);
            assertTrue(StartPathTest.texts(runner).contains(second.getWord()));

            // A wrong article costs a life and scores nothing.
            String wrong = second.getOptions().split("/")[0].equals(second.getArticleform().split("/")[0])
                    ? second.getOptions().split("/")[1] : second.getOptions().split("/")[0];
            runner.step("tap:" + wrong);
            runner.step("wait:3");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(1, game.viewModel.score);
            // The wrong answer raises wrongCount to 1 while the score stays 1.
            assertEquals(1, game.viewModel.wrongCount);
            // the wrong answer's mark went with its word: the next one's card is plain
            assertTrue(game.viewModel.curWordOptions != second);
            // The new card's background must not share its constant state with the wrong-answer
            // drawable.
            assertTrue(game.binding.cardWord.getBackground().getConstantState() != game.getResources()
                    .getDrawable(com.ralnedex.lingoskill.R.drawable.ic_word_advice_gender_bg, null).getConstantState());

            // The pause menu (btnAction): Continue closes it and its blur, Restart starts the round anew, Menu leaves.
            android.view.ViewGroup root = (android.view.ViewGroup) game.binding.getRoot();
            int children = root.getChildCount();
            runner.step("tap:btnAction");
            // Opening the menu adds two children to the root (the menu and its blur), which
            // Continue removes again.
            assertEquals(children + 2, root.getChildCount());
            runner.step("tap:btnContinue");
            assertEquals(children, root.getChildCount());
            runner.step("tap:btnAction");
            runner.step("tap:btnRestart");
            runner.step("wait:1");
            assertEquals(children, root.getChildCount());
            // Restart leaves the child count as before and resets score and wrongCount to 0.
            assertEquals(0, game.viewModel.score);
            assertEquals(0, game.viewModel.wrongCount);
            runner.step("tap:btnAction");
            runner.step("tap:btnMenu");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            // Menu leaves the game, so some other fragment is shown.
            assertTrue(!(StartPathTest.shown(runner) instanceof GenderGameFragment));
        }
    }

    @Test
    public void fourWrongArticlesEndTheRoundWithItsResult() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            runner.step("tap:Gender");
            runner.step("tap:startButton");
            runner.step("tap:backButton");
            GenderGameFragment game = (GenderGameFragment) StartPathTest.shown(runner);
            // A set keeps each played word once, to compare with the review list whatever its
            // order.
            java.util.Set<String> played = new java.util.HashSet<>();
            for (int i = 0; i < 4; i++) {
                GameGender word = game.viewModel.curWordOptions;
                played.add(word.getWord());
                String right = word.getArticleform().split("/")[0];
                // Taps "la" when the right article is "le" and "le" otherwise, so each of the four
                // answers is wrong.
                runner.step("tap:" + (right.equals("le") ? "la" : "le"));
                runner.step("wait:3");
            }
            // The extra wait lets the result page appear after the fourth wrong answer.
            runner.step("wait:3");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(4, game.viewModel.wrongCount);
            // The result page counts the round: no right answer, four wrong, and names the level played.
            List<String> shownTexts = StartPathTest.texts(runner);
            // The result counts 0 right and 4 wrong, scores "+0" and names level 1.
            assertTrue(shownTexts.toString(), shownTexts.containsAll(List.of("Congrats LV 1", "0", "4", "+0", "Play again", "Next")));

            // Back on the level map the played words make a review level (level 0) in front: it lists them.
            for (int i = 0; i < 3 && !(StartPathTest.shown(runner) instanceof GenderGameIndexFragment); i++) runner.step("back");
            runner.step("wait:2");   // the level map loads on a worker thread
            GenderGameIndexFragment index = (GenderGameIndexFragment) StartPathTest.shown(runner);
            // The review level 0 sits at position 0, ahead of level 1.
            assertEquals(0L, index.levelAdapter.getData().get(0).getLevel());
            // At most two taps on the first level's circle, stopping once the review screen shows.
            for (int tap = 0; tap < 2 && !(StartPathTest.shown(runner) instanceof GenderGameReviewFragment); tap++) {
                ((androidx.recyclerview.widget.RecyclerView) index.requireView().findViewById(com.ralnedex.lingoskill.R.id.recyclerView))
                        .findViewHolderForAdapterPosition(0).itemView.findViewById(com.ralnedex.lingoskill.R.id.civ_level).performClick();
                runner.step("wait:2");
            }
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            GenderGameReviewFragment review = (GenderGameReviewFragment) StartPathTest.shown(runner);
            // The title's count comes from the set, so repeated words are counted once.
            assertEquals("Review the last " + played.size() + " words",
                    ((TextView) review.requireView().findViewById(com.ralnedex.lingoskill.R.id.titleView)).getText().toString());
            java.util.Set<String> listed = new java.util.HashSet<>();
            for (Object word : review.words) listed.add(((GameGender) word).getWord());
            // The review lists exactly the words played in the round, no more and no fewer.
            assertEquals(played, listed);
            runner.step("tap:backButton");   // the bottom button plays
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertTrue(StartPathTest.shown(runner) instanceof GenderGameFragment);
        }
    }
}
