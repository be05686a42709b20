package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ralnedex.lingoskill.object.VerbChooseOption;
import com.ralnedex.lingoskill.run.AppRunner;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The Verbs tile of the French course: a tense opens the timed game, which shows a verb's forms to choose from. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VerbGameTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
        // The game's sounds (raw resources, downloaded WAVs) play through the shadow player, which needs their length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @Test
    public void aRightFormCountsAndTheNextVerbFollows() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            runner.step("tap:Verbs");
            runner.step("item:recyclerView=1");
            // The download screen fetches the tense's sounds, then opens the game.
            runner.step("wait:3");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            VerbGameFragment game = (VerbGameFragment) StartPathTest.shown(runner);
            VerbChooseOption first = (VerbChooseOption) game.viewModel.curVerbOptionData.d();
            assertTrue(texts(runner).containsAll(first.getOptions()));

            runner.step("tap:" + first.getAnswer());
            runner.step("wait:3");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(1, game.viewModel.answeredCount);
            assertTrue(texts(runner).contains("+1"));
            assertEquals(1, game.viewModel.lastIndex);

            // A wrong form scores nothing, and the game still moves on.
            VerbChooseOption second = (VerbChooseOption) game.viewModel.curVerbOptionData.d();
            String wrong = second.getOptions().stream().filter(o -> !o.equals(second.getAnswer())).findFirst().get();
            runner.step("tap:" + wrong);
            runner.step("wait:3");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            assertEquals(1, game.viewModel.answeredCount);
            assertEquals(2, game.viewModel.lastIndex);
        }
    }

    private static List<String> texts(AppRunner runner) {
        List<String> into = new ArrayList<>();
        collect(runner.top().getWindow().getDecorView(), into);
        return into;
    }

    private static void collect(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
