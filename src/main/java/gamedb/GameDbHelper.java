package gamedb;

/**
 * The course-content session holder (game.db) under the name the verb helper
 * (app/download/AccountRepository.java) uses as a holder: GameDbHelper((byte) 0, 0), instance,
 * daoSession. It gives the same session as app.download.GrammarDaoHolder; its import in that file
 * stands before the same-package SQLiteOpenHelper of that name.
 */
public final class GameDbHelper extends app.download.GrammarDaoHolder {
    public static GameDbHelper instance;

    public GameDbHelper(byte b, int kind) {
        super(b, kind);
    }
}
