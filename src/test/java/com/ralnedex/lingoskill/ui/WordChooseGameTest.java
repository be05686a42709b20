package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.run.AppRunner;
import com.tencent.mmkv.MMKV;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import storage.AppContextHolder;

/** Word Training: the index's start opens the level's word list, its start button the game; a right answer scores and is stored. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WordChooseGameTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
    }

    @Test
    public void aRightAnswerScoresAndIsStoredThenTheNextWordShows() {
        AppRunner runner = StartPathTest.storeCourse(5L);
        runner.step("tap:Word Training");
        // the level map: the level list and the start button apart
        android.view.View map = StartPathTest.shown(runner).requireView();
        StartPathTest.assertApart(map.findViewById(com.ralnedex.lingoskill.R.id.recycle_view), map.findViewById(com.ralnedex.lingoskill.R.id.btnNext));
        runner.step("tap:btnNext");
        assertTrue(StartPathTest.shown(runner) instanceof WordChooseGamePreviewFragment);
        // a word of the list plays (its speaker's animation is there to start)
        runner.step("item:recyclerView=0");
        runner.step("tap:ivBack");
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
        WordChooseGameFragment game = (WordChooseGameFragment) StartPathTest.shown(runner);
        // the pause button shows, and the word is apart from its options
        StartPathTest.assertPlaced(game.binding.leftIcon);
        StartPathTest.assertApart(game.binding.tvTrans, game.binding.optionList);
        String word = StartPathTest.text(game, com.ralnedex.lingoskill.R.id.tvTrans);
        assertEquals(game.viewModel.getCurOptions().getWord().getWord(), word);

        runner.step("tap:" + game.viewModel.getCurOptions().getWord().getTrans());
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
        assertEquals("+1", StartPathTest.text(game, com.ralnedex.lingoskill.R.id.scoreText));
        List<GameWordStatus> rows = AppContextHolder.getInstance().daoSession.getGameWordStatusDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("1;", rows.get(0).getLastThreeResult());
        runner.step("wait:1");
        assertNotEquals(word, StartPathTest.text(game, com.ralnedex.lingoskill.R.id.tvTrans));
    }
}
