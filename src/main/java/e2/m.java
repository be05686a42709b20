package e2;

/**
 * The game.db session holder (app.download.GrammarDaoHolder) under the name the index click
 * listeners use: o() gives a holder on the current session, w is its DaoSession.
 */
public final class m extends app.download.GrammarDaoHolder {
    public final Object w;

    public m() {
        super((byte) 0, 0);
        this.w = this.daoSession;
    }

    public static m o() {
        return new m();
    }
}
