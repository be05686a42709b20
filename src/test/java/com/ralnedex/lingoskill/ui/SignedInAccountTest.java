/*
 * Tests what a signed-in account does, with StandInServer running and the account created through
 * LoginTest.signUp. The nickname test renames through the user menu dialog and checks both the
 * screen and MMKV. The picture test picks a PNG from the app's resources and fetches the uploaded
 * file from the image address in the "lingo.images" property. The sync test writes word-game
 * progress, refreshes the account and wipes local state. It then logs in again on a new runner and
 * expects the same row to be back. setUp resets the guest keys and empties the GameLevelXp table
 * so that rows from earlier tests don't count.
 */
package com.ralnedex.lingoskill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import storage.AppContextHolder;
import com.ralnedex.lingoskill.object.GameLevelXp;
import com.ralnedex.lingoskill.object.GameLevelXpDao;
import com.ralnedex.lingoskill.run.AppRunner;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** A signed-in account's jobs against the account server's stand-in: nickname, picture, and the sync between installs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignedInAccountTest {

    @Before
    public void freshInstall() {
        LoginTest.guest();
        // Without this delete, a level row left by another test could make the sync test pass even
        // if nothing came back from the server.
        AppContextHolder.getInstance().daoSession.getGameLevelXpDao().deleteAll();
    }

    @Test
    public void aNewNicknameShowsOnTheAccountScreen() throws Exception {
        try (StandInServer api = StandInServer.start()) {
            AppRunner runner = LoginTest.signUp();
            // The new name is typed into the dialog's input and confirmed with its positive
            // button.
            LoginTest.steps(runner, "tap:userMenuButton", "type:md_input_message=Annie", "tap:md_button_positive");
            assertEquals("Annie", LoginTest.account(runner));
            assertEquals("Annie", MMKV.h().f("nickName"));
        }
    }

    @Test
    public void aPickedPictureIsUploadedAndBecomesTheProfilePicture() throws Exception {
        try (StandInServer api = StandInServer.start()) {
            AppRunner runner = LoginTest.signUp();
            // pick hands the PNG file at this path to the picker opened by the second button. The
            // wait gives the upload time to finish.
            LoginTest.steps(runner, "tap:avatarImage", "tap:second_button", "pick:src/main/res/drawable/ic_main_menu_fr.png", "wait:2");
            assertTrue(StartPathTest.shown(runner) instanceof AccountFragment);
            String picture = MMKV.h().f("userPicUrl");
            assertTrue(picture, picture.endsWith(".png"));
            // The stored picture's address is the images base from the property, then "uimage/",
            // then the file name saved in userPicUrl.
            HttpURLConnection stored = (HttpURLConnection) new URL(System.getProperty("lingo.images") + "uimage/" + picture).openConnection();
            try (InputStream in = stored.getInputStream()) {
                assertEquals(200, stored.getResponseCode());
                assertTrue(in.readAllBytes().length > 0);
            }
        }
    }

    @Test
    public void progressPlayedOnOneInstallComesBackOnAnother() throws Exception {
        try (StandInServer api = StandInServer.start()) {
            AppRunner runner = LoginTest.signUp();
            GameLevelXpDao levels = AppContextHolder.getInstance().daoSession.getGameLevelXpDao();
            long course = PhoneUtil.INSTANCE.getCurLanguageId();
            // Reuses the course's row if one exists, otherwise starts a new one. Its id is set to
            // the course id, so insertOrReplace writes over the row with that id.
            GameLevelXp played = levels.load(course) == null ? new GameLevelXp() : levels.load(course);
            played.setId(course);
            played.setWordGameOneLevel(2L);
            played.setWordGameOneXp(30L);
            levels.insertOrReplace(played);
            // Back home after a refresh, the account is synced.
            LoginTest.steps(runner, "tap:Refresh account", "tap:md_button_positive", "back", "wait:2");

            // This empties the level table and the account keys, so level 2 and 30 XP can only
            // return through the login's sync.
            freshInstall();
            runner = StartPathTest.storeCourse(5L);
            LoginTest.steps(runner, "tap:bt_main_account", "tap:Log in", "type:emailInput=ann@mail.example",
                    "type:passwordInput=secret1", "tap:googleButton", "back", "wait:2", "tap:bt_main_account");
            assertEquals(2L, (long) levels.load(course).getWordGameOneLevel());
            // tvCount on the account menu shows the synced XP of 30.
            assertEquals("30", AccountMenuTest.text(runner, com.ralnedex.lingoskill.R.id.tvCount));
        }
    }
}
