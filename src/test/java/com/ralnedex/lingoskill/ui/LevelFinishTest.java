package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.object.GameVocabularyLevelGroup;
import com.ralnedex.lingoskill.run.AppRunner;
import com.ralnedex.lingoskill.unity.GameUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Finishing level 1 of Word Training (Grammar: GrammarLevelFinishTest): all answers right, the level-up panel, and level 2 current on the level map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LevelFinishTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
    }

    @Test
    public void answeringEveryWordOfLevelOneRightMovesOnToLevelTwo() throws Exception {
        AppRunner runner = StartPathTest.storeCourse(5L);
        runner.step("tap:Word Training");
        runner.step("tap:btnNext");
        runner.step("tap:ivBack");
        WordChooseGameFragment game = (WordChooseGameFragment) StartPathTest.shown(runner);
        for (int i = 0; i < 10 && !game.viewModel.finished; i++) {
            runner.step("tap:" + game.viewModel.getCurOptions().getWord().getTrans());
            runner.step("wait:1");
        }
        // the result panel comes 500 ms after the last word, from a worker-thread timer
        Thread.sleep(800);
        runner.step("wait:1");
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
        assertEquals("Level 1", StartPathTest.text(game, R.id.tvTitle));
        assertEquals("Level 2", StartPathTest.text(game, R.id.tvDayNumberNext));
        // the panel hides the game under it
        assertTrue(((android.view.View) game.requireView().findViewById(R.id.tvDayNumberNext).getParent().getParent()).getBackground() != null);
        assertEquals(2L, GameUtil.INSTANCE.getLevel(GAME.GAME_CHOOSE));

        runner.step("tap:btnOK");   // back to the level's word list
        runner.step("tap:btnStart");  // and on to the level map
        WordChooseGameIndexFragment index = (WordChooseGameIndexFragment) StartPathTest.shown(runner);
        GameVocabularyLevelGroup entered = index.levelAdapter.findEnteredLevelGroup();
        assertEquals(2L, entered.getLevel());
        assertTrue(entered.isActive());

        // Level 1, now done, is a review level: a tap picks it, the next opens its review, listing its words.
        int row = index.levelAdapter.getData().indexOf(index.levelAdapter.getData().stream()
                .filter(g -> g.getLevel() == 1L).findFirst().get());
        for (int tap = 0; tap < 2; tap++) {
            ((androidx.recyclerview.widget.RecyclerView) index.requireView().findViewById(R.id.recycle_view))
                    .findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivState).performClick();
            runner.step("wait:2");
        }
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
        WordChooseGameReviewFragment review = (WordChooseGameReviewFragment) StartPathTest.shown(runner);
        assertEquals("Level 1", StartPathTest.text(review, R.id.titleText).trim());
        java.util.Set<String> listed = new java.util.HashSet<>();
        for (Object word : review.words) listed.add(((com.ralnedex.lingoskill.object.GameVocabulary) word).getWord());
        java.util.Set<String> level = new java.util.HashSet<>();
        for (Object word : app.download.GameWordQuery.getVocabulariesByLevel(1L)) level.add(((com.ralnedex.lingoskill.object.GameVocabulary) word).getWord());
        assertEquals(level, listed);
        // the title above the list, and a word of it plays
        StartPathTest.assertApart(review.requireView().findViewById(R.id.titleText), review.requireView().findViewById(R.id.recyclerView));
        runner.step("item:recyclerView=0");
        runner.step("tap:backButton");   // the bottom button plays the level again
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
        assertTrue(StartPathTest.shown(runner) instanceof WordChooseGameFragment);
    }
}
