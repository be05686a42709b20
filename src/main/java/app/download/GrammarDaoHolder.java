package app.download;

/**
 * The game.db session as the game helpers and screens read it: a view of the one session that
 * {@code TaskDispatcher((byte) 0, 0)} opens (TaskDispatcher.instance: primary = GameDbHelper,
 * secondary = DaoSession). Callers read the session under several field names, so each holder
 * fills all of them from TaskDispatcher.instance when it is made.
 *
 * getInstance(), getHolder() and instance() make a new view on every call, so they always see the
 * session of the current course. A holder kept in {@link #instance} keeps the session it was made
 * with: after a course switch (StartupTaskCallable task 0) {@link #reset()} drops it.
 */
public class GrammarDaoHolder {
    public static GrammarDaoHolder instance;

    // GameDbHelper
    public final Object primary;
    // DaoSession of game.db, under each name that callers read
    public final Object secondary;
    public final Object daoSession;
    public final Object session;
    public final Object secondaryTarget;

    public GrammarDaoHolder(byte b, int kind) {
        if (TaskDispatcher.instance == null) {
            synchronized (TaskDispatcher.class) {
                if (TaskDispatcher.instance == null) {
                    TaskDispatcher.instance = new TaskDispatcher((byte) 0, 0);
                }
            }
        }
        TaskDispatcher dispatcher = TaskDispatcher.instance;
        this.primary = dispatcher.primary;
        this.secondary = dispatcher.secondary;
        this.daoSession = dispatcher.secondary;
        this.session = dispatcher.secondary;
        this.secondaryTarget = dispatcher.secondary;
    }

    public static GrammarDaoHolder getInstance() {
        return new GrammarDaoHolder((byte) 0, 0);
    }

    public static GrammarDaoHolder getHolder() {
        return getInstance();
    }

    public static GrammarDaoHolder instance() {
        return getInstance();
    }

    /** Drops the kept holder, so that the next caller makes one on the current session. */
    public static void reset() {
        synchronized (GrammarDaoHolder.class) {
            instance = null;
        }
        synchronized (GameDatabase.class) {
            GameDatabase.instance = null;
        }
        synchronized (gamedb.GameDbHelper.class) {
            gamedb.GameDbHelper.instance = null;
        }
    }

    /** Error handlers of the verb game's delayed steps: the verb option check and the spelling check. */
    public static final io.reactivex.rxjava3.functions.Consumer<Throwable> onVerbOptionError = functions.ErrorConsumer.DEFAULT;
    public static final io.reactivex.rxjava3.functions.Consumer<Throwable> onSpellDelayError = functions.ErrorConsumer.DEFAULT;
}
