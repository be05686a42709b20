/*
 * Maps Word tokens to a keyless Word table through greenDAO. The entity has no primary key, so the
 * key type is Void and each key method returns null or throws. The four Properties ordinals,
 * createTable's columns, the bind indexes in both bindValues overloads and readEntity's offsets
 * line up with each other. Reading works through the no-argument constructor and the setters, and
 * since the key is always null, rows cannot be found by key.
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
 * DAO for table "Word". Registered with the schema but never created (not in DaoMaster.createAllTables); Word is used as an in-memory token.
 */
public class WordDao extends AbstractDao<Word, Void> {

    /**
     * Must equal the table name that createTable and dropTable spell out themselves.
     */
    public static final String TABLENAME = "Word";

    /**
     * Properties of entity Word. The ordinal is the column's position in createTable,
     * its cursor offset in readEntity and, plus one, its bind index.
     */
    public static class Properties {
        /**
         * No property is a primary key, as each fourth argument is false. WordType, ordinal 3, is
         * read at offset + 3 and bound at index 4.
         */
        public final static Property Word = new Property(0, String.class, "word", false, "word");
        public final static Property Zhuyin = new Property(1, String.class, "zhuyin", false, "zhuyin");
        public final static Property Luoma = new Property(2, String.class, "luoma", false, "luoma");
        public final static Property WordType = new Property(3, Integer.class, "wordType", false, "wordType");
    }

    public WordDao(DaoConfig config) {
        super(config);
    }

    /** The session is the app's DaoSession; it is typed by its base class here. */
    public WordDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column is a key or NOT NULL, so every field may be stored as NULL and identical rows
        // may repeat.
        db.execSQL("CREATE TABLE " + constraint + "\"Word\" (" + //
                "\"word\" TEXT," + // 0: word
                "\"zhuyin\" TEXT," + // 1: zhuyin
                "\"luoma\" TEXT," + // 2: luoma
                "\"wordType\" INTEGER);"); // 3: wordType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Word\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Word entity) {
        // Without the clear, a reused statement would keep the previous token's value where a null
        // field is skipped below.
        stmt.clearBindings();

        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(1, word);
        }

        String zhuyin = entity.getZhuyin();
        if (zhuyin != null) {
            stmt.bindString(2, zhuyin);
        }

        String luoma = entity.getLuoma();
        if (luoma != null) {
            stmt.bindString(3, luoma);
        }

        Integer wordType = entity.getWordType();
        if (wordType != null) {
            // A Word built in code starts with wordType 0 and binds it; only a type set to null is
            // stored as NULL.
            stmt.bindLong(4, wordType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Word entity) {
        stmt.clearBindings();

        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(1, word);
        }

        String zhuyin = entity.getZhuyin();
        if (zhuyin != null) {
            stmt.bindString(2, zhuyin);
        }

        String luoma = entity.getLuoma();
        if (luoma != null) {
            stmt.bindString(3, luoma);
        }

        Integer wordType = entity.getWordType();
        if (wordType != null) {
            stmt.bindLong(4, wordType);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so the result is null whatever the cursor holds.
        return null;
    }

    @Override
    public Word readEntity(Cursor cursor, int offset) {
        // The setter path below sets every field, so the constructor's default wordType of 0 is
        // overwritten.
        Word entity = new Word();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Word entity, int offset) {
        entity.setWord(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setZhuyin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLuoma(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // A NULL wordType column replaces the default 0 with null, so tokens read back may have a
        // null type.
        entity.setWordType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
    }

    @Override
    protected final Void updateKeyAfterInsert(Word entity, long rowId) {
        // An insert leaves no key to record; the SQLite row id is dropped.
        return null;
    }

    @Override
    public Void getKey(Word entity) {
        // Null for every entity, including a null one, since no field serves as key.
        return null;
    }

    @Override
    public boolean hasKey(Word entity) {
        // This entity has no key column.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
