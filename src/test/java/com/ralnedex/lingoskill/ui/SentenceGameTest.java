package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import com.ralnedex.lingoskill.object.DaoSession;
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

/** The Sentences tile of the French course: level 1 shows a sentence with a blank, and the right option scores. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SentenceGameTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
    }

    @Test
    public void theRightOptionFillsTheBlankScoresAndIsRecorded() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            runner.step("tap:Sentences");
            runner.step("tap:btnBack");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            SentenceGameFragment game = (SentenceGameFragment) StartPathTest.shown(runner);
            Word blank = (Word) game.getResultList().get(0);
            assertEquals("bois", blank.getWord());

            LinearLayout options = game.binding.llResult;
            assertEquals(4, options.getChildCount());
            View right = null;
            for (int i = 0; i < options.getChildCount(); i++) {
                if (blank.getWord().equals(((Word) options.getChildAt(i).getTag()).getWord())) right = options.getChildAt(i);
            }
            assertNotNull(right);
            right.performClick();
            runner.step("wait:2");

            assertEquals(1, game.viewModel.correctCount);
            assertEquals("+1", game.binding.tvScore.getText().toString());
            assertEquals(View.VISIBLE, game.binding.nextButton.getVisibility());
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

}
