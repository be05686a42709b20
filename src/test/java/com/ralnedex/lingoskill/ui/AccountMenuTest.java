package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.billing.BillingHelper;
import com.ralnedex.lingoskill.R;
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

/** The home screen's menu row: the account screen for a guest, and what its rows open (settings, offline, premium). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountMenuTest {

    @Before
    public void noStoredCourse() {
        MMKV.h().k(-1L, "keyLanguage");
        MMKV.defaultMMKV().encode("daily_mission_reminder", true);
    }

    @Test
    public void aGuestSeesTheLoginPromptAndTheMenuRows() {
        AppRunner runner = home(5L);
        runner.step("tap:bt_main_account");
        ok(runner);
        AccountFragment account = (AccountFragment) shown(runner);
        assertEquals("Log in", account.getViewBinding().userNameText.getText().toString());
        assertEquals(View.GONE, account.getViewBinding().userInfoPanel.getVisibility());
        assertEquals("0", text(runner, R.id.tvCount));
    }

    @Test
    public void theSettingsOptionRowFlipsTheDailyReminder() {
        AppRunner runner = home(5L);
        runner.step("tap:bt_main_account");
        runner.step("tap:Settings");
        assertTrue(shown(runner) instanceof SettingsFragment);
        runner.step("tap:Daily mission reminder");
        ok(runner);
        assertFalse(MMKV.h().a("daily_mission_reminder", true));
    }

    @Test
    public void theOfflineScreenDownloadsTheCourse() throws Exception {
        try (AutoCloseable cdn = server.StandInCdn.start()) {
            AppRunner runner = home(5L);
            runner.step("tap:bt_main_account");
            runner.step("tap:Offline data");
            assertTrue(shown(runner) instanceof OfflineFragment);
            assertTrue(text(runner, R.id.btnDownload).endsWith("98MB"));
            runner.step("tap:btnDownload");
            runner.step("wait:2");
            ok(runner);
            assertEquals("100 %", text(runner, R.id.tvProgress));
            assertFalse(runner.top().findViewById(R.id.btnDownload).isEnabled());
        }
    }

    @Test
    public void thePremiumOfferStaysUnpaidAndContinueGoesBack() {
        AppRunner runner = home(5L);
        runner.step("tap:bt_main_account");
        runner.step("tap:Premium");
        assertTrue(shown(runner) instanceof BillingIntroFragment);
        assertEquals("Learn French with every lesson open", text(runner, R.id.languageText));
        runner.step("tap:continueButton");
        ok(runner);
        assertTrue(shown(runner) instanceof AccountFragment);
        assertFalse(BillingHelper.instance.hasMembership());
    }

    @Test
    public void theAchievementButtonShowsTheXpAndTheVideoHintHidesOnTap() {
        AppRunner runner = home(5L);
        View hint = runner.top().findViewById(R.id.lottie_vdieo_hint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        runner.step("tap:lottie_vdieo_hint");
        assertEquals(View.GONE, hint.getVisibility());
        runner.step("tap:bt_main_achievement");
        assertTrue(shown(runner) instanceof ShopFragment);
        assertEquals("0", text(runner, R.id.totalXpText));
    }

    /** Stores a course taught in English as the course list does: through LanguageSwitchActivity. */
    static AppRunner home(long keyLanguage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageSwitchActivity.class);
        intent.putExtra(INTENTS.INSTANCE.getEXTRA_OBJECT(), new LanguageItem(keyLanguage, 3L, "course"));
        AppRunner runner = new AppRunner(new File("target/screens-test"), new PrintStream(OutputStream.nullOutputStream()), 2000);
        List<String> failed = runner.run(intent, List.of());
        assertTrue(failed.toString(), failed.isEmpty());
        assertTrue(runner.top() instanceof MainActivity);
        return runner;
    }

    static void ok(AppRunner runner) {
        assertTrue(runner.failures().toString(), runner.failures().isEmpty());
    }

    static String text(AppRunner runner, int id) {
        return ((TextView) runner.top().findViewById(id)).getText().toString();
    }

    static Fragment shown(AppRunner runner) {
        Fragment host = ((FragmentActivity) runner.top()).getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
