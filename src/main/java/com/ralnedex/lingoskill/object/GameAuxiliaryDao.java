/*
 * Converts between GameAuxiliary objects and rows of the GameAuxiliary table for greenDAO's
 * AbstractDao, which calls these methods when it loads rows, inserts or updates entities, and
 * looks up keys. Reads walk a cursor column by column, either into a new entity or into one that
 * already exists. Writes clear a prepared statement and then bind each non-null field at its
 * parameter index, using a GameHelpers call plus that column's own converter for the twenty-two
 * string columns. Two bindValues overloads exist, one for the DatabaseStatement abstraction and
 * one for a raw SQLiteStatement, and both must bind the same indices. The Object-typed overrides
 * at the end only cast and forward to the typed methods, and the converter fields are shared by
 * every read and bind call made through one DAO instance.
 */
package com.ralnedex.lingoskill.object;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import app.game.ui.GameHelpers;

import app.converter.EncryptConverter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import binding.StatementWrapper;

import org.greenrobot.greendao.AbstractDao;

/**
 * Maps GameAuxiliary rows. Every text column except the key and the three Long columns goes
 * through a EncryptConverter and a GameHelpers read or bind call. Property ordinal N is read from the
 * cursor at offset + N and bound at statement index N + 1.
 */
public class GameAuxiliaryDao extends AbstractDao {

    /**
     * Table these statements work on; every column name given in Properties must exist in it.
     */
    public static final String TABLENAME = "GameAuxiliary";

    /**
     * Ordinals run from 0 to 25 with no gaps, and the offsets and indices in readEntity and
     * bindValues are hard-coded to them. Adding or removing a column therefore means renumbering
     * every later Property together with every matching offset and index below.
     */
    public static class Properties {
        /**
         * SentenceId is the only Property whose primary-key flag (fourth argument) is true, and it
         * is the column that readKey, getKey, hasKey and updateKeyAfterInsert work with.
         */
        public final static org.greenrobot.greendao.Property SentenceId = new org.greenrobot.greendao.Property(0, Long.class, "SentenceId", true, "SentenceId");
        public final static org.greenrobot.greendao.Property SentenceStem = new org.greenrobot.greendao.Property(1, String.class, "SentenceStem", false, "SentenceStem");
        public final static org.greenrobot.greendao.Property SentenceStemZhuyin = new org.greenrobot.greendao.Property(2, String.class, "SentenceStemZhuyin", false, "SentenceStemZhuyin");
        public final static org.greenrobot.greendao.Property Options = new org.greenrobot.greendao.Property(3, String.class, "Options", false, "Options");
        public final static org.greenrobot.greendao.Property LevelName = new org.greenrobot.greendao.Property(4, String.class, "LevelName", false, "LevelName");
        public final static org.greenrobot.greendao.Property TRNChinese = new org.greenrobot.greendao.Property(5, String.class, "TRNChinese", false, "TRNChinese");
        public final static org.greenrobot.greendao.Property TRNJapanese = new org.greenrobot.greendao.Property(6, String.class, "TRNJapanese", false, "TRNJapanese");
        public final static org.greenrobot.greendao.Property TRNKorean = new org.greenrobot.greendao.Property(7, String.class, "TRNKorean", false, "TRNKorean");
        public final static org.greenrobot.greendao.Property TRNEnglish = new org.greenrobot.greendao.Property(8, String.class, "TRNEnglish", false, "TRNEnglish");
        public final static org.greenrobot.greendao.Property TRNSpanish = new org.greenrobot.greendao.Property(9, String.class, "TRNSpanish", false, "TRNSpanish");
        public final static org.greenrobot.greendao.Property TRNFrench = new org.greenrobot.greendao.Property(10, String.class, "TRNFrench", false, "TRNFrench");
        public final static org.greenrobot.greendao.Property TRNGerman = new org.greenrobot.greendao.Property(11, String.class, "TRNGerman", false, "TRNGerman");
        public final static org.greenrobot.greendao.Property TRNPortuguese = new org.greenrobot.greendao.Property(12, String.class, "TRNPortuguese", false, "TRNPortuguese");
        public final static org.greenrobot.greendao.Property TRNIndonesia = new org.greenrobot.greendao.Property(13, String.class, "TRNIndonesia", false, "TRNIndonesia");
        public final static org.greenrobot.greendao.Property TRNMalaysia = new org.greenrobot.greendao.Property(14, String.class, "TRNMalaysia", false, "TRNMalaysia");
        public final static org.greenrobot.greendao.Property TRNVietnam = new org.greenrobot.greendao.Property(15, String.class, "TRNVietnam", false, "TRNVietnam");
        public final static org.greenrobot.greendao.Property TRNThai = new org.greenrobot.greendao.Property(16, String.class, "TRNThai", false, "TRNThai");
        public final static org.greenrobot.greendao.Property TRNTChinese = new org.greenrobot.greendao.Property(17, String.class, "TRNTChinese", false, "TRNTChinese");
        public final static org.greenrobot.greendao.Property TRNRussia = new org.greenrobot.greendao.Property(18, String.class, "TRNRussia", false, "TRNRussia");
        public final static org.greenrobot.greendao.Property TRNItalian = new org.greenrobot.greendao.Property(19, String.class, "TRNItalian", false, "TRNItalian");
        public final static org.greenrobot.greendao.Property TRNArabic = new org.greenrobot.greendao.Property(20, String.class, "TRNArabic", false, "TRNArabic");
        public final static org.greenrobot.greendao.Property TRNPolish = new org.greenrobot.greendao.Property(21, String.class, "TRNPolish", false, "TRNPolish");
        public final static org.greenrobot.greendao.Property TRNTurkish = new org.greenrobot.greendao.Property(22, String.class, "TRNTurkish", false, "TRNTurkish");
        /**
         * Ordinals 23 to 25 are plain Long columns: they are read with getLong and bound with
         * bindLong directly, with no converter and no GameHelpers call.
         */
        public final static org.greenrobot.greendao.Property WordIndex = new org.greenrobot.greendao.Property(23, Long.class, "WordIndex", false, "WordIndex");
        public final static org.greenrobot.greendao.Property Level = new org.greenrobot.greendao.Property(24, Long.class, "Level", false, "Level");
        public final static org.greenrobot.greendao.Property SubLevel = new org.greenrobot.greendao.Property(25, Long.class, "SubLevel", false, "SubLevel");
    }

    /**
     * One converter per string column, created when the DAO is constructed and reused for every
     * row it reads or binds. Each read site and bind site must pass the converter named for its
     * own column.
     */
    private final EncryptConverter SentenceStemConverter = new EncryptConverter();
    private final EncryptConverter SentenceStemZhuyinConverter = new EncryptConverter();
    private final EncryptConverter OptionsConverter = new EncryptConverter();
    private final EncryptConverter LevelNameConverter = new EncryptConverter();
    private final EncryptConverter TRNChineseConverter = new EncryptConverter();
    private final EncryptConverter TRNJapaneseConverter = new EncryptConverter();
    private final EncryptConverter TRNKoreanConverter = new EncryptConverter();
    private final EncryptConverter TRNEnglishConverter = new EncryptConverter();
    private final EncryptConverter TRNSpanishConverter = new EncryptConverter();
    private final EncryptConverter TRNFrenchConverter = new EncryptConverter();
    private final EncryptConverter TRNGermanConverter = new EncryptConverter();
    private final EncryptConverter TRNPortugueseConverter = new EncryptConverter();
    private final EncryptConverter TRNIndonesiaConverter = new EncryptConverter();
    private final EncryptConverter TRNMalaysiaConverter = new EncryptConverter();
    private final EncryptConverter TRNVietnamConverter = new EncryptConverter();
    private final EncryptConverter TRNThaiConverter = new EncryptConverter();
    private final EncryptConverter TRNTChineseConverter = new EncryptConverter();
    private final EncryptConverter TRNRussiaConverter = new EncryptConverter();
    private final EncryptConverter TRNItalianConverter = new EncryptConverter();
    private final EncryptConverter TRNArabicConverter = new EncryptConverter();
    private final EncryptConverter TRNPolishConverter = new EncryptConverter();
    private final EncryptConverter TRNTurkishConverter = new EncryptConverter();


    /**
     * Builds the DAO with no session; the null is handed to AbstractDao in the session's place.
     */
    public GameAuxiliaryDao(DaoConfig config) {
        super(config, null);
    }
    
    /**
     * The config supplies the table metadata, and the session is passed unchanged to AbstractDao.
     */
    public GameAuxiliaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Tells AbstractDao that GameAuxiliary entities may be updated; updates rely on bindValues
        // and on the SentenceId key.
        return true;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset. isNull is checked first because Cursor.getLong on a
        // NULL column is not defined to return null, so without the check a missing key could come
        // back as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GameAuxiliary readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity in a single constructor call, so the argument order must match the
        // GameAuxiliary constructor exactly. With offset 0, SentenceId comes from column 0 and
        // SubLevel from column 25. With offset 4, where four other columns are selected first, the
        // same fields come from columns 4 and 29. Each column is tested with isNull before it is
        // read, so a NULL column becomes a null field and never reaches GameHelpers or getLong.
        GameAuxiliary entity = new GameAuxiliary(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // SentenceId
            cursor.isNull(offset + 1) ? null : GameHelpers.readDecrypted(cursor, offset + 1, SentenceStemConverter), // SentenceStem
            cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2, SentenceStemZhuyinConverter), // SentenceStemZhuyin
            cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, OptionsConverter), // Options
            cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, LevelNameConverter), // LevelName
            cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, TRNChineseConverter), // TRNChinese
            cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, TRNJapaneseConverter), // TRNJapanese
            cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, TRNKoreanConverter), // TRNKorean
            cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, TRNEnglishConverter), // TRNEnglish
            cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, TRNSpanishConverter), // TRNSpanish
            cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, TRNFrenchConverter), // TRNFrench
            cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, TRNGermanConverter), // TRNGerman
            cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, TRNPortugueseConverter), // TRNPortuguese
            cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, TRNIndonesiaConverter), // TRNIndonesia
            cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, TRNMalaysiaConverter), // TRNMalaysia
            cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, TRNVietnamConverter), // TRNVietnam
            cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16, TRNThaiConverter), // TRNThai
            cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17, TRNTChineseConverter), // TRNTChinese
            cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18, TRNRussiaConverter), // TRNRussia
            cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19, TRNItalianConverter), // TRNItalian
            cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor, offset + 20, TRNArabicConverter), // TRNArabic
            cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor, offset + 21, TRNPolishConverter), // TRNPolish
            cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor, offset + 22, TRNTurkishConverter), // TRNTurkish
            cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // WordIndex
            cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24), // Level
            cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25) // SubLevel
        );
        return entity;
    }

    /**
     * Refills an existing entity in place from the same columns and offsets. Every setter is
     * called, so a NULL column replaces whatever the entity held with null rather than leaving the
     * old value.
     */
    public void readEntity(Cursor cursor, GameAuxiliary entity, int offset) {
        // The key is overwritten too, so after this call the entity carries whatever SentenceId
        // the row has, even if it held a different one before.
        entity.setSentenceId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSentenceStem(cursor.isNull(offset + 1) ? null : GameHelpers.readDecrypted(cursor, offset + 1, SentenceStemConverter));
        entity.setSentenceStemZhuyin(cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2, SentenceStemZhuyinConverter));
        entity.setOptions(cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, OptionsConverter));
        entity.setLevelName(cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, LevelNameConverter));
        entity.setTRNChinese(cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, TRNChineseConverter));
        entity.setTRNJapanese(cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, TRNJapaneseConverter));
        entity.setTRNKorean(cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, TRNKoreanConverter));
        entity.setTRNEnglish(cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, TRNEnglishConverter));
        entity.setTRNSpanish(cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, TRNSpanishConverter));
        entity.setTRNFrench(cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, TRNFrenchConverter));
        entity.setTRNGerman(cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, TRNGermanConverter));
        entity.setTRNPortuguese(cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, TRNPortugueseConverter));
        entity.setTRNIndonesia(cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, TRNIndonesiaConverter));
        entity.setTRNMalaysia(cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, TRNMalaysiaConverter));
        entity.setTRNVietnam(cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, TRNVietnamConverter));
        entity.setTRNThai(cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16, TRNThaiConverter));
        entity.setTRNTChinese(cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17, TRNTChineseConverter));
        entity.setTRNRussia(cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18, TRNRussiaConverter));
        entity.setTRNItalian(cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19, TRNItalianConverter));
        entity.setTRNArabic(cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor, offset + 20, TRNArabicConverter));
        entity.setTRNPolish(cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor, offset + 21, TRNPolishConverter));
        entity.setTRNTurkish(cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor, offset + 22, TRNTurkishConverter));
        // From here to the end of the method the Long columns are read with getLong, without any
        // converter.
        entity.setWordIndex(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setLevel(cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24));
        entity.setSubLevel(cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25));
     }
    
    /**
     * Takes the row id produced by an insert, stores it as SentenceId and returns it. For example,
     * rowId 42 sets SentenceId to 42 and returns 42 boxed as a Long.
     */
    public final Long updateKeyAfterInsert(GameAuxiliary entity, long rowId) {
        entity.setSentenceId(rowId);
        return rowId;
    }
    
    /**
     * Returns null in two cases: when the entity is null and when its SentenceId has never been
     * set.
     */
    public Long getKey(GameAuxiliary entity) {
        if(entity != null) {
            return entity.getSentenceId();
        } else {
            return null;
        }
    }

    /**
     * Binds all 26 columns for the DatabaseStatement statement path. Indices must stay identical to the
     * SQLiteStatement overload, because either may serve the same table.
     */
    public final void bindValues(DatabaseStatement stmt, GameAuxiliary entity) {
        // The generic statement is always backed by this concrete statement type
        StatementWrapper statement = (StatementWrapper) stmt;
        // Must run before any bind call below, because clearing afterwards would discard every
        // value just bound.
        statement.clearBindings();
 
        // A null key is not bound, so parameter 1 stays in its cleared state. Every field below
        // follows the same skip-on-null rule.
        Long SentenceId = entity.getSentenceId();
        if (SentenceId != null) {
            // The wrapper's bindLong takes the value first and the index second, which is the
            // reverse of SQLiteStatement.bindLong in the other overload.
            statement.bindLong(SentenceId, 1);
        }
 
        String SentenceStem = entity.getSentenceStem();
        if (SentenceStem != null) {
            // The bind helper receives the converter, the field value, the statement and the index
            // in that order, which differs from the read helper's order of cursor, index and
            // converter. SentenceStem has ordinal 1, so it binds at index 2.
            GameHelpers.bindEncryptedText(SentenceStemConverter, SentenceStem, statement, 2);
        }
 
        String SentenceStemZhuyin = entity.getSentenceStemZhuyin();
        if (SentenceStemZhuyin != null) {
            GameHelpers.bindEncryptedText(SentenceStemZhuyinConverter, SentenceStemZhuyin, statement, 3);
        }
 
        String Options = entity.getOptions();
        if (Options != null) {
            GameHelpers.bindEncryptedText(OptionsConverter, Options, statement, 4);
        }
 
        String LevelName = entity.getLevelName();
        if (LevelName != null) {
            GameHelpers.bindEncryptedText(LevelNameConverter, LevelName, statement, 5);
        }
 
        String TRNChinese = entity.getTRNChinese();
        if (TRNChinese != null) {
            GameHelpers.bindEncryptedText(TRNChineseConverter, TRNChinese, statement, 6);
        }
 
        String TRNJapanese = entity.getTRNJapanese();
        if (TRNJapanese != null) {
            GameHelpers.bindEncryptedText(TRNJapaneseConverter, TRNJapanese, statement, 7);
        }
 
        String TRNKorean = entity.getTRNKorean();
        if (TRNKorean != null) {
            GameHelpers.bindEncryptedText(TRNKoreanConverter, TRNKorean, statement, 8);
        }
 
        String TRNEnglish = entity.getTRNEnglish();
        if (TRNEnglish != null) {
            GameHelpers.bindEncryptedText(TRNEnglishConverter, TRNEnglish, statement, 9);
        }
 
        String TRNSpanish = entity.getTRNSpanish();
        if (TRNSpanish != null) {
            GameHelpers.bindEncryptedText(TRNSpanishConverter, TRNSpanish, statement, 10);
        }
 
        String TRNFrench = entity.getTRNFrench();
        if (TRNFrench != null) {
            GameHelpers.bindEncryptedText(TRNFrenchConverter, TRNFrench, statement, 11);
        }
 
        String TRNGerman = entity.getTRNGerman();
        if (TRNGerman != null) {
            GameHelpers.bindEncryptedText(TRNGermanConverter, TRNGerman, statement, 12);
        }
 
        String TRNPortuguese = entity.getTRNPortuguese();
        if (TRNPortuguese != null) {
            GameHelpers.bindEncryptedText(TRNPortugueseConverter, TRNPortuguese, statement, 13);
        }
 
        String TRNIndonesia = entity.getTRNIndonesia();
        if (TRNIndonesia != null) {
            GameHelpers.bindEncryptedText(TRNIndonesiaConverter, TRNIndonesia, statement, 14);
        }
 
        String TRNMalaysia = entity.getTRNMalaysia();
        if (TRNMalaysia != null) {
            GameHelpers.bindEncryptedText(TRNMalaysiaConverter, TRNMalaysia, statement, 15);
        }
 
        String TRNVietnam = entity.getTRNVietnam();
        if (TRNVietnam != null) {
            GameHelpers.bindEncryptedText(TRNVietnamConverter, TRNVietnam, statement, 16);
        }
 
        String TRNThai = entity.getTRNThai();
        if (TRNThai != null) {
            GameHelpers.bindEncryptedText(TRNThaiConverter, TRNThai, statement, 17);
        }
 
        String TRNTChinese = entity.getTRNTChinese();
        if (TRNTChinese != null) {
            GameHelpers.bindEncryptedText(TRNTChineseConverter, TRNTChinese, statement, 18);
        }
 
        String TRNRussia = entity.getTRNRussia();
        if (TRNRussia != null) {
            GameHelpers.bindEncryptedText(TRNRussiaConverter, TRNRussia, statement, 19);
        }
 
        String TRNItalian = entity.getTRNItalian();
        if (TRNItalian != null) {
            GameHelpers.bindEncryptedText(TRNItalianConverter, TRNItalian, statement, 20);
        }
 
        String TRNArabic = entity.getTRNArabic();
        if (TRNArabic != null) {
            GameHelpers.bindEncryptedText(TRNArabicConverter, TRNArabic, statement, 21);
        }
 
        String TRNPolish = entity.getTRNPolish();
        if (TRNPolish != null) {
            GameHelpers.bindEncryptedText(TRNPolishConverter, TRNPolish, statement, 22);
        }
 
        String TRNTurkish = entity.getTRNTurkish();
        if (TRNTurkish != null) {
            // TRNTurkish is the last string column, ordinal 22 at index 23; only the three Long
            // columns follow it.
            GameHelpers.bindEncryptedText(TRNTurkishConverter, TRNTurkish, statement, 23);
        }
 
        Long WordIndex = entity.getWordIndex();
        if (WordIndex != null) {
            // The Long value is unboxed straight into bindLong at its index; no converter is
            // involved.
            statement.bindLong(WordIndex, 24);
        }
 
        Long Level = entity.getLevel();
        if (Level != null) {
            statement.bindLong(Level, 25);
        }
 
        Long SubLevel = entity.getSubLevel();
        if (SubLevel != null) {
            // SubLevel at index 26 is the last parameter, so the statement's SQL has to list all
            // 26 columns in Properties order for these indices to match.
            statement.bindLong(SubLevel, 26);
        }
    }

    /**
     * Same mapping for a raw SQLiteStatement. Strings go through
     * GameHelpers.bindEncryptedTextToSqlite, a separate helper that takes the platform statement
     * type, and the indices here must stay in step with the DatabaseStatement overload.
     */
    public final void bindValues(SQLiteStatement stmt, GameAuxiliary entity) {
        // clearBindings sets every parameter back to NULL. Null fields are skipped rather than
        // bound as NULL, so without this step a reused statement would carry the previous entity's
        // values into this row.
        stmt.clearBindings();
 
        Long SentenceId = entity.getSentenceId();
        if (SentenceId != null) {
            // SQLiteStatement.bindLong takes the 1-based index first and the value second.
            stmt.bindLong(1, SentenceId);
        }
 
        String SentenceStem = entity.getSentenceStem();
        if (SentenceStem != null) {
            // Uses the converter, the value, the statement and the index in the same order as the
            // wrapper helper, so a column keeps the same converter on both bind paths.
            GameHelpers.bindEncryptedTextToSqlite(SentenceStemConverter, SentenceStem, stmt, 2);
        }
 
        String SentenceStemZhuyin = entity.getSentenceStemZhuyin();
        if (SentenceStemZhuyin != null) {
            GameHelpers.bindEncryptedTextToSqlite(SentenceStemZhuyinConverter, SentenceStemZhuyin, stmt, 3);
        }
 
        String Options = entity.getOptions();
        if (Options != null) {
            GameHelpers.bindEncryptedTextToSqlite(OptionsConverter, Options, stmt, 4);
        }
 
        String LevelName = entity.getLevelName();
        if (LevelName != null) {
            GameHelpers.bindEncryptedTextToSqlite(LevelNameConverter, LevelName, stmt, 5);
        }
 
        String TRNChinese = entity.getTRNChinese();
        if (TRNChinese != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNChineseConverter, TRNChinese, stmt, 6);
        }
 
        String TRNJapanese = entity.getTRNJapanese();
        if (TRNJapanese != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNJapaneseConverter, TRNJapanese, stmt, 7);
        }
 
        String TRNKorean = entity.getTRNKorean();
        if (TRNKorean != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNKoreanConverter, TRNKorean, stmt, 8);
        }
 
        String TRNEnglish = entity.getTRNEnglish();
        if (TRNEnglish != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNEnglishConverter, TRNEnglish, stmt, 9);
        }
 
        String TRNSpanish = entity.getTRNSpanish();
        if (TRNSpanish != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNSpanishConverter, TRNSpanish, stmt, 10);
        }
 
        String TRNFrench = entity.getTRNFrench();
        if (TRNFrench != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNFrenchConverter, TRNFrench, stmt, 11);
        }
 
        String TRNGerman = entity.getTRNGerman();
        if (TRNGerman != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNGermanConverter, TRNGerman, stmt, 12);
        }
 
        String TRNPortuguese = entity.getTRNPortuguese();
        if (TRNPortuguese != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNPortugueseConverter, TRNPortuguese, stmt, 13);
        }
 
        String TRNIndonesia = entity.getTRNIndonesia();
        if (TRNIndonesia != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNIndonesiaConverter, TRNIndonesia, stmt, 14);
        }
 
        String TRNMalaysia = entity.getTRNMalaysia();
        if (TRNMalaysia != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNMalaysiaConverter, TRNMalaysia, stmt, 15);
        }
 
        String TRNVietnam = entity.getTRNVietnam();
        if (TRNVietnam != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNVietnamConverter, TRNVietnam, stmt, 16);
        }
 
        String TRNThai = entity.getTRNThai();
        if (TRNThai != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNThaiConverter, TRNThai, stmt, 17);
        }
 
        String TRNTChinese = entity.getTRNTChinese();
        if (TRNTChinese != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNTChineseConverter, TRNTChinese, stmt, 18);
        }
 
        String TRNRussia = entity.getTRNRussia();
        if (TRNRussia != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNRussiaConverter, TRNRussia, stmt, 19);
        }
 
        String TRNItalian = entity.getTRNItalian();
        if (TRNItalian != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNItalianConverter, TRNItalian, stmt, 20);
        }
 
        String TRNArabic = entity.getTRNArabic();
        if (TRNArabic != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNArabicConverter, TRNArabic, stmt, 21);
        }
 
        String TRNPolish = entity.getTRNPolish();
        if (TRNPolish != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNPolishConverter, TRNPolish, stmt, 22);
        }
 
        String TRNTurkish = entity.getTRNTurkish();
        if (TRNTurkish != null) {
            GameHelpers.bindEncryptedTextToSqlite(TRNTurkishConverter, TRNTurkish, stmt, 23);
        }
 
        Long WordIndex = entity.getWordIndex();
        if (WordIndex != null) {
            // Indices 24 to 26 mirror the DatabaseStatement overload exactly.
            stmt.bindLong(24, WordIndex);
        }
 
        Long Level = entity.getLevel();
        if (Level != null) {
            stmt.bindLong(25, Level);
        }
 
        Long SubLevel = entity.getSubLevel();
        if (SubLevel != null) {
            stmt.bindLong(26, SubLevel);
        }
    }

    /** @inheritdoc */
    @Override
    public Object getKey(Object entity){
        // Untyped entry point for AbstractDao. The cast throws ClassCastException for any object
        // that is not a GameAuxiliary, while a null passes the cast and gets null back from the
        // typed getKey.
        return getKey((GameAuxiliary)entity);
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Object entity) {
        // Forwards to the typed hasKey, which reads SentenceId directly, so it expects a non-null
        // GameAuxiliary.
        return hasKey((GameAuxiliary)entity);
    }

    /** @inheritdoc */
    @Override
    public void bindValues(SQLiteStatement stmt, Object entity) {
        // The static type of stmt decides which typed overload runs: the SQLiteStatement one here,
        // and the DatabaseStatement one in the next override.
        bindValues(stmt, (GameAuxiliary)entity);
    }

    /** @inheritdoc */
    @Override
    public void bindValues(DatabaseStatement stmt, Object entity) {
        // Reaches the overload that casts stmt to StatementWrapper, so the statement passed here
        // must be of that type.
        bindValues(stmt, (GameAuxiliary)entity);
    }

    /** @inheritdoc */
    @Override    
    public Object updateKeyAfterInsert(Object entity, long rowId) {
        // Forwards the row id; the typed method's Long result is returned as an Object.
        return updateKeyAfterInsert((GameAuxiliary)entity, rowId);
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        // Forwards to the in-place refill, so the object passed must already be a GameAuxiliary
        // instance.
        readEntity(cursor, (GameAuxiliary)entity, offset);
    }

    /**
     * An entity counts as keyed whenever SentenceId is non-null; a value of 0 or a negative id
     * still counts as having a key.
     */
    public boolean hasKey(GameAuxiliary entity) {
        return entity.getSentenceId() != null;
    }
}
