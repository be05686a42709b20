package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GamePhrase;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.Word;
import com.ralnedex.lingoskill.run.AppRunner;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import storage.AppContextHolder;

/** The Phrases tile of the French course: level 1 opens through its preview, and the right brick fills the blank. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BrickGameTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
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
            for (Word w : phrase.getStemList()) if (w.getWordType() == 2) blank = w;
            assertNotNull(blank);

            LinearLayout options = null;
            FlexboxLayout row = game.binding.flexQuestionOptions;
            for (int i = 0; i < row.getChildCount(); i++) {
                if (blank.getWord().equals(((Word) row.getChildAt(i).getTag()).getWord())) options = (LinearLayout) row.getChildAt(i);
            }
            assertNotNull(options);
            options.performClick();
            runner.step("wait:2");

            assertEquals(1, game.viewModel.correctCount);
            assertEquals("+1", game.binding.tvCoin.getText().toString());
            String key = PhoneUtil.INSTANCE.getKeyLanguageCode(5L) + "-" + GAME.GAME_PHRASE + "-" + phrase.getId();
            GameWordStatus status = ((DaoSession) AppContextHolder.getInstance().session).getGameWordStatusDao().load(key);
            assertNotNull(key, status);
            // The next phrase of the level is on the board.
            assertTrue(game.viewModel.getCurPhrase() != phrase);
        }
    }

}
