/*
 * Maps UserConfig to the SQLite table "userConfig" through greenDAO's AbstractDao, with id as the
 * Long primary key. The column order id, locateLanguage, keyLanguage, deviceLanguage is fixed in
 * several places: the Properties ordinals, the createTable SQL, bind positions 1 to 4 and the
 * cursor offsets i to i+3 in readEntity, so all of them must change together. Null fields are left
 * unbound after the bindings are cleared, so they are stored as SQL NULL. After an insert,
 * updateKeyAfterInsert writes the new row id back into the entity.
 */
package com.ralnedex.lingoskill.object;

import sqlite.DatabaseWrapper;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import app.game.ui.GameHelpers;

import binding.StatementWrapper;

import util.ViewUtil;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

public class UserConfigDao extends AbstractDao<UserConfig, Long> {
    public static final String TABLENAME = "userConfig";

    /**
     * The first Property argument is the column ordinal (0 to 3), not the declaration order here,
     * and true marks Id as the primary key.
     */
    public static class Properties {
        public static final Property DeviceLanguage = new Property(3, String.class, "deviceLanguage", false, "deviceLanguage");
        public static final Property Id = new Property(0, Long.class, "id", true, "id");
        public static final Property KeyLanguage = new Property(2, Long.class, "keyLanguage", false, "keyLanguage");
        public static final Property LocateLanguage = new Property(1, Long.class, "locateLanguage", false, "locateLanguage");
    }

    public UserConfigDao(DaoConfig daoConfig) {
        // Without a session the DAO is given null in its place.
        super(daoConfig, null);
    }

    public UserConfigDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    public static void createTable(Database database, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS "userConfig"; as an
        // INTEGER PRIMARY KEY, id takes the SQLite row id when inserted as NULL.
        String sql = ViewUtil.concatStrings("CREATE TABLE ", ifNotExists ? "IF NOT EXISTS " : "",
                "\"userConfig\" (\"id\" INTEGER PRIMARY KEY ,\"locateLanguage\" INTEGER,\"keyLanguage\" INTEGER,\"deviceLanguage\" TEXT);");
        // The passed Database must be a DatabaseWrapper, or the cast throws ClassCastException.
        DatabaseWrapper billingHelper = (DatabaseWrapper) database;
        billingHelper.execSql(sql);
    }

    public static void dropTable(Database database, boolean ifExists) {
        String sql = GameHelpers.appendTwo(new StringBuilder("DROP TABLE "), ifExists ? "IF EXISTS " : "", "\"userConfig\"");
        // As in createTable, the Database must be a DatabaseWrapper for this cast to work.
        DatabaseWrapper billingHelper = (DatabaseWrapper) database;
        billingHelper.execSql(sql);
    }

    public final void bindValues(DatabaseStatement databaseStatement, UserConfig userConfig) {
        // The statement must be a StatementWrapper, or the cast throws ClassCastException.
        StatementWrapper taskCallback = (StatementWrapper) databaseStatement;
        // Clearing first matters when a statement is reused, since a null field here would
        // otherwise keep the value bound for the previous entity.
        taskCallback.clearBindings();
        Long id = userConfig.getId();
        if (id != null) {
            taskCallback.bindLong(id, 1);
        }
        id = userConfig.getLocateLanguage();
        if (id != null) {
            taskCallback.bindLong(id, 2);
        }
        id = userConfig.getKeyLanguage();
        if (id != null) {
            taskCallback.bindLong(id, 3);
        }
        String deviceLanguage = userConfig.getDeviceLanguage();
        if (deviceLanguage != null) {
            taskCallback.bindString(4, deviceLanguage);
        }
    }

    /**
     * Binds the same four values as the DatabaseStatement version, at positions 1 to 4 in column
     * order.
     */
    public final void bindValues(SQLiteStatement statement, UserConfig userConfig) {
        statement.clearBindings();
        Long id = userConfig.getId();
        if (id != null) {
            statement.bindLong(1, id.longValue());
        }
        id = userConfig.getLocateLanguage();
        if (id != null) {
            statement.bindLong(2, id.longValue());
        }
        id = userConfig.getKeyLanguage();
        if (id != null) {
            statement.bindLong(3, id.longValue());
        }
        String deviceLanguage = userConfig.getDeviceLanguage();
        if (deviceLanguage != null) {
            statement.bindString(4, deviceLanguage);
        }
    }

    public Long getKey(UserConfig userConfig) {
        // A null entity gives a null key rather than a lookup.
        return userConfig != null ? userConfig.getId() : null;
    }

    public boolean hasKey(UserConfig userConfig) {
        // An entity without an id counts as not yet stored.
        return userConfig.getId() != null;
    }

    public final boolean isEntityUpdateable() {
        return true;
    }

    public Long readKey(Cursor cursor, int i) {
        // Reads the primary key at column offset i, giving null for a NULL column.
        return cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
    }

    public final Long updateKeyAfterInsert(UserConfig userConfig, long rowId) {
        // The row id SQLite reports after the insert becomes the entity's id, so the caller's
        // object and the returned key agree.
        userConfig.setId(rowId);
        return Long.valueOf(rowId);
    }

    /**
     * Reads four consecutive columns starting at offset i: with i 0, id is at 0, locateLanguage at
     * 1, keyLanguage at 2 and deviceLanguage at 3. A NULL column becomes a null field.
     */
    public UserConfig readEntity(Cursor cursor, int i) {
        Long id;
        Long locateLanguage;
        Long keyLanguage = null;
        String deviceLanguage;
        if (cursor.isNull(i)) {
            id = null;
        } else {
            id = Long.valueOf(cursor.getLong(i));
        }
        if (cursor.isNull(i + 1)) {
            locateLanguage = null;
        } else {
            locateLanguage = Long.valueOf(cursor.getLong(i + 1));
        }
        if (!cursor.isNull(i + 2)) {
            keyLanguage = Long.valueOf(cursor.getLong(i + 2));
        }
        if (!cursor.isNull(i + 3)) {
            deviceLanguage = cursor.getString(i + 3);
        } else {
            deviceLanguage = null;
        }
        return new UserConfig(id, locateLanguage, keyLanguage, deviceLanguage);
    }

    public void readEntity(Cursor cursor, UserConfig userConfig, int i) {
        String deviceLanguage = null;
        // Overwrites every field of the existing entity, setting null where the column is NULL, so
        // no old value is left over.
        userConfig.setId(cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i)));
        userConfig.setLocateLanguage(cursor.isNull(i + 1) ? null : Long.valueOf(cursor.getLong(i + 1)));
        userConfig.setKeyLanguage(cursor.isNull(i + 2) ? null : Long.valueOf(cursor.getLong(i + 2)));
        if (!cursor.isNull(i + 3)) {
            deviceLanguage = cursor.getString(i + 3);
        }
        userConfig.setDeviceLanguage(deviceLanguage);
    }
}
