package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.ralnedex.lingoskill.run.AppRunner;
import com.tencent.mmkv.MMKV;
import java.io.File;
import java.io.PrintStream;
import java.io.OutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A first start goes from the launcher to the course list, and a chosen course opens the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartPathTest {

    @Test
    public void firstStartChoosesACourseAndReachesHome() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AppRunner runner = new AppRunner(new File("target/screens-test"), new PrintStream(OutputStream.nullOutputStream()), 2000);
        List<String> failed = runner.run(launch, AppRunner.parseSteps("tap:splashBtnStart"));
        assertTrue(failed.toString(), failed.isEmpty());
        assertTrue(shown(runner) instanceof SplashChooseKeyLanguageFragment);

        // The first header (courses taught in English) opens; its second row is French.
        runner.step("item:rvList=0");
        runner.step("item:rvList=2");
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
        assertTrue(runner.top() instanceof MainActivity);
        assertTrue(shown(runner) instanceof MainFragment3);
        assertEquals(5L, MMKV.h().d(-1L, "keyLanguage"));
    }

    private static Fragment shown(AppRunner runner) {
        Fragment host = ((FragmentActivity) runner.top()).getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
