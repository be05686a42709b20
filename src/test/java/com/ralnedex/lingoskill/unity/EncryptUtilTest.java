/*
 * Stores a word mixing Chinese, ASCII and an accented letter through EncryptUtil.encryptDES in an
 * SQLite TEXT column, and reads the cell back. It checks that the stored text matches a fixed
 * value and that decryptDES returns the original word.
 */
package com.ralnedex.lingoskill.unity;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptUtilTest {

    @Test
    public void gameDbTextCellReadsBackThroughTheColumnEncoding() {
        String word = "你好 Zebra café";
        // A null path gives an in-memory database that is gone once it is closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE Word (Word TEXT)");
        ContentValues values = new ContentValues();
        values.put("Word", EncryptUtil.INSTANCE.encryptDES(word));
        db.insert("Word", null, values);

        try (Cursor cursor = db.rawQuery("SELECT Word FROM Word", null)) {
            cursor.moveToFirst();
            String cell = cursor.getString(0);
            // Base64 "5L2g5aW9IFplYnJhIGNhZsOp", each letter moved one on and Z wrapped to A
            assertEquals("5M2h5bX9JGqmZoKiJHOiAtPq", cell);
            // Decrypting the stored cell has to give back the multibyte characters unchanged.
            assertEquals(word, EncryptUtil.INSTANCE.decryptDES(cell));
        }
        db.close();
    }
}
