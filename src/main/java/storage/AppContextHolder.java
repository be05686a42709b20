package storage;

import android.content.Context;

import app.download.ObjectDispatcher;
import appcontext.AppContextProvider;

import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.LanguageItemDao;

/**
 * The user-data session (localData.db) as the game helpers and screens reach it. It holds no
 * session of its own: it takes the one that ObjectDispatcher(context, 0) opens through
 * LocalDbOpenHelper (ObjectDispatcher.instance), creating that singleton if it is not there yet.
 * The decompiled callers read the session under several field names and the holder under several
 * getter names; all of them give the same objects.
 */
public class AppContextHolder {
    public static AppContextHolder instance;

    public final DaoSession daoSession;
    public final DaoSession target;
    public final DaoSession session;
    public final DaoSession primaryTarget;
    public final DaoSession secondary;
    public final LanguageItemDao languageItemDao;

    /** kind is 0 at every caller: the user-data role of ObjectDispatcher. */
    public AppContextHolder(Context context, int kind) {
        ObjectDispatcher dispatcher = ObjectDispatcher.instance;
        if (dispatcher == null) {
            synchronized (ObjectDispatcher.class) {
                if (ObjectDispatcher.instance == null) {
                    ObjectDispatcher.instance = new ObjectDispatcher(context, 0);
                }
                dispatcher = ObjectDispatcher.instance;
            }
        }
        DaoSession user = (DaoSession) dispatcher.target;
        this.daoSession = user;
        this.target = user;
        this.session = user;
        this.primaryTarget = user;
        this.secondary = user;
        this.languageItemDao = (LanguageItemDao) dispatcher.extra;
    }

    public static AppContextHolder getInstance() {
        if (instance == null) {
            synchronized (AppContextHolder.class) {
                if (instance == null) {
                    instance = new AppContextHolder(AppContextProvider.getContext(), 0);
                }
            }
        }
        return instance;
    }

    public static AppContextHolder instance() {
        return getInstance();
    }

    public static AppContextHolder get() {
        return getInstance();
    }

    public static AppContextHolder getHolder() {
        return getInstance();
    }

    public static AppContextHolder getDatabase() {
        return getInstance();
    }

    public static AppContextHolder getDispatcher() {
        return getInstance();
    }

    public static AppContextHolder dispatcher() {
        return getInstance();
    }

    /** Named so by one caller (CTTwoGameFragment), which reads GameWordStatus: the user session. */
    public static AppContextHolder gameDb() {
        return getInstance();
    }
}
