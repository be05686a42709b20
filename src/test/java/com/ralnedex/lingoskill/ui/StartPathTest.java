package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.ralnedex.lingoskill.object.LanguageItem;
import com.ralnedex.lingoskill.run.AppRunner;
import com.ralnedex.lingoskill.unity.INTENTS;
import com.tencent.mmkv.MMKV;
import java.io.File;
import java.io.PrintStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A first start goes from the launcher to the course list, and a chosen course opens the home screen; a start with a
 * stored course goes straight home; a home tile opens its game's index screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartPathTest {

    /** The in-memory MMKV outlives a test: each test starts as a fresh install, with no course stored. */
    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
    }

    @Test
    public void firstStartChoosesACourseAndReachesHome() {
        AppRunner runner = new AppRunner(new File("target/screens-test"), new PrintStream(OutputStream.nullOutputStream()), 2000);
        List<String> failed = runner.run(launcher(), AppRunner.parseSteps("tap:splashBtnStart"));
        assertTrue(failed.toString(), failed.isEmpty());
        assertTrue(shown(runner) instanceof SplashChooseKeyLanguageFragment);

        // The first header (courses taught in English) opens; its second row is French.
        runner.step("item:rvList=0");
        runner.step("item:rvList=2");
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
        assertTrue(runner.top() instanceof MainActivity);
        assertTrue(shown(runner) instanceof MainFragment3);
        assertEquals(5L, MMKV.h().d(-1L, "keyLanguage"));
        // French offers the gender game; the Chinese-only tiles don't show.
        assertTrue(texts(runner).containsAll(List.of("Grammar", "Verbs", "Gender", "Word Training", "Phrases")));
    }

    @Test
    public void aStoredCourseStartsAtHome() {
        AppRunner runner = storeCourse(6L);
        runner.launch(launcher());
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
        assertTrue(runner.top() instanceof MainActivity);
        assertTrue(shown(runner) instanceof MainFragment3);
        assertTrue(texts(runner).contains("Gender"));
    }

    @Test
    public void aTileOpensItsGameIndex() {
        AppRunner runner = storeCourse(6L);
        runner.step("tap:Verbs");
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
        assertTrue(shown(runner) instanceof VerbGameIndexFragment);
    }

    /** Stores a course taught in English as the course list does: through LanguageSwitchActivity. */
    static AppRunner storeCourse(long keyLanguage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageSwitchActivity.class);
        intent.putExtra(INTENTS.INSTANCE.getEXTRA_OBJECT(), new LanguageItem(keyLanguage, 3L, "course"));
        AppRunner runner = new AppRunner(new File("target/screens-test"), new PrintStream(OutputStream.nullOutputStream()), 2000);
        List<String> failed = runner.run(intent, List.of());
        assertTrue(failed.toString(), failed.isEmpty());
        assertTrue(runner.top() instanceof MainActivity);
        return runner;
    }

    private static Intent launcher() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    static List<String> texts(AppRunner runner) {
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

    static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    /** The view shows: visible, of some size, on the screen. */
    static void assertPlaced(View view) {
        android.graphics.Rect rect = new android.graphics.Rect();
        assertTrue(view + " is not on the screen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(rect));
    }

    /** Both views show, and neither covers the other. */
    static void assertApart(View a, View b) {
        assertPlaced(a);
        assertPlaced(b);
        android.graphics.Rect ra = new android.graphics.Rect();
        android.graphics.Rect rb = new android.graphics.Rect();
        a.getGlobalVisibleRect(ra);
        b.getGlobalVisibleRect(rb);
        assertTrue(a + " covers " + b, !android.graphics.Rect.intersects(ra, rb));
    }

    static Fragment shown(AppRunner runner) {
        Fragment host = ((FragmentActivity) runner.top()).getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
