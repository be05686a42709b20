package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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

/** Spell It: level 1 opens its word list, and its start button (not the back arrow) opens the game. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WordSpellGameTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
    }

    @Test
    public void theWordListsStartButtonOpensTheGame() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = storeCourse(5L);
            runner.step("tap:Spell It");
            runner.step("tap:Start level 1");
            assertTrue(shown(runner) instanceof WordSpellGamePreviewFragment);
            runner.step("tap:nextButton");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertTrue(shown(runner) instanceof WordSpellGameFragment);
        }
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
