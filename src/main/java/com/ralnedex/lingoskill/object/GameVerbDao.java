package com.ralnedex.lingoskill.object;

import org.greenrobot.greendao.database.DatabaseStatement;

import app.game.ui.GameHelpers;

import org.greenrobot.greendao.internal.DaoConfig;

import app.converter.EncryptConverter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import binding.StatementWrapper;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * greenDAO mapping for GameVerb with the Long key Id. The 13 text columns are written and read
 * through GameHelpers with a per-column EncryptConverter. The three Long columns are bound and
 * read directly.
 */
public class GameVerbDao extends AbstractDao<GameVerb, Long> {

    public static final String TABLENAME = "GameVerb";

    /**
     * Each text column owns one converter, used both when binding and when reading that column. A
     * column must be paired with the same converter on both paths.
     */
    private final EncryptConverter TenseConverter = new EncryptConverter();
    private final EncryptConverter TenseNameConverter = new EncryptConverter();
    private final EncryptConverter WordRootConverter = new EncryptConverter();
    private final EncryptConverter LevelNameConverter = new EncryptConverter();
    private final EncryptConverter LevelNameVConverter = new EncryptConverter();
    private final EncryptConverter SFirstConverter = new EncryptConverter();
    private final EncryptConverter SSecondConverter = new EncryptConverter();
    private final EncryptConverter SThirdConverter = new EncryptConverter();
    private final EncryptConverter DFirstConverter = new EncryptConverter();
    private final EncryptConverter DSecondConverter = new EncryptConverter();
    private final EncryptConverter DThirdConverter = new EncryptConverter();
    private final EncryptConverter OptionsConverter = new EncryptConverter();
    private final EncryptConverter ParticipleConverter = new EncryptConverter();

    /**
     * The ordinal is the 0-based cursor position counted from offset, and the statement bind index
     * is ordinal + 1. For example, Options is read at offset + 14 and bound at index 15. A new
     * column must keep both numberings in step.
     */
    public static class Properties {
        /**
         * The true flag marks _id as the primary key column.
         */
        public static final Property Id = new Property(0, Long.class, "Id", true, "_id");
        public static final Property WordId = new Property(1, Long.class, "WordId", false, "WORD_ID");
        public static final Property Tense = new Property(2, String.class, "Tense", false, "TENSE");
        public static final Property TenseName = new Property(3, String.class, "TenseName", false, "TENSE_NAME");
        public static final Property WordIndex = new Property(4, Long.class, "WordIndex", false, "WORD_INDEX");
        public static final Property WordRoot = new Property(5, String.class, "WordRoot", false, "WORD_ROOT");
        public static final Property LevelName = new Property(6, String.class, "LevelName", false, "LEVEL_NAME");
        public static final Property LevelNameV = new Property(7, String.class, "LevelNameV", false, "LEVEL_NAME_V");
        public static final Property SFirst = new Property(8, String.class, "SFirst", false, "SFIRST");
        public static final Property SSecond = new Property(9, String.class, "SSecond", false, "SSECOND");
        public static final Property SThird = new Property(10, String.class, "SThird", false, "STHIRD");
        public static final Property DFirst = new Property(11, String.class, "DFirst", false, "DFIRST");
        public static final Property DSecond = new Property(12, String.class, "DSecond", false, "DSECOND");
        public static final Property DThird = new Property(13, String.class, "DThird", false, "DTHIRD");
        public static final Property Options = new Property(14, String.class, "Options", false, "OPTIONS");
        public static final Property Participle = new Property(15, String.class, "Participle", false, "PARTICIPLE");
    }


    public GameVerbDao(DaoConfig config) {
        // No session is attached when the DAO is built this way.
        super(config, null);

    }

    public GameVerbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);

    }


    /**
     * Mirrors the SQLiteStatement overload column for column, with the same indexes and
     * converters.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, GameVerb entity) {
        // Precondition: stmt must also implement StatementWrapper, otherwise this cast throws
        // ClassCastException.
        StatementWrapper callback = (StatementWrapper) stmt;
        // Bindings survive between uses of a statement. Clearing them first makes every skipped
        // null field go in as NULL rather than as the previous entity's value.
        callback.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            // StatementWrapper.bindLong takes the value first and the index second, the reverse of
            // SQLiteStatement.bindLong.
            callback.bindLong(Id, 1);
        }

        Long WordId = entity.getWordId();
        if (WordId != null) {
            callback.bindLong(WordId, 2);
        }

        String Tense = entity.getTense();
        if (Tense != null) {
            // Text is bound through bindEncryptedText here but through bindEncrypted in the
            // SQLiteStatement overload. Both receive the same converter and index for a given
            // column.
            GameHelpers.bindEncryptedText(TenseConverter, Tense, callback, 3);
        }

        String TenseName = entity.getTenseName();
        if (TenseName != null) {
            GameHelpers.bindEncryptedText(TenseNameConverter, TenseName, callback, 4);
        }

        Long WordIndex = entity.getWordIndex();
        if (WordIndex != null) {
            callback.bindLong(WordIndex, 5);
        }

        String WordRoot = entity.getWordRoot();
        if (WordRoot != null) {
            GameHelpers.bindEncryptedText(WordRootConverter, WordRoot, callback, 6);
        }

        String LevelName = entity.getLevelName();
        if (LevelName != null) {
            GameHelpers.bindEncryptedText(LevelNameConverter, LevelName, callback, 7);
        }

        String LevelNameV = entity.getLevelNameV();
        if (LevelNameV != null) {
            GameHelpers.bindEncryptedText(LevelNameVConverter, LevelNameV, callback, 8);
        }

        String SFirst = entity.getSFirst();
        if (SFirst != null) {
            GameHelpers.bindEncryptedText(SFirstConverter, SFirst, callback, 9);
        }

        String SSecond = entity.getSSecond();
        if (SSecond != null) {
            GameHelpers.bindEncryptedText(SSecondConverter, SSecond, callback, 10);
        }

        String SThird = entity.getSThird();
        if (SThird != null) {
            GameHelpers.bindEncryptedText(SThirdConverter, SThird, callback, 11);
        }

        String DFirst = entity.getDFirst();
        if (DFirst != null) {
            GameHelpers.bindEncryptedText(DFirstConverter, DFirst, callback, 12);
        }

        String DSecond = entity.getDSecond();
        if (DSecond != null) {
            GameHelpers.bindEncryptedText(DSecondConverter, DSecond, callback, 13);
        }

        String DThird = entity.getDThird();
        if (DThird != null) {
            GameHelpers.bindEncryptedText(DThirdConverter, DThird, callback, 14);
        }

        String Options = entity.getOptions();
        if (Options != null) {
            GameHelpers.bindEncryptedText(OptionsConverter, Options, callback, 15);
        }

        String Participle = entity.getParticiple();
        if (Participle != null) {
            GameHelpers.bindEncryptedText(ParticipleConverter, Participle, callback, 16);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GameVerb entity) {
        // A null field is left unbound, so this clear is what makes it store as NULL instead of
        // the last entity's value.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }

        Long WordId = entity.getWordId();
        if (WordId != null) {
            stmt.bindLong(2, WordId);
        }

        String Tense = entity.getTense();
        if (Tense != null) {
            GameHelpers.bindEncrypted(TenseConverter, Tense, stmt, 3);
        }

        String TenseName = entity.getTenseName();
        if (TenseName != null) {
            GameHelpers.bindEncrypted(TenseNameConverter, TenseName, stmt, 4);
        }

        Long WordIndex = entity.getWordIndex();
        if (WordIndex != null) {
            stmt.bindLong(5, WordIndex);
        }

        String WordRoot = entity.getWordRoot();
        if (WordRoot != null) {
            GameHelpers.bindEncrypted(WordRootConverter, WordRoot, stmt, 6);
        }

        String LevelName = entity.getLevelName();
        if (LevelName != null) {
            GameHelpers.bindEncrypted(LevelNameConverter, LevelName, stmt, 7);
        }

        String LevelNameV = entity.getLevelNameV();
        if (LevelNameV != null) {
            GameHelpers.bindEncrypted(LevelNameVConverter, LevelNameV, stmt, 8);
        }

        String SFirst = entity.getSFirst();
        if (SFirst != null) {
            GameHelpers.bindEncrypted(SFirstConverter, SFirst, stmt, 9);
        }

        String SSecond = entity.getSSecond();
        if (SSecond != null) {
            GameHelpers.bindEncrypted(SSecondConverter, SSecond, stmt, 10);
        }

        String SThird = entity.getSThird();
        if (SThird != null) {
            GameHelpers.bindEncrypted(SThirdConverter, SThird, stmt, 11);
        }

        String DFirst = entity.getDFirst();
        if (DFirst != null) {
            GameHelpers.bindEncrypted(DFirstConverter, DFirst, stmt, 12);
        }

        String DSecond = entity.getDSecond();
        if (DSecond != null) {
            GameHelpers.bindEncrypted(DSecondConverter, DSecond, stmt, 13);
        }

        String DThird = entity.getDThird();
        if (DThird != null) {
            GameHelpers.bindEncrypted(DThirdConverter, DThird, stmt, 14);
        }

        String Options = entity.getOptions();
        if (Options != null) {
            GameHelpers.bindEncrypted(OptionsConverter, Options, stmt, 15);
        }

        String Participle = entity.getParticiple();
        if (Participle != null) {
            GameHelpers.bindEncrypted(ParticipleConverter, Participle, stmt, 16);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset. A NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GameVerb readEntity(Cursor cursor, int offset) {
        // A NULL column becomes null without calling the converter, so readDecrypted is only ever
        // given non-NULL cells.
        GameVerb entity = new GameVerb(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // WordId
                cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2, TenseConverter), // Tense
                cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, TenseNameConverter), // TenseName
                cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // WordIndex
                cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, WordRootConverter), // WordRoot
                cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, LevelNameConverter), // LevelName
                cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, LevelNameVConverter), // LevelNameV
                cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, SFirstConverter), // SFirst
                cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, SSecondConverter), // SSecond
                cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, SThirdConverter), // SThird
                cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, DFirstConverter), // DFirst
                cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, DSecondConverter), // DSecond
                cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, DThirdConverter), // DThird
                cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, OptionsConverter), // Options
                cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, ParticipleConverter) // Participle
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GameVerb entity, int offset) {
        // Overwrites every field, setting it to null wherever the column is NULL, so nothing from
        // the entity's earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWordId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTense(cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2, TenseConverter));
        entity.setTenseName(cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, TenseNameConverter));
        entity.setWordIndex(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setWordRoot(cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, WordRootConverter));
        entity.setLevelName(cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, LevelNameConverter));
        entity.setLevelNameV(cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, LevelNameVConverter));
        entity.setSFirst(cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, SFirstConverter));
        entity.setSSecond(cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, SSecondConverter));
        entity.setSThird(cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, SThirdConverter));
        entity.setDFirst(cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, DFirstConverter));
        entity.setDSecond(cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, DSecondConverter));
        entity.setDThird(cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, DThirdConverter));
        entity.setOptions(cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, OptionsConverter));
        entity.setParticiple(cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, ParticipleConverter));
    }

    @Override
    public final Long updateKeyAfterInsert(GameVerb entity, long rowId) {
        // Writes the SQLite row id into the entity so that later updates and deletes can find the
        // row by _id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GameVerb entity) {
        // Returns null for a null entity, unlike hasKey.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GameVerb entity) {
        // Requires a non-null entity. An Id of null means the entity has no key yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Rows of this table can be updated in place through this DAO.
        return true;
    }

}
