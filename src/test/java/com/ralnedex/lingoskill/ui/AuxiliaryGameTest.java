package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;
import com.ralnedex.lingoskill.databinding.FragmentAuxiliaryGameBinding;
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

/** The particles tile's level 1: the level map starts the game, which shows the level's first sentence. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AuxiliaryGameTest {

    @Before
    public void freshStart() {
        MMKV.h().k(-1L, "keyLanguage");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @Test
    public void levelOneShowsItsFirstSentence() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = GrammarGameTest.storeCourse(5L);
            GrammarGameTest.tapTile(runner, "Particles");
            assertTrue(GrammarGameTest.shown(runner) instanceof AuxiliaryGameIndexFragment);

            runner.step("tap:startButton");
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());
            AuxiliaryGameFragment game = (AuxiliaryGameFragment) GrammarGameTest.shown(runner);
            ViewGroup stem = ((FragmentAuxiliaryGameBinding) game.binding).container;
            List<String> words = new ArrayList<>();
            for (int i = 0; i < stem.getChildCount(); i++) words.add(((TextView) stem.getChildAt(i)).getText().toString());
            // the French course's first particles sentence (tools/make_course_db.py): its stem words in order
            assertEquals(List.of("Je", "bois", "de■l'eau"), words);
        }
    }
}
