/*
 * Maps JPGameVerb objects to rows of the JPGameVerb table through greenDAO's AbstractDao, keyed by
 * the Long Id. On write, bindValues clears the statement and binds each non-null field at position
 * ordinal + 1. The two id longs and WordIndex are bound as plain longs, and the eight strings go
 * through their own EncryptConverter via GameHelpers. On read, readEntity walks the cursor from a
 * given offset in the same column order, decrypting strings with the matching converter and
 * mapping NULL columns to null. After an insert, updateKeyAfterInsert copies the new row id back
 * into the entity.
 */
package com.ralnedex.lingoskill.object;

import org.greenrobot.greendao.database.DatabaseStatement;

import app.game.ui.GameHelpers;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import binding.StatementWrapper;

import app.converter.EncryptConverter;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;

public class JPGameVerbDao extends AbstractDao<JPGameVerb, Long> {
    public static final String TABLENAME = "JPGameVerb";
    /**
     * One converter per encrypted string column, paired with the same column in both bindValues
     * overloads and both readEntity methods, so a value is read back with the converter instance
     * used for that column on write. Id, WordId and WordIndex have no converter because they are
     * bound and read as raw longs.
     */
    private final EncryptConverter WordRootConverter = new EncryptConverter();
    private final EncryptConverter FormTypeConverter = new EncryptConverter();
    private final EncryptConverter WordFormConverter = new EncryptConverter();
    private final EncryptConverter WordFormZhuyinConverter = new EncryptConverter();
    private final EncryptConverter WordOptionConverter = new EncryptConverter();
    private final EncryptConverter WordOptionZhuyinConverter = new EncryptConverter();
    private final EncryptConverter LevelNameConverter = new EncryptConverter();
    private final EncryptConverter LevelNameVConverter = new EncryptConverter();

    /**
     * The first constructor argument of each Property is its ordinal. It equals the cursor offset
     * used by readEntity and is one less than the bind position; for example, WordForm has ordinal
     * 4, is read at offset + 4 and is bound at position 5.
     */
    public static class Properties {
        /**
         * Only Id is flagged as primary key by the true argument, and its column is named _id
         * rather than in the upper-snake style of the others.
         */
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Long.class, "Id", true, "_id");
        public final static org.greenrobot.greendao.Property WordId = new org.greenrobot.greendao.Property(1, Long.class, "WordId", false, "WORD_ID");
        public final static org.greenrobot.greendao.Property WordRoot = new org.greenrobot.greendao.Property(2, String.class, "WordRoot", false, "WORD_ROOT");
        public final static org.greenrobot.greendao.Property FormType = new org.greenrobot.greendao.Property(3, String.class, "FormType", false, "FORM_TYPE");
        public final static org.greenrobot.greendao.Property WordForm = new org.greenrobot.greendao.Property(4, String.class, "WordForm", false, "WORD_FORM");
        public final static org.greenrobot.greendao.Property WordFormZhuyin = new org.greenrobot.greendao.Property(5, String.class, "WordFormZhuyin", false, "WORD_FORM_ZHUYIN");
        public final static org.greenrobot.greendao.Property WordOption = new org.greenrobot.greendao.Property(6, String.class, "WordOption", false, "WORD_OPTION");
        public final static org.greenrobot.greendao.Property WordOptionZhuyin = new org.greenrobot.greendao.Property(7, String.class, "WordOptionZhuyin", false, "WORD_OPTION_ZHUYIN");
        public final static org.greenrobot.greendao.Property LevelName = new org.greenrobot.greendao.Property(8, String.class, "LevelName", false, "LEVEL_NAME");
        public final static org.greenrobot.greendao.Property LevelNameV = new org.greenrobot.greendao.Property(9, String.class, "LevelNameV", false, "LEVEL_NAME_V");
        public final static org.greenrobot.greendao.Property WordIndex = new org.greenrobot.greendao.Property(10, Long.class, "WordIndex", false, "WORD_INDEX");
    }

    public JPGameVerbDao(DaoConfig daoConfig) {
        super(daoConfig, null);
    }

    public JPGameVerbDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    /**
     * Binding path for greenDAO's DatabaseStatement; bind positions run from 1 to 11, one above
     * each Properties ordinal.
     */
    public void bindValues(DatabaseStatement databaseStatement, JPGameVerb jPGameVerb) {
        // This cast throws ClassCastException unless the statement is a StatementWrapper.
        StatementWrapper taskCallback = (StatementWrapper) databaseStatement;
        // Null fields are skipped rather than bound, so clearing first is what leaves them NULL;
        // without it a reused statement would keep the previous entity's value at that position.
        taskCallback.clearBindings();
        Long l = jPGameVerb.getId();
        if (l != null) {
            // StatementWrapper.bindLong takes the value first and the index second, the reverse of
            // SQLiteStatement.bindLong in the other overload.
            taskCallback.bindLong(l.longValue(), 1);
        }
        l = jPGameVerb.getWordId();
        if (l != null) {
            taskCallback.bindLong(l.longValue(), 2);
        }
        String str = jPGameVerb.getWordRoot();
        if (str != null) {
            // Each string goes through GameHelpers.bindEncryptedText with its column's own
            // converter; position 3 matches WordRoot's ordinal 2.
            GameHelpers.bindEncryptedText(this.WordRootConverter, str, taskCallback, 3);
        }
        str = jPGameVerb.getFormType();
        if (str != null) {
            GameHelpers.bindEncryptedText(this.FormTypeConverter, str, taskCallback, 4);
        }
        str = jPGameVerb.getWordForm();
        if (str != null) {
            GameHelpers.bindEncryptedText(this.WordFormConverter, str, taskCallback, 5);
        }
        str = jPGameVerb.getWordFormZhuyin();
        if (str != null) {
            GameHelpers.bindEncryptedText(this.WordFormZhuyinConverter, str, taskCallback, 6);
        }
        str = jPGameVerb.getWordOption();
        if (str != null) {
            GameHelpers.bindEncryptedText(this.WordOptionConverter, str, taskCallback, 7);
        }
        str = jPGameVerb.getWordOptionZhuyin();
        if (str != null) {
            GameHelpers.bindEncryptedText(this.WordOptionZhuyinConverter, str, taskCallback, 8);
        }
        str = jPGameVerb.getLevelName();
        if (str != null) {
            GameHelpers.bindEncryptedText(this.LevelNameConverter, str, taskCallback, 9);
        }
        str = jPGameVerb.getLevelNameV();
        if (str != null) {
            GameHelpers.bindEncryptedText(this.LevelNameVConverter, str, taskCallback, 10);
        }
        l = jPGameVerb.getWordIndex();
        if (l != null) {
            taskCallback.bindLong(l.longValue(), 11);
        }
    }

    /**
     * Same field-to-position mapping as the DatabaseStatement overload, but for the platform
     * SQLiteStatement, using GameHelpers.bindEncrypted instead of bindEncryptedText; any change to
     * column order has to be made in both overloads.
     */
    public void bindValues(SQLiteStatement sQLiteStatement, JPGameVerb jPGameVerb) {
        sQLiteStatement.clearBindings();
        Long l = jPGameVerb.getId();
        if (l != null) {
            // The boxed Long is unboxed here, and the null check above keeps that from throwing.
            sQLiteStatement.bindLong(1, l);
        }
        l = jPGameVerb.getWordId();
        if (l != null) {
            sQLiteStatement.bindLong(2, l);
        }
        String str = jPGameVerb.getWordRoot();
        if (str != null) {
            GameHelpers.bindEncrypted(this.WordRootConverter, str, sQLiteStatement, 3);
        }
        str = jPGameVerb.getFormType();
        if (str != null) {
            GameHelpers.bindEncrypted(this.FormTypeConverter, str, sQLiteStatement, 4);
        }
        str = jPGameVerb.getWordForm();
        if (str != null) {
            GameHelpers.bindEncrypted(this.WordFormConverter, str, sQLiteStatement, 5);
        }
        str = jPGameVerb.getWordFormZhuyin();
        if (str != null) {
            GameHelpers.bindEncrypted(this.WordFormZhuyinConverter, str, sQLiteStatement, 6);
        }
        str = jPGameVerb.getWordOption();
        if (str != null) {
            GameHelpers.bindEncrypted(this.WordOptionConverter, str, sQLiteStatement, 7);
        }
        str = jPGameVerb.getWordOptionZhuyin();
        if (str != null) {
            GameHelpers.bindEncrypted(this.WordOptionZhuyinConverter, str, sQLiteStatement, 8);
        }
        str = jPGameVerb.getLevelName();
        if (str != null) {
            GameHelpers.bindEncrypted(this.LevelNameConverter, str, sQLiteStatement, 9);
        }
        str = jPGameVerb.getLevelNameV();
        if (str != null) {
            GameHelpers.bindEncrypted(this.LevelNameVConverter, str, sQLiteStatement, 10);
        }
        Long l2 = jPGameVerb.getWordIndex();
        if (l2 != null) {
            sQLiteStatement.bindLong(11, l2);
        }
    }

    public Long getKey(JPGameVerb jPGameVerb) {
        // A null entity yields a null key instead of an exception.
        return jPGameVerb != null ? jPGameVerb.getId() : null;
    }

    public boolean hasKey(JPGameVerb jPGameVerb) {
        // Unlike getKey, this dereferences the entity directly, so a null argument throws
        // NullPointerException; a non-null entity with a null Id gives false.
        return jPGameVerb.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public JPGameVerb readEntity(Cursor cursor, int offset) {
        JPGameVerb jPGameVerb = new JPGameVerb(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), cursor.isNull(offset + 1) ? null : Long.valueOf(cursor.getLong(offset + 1)), cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2, this.WordRootConverter), cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, this.FormTypeConverter), cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, this.WordFormConverter), cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, this.WordFormZhuyinConverter), cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, this.WordOptionConverter), cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, this.WordOptionZhuyinConverter), cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, this.LevelNameConverter), cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, this.LevelNameVConverter), cursor.isNull(offset + 10) ? null : Long.valueOf(cursor.getLong(offset + 10)));
        return jPGameVerb;
    }

    /**
     * Refreshes an existing entity in place with the same column mapping, decryption and NULL
     * handling as the constructing overload, overwriting all eleven fields including Id.
     */
    public void readEntity(Cursor cursor, JPGameVerb jPGameVerb, int offset) {
        jPGameVerb.setId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        jPGameVerb.setWordId(cursor.isNull(offset + 1) ? null : Long.valueOf(cursor.getLong(offset + 1)));
        jPGameVerb.setWordRoot(cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2, this.WordRootConverter));
        jPGameVerb.setFormType(cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, this.FormTypeConverter));
        jPGameVerb.setWordForm(cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, this.WordFormConverter));
        jPGameVerb.setWordFormZhuyin(cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, this.WordFormZhuyinConverter));
        jPGameVerb.setWordOption(cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, this.WordOptionConverter));
        jPGameVerb.setWordOptionZhuyin(cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, this.WordOptionZhuyinConverter));
        jPGameVerb.setLevelName(cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, this.LevelNameConverter));
        jPGameVerb.setLevelNameV(cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, this.LevelNameVConverter));
        // The condition is inverted compared with the lines above but gives the same result: NULL
        // maps to null, otherwise the long is boxed.
        jPGameVerb.setWordIndex(!cursor.isNull(offset + 10) ? Long.valueOf(cursor.getLong(offset + 10)) : null);
    }

    public final Long updateKeyAfterInsert(JPGameVerb jPGameVerb, long j) {
        // Stores the insert's row id as the entity's Id and returns the same value; an insert
        // returning 42 leaves getId() equal to 42.
        jPGameVerb.setId(Long.valueOf(j));
        return Long.valueOf(j);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0, so resolving a key never touches or decrypts
        // any string column.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }
}
