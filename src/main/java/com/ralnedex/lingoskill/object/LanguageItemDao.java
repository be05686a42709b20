/*
 * Stores LanguageItem objects, one per course taken, in the LanguageItem table through greenDAO,
 * keyed by a text id the caller builds. The Properties ordinals, createTable's column order, the
 * bind indexes in both bindValues overloads and readEntity's cursor offsets all describe the same
 * four columns. Reading goes through the no-argument constructor and the setters, so both
 * readEntity methods share one column mapping.
 */
package com.ralnedex.lingoskill.object;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LanguageItem". One row per course the user has taken; the key is "<keyLanguage>:<locate>".
 */
public class LanguageItemDao extends AbstractDao<LanguageItem, String> {

    /**
     * Must equal the table name that createTable and dropTable spell out themselves.
     */
    public static final String TABLENAME = "LanguageItem";

    /**
     * Properties of entity LanguageItem. The ordinal is the column's position in createTable,
     * its cursor offset in readEntity and, plus one, its bind index.
     */
    public static class Properties {
        /**
         * Id is the only primary key; keyLanguage and locate are also stored as separate numbers.
         * For example Locate, ordinal 2, is read at offset + 2 and bound at index 3.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "id");
        public final static Property KeyLanguage = new Property(1, Long.class, "keyLanguage", false, "keyLanguage");
        public final static Property Locate = new Property(2, Long.class, "locate", false, "locate");
        public final static Property Name = new Property(3, String.class, "name", false, "name");
    }

    public LanguageItemDao(DaoConfig config) {
        super(config);
    }

    /** The session is the app's DaoSession; it is typed by its base class here. */
    public LanguageItemDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The id is TEXT PRIMARY KEY NOT NULL, so a LanguageItem inserted with a null id fails;
        // the other three columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LanguageItem\" (" + //
                "\"id\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"keyLanguage\" INTEGER," + // 1: keyLanguage
                "\"locate\" INTEGER," + // 2: locate
                "\"name\" TEXT);"); // 3: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes every stored course row; without ifExists, dropping a missing table raises an
        // SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LanguageItem\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LanguageItem entity) {
        // A reused statement would otherwise keep the last entity's values in the slots that are
        // skipped below for null fields.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        Long keyLanguage = entity.getKeyLanguage();
        if (keyLanguage != null) {
            stmt.bindLong(2, keyLanguage);
        }

        Long locate = entity.getLocate();
        if (locate != null) {
            stmt.bindLong(3, locate);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LanguageItem entity) {
        // Same binding as the DatabaseStatement overload, for Android's SQLiteStatement; indexes
        // and null handling must stay identical.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        Long keyLanguage = entity.getKeyLanguage();
        if (keyLanguage != null) {
            stmt.bindLong(2, keyLanguage);
        }

        Long locate = entity.getLocate();
        if (locate != null) {
            stmt.bindLong(3, locate);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, which begin at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public LanguageItem readEntity(Cursor cursor, int offset) {
        // Building through the setter path below keeps both read methods on one mapping; a NULL
        // column leaves the matching field null.
        LanguageItem entity = new LanguageItem();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LanguageItem entity, int offset) {
        // The isNull checks keep NULL numbers as null instead of the 0 that getLong would give.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setKeyLanguage(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLocate(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final String updateKeyAfterInsert(LanguageItem entity, long rowId) {
        // The SQLite row id is ignored, because the key is the text id already on the entity.
        return entity.getId();
    }

    @Override
    public String getKey(LanguageItem entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LanguageItem entity) {
        // A null entity throws NullPointerException here, unlike in getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
