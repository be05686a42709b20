/*
 * Robolectric tests of GameDbHelper on the German asset. Opening it yields readable game words,
 * and a later asset that fails to open leaves the stored version as it was.
 */
package app.download;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralnedex.lingoskill.unity.EncryptUtil;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.ralnedex.lingoskill.unity.constance.DATABASE_NAME;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameDbHelperTest {

    @Test
    public void courseAssetIsCopiedToGameDbWithItsWords() {
        GameDbHelper helper = new GameDbHelper(RuntimeEnvironment.getApplication(), DATABASE_NAME.DE_DB_ASSER_NAME);
        SQLiteDatabase db = helper.getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT Word FROM GameVocabulary WHERE WordId = ?", new String[] {"3"})) {
            cursor.moveToFirst();
            // Words are stored DES-encrypted, so the column is decrypted before it is compared.
            assertEquals("Hund", EncryptUtil.INSTANCE.decryptDES(cursor.getString(0)));
        }
        helper.close();
    }

    @Test
    public void aNewerCourseAssetThatCanNotBeReadLeavesTheStoredVersionSoItIsTriedAgain() {
        GameDbHelper helper = new GameDbHelper(RuntimeEnvironment.getApplication(), DATABASE_NAME.DE_DB_ASSER_NAME);
        helper.getReadableDatabase();
        helper.close();
        // The version key is built from the current course's language code, and 88 is what the
        // first open records under it.
        String versionKey = PhoneUtil.INSTANCE.getKeyLanguageCode(MMKV.h().d(-1L, "keyLanguage")) + "-db-version";
        assertEquals(88L, MMKV.h().d(0L, versionKey));

        // This helper is built with the leading 1 and a file name carrying 89. Since 88 is still
        // stored afterward, the failed update did not record its version, so it will be tried
        // again.
        GameDbHelper update = new GameDbHelper(1, RuntimeEnvironment.getApplication(), "zip_deoc_game_89.db");
        update.getReadableDatabase();
        update.close();
        assertEquals(88L, MMKV.h().d(0L, versionKey));
    }
}
