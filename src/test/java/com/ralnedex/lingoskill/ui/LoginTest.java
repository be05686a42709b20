package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnedex.lingoskill.run.AppRunner;
import com.tencent.mmkv.MMKV;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;

/** Sign-up, e-mail login, reset password and feedback from the account screen, against the account server's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginTest {

    /** The in-memory MMKV outlives a test: each test starts as a fresh install, a guest with no course stored. */
    @Before
    public void freshInstall() {
        guest();
    }

    static void guest() {
        MMKV.h().k(-1L, "keyLanguage");
        for (String key : List.of("uid", "email", "nickName", "accountType", "userPicUrl")) MMKV.h().m(key, null);
    }

    /** Signs up as Ann from the account screen of the French course, which then shows her. */
    static AppRunner signUp() {
        AppRunner runner = StartPathTest.storeCourse(5L);
        steps(runner, "tap:bt_main_account", "tap:Log in", "tap:closeButton", "type:editEmail=ann@mail.example",
                "type:editPassword=secret1", "type:editPasswordRepeat=secret1", "type:editUsername=Ann", "tap:btnSignUp");
        assertEquals("Ann", account(runner));
        return runner;
    }

    @Test
    public void aSignedUpAccountLogsInAgainWithItsPasswordOnly() throws Exception {
        try (StandInServer api = StandInServer.start()) {
            AppRunner runner = signUp();
            String uid = MMKV.h().f("uid");
            assertNotNull(uid);
            assertEquals("email", MMKV.h().f("accountType"));

            // Another install of the same account: a wrong password fails and the user stays a guest.
            guest();
            runner = StartPathTest.storeCourse(5L);
            steps(runner, "tap:bt_main_account", "tap:Log in", "type:emailInput=ann@mail.example",
                    "type:passwordInput=wrong12", "tap:googleButton");
            assertTrue(StartPathTest.shown(runner) instanceof LoginFragment);
            assertEquals("{\"status\":1}", ShadowToast.getTextOfLatestToast());
            assertNull(MMKV.h().f("accountType"));

            // Its password can be reset, and the right one signs it in with its nickname.
            steps(runner, "tap:termsButton", "type:resetEmailInput=ann@mail.example", "tap:btnResetPassword");
            assertEquals("Success!", ShadowToast.getTextOfLatestToast());
            steps(runner, "back", "type:passwordInput=secret1", "tap:googleButton");
            assertEquals("Ann", account(runner));
            assertEquals(uid, MMKV.h().f("uid"));
            assertEquals("email", MMKV.h().f("accountType"));
        }
    }

    @Test
    public void feedbackIsSentOnlyWithAText() throws Exception {
        try (StandInServer api = StandInServer.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            steps(runner, "tap:bt_main_account", "tap:Feedback", "type:emailInput=bob@mail.example", "tap:OK");
            assertEquals("Please write something first", ShadowToast.getTextOfLatestToast());
            assertTrue(api.feedback.isEmpty());

            steps(runner, "type:feedbackInput=The verbs game is fun", "tap:OK");
            assertEquals("Done", ShadowToast.getTextOfLatestToast());
            assertEquals(1, api.feedback.size());
            assertTrue(api.feedback.get(0).startsWith("The verbs game is fun\n\n"));
        }
    }

    static void steps(AppRunner runner, String... steps) {
        for (String step : steps) runner.step(step);
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
    }

    /** The name that the account screen shows. */
    static String account(AppRunner runner) {
        AccountFragment account = (AccountFragment) StartPathTest.shown(runner);
        return account.getViewBinding().userNameText.getText().toString();
    }
}
