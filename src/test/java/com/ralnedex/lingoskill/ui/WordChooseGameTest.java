package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.ralnedex.lingoskill.object.GameWordStatus;
import com.ralnedex.lingoskill.object.LanguageItem;
import com.ralnedex.lingoskill.run.AppRunner;
import com.ralnedex.lingoskill.unity.INTENTS;
import com.tencent.mmkv.MMKV;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        AppRunner runner = storeCourse(5L);
        runner.step("tap:Word Training");
        runner.step("tap:btnNext");
        assertTrue(shown(runner) instanceof WordChooseGamePreviewFragment);
        runner.step("tap:btnStart");
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
        WordChooseGameFragment game = (WordChooseGameFragment) shown(runner);
        String word = text(game, com.ralnedex.lingoskill.R.id.tvTrans);
        assertEquals(game.viewModel.getCurOptions().getWord().getWord(), word);

        runner.step("tap:" + game.viewModel.getCurOptions().getWord().getTrans());
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
        assertEquals("+1", text(game, com.ralnedex.lingoskill.R.id.scoreText));
        List<GameWordStatus> rows = AppContextHolder.getInstance().daoSession.getGameWordStatusDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("1;", rows.get(0).getLastThreeResult());
        runner.step("wait:1");
        assertNotEquals(word, text(game, com.ralnedex.lingoskill.R.id.tvTrans));
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    /** Stores a course taught in English as the course list does: through LanguageSwitchActivity. */
    private static AppRunner storeCourse(long keyLanguage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageSwitchActivity.class);
        intent.putExtra(INTENTS.INSTANCE.getEXTRA_OBJECT(), new LanguageItem(keyLanguage, 3L, "course"));
        AppRunner runner = new AppRunner(new File("target/screens-test"), new PrintStream(OutputStream.nullOutputStream()), 2000);
        List<String> failed = runner.run(intent, List.of());
        assertTrue(failed.toString(), failed.isEmpty());
        return runner;
    }

    private static Fragment shown(AppRunner runner) {
        Fragment host = ((FragmentActivity) runner.top()).getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
