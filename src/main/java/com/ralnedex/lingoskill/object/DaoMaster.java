/*
 * Sets up a greenDAO database at schema version 13. The constructor registers the DAO classes so
 * each session can reach them. The open helpers create tables on a new database and rebuild them
 * on an upgrade. Every session made by newSession shares this master's database and DAO config
 * map. The create and drop helpers cover six of the registered DAOs.
 */
package com.ralnedex.lingoskill.object;

import sqlite.DatabaseWrapper;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the base class and to both OpenHelper constructors; a stored database with a lower
     * version makes the helper run onUpgrade.
     */
    public static final int SCHEMA_VERSION = 13;

    /**
     * The flag goes to each DAO's createTable as its if-not-exists switch; onCreate passes false,
     * so a table that already exists makes the create fail.
     */
    public static void createAllTables(Database database, boolean z) {
        BillingStatusDao.createTable(database, z);
        GameGenderDao.createTable(database, z);
        GameLevelXpDao.createTable(database, z);
        GameWordStatusDao.createTable(database, z);
        LanguageItemDao.createTable(database, z);
        UserConfigDao.createTable(database, z);
    }

    /**
     * The flag goes to each DAO's dropTable as its if-exists switch; DevOpenHelper passes true, so
     * a missing table does not stop the upgrade.
     */
    public static void dropAllTables(Database database, boolean z) {
        BillingStatusDao.dropTable(database, z);
        GameGenderDao.dropTable(database, z);
        GameLevelXpDao.dropTable(database, z);
        GameWordStatusDao.dropTable(database, z);
        LanguageItemDao.dropTable(database, z);
        UserConfigDao.dropTable(database, z);
    }

    /**
     * Opens or creates the named database through DevOpenHelper, so a schema version change wipes
     * stored data, then returns a session with the Session identity scope.
     */
    public static DaoSession newDevSession(Context context, String str) {
        return new DaoMaster(new DevOpenHelper(context, str).getWritableDb()).newSession();
    }

    public DaoSession newSession(IdentityScopeType identityScopeType) {
        return new DaoSession(this.db, identityScopeType, this.daoConfigMap);
    }


    /**
     * Each registered class gets a config entry in daoConfigMap, and every session created by
     * newSession receives that map.
     */
    public DaoMaster(Database database) {
        super(database, SCHEMA_VERSION);
        registerDaoClass(BillingStatusDao.class);
        registerDaoClass((Class) GameAuxiliaryDao.class);
        registerDaoClass(GameCTOneDao.class);
        registerDaoClass(GameCTThreeQuestionDao.class);
        registerDaoClass(GameCTThreeSentenceDao.class);
        registerDaoClass(GameCTTwoDao.class);
        registerDaoClass(GameGenderDao.class);
        registerDaoClass(GameLevelXpDao.class);
        registerDaoClass(GamePhraseDao.class);
        registerDaoClass(GameSentenceDao.class);
        registerDaoClass(GameVerbDao.class);
        registerDaoClass(GameVerbTranslationDao.class);
        registerDaoClass(GameVocabularyDao.class);
        registerDaoClass(GameWordStatusDao.class);
        registerDaoClass(GrammarPointDao.class);
        registerDaoClass(GrammarSentDao.class);
        registerDaoClass(JPGameVerbDao.class);
        registerDaoClass((Class) KRGameVerbDao.class);
        registerDaoClass(LanguageItemDao.class);
        registerDaoClass(UserConfigDao.class);
        registerDaoClass(WordDao.class);
    }

    /**
     * Wraps a raw Android database in the same wrapper class that OpenHelper.wrap uses, then runs
     * the registering constructor.
     */
    public DaoMaster(SQLiteDatabase sQLiteDatabase) {
        this(new DatabaseWrapper(sQLiteDatabase));
    }

    public DaoSession newSession() {
        return newSession(IdentityScopeType.Session);
    }



    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String str) {
            super(context, str);
        }

        public DevOpenHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory) {
            super(context, str, cursorFactory);
        }

        @Override
        public void onUpgrade(Database database, int i, int i2) {
            DaoMaster.dropAllTables(database, true);
            onCreate(database);
        }
    }

    /**
     * Every instance opens at SCHEMA_VERSION; with no CursorFactory the first constructor passes
     * null to the base helper.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String str) {
            super(context, str, null, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory) {
            super(context, str, cursorFactory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database database) {
            // Runs only when the database file is new, so false is enough here.
            DaoMaster.createAllTables(database, false);
        }

        // The DAOs cast the database to sqlite.DatabaseWrapper (greenDAO's StandardDatabase as they name it).
        @Override
        protected Database wrap(SQLiteDatabase sqLiteDatabase) {
            return new sqlite.DatabaseWrapper(sqLiteDatabase);
        }
    }
}
