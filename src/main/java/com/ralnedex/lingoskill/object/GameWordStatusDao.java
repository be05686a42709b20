/*
 * Maps GameWordStatus objects, one per word and game, to rows of the GameWordStatus table through
 * greenDAO. The Properties ordinals, the column order in createTable, the bind indexes in both
 * bindValues overloads and the cursor offsets in readEntity all describe the same seven columns,
 * so they must change together. The word-choose game loads a row by its composed text key, updates
 * the counters and the last-three-results text, and writes it back with insertOrReplace, which
 * goes through bindValues.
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
 * DAO for table "GameWordStatus" (localData.db). The key is the String id.
 */
public class GameWordStatusDao extends AbstractDao<GameWordStatus, String> {

    /**
     * Must equal the table name that createTable and dropTable spell out themselves, since they do
     * not use this constant.
     */
    public static final String TABLENAME = "GameWordStatus";

    /**
     * Properties of entity GameWordStatus. The ordinal is the column's position in createTable,
     * its cursor offset in readEntity and, plus one, its bind index.
     */
    public static class Properties {
        /**
         * Only Id is flagged as primary key by the fourth argument. It is a text key, so the
         * database never assigns it and the caller sets it before insert. For example WrongCount,
         * ordinal 4, is read at offset + 4 and bound at index 5.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "id");
        public final static Property LastStudyTime = new Property(1, Long.class, "lastStudyTime", false, "lastStudyTime");
        public final static Property LastStatus = new Property(2, Integer.class, "lastStatus", false, "lastStatus");
        public final static Property Level = new Property(3, Long.class, "level", false, "level");
        public final static Property WrongCount = new Property(4, Long.class, "wrongCount", false, "wrongCount");
        public final static Property CorrectCount = new Property(5, Long.class, "correctCount", false, "correctCount");
        public final static Property LastThreeResult = new Property(6, String.class, "lastThreeResult", false, "lastThreeResult");
    }

    public GameWordStatusDao(DaoConfig config) {
        super(config);
    }

    /** The session is the app's DaoSession; it is typed by its base class here. */
    public GameWordStatusDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The id column is NOT NULL, so inserting an entity whose id is null fails: bindValues
        // leaves parameter 1 unbound, which SQLite treats as NULL. lastThreeResult holds
        // semicolon-terminated entries, such as "1;0;1;" as written by the word-choose game.
        db.execSQL("CREATE TABLE " + constraint + "\"GameWordStatus\" (" + //
                "\"id\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"lastStudyTime\" INTEGER," + // 1: lastStudyTime
                "\"lastStatus\" INTEGER," + // 2: lastStatus
                "\"level\" INTEGER," + // 3: level
                "\"wrongCount\" INTEGER," + // 4: wrongCount
                "\"correctCount\" INTEGER," + // 5: correctCount
                "\"lastThreeResult\" TEXT);"); // 6: lastThreeResult
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes every stored word status; without ifExists, dropping a missing table raises an
        // SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GameWordStatus\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GameWordStatus entity) {
        // Clearing first matters because greenDAO reuses prepared statements: a null field is
        // skipped below, and without the clear the previous entity's value would stay bound
        // instead of NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        Long lastStudyTime = entity.getLastStudyTime();
        if (lastStudyTime != null) {
            stmt.bindLong(2, lastStudyTime);
        }

        Integer lastStatus = entity.getLastStatus();
        if (lastStatus != null) {
            // The Integer is widened to long; SQLite keeps all integers in one INTEGER class, and
            // readEntity narrows it back with getInt.
            stmt.bindLong(3, lastStatus);
        }

        Long level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(4, level);
        }

        Long wrongCount = entity.getWrongCount();
        if (wrongCount != null) {
            stmt.bindLong(5, wrongCount);
        }

        Long correctCount = entity.getCorrectCount();
        if (correctCount != null) {
            stmt.bindLong(6, correctCount);
        }

        String lastThreeResult = entity.getLastThreeResult();
        if (lastThreeResult != null) {
            stmt.bindString(7, lastThreeResult);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GameWordStatus entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        Long lastStudyTime = entity.getLastStudyTime();
        if (lastStudyTime != null) {
            stmt.bindLong(2, lastStudyTime);
        }

        Integer lastStatus = entity.getLastStatus();
        if (lastStatus != null) {
            stmt.bindLong(3, lastStatus);
        }

        Long level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(4, level);
        }

        Long wrongCount = entity.getWrongCount();
        if (wrongCount != null) {
            stmt.bindLong(5, wrongCount);
        }

        Long correctCount = entity.getCorrectCount();
        if (correctCount != null) {
            stmt.bindLong(6, correctCount);
        }

        String lastThreeResult = entity.getLastThreeResult();
        if (lastThreeResult != null) {
            stmt.bindString(7, lastThreeResult);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Offset is where this entity's columns begin in the cursor, often 0; the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public GameWordStatus readEntity(Cursor cursor, int offset) {
        // The arguments follow the constructor's parameter order, which matches the column order.
        // Each isNull check keeps a NULL column as null rather than the 0 that getLong or getInt
        // would return.
        GameWordStatus entity = new GameWordStatus( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // lastStudyTime
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // lastStatus
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // level
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // wrongCount
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // correctCount
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // lastThreeResult
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GameWordStatus entity, int offset) {
        // Fills an existing object in place, with the same column order and null handling as the
        // constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLastStudyTime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLastStatus(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setLevel(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setWrongCount(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setCorrectCount(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setLastThreeResult(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final String updateKeyAfterInsert(GameWordStatus entity, long rowId) {
        // The row id SQLite returns is ignored: the key is the text id the caller set, so it is
        // returned unchanged.
        return entity.getId();
    }

    @Override
    public String getKey(GameWordStatus entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GameWordStatus entity) {
        // Unlike getKey this does not guard against a null entity and throws NullPointerException
        // on one; an entity with a null id counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
