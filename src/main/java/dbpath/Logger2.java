package dbpath;

import app.download.GameDbHelper;

/**
 * Reads the game.db paths that the last GameDbHelper constructed wrote to its static fields.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static String getDbFileName() {
        return GameDbHelper.dbFileName;
    }

    public static String getDbDirectory() {
        return GameDbHelper.dbDirectory;
    }

    public static String getAssetName() {
        return GameDbHelper.ASSERT_NAME;
    }
}
