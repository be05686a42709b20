package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import app.billing.BillingHelper;
import com.ralnedex.lingoskill.R;
import com.ralnedex.lingoskill.run.AppRunner;
import com.tencent.mmkv.MMKV;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screen's menu row: the account screen for a guest, and what its rows open (settings, offline, premium). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountMenuTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
        // Stores the reminder as on before each test, so the Settings tap in
        // theSettingsOptionRowFlipsTheDailyReminder has a known start and must leave false.
        MMKV.defaultMMKV().encode("daily_mission_reminder", true);
    }

    @Test
    public void aGuestSeesTheLoginPromptAndTheMenuRows() {
        AppRunner runner = StartPathTest.storeCourse(5L);
        runner.step("tap:bt_main_account");
        ok(runner);
        AccountFragment account = (AccountFragment) StartPathTest.shown(runner);
        assertEquals("Log in", account.getViewBinding().userNameText.getText().toString());
        assertEquals(View.GONE, account.getViewBinding().userInfoPanel.getVisibility());
        assertEquals("0", text(runner, R.id.tvCount));
    }

    @Test
    public void theSettingsOptionRowFlipsTheDailyReminder() {
        AppRunner runner = StartPathTest.storeCourse(5L);
        runner.step("tap:bt_main_account");
        runner.step("tap:Settings");
        assertTrue(StartPathTest.shown(runner) instanceof SettingsFragment);
        runner.step("tap:Daily mission reminder");
        ok(runner);
        assertFalse(MMKV.h().a("daily_mission_reminder", true));
    }

    @Test
    public void aScriptDisplayChoiceIsStoredAndShown() {
        MMKV.h().j(1, "jp_display");
        // Course 1 here, unlike the other tests' course 5; after Kana and Done the stored
        // jp_display value must read 0 and displayText must show Kana.
        AppRunner runner = StartPathTest.storeCourse(1L);
        runner.step("tap:bt_main_account");
        runner.step("tap:Settings");
        runner.step("tap:displayRow");
        runner.step("tap:Kana");
        runner.step("tap:Done");
        ok(runner);
        assertEquals(0, MMKV.h().b(1, "jp_display"));
        assertEquals("Kana", text(runner, R.id.displayText));
    }

    @Test
    public void theOfflineScreenDownloadsTheCourse() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = StartPathTest.storeCourse(5L);
            runner.step("tap:bt_main_account");
            runner.step("tap:Offline data");
            assertTrue(StartPathTest.shown(runner) instanceof OfflineFragment);
            // Before any download, the button's label ends with the course's size.
            assertTrue(text(runner, R.id.btnDownload).endsWith("98MB"));
            runner.step("tap:btnDownload");
            // Two seconds of run time let the download finish: tvProgress must then read 100 % and
            // the button must be disabled.
            runner.step("wait:2");
            ok(runner);
            assertEquals("100 %", text(runner, R.id.tvProgress));
            assertFalse(runner.top().findViewById(R.id.btnDownload).isEnabled());
        }
    }

    @Test
    public void thePremiumOfferStaysUnpaidAndContinueGoesBack() {
        AppRunner runner = StartPathTest.storeCourse(5L);
        runner.step("tap:bt_main_account");
        runner.step("tap:Premium");
        assertTrue(StartPathTest.shown(runner) instanceof BillingIntroFragment);
        assertEquals("Learn French with every lesson open", text(runner, R.id.languageText));
        runner.step("tap:continueButton");
        ok(runner);
        assertTrue(StartPathTest.shown(runner) instanceof AccountFragment);
        // Continue goes back to the account screen without a purchase, so no membership is held
        // afterwards.
        assertFalse(BillingHelper.instance.hasMembership());
    }

    @Test
    public void theAchievementButtonShowsTheXpAndTheVideoHintHidesOnTap() {
        AppRunner runner = StartPathTest.storeCourse(5L);
        View hint = runner.top().findViewById(R.id.lottie_vdieo_hint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        runner.step("tap:lottie_vdieo_hint");
        assertEquals(View.GONE, hint.getVisibility());
        runner.step("tap:bt_main_achievement");
        assertTrue(StartPathTest.shown(runner) instanceof ShopFragment);
        assertEquals("0", text(runner, R.id.totalXpText));
    }

    /**
     * Fails with the runner's failure list as the message; the list gathers over the runner's
     * whole life, so it covers every earlier step too.
     */
    static void ok(AppRunner runner) {
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
    }

    /**
     * Throws NullPointerException if no view with this id is found under runner.top(), and
     * ClassCastException if the view is not a TextView.
     */
    static String text(AppRunner runner, int id) {
        return ((TextView) runner.top().findViewById(id)).getText().toString();
    }
}
