package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.ralnedex.lingoskill.run.AppRunner;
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
import org.robolectric.shadows.ShadowToast;

/** The e-mail login from the splash against the account server's stand-in, which refuses every call. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
    }

    @Test
    public void aRefusedSignInShowsTheFailureAndTheUserStaysAGuest() throws Exception {
        try (AutoCloseable api = server.StandInServer.start()) {
            Context app = RuntimeEnvironment.getApplication();
            AppRunner runner = new AppRunner(new File("target/screens-test"),
                    new PrintStream(OutputStream.nullOutputStream()), 2000);
            runner.run(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), List.of(
                    "tap:secondButton", "type:emailInput=ann@mail.example", "type:passwordInput=secret1",
                    "tap:googleButton", "wait:2"));
            assertTrue(runner.failures().toString(), runner.failures().isEmpty());

            Fragment host = ((FragmentActivity) runner.top()).getSupportFragmentManager().getPrimaryNavigationFragment();
            LoginFragment login = (LoginFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            // LoginFragment.onError: the loading dialog goes, the refusal's body is shown, the screen stays.
            assertFalse(login.loadingDialog.isShowing());
            assertEquals(server.StandInServer.REFUSAL, ShadowToast.getTextOfLatestToast());
            assertNull(MMKV.h().f("uid"));
            assertNull(MMKV.h().f("accountType"));
        }
    }
}
