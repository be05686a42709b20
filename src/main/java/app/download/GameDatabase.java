package app.download;

/**
 * The course-content session holder (game.db) under the name CtOneGameHelper and
 * AuxiliaryGameHelper use in this package; it gives the same session as GrammarDaoHolder.
 * GrammarDaoHolder.reset() drops the kept instance after a course switch.
 */
public final class GameDatabase extends GrammarDaoHolder {
    public static GameDatabase instance;

    public GameDatabase(byte b, int kind) {
        super(b, kind);
    }
}
