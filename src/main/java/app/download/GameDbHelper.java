package app.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import com.ralnedex.lingoskill.unity.PhoneUtil;
import com.tencent.mmkv.MMKV;

import dbpath.Logger2;
import util.ViewUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Serves a prebuilt game.db copied from assets. onCreate and onUpgrade do nothing because the
 * schema comes with the asset file.
 */
public final class GameDbHelper extends SQLiteOpenHelper {

    public boolean opening;
    public SQLiteDatabase database;

    /**
     * Creates the helper for "game.db" (version 1) and deletes any
     * previously opened copy of the database.
     *
     * @param context The Android context which provides access to basic
     *                interface to access and manipulate resources.
     */
    public GameDbHelper(Context context, String assetName) {
        super(context, "game.db", null, 1);
        this.context = context;
        setupPaths(context, assetName, true);
    }

    /**
     * Creates the helper for "game.db" (version 1) without deleting
     * the existing database.
     *
     * @param context The Android context which provides access to basic
     *                interface to access and manipulate resources.
     */
    public GameDbHelper(int version, Context context, String assetName) {
        // The version argument is not used. Both constructors report version 1, and asset
        // refreshes are tracked through the MMKV "-db-version" key instead.
        super(context, "game.db", null, 1);
        this.context = context;
        setupPaths(context, assetName, false);
    }

    /**
     * The paths are written to static fields shared by all instances, so the last helper
     * constructed decides them. Reads go through Logger2.
     */
    public final void setupPaths(Context context, String assetName, boolean closeOnSyncConflict) {

        dbFileName = "game.db";

        // Name of the asset the database is copied from
        ASSERT_NAME = assetName;
        String targetDir = context.getApplicationInfo().dataDir + "/databases/";
        dbDirectory = targetDir;

        // Failures from close() are swallowed so the database file is still deleted, which forces
        // the next open to copy the asset again.
        if (closeOnSyncConflict) {
            try {
                close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.context.getApplicationContext().deleteDatabase(Logger2.getDbFileName());
        }
    }

    @Override
    public final synchronized SQLiteDatabase getReadableDatabase() {
        if (database != null && database.isOpen()) {
            // database is open and ready for business
            return database;
        }

        if (opening) {
            // database is currently opening, we have been recursively called
            throw new IllegalStateException("getReadableDatabase called recursively");
        }

        // prepare the database for its first opening
        try {
            // A writable open is tried first. Only SQLiteException falls through to the read-only
            // open; IllegalStateException from recursion propagates.
            return getWritableDatabase();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }


        // the writable open failed, so fall back to opening the database read-only
        SQLiteDatabase db = null;
        try {
            opening = true;

            String path = context.getDatabasePath(Logger2.getDbFileName()).getPath();
            db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
            onOpen(db);

            database = db;
            return database;
        } finally {
            opening = false;
            // If onOpen throws, the handle was never stored and is closed here.
            if (db != null && !db.equals(database)) {
                db.close();
            }
        }
    }

    @Override
    public final synchronized SQLiteDatabase getWritableDatabase() {

        // if we already have a database and it is open
        // and the database is not read only, then it is returned
        if (
                database != null &&
                        database.isOpen() &&
                        !database.isReadOnly()
                ) {
            return database;
        }

        // if we are in the process of opening
        // if we are called again we cause a stack overflow
        if (opening) {
            throw new IllegalStateException(
                    "getWritableDatabase called recursively"
            );
        }

        // begin actually opening
        boolean success = false;
        SQLiteDatabase db = null;
        try {
            opening = true; // set the open flag

            File fileFromAssets = new File(Logger2.getDbDirectory().concat(Logger2.getDbFileName()));
            // An existing file that opens may only be refreshed when its stored version is older.
            // A missing or unopenable file is always copied from the asset.
            SQLiteDatabase externalFile = fileFromAssets.exists() ? openDatabaseFile() : null;

            if (externalFile != null) {
                externalFile.close();
                prepareDatabase(false);

                // once the database has been copied over, open the database.
                db = openDatabaseFile();
            } else {
                prepareDatabase(true);

                // once the database has been copied over, open the database.
                db = openDatabaseFile();
            }
            onOpen(db);
            success = true;
            return db;

        } finally {
            // Reset in finally so a failed open does not make later calls fail with the recursion
            // error.
            opening = false;
            if (success) {
                // the database was successfully opened
                // close the current database if one exists
                if (database != null) {
                    try {
                        database.close();
                    } catch (Exception e) {
                    }
                }

                // assign the opened database to our current database variable
                database = db;
            } else {
                if (db != null) {
                    // the database opening failed, close it
                    // because it isn't assigned to our current database
                    // variable it won't be used
                    db.close();
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see android.database.sqlite.SQLiteOpenHelper#onCreate(android.database.sqlite.SQLiteDatabase)
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {}

    /* (non-Javadoc)
     * @see
     * android.database.sqlite.SQLiteOpenHelper#onUpgrade(android.database
     * .sqlite.SQLiteDatabase, int, int)
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion,
                                int newVersion) {
    }

    /**
     * Copies the database from the assets when it is missing, when
     * {@code force} is set, or when the stored version is older than the
     * asset's version:
     *
     * <ul>
     * <li>from a zip file in the assets (if the asset name ends with "zip")</li>
     * <li>from an LZMA file in the assets (if the asset name ends with ".z";
     * only when an existing database is updated)</li>
     * <li>from a plain old db file in the assets otherwise</li>
     * </ul>
     *
     * @param force
     *            Whether to copy the database without checking its version.
     */
    public final void prepareDatabase(boolean force) {
        boolean dbExists = new File(Logger2.getDbDirectory().concat(Logger2.getDbFileName())).exists();

        if (dbExists && !force) {
            MMKV mmkv = MMKV.h();
            StringBuilder sb = new StringBuilder();
            ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
            String versionKey = sb.append("-db-version").toString();
            long currentDbVersion = mmkv.d(0L, versionKey);
            PhoneUtil.INSTANCE.getAssertDbVersion(ASSERT_NAME);
            long newDbVersion = PhoneUtil.INSTANCE.getAssertDbVersion(ASSERT_NAME);
            // Equal versions skip the copy. The asset is copied again only when its version is
            // strictly greater than the stored one.
            if (currentDbVersion >= newDbVersion) {
                // The database is already up to date
                return;
            }
            // The database is an old version; each copy stores the new version once it succeeds
            if (l8.n_2.M(Logger2.getAssetName(), "zip", false)) {
                copyDatabaseFromZip();
            } else if (Logger2.getAssetName().endsWith(".z")) {
                copyDatabaseFromLzma();
            } else {
                copyDatabaseFromAssets();
            }
        } else if (l8.n_2.M(Logger2.getAssetName(), "zip", false)) {
            copyDatabaseFromZip();
        } else {
            copyDatabaseFromAssets();
        }
    }

    /**
     * Copies the database from the given zip file in the assets
     */
    public final void copyDatabaseFromZip() {
        try {
            InputStream is = context.getAssets().open(Logger2.getAssetName());
            ZipInputStream zis = new ZipInputStream(is);

            // Only the first zip entry is read. Its name is checked for null only, and its bytes
            // go to the game.db path whatever the name.
            ZipEntry ze = zis.getNextEntry();
            String entryName = null;
            if (ze != null) {
                entryName = ze.getName();
            }

            if (entryName == null) {
                throw new SQLiteAssetHelper.SQLiteAssetException("Archive is missing a SQLite database file");
            }

            OutputStream os = new FileOutputStream(Logger2.getDbDirectory().concat(Logger2.getDbFileName()));

            byte[] buffer = new byte[1024];
            int length;

            while ((length = zis.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }

            os.flush();
            os.close();
            zis.close();

            saveDatabaseVersion();
        } catch (IOException e) {
            // Rethrows the original IOException unchecked, so callers receive it without a throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * On IOException the error is printed and saveDatabaseVersion is skipped, so the stored
     * version is not updated.
     */
    public final void copyDatabaseFromAssets() {

        byte[] buffer = new byte[1024];
        String oFile = Logger2.getDbDirectory().concat(Logger2.getDbFileName());
        try {
            InputStream myInput = context.getAssets().open(Logger2.getAssetName());

            // Open the empty db as the output stream
            OutputStream myOutput = new FileOutputStream(oFile);
            // transfer byte to inputfile to outputfile
            int length = myInput.read(buffer);
            while (length > 0) {
                myOutput.write(buffer, 0, length);
                myOutput.flush();
                length = myInput.read(buffer);
            }

            // Close the streams
            myInput.close();
            myOutput.close();

            saveDatabaseVersion();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns null instead of throwing when the open fails. NO_LOCALIZED_COLLATORS lets the copied
     * file work without an android_metadata locale table.
     */
    public static SQLiteDatabase openDatabaseFile() {
        SQLiteDatabase db = null;
        try {
            db = SQLiteDatabase.openDatabase(
                    Logger2.getDbDirectory().concat(Logger2.getDbFileName()),
                    null,
                    SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.NO_LOCALIZED_COLLATORS
            );
            Logger2.getDbDirectory();
            Logger2.getDbFileName();
        } catch (SQLiteException e) {
            Logger2.getDbFileName();
            e.getMessage();
        }
        return db;
    }

    public final void saveDatabaseVersion() {
        MMKV mmkv = MMKV.h();
        StringBuilder sb = new StringBuilder();
        ViewUtil.appendLanguageKey("keyLanguage", -1L, PhoneUtil.INSTANCE, sb);
        String versionKey = sb.append("-db-version").toString();
        // Uses the same language-prefixed key string that prepareDatabase compares against.
        mmkv.k(PhoneUtil.INSTANCE.getAssertDbVersion(ASSERT_NAME), versionKey);
    }

    /**
     * The field keeps the closed handle, but both getters test isOpen(), so a later call opens the
     * file again.
     */
    @Override
    public final synchronized void close() {
        if (database != null) {
            if (database.isOpen()) {
                database.close();
            }
        }
        super.close();
    }

    private void copyDatabaseFromLzma() {
        byte[] buffer = new byte[1024];
        String oFile = Logger2.getDbDirectory().concat(Logger2.getDbFileName());
        try {
            InputStream myInput = context.getAssets().open(Logger2.getAssetName());

            // Only the first 5 bytes are the properties; the rest of the .lzma file is the data portion
            byte[] properties = new byte[5];

            // Header layout: 5 property bytes, then an 8-byte little-endian uncompressed size,
            // then the compressed data.
            if (myInput.read(properties, 0, properties.length) != properties.length)
                throw new IOException("input .lzma file is too short");

            // Decoder
            b.a_2 decoder = new b.a_2();
            // Throw an exception if the stream properties are invalid
            if (!decoder.b(properties)) {
                throw new IOException("Incorrect stream properties");
            }

            long decompressedFileSize = 0;

            // Decompressed size is encoded in the next 8 bytes of the compressed lzma file
            for (int i = 0; i < 8; i++) {
                int v = myInput.read();
                if (v < 0)
                    throw new IOException("Can't read stream size");
                // Little-endian: the bytes 00 10 00 00 00 00 00 00 give 0x1000 = 4096.
                decompressedFileSize |= ((long) v) << (8 * i);
            }

            // Open the decompressed file as the output stream
            OutputStream myOutput = new FileOutputStream(oFile);

            // Decompress the file
            if (!decoder.a(myInput, myOutput, decompressedFileSize)) {
                throw new IOException("Error in data stream");
            }


            int ret;
            try {
                while ((ret = myInput.read(buffer)) != -1) {
                    myOutput.write(buffer, 0, ret);
                }
            } finally {
                // Close the streams
                myOutput.close();
                myInput.close();
            }
            saveDatabaseVersion();
        } catch (IOException e) {
            // Errors are printed and swallowed, and the stored version stays as it was.
            e.printStackTrace();
        }

    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler does not require
        // the checked exception to be declared. The method never returns normally.
        throw (T) thrown;
    }

    public Context context;
    public static String dbDirectory;
    public static String ASSERT_NAME;
    public static String dbFileName;
}
