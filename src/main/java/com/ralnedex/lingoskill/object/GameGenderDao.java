/*
 * Maps GameGender entities to and from the "GameGender" SQLite table for greenDAO. The table has
 * 27 columns: the Long key WordId, a Long LevelIndex and 25 text columns. Each text column has its
 * own EncryptConverter field, and that same field is used when the value is bound for writing
 * (bindValues, through GameHelpers) and when it is read back (readEntity, through
 * GameHelpers.readDecrypted). Four things share one column order and must change together: the
 * Properties ordinals, the CREATE TABLE string, the 1-based bind indexes and the 0-based cursor
 * offsets. createTable and dropTable cast their Database to DatabaseWrapper, and the
 * DatabaseStatement overload of bindValues casts to StatementWrapper.
 */
package com.ralnedex.lingoskill.object;

import org.greenrobot.greendao.internal.DaoConfig;

import app.converter.EncryptConverter;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.database.DatabaseStatement;

import binding.StatementWrapper;

import app.game.ui.GameHelpers;

import sqlite.DatabaseWrapper;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;

/**
 * DAO for table "GameGender".
 */
public class GameGenderDao extends AbstractDao<GameGender, Long> {

    /**
     * Must equal the quoted table name written by createTable and dropTable, because those build
     * their SQL from literals rather than from this constant.
     */
    public static final String TABLENAME = "GameGender";

    /**
     * Properties of entity GameGender.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a property name, a primary-key flag and a
         * column name. WordId is the only one flagged true, and its ordinal 0 is why readKey and
         * both readEntity methods read the key at offset + 0.
         */
        public final static org.greenrobot.greendao.Property WordId = new org.greenrobot.greendao.Property(0, Long.class, "WordId", true, "WordId");
        public final static org.greenrobot.greendao.Property LevelName = new org.greenrobot.greendao.Property(1, String.class, "LevelName", false, "LevelName");
        public final static org.greenrobot.greendao.Property LevelIndex = new org.greenrobot.greendao.Property(2, Long.class, "LevelIndex", false, "LevelIndex");
        public final static org.greenrobot.greendao.Property Word = new org.greenrobot.greendao.Property(3, String.class, "Word", false, "Word");
        public final static org.greenrobot.greendao.Property TypePOS = new org.greenrobot.greendao.Property(4, String.class, "TypePOS", false, "TypePOS");
        public final static org.greenrobot.greendao.Property Articleform = new org.greenrobot.greendao.Property(5, String.class, "Articleform", false, "Articleform");
        public final static org.greenrobot.greendao.Property ArticleformZhuyin = new org.greenrobot.greendao.Property(6, String.class, "ArticleformZhuyin", false, "ArticleformZhuyin");
        public final static org.greenrobot.greendao.Property Options = new org.greenrobot.greendao.Property(7, String.class, "Options", false, "Options");
        public final static org.greenrobot.greendao.Property OptionsZhuyin = new org.greenrobot.greendao.Property(8, String.class, "OptionsZhuyin", false, "OptionsZhuyin");
        public final static org.greenrobot.greendao.Property TRNEnglish = new org.greenrobot.greendao.Property(9, String.class, "TRNEnglish", false, "TRNEnglish");
        public final static org.greenrobot.greendao.Property TRNChinese = new org.greenrobot.greendao.Property(10, String.class, "TRNChinese", false, "TRNChinese");
        public final static org.greenrobot.greendao.Property TRNSpanish = new org.greenrobot.greendao.Property(11, String.class, "TRNSpanish", false, "TRNSpanish");
        public final static org.greenrobot.greendao.Property TRNFrench = new org.greenrobot.greendao.Property(12, String.class, "TRNFrench", false, "TRNFrench");
        public final static org.greenrobot.greendao.Property TRNGerman = new org.greenrobot.greendao.Property(13, String.class, "TRNGerman", false, "TRNGerman");
        public final static org.greenrobot.greendao.Property TRNJapanese = new org.greenrobot.greendao.Property(14, String.class, "TRNJapanese", false, "TRNJapanese");
        public final static org.greenrobot.greendao.Property TRNKorean = new org.greenrobot.greendao.Property(15, String.class, "TRNKorean", false, "TRNKorean");
        public final static org.greenrobot.greendao.Property TRNPortuguese = new org.greenrobot.greendao.Property(16, String.class, "TRNPortuguese", false, "TRNPortuguese");
        public final static org.greenrobot.greendao.Property TRNIndonesia = new org.greenrobot.greendao.Property(17, String.class, "TRNIndonesia", false, "TRNIndonesia");
        public final static org.greenrobot.greendao.Property TRNMalaysia = new org.greenrobot.greendao.Property(18, String.class, "TRNMalaysia", false, "TRNMalaysia");
        public final static org.greenrobot.greendao.Property TRNVietnam = new org.greenrobot.greendao.Property(19, String.class, "TRNVietnam", false, "TRNVietnam");
        public final static org.greenrobot.greendao.Property TRNThai = new org.greenrobot.greendao.Property(20, String.class, "TRNThai", false, "TRNThai");
        public final static org.greenrobot.greendao.Property TRNTChinese = new org.greenrobot.greendao.Property(21, String.class, "TRNTChinese", false, "TRNTChinese");
        /**
         * From here to TRNTurkish, the column name is upper case (TRNRUSSIA) while the property
         * name is mixed case (TRNRussia). SQL built by hand should take the name from the
         * columnName of these constants, not from the property name.
         */
        public final static org.greenrobot.greendao.Property TRNRussia = new org.greenrobot.greendao.Property(22, String.class, "TRNRussia", false, "TRNRUSSIA");
        public final static org.greenrobot.greendao.Property TRNItalian = new org.greenrobot.greendao.Property(23, String.class, "TRNItalian", false, "TRNITALIAN");
        public final static org.greenrobot.greendao.Property TRNArabic = new org.greenrobot.greendao.Property(24, String.class, "TRNArabic", false, "TRNARABIC");
        public final static org.greenrobot.greendao.Property TRNPolish = new org.greenrobot.greendao.Property(25, String.class, "TRNPolish", false, "TRNPOLISH");
        public final static org.greenrobot.greendao.Property TRNTurkish = new org.greenrobot.greendao.Property(26, String.class, "TRNTurkish", false, "TRNTURKISH");
    }

    /**
     * One converter instance per text column, 25 in all. Each field is used only for its own
     * column in both bindValues overloads and both readEntity methods, so a value is read back
     * through the same instance that handled it on the way in. LevelIndex and WordId are Long
     * columns and have no converter.
     */
    private final EncryptConverter LevelNameConverter = new EncryptConverter();
    private final EncryptConverter WordConverter = new EncryptConverter();
    private final EncryptConverter TypePOSConverter = new EncryptConverter();
    private final EncryptConverter ArticleformConverter = new EncryptConverter();
    private final EncryptConverter ArticleformZhuyinConverter = new EncryptConverter();
    private final EncryptConverter OptionsConverter = new EncryptConverter();
    private final EncryptConverter OptionsZhuyinConverter = new EncryptConverter();
    private final EncryptConverter TRNEnglishConverter = new EncryptConverter();
    private final EncryptConverter TRNChineseConverter = new EncryptConverter();
    private final EncryptConverter TRNSpanishConverter = new EncryptConverter();
    private final EncryptConverter TRNFrenchConverter = new EncryptConverter();
    private final EncryptConverter TRNGermanConverter = new EncryptConverter();
    private final EncryptConverter TRNJapaneseConverter = new EncryptConverter();
    private final EncryptConverter TRNKoreanConverter = new EncryptConverter();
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
     * Builds the DAO without a session by passing null to AbstractDao.
     */
    public GameGenderDao(DaoConfig config) {
        super(config, null);
    }

    /**
     * Session-aware constructor, the form a DaoSession uses when it builds its DAOs.
     */
    public GameGenderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, createTable(db, true) yields CREATE TABLE IF NOT EXISTS "GameGender"
        // ("WordId" INTEGER PRIMARY KEY ,... and createTable(db, false) omits the clause, so
        // running it again on an existing table fails in SQLite.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        StringBuilder builder = new StringBuilder("CREATE TABLE ");
        builder.append(constraint);
        builder.append("\"GameGender\" (");

        // Value types by Java property order:
        builder.append("\"WordId\" INTEGER PRIMARY KEY ,"); // 0: WordId
        // Columns must be appended in Properties ordinal order, because bindValues binds by index
        // and readEntity reads by offset from that same order. Inserting a column here without
        // shifting those numbers would misalign every later field.
        builder.append("\"LevelName\" TEXT,").append("\"LevelIndex\" INTEGER,").append("\"Word\" TEXT,").append("\"TypePOS\" TEXT,").append("\"Articleform\" TEXT,").append("\"ArticleformZhuyin\" TEXT,").append("\"Options\" TEXT,").append("\"OptionsZhuyin\" TEXT,").append("\"TRNEnglish\" TEXT,");
        // The last five columns use the upper-case spellings from Properties, and the closing ");"
        // ends the statement after TRNTURKISH, the 27th column.
        builder.append("\"TRNChinese\" TEXT,").append("\"TRNSpanish\" TEXT,").append("\"TRNFrench\" TEXT,").append("\"TRNGerman\" TEXT,").append("\"TRNJapanese\" TEXT,").append("\"TRNKorean\" TEXT,").append("\"TRNPortuguese\" TEXT,").append("\"TRNIndonesia\" TEXT,").append("\"TRNMalaysia\" TEXT,").append("\"TRNVietnam\" TEXT,").append("\"TRNThai\" TEXT,").append("\"TRNTChinese\" TEXT,").append("\"TRNRUSSIA\" TEXT,").append("\"TRNITALIAN\" TEXT,").append("\"TRNARABIC\" TEXT,").append("\"TRNPOLISH\" TEXT,").append("\"TRNTURKISH\" TEXT);");

        ((DatabaseWrapper) db).execSql(builder.toString());
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The table name is quoted as in createTable. With ifExists false, dropping a table that
        // is not there makes the statement fail in SQLite.
        String sql = GameHelpers.appendTwo(new StringBuilder("DROP TABLE "), ifExists ? "IF EXISTS " : "", "\"GameGender\"");
        ((DatabaseWrapper) db).execSql(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, GameGender entity) {
        // Precondition: stmt must be a StatementWrapper, or the cast throws ClassCastException before
        // anything is bound.
        StatementWrapper target = (StatementWrapper) stmt;
        // The statement can be reused for several entities, and every null field below is skipped
        // rather than bound. Clearing first keeps a value bound for an earlier entity from staying
        // in a column this entity leaves null, as in the SQLiteStatement overload.
        target.clearBindings();

        // A null WordId is left unbound. On insert SQLite then assigns a row id to the INTEGER
        // PRIMARY KEY column, and updateKeyAfterInsert copies that id back into the entity.
        Long wordId = entity.getWordId();
        if (wordId != null) {
            // This wrapper call passes the value first and the index second, the reverse of
            // SQLiteStatement.bindLong(index, value) in the overload below.
            target.bindLong(wordId, 1);
        }

        String LevelName = entity.getLevelName();
        if (LevelName != null) {
            // Each bind index is the property ordinal plus one, because statement parameters are
            // 1-based. LevelName has ordinal 1, so it binds at 2, and its converter is handed to
            // the helper together with the raw string.
            GameHelpers.bindEncryptedText(LevelNameConverter, LevelName, target, 2);
        }

        Long LevelIndex = entity.getLevelIndex();
        if (LevelIndex != null) {
            // LevelIndex is a Long and is bound as is, with no converter, matching the
            // cursor.getLong read at offset + 2.
            target.bindLong(LevelIndex, 3);
        }

        String Word = entity.getWord();
        if (Word != null) {
            // Word has ordinal 3, so it binds at 4. The text branches up to TRNTurkish all follow
            // this same pattern: the column's own converter, then ordinal + 1.
            GameHelpers.bindEncryptedText(WordConverter, Word, target, 4);
        }

        String TypePOS = entity.getTypePOS();
        if (TypePOS != null) {
            GameHelpers.bindEncryptedText(TypePOSConverter, TypePOS, target, 5);
        }

        String Articleform = entity.getArticleform();
        if (Articleform != null) {
            GameHelpers.bindEncryptedText(ArticleformConverter, Articleform, target, 6);
        }

        String ArticleformZhuyin = entity.getArticleformZhuyin();
        if (ArticleformZhuyin != null) {
            GameHelpers.bindEncryptedText(ArticleformZhuyinConverter, ArticleformZhuyin, target, 7);
        }

        String Options = entity.getOptions();
        if (Options != null) {
            GameHelpers.bindEncryptedText(OptionsConverter, Options, target, 8);
        }

        String OptionsZhuyin = entity.getOptionsZhuyin();
        if (OptionsZhuyin != null) {
            GameHelpers.bindEncryptedText(OptionsZhuyinConverter, OptionsZhuyin, target, 9);
        }

        String TRNEnglish = entity.getTRNEnglish();
        if (TRNEnglish != null) {
            GameHelpers.bindEncryptedText(TRNEnglishConverter, TRNEnglish, target, 10);
        }

        String TRNChinese = entity.getTRNChinese();
        if (TRNChinese != null) {
            GameHelpers.bindEncryptedText(TRNChineseConverter, TRNChinese, target, 11);
        }

        String TRNSpanish = entity.getTRNSpanish();
        if (TRNSpanish != null) {
            GameHelpers.bindEncryptedText(TRNSpanishConverter, TRNSpanish, target, 12);
        }

        String TRNFrench = entity.getTRNFrench();
        if (TRNFrench != null) {
            GameHelpers.bindEncryptedText(TRNFrenchConverter, TRNFrench, target, 13);
        }

        String TRNGerman = entity.getTRNGerman();
        if (TRNGerman != null) {
            GameHelpers.bindEncryptedText(TRNGermanConverter, TRNGerman, target, 14);
        }

        String TRNJapanese = entity.getTRNJapanese();
        if (TRNJapanese != null) {
            GameHelpers.bindEncryptedText(TRNJapaneseConverter, TRNJapanese, target, 15);
        }

        String TRNKorean = entity.getTRNKorean();
        if (TRNKorean != null) {
            GameHelpers.bindEncryptedText(TRNKoreanConverter, TRNKorean, target, 16);
        }

        String TRNPortuguese = entity.getTRNPortuguese();
        if (TRNPortuguese != null) {
            GameHelpers.bindEncryptedText(TRNPortugueseConverter, TRNPortuguese, target, 17);
        }

        String TRNIndonesia = entity.getTRNIndonesia();
        if (TRNIndonesia != null) {
            GameHelpers.bindEncryptedText(TRNIndonesiaConverter, TRNIndonesia, target, 18);
        }

        String TRNMalaysia = entity.getTRNMalaysia();
        if (TRNMalaysia != null) {
            GameHelpers.bindEncryptedText(TRNMalaysiaConverter, TRNMalaysia, target, 19);
        }

        String TRNVietnam = entity.getTRNVietnam();
        if (TRNVietnam != null) {
            GameHelpers.bindEncryptedText(TRNVietnamConverter, TRNVietnam, target, 20);
        }

        String TRNThai = entity.getTRNThai();
        if (TRNThai != null) {
            GameHelpers.bindEncryptedText(TRNThaiConverter, TRNThai, target, 21);
        }

        String TRNTChinese = entity.getTRNTChinese();
        if (TRNTChinese != null) {
            GameHelpers.bindEncryptedText(TRNTChineseConverter, TRNTChinese, target, 22);
        }

        String TRNRussia = entity.getTRNRussia();
        if (TRNRussia != null) {
            GameHelpers.bindEncryptedText(TRNRussiaConverter, TRNRussia, target, 23);
        }

        String TRNItalian = entity.getTRNItalian();
        if (TRNItalian != null) {
            GameHelpers.bindEncryptedText(TRNItalianConverter, TRNItalian, target, 24);
        }

        String TRNArabic = entity.getTRNArabic();
        if (TRNArabic != null) {
            GameHelpers.bindEncryptedText(TRNArabicConverter, TRNArabic, target, 25);
        }

        String TRNPolish = entity.getTRNPolish();
        if (TRNPolish != null) {
            GameHelpers.bindEncryptedText(TRNPolishConverter, TRNPolish, target, 26);
        }

        String TRNTurkish = entity.getTRNTurkish();
        if (TRNTurkish != null) {
            // TRNTurkish has ordinal 26, so its index 27 is the last and equals the column count.
            // A new column would bind at 28.
            GameHelpers.bindEncryptedText(TRNTurkishConverter, TRNTurkish, target, 27);
        }
    }

    @Override
    public GameGender readEntity(Cursor cursor, int offset) {
        // Constructor arguments must follow the ordinal order, 27 in all, each read at offset +
        // ordinal. Every text column is tested with isNull before GameHelpers.readDecrypted runs,
        // so SQL NULL becomes Java null and the helper is never reached for a null column.
        GameGender entity = new GameGender(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // WordId
                cursor.isNull(offset + 1) ? null : GameHelpers.readDecrypted(cursor, offset + 1, LevelNameConverter), // LevelName
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // LevelIndex
                cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, WordConverter), // Word
                cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, TypePOSConverter), // TypePOS
                cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, ArticleformConverter), // Articleform
                cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, ArticleformZhuyinConverter), // ArticleformZhuyin
                cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, OptionsConverter), // Options
                cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, OptionsZhuyinConverter), // OptionsZhuyin
                cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, TRNEnglishConverter), // TRNEnglish
                cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, TRNChineseConverter), // TRNChinese
                cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, TRNSpanishConverter), // TRNSpanish
                cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, TRNFrenchConverter), // TRNFrench
                cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, TRNGermanConverter), // TRNGerman
                cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, TRNJapaneseConverter), // TRNJapanese
                cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, TRNKoreanConverter), // TRNKorean
                cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16, TRNPortugueseConverter), // TRNPortuguese
                cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17, TRNIndonesiaConverter), // TRNIndonesia
                cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18, TRNMalaysiaConverter), // TRNMalaysia
                cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19, TRNVietnamConverter), // TRNVietnam
                cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor, offset + 20, TRNThaiConverter), // TRNThai
                cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor, offset + 21, TRNTChineseConverter), // TRNTChinese
                cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor, offset + 22, TRNRussiaConverter), // TRNRussia
                cursor.isNull(offset + 23) ? null : GameHelpers.readDecrypted(cursor, offset + 23, TRNItalianConverter), // TRNItalian
                cursor.isNull(offset + 24) ? null : GameHelpers.readDecrypted(cursor, offset + 24, TRNArabicConverter), // TRNArabic
                cursor.isNull(offset + 25) ? null : GameHelpers.readDecrypted(cursor, offset + 25, TRNPolishConverter), // TRNPolish
                cursor.isNull(offset + 26) ? null : GameHelpers.readDecrypted(cursor, offset + 26, TRNTurkishConverter)); // TRNTurkish
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GameGender entity, int offset) {
        // Overwrites every field of an existing instance from the same offsets, where the method
        // above builds a new one. The two must stay in step, or an entity refreshed in place would
        // differ from one freshly loaded.
        entity.setWordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLevelName(cursor.isNull(offset + 1) ? null : GameHelpers.readDecrypted(cursor, offset + 1, LevelNameConverter));
        entity.setLevelIndex(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setWord(cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, WordConverter));
        entity.setTypePOS(cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, TypePOSConverter));
        entity.setArticleform(cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, ArticleformConverter));
        entity.setArticleformZhuyin(cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, ArticleformZhuyinConverter));
        entity.setOptions(cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, OptionsConverter));
        entity.setOptionsZhuyin(cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, OptionsZhuyinConverter));
        entity.setTRNEnglish(cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, TRNEnglishConverter));
        entity.setTRNChinese(cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, TRNChineseConverter));
        entity.setTRNSpanish(cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, TRNSpanishConverter));
        entity.setTRNFrench(cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, TRNFrenchConverter));
        entity.setTRNGerman(cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, TRNGermanConverter));
        entity.setTRNJapanese(cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, TRNJapaneseConverter));
        entity.setTRNKorean(cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, TRNKoreanConverter));
        entity.setTRNPortuguese(cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16, TRNPortugueseConverter));
        entity.setTRNIndonesia(cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17, TRNIndonesiaConverter));
        entity.setTRNMalaysia(cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18, TRNMalaysiaConverter));
        entity.setTRNVietnam(cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19, TRNVietnamConverter));
        entity.setTRNThai(cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor, offset + 20, TRNThaiConverter));
        entity.setTRNTChinese(cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor, offset + 21, TRNTChineseConverter));
        entity.setTRNRussia(cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor, offset + 22, TRNRussiaConverter));
        entity.setTRNItalian(cursor.isNull(offset + 23) ? null : GameHelpers.readDecrypted(cursor, offset + 23, TRNItalianConverter));
        entity.setTRNArabic(cursor.isNull(offset + 24) ? null : GameHelpers.readDecrypted(cursor, offset + 24, TRNArabicConverter));
        entity.setTRNPolish(cursor.isNull(offset + 25) ? null : GameHelpers.readDecrypted(cursor, offset + 25, TRNPolishConverter));
        entity.setTRNTurkish(cursor.isNull(offset + 26) ? null : GameHelpers.readDecrypted(cursor, offset + 26, TRNTurkishConverter));
    }

    @Override
    public final Long updateKeyAfterInsert(GameGender entity, long rowId) {
        // After an insert, the row id SQLite assigned is written into WordId. Because WordId is
        // the INTEGER PRIMARY KEY it is the row id, so an entity inserted with a null key holds
        // its real key afterwards.
        entity.setWordId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GameGender entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getWordId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GameGender entity) {
        // Unlike getKey, this dereferences entity directly, so a null entity throws
        // NullPointerException here.
        return entity.getWordId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update on GameGender entities.
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only column 0, the key, as a Long, giving null for SQL NULL. This relies on WordId
        // keeping ordinal 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public final void bindValues(SQLiteStatement stmt, GameGender entity) {
        // Required for the same reason as in the other overload: null fields are skipped below,
        // and SQLiteStatement treats cleared parameters as NULL, so nothing left over from an
        // earlier entity on a reused statement remains.
        stmt.clearBindings();
 
        Long wordId = entity.getWordId();
        if (wordId != null) {
            // SQLiteStatement takes the 1-based index first and the value second.
            stmt.bindLong(1, wordId);
        }
 
        String LevelName = entity.getLevelName();
        if (LevelName != null) {
            // This overload uses GameHelpers.bindEncrypted, not bindEncryptedText, but the same
            // per-column converter field and the same index (ordinal + 1) as the wrapper overload.
            // The two overloads must produce the same stored form, because both readEntity methods
            // read through one path.
            GameHelpers.bindEncrypted(LevelNameConverter, LevelName, stmt, 2);
        }
 
        Long LevelIndex = entity.getLevelIndex();
        if (LevelIndex != null) {
            // LevelIndex again goes in without a converter at index 3, matching getLong at offset
            // + 2 on read.
            stmt.bindLong(3, LevelIndex);
        }
 
        String Word = entity.getWord();
        if (Word != null) {
            // Word at index 4 starts the run of text columns, each using its own converter field
            // and index ordinal + 1, through TRNTurkish at 27.
            GameHelpers.bindEncrypted(WordConverter, Word, stmt, 4);
        }
 
        String TypePOS = entity.getTypePOS();
        if (TypePOS != null) {
            GameHelpers.bindEncrypted(TypePOSConverter, TypePOS, stmt, 5);
        }
 
        String Articleform = entity.getArticleform();
        if (Articleform != null) {
            GameHelpers.bindEncrypted(ArticleformConverter, Articleform, stmt, 6);
        }
 
        String ArticleformZhuyin = entity.getArticleformZhuyin();
        if (ArticleformZhuyin != null) {
            GameHelpers.bindEncrypted(ArticleformZhuyinConverter, ArticleformZhuyin, stmt, 7);
        }
 
        String Options = entity.getOptions();
        if (Options != null) {
            GameHelpers.bindEncrypted(OptionsConverter, Options, stmt, 8);
        }
 
        String OptionsZhuyin = entity.getOptionsZhuyin();
        if (OptionsZhuyin != null) {
            GameHelpers.bindEncrypted(OptionsZhuyinConverter, OptionsZhuyin, stmt, 9);
        }
 
        String TRNEnglish = entity.getTRNEnglish();
        if (TRNEnglish != null) {
            GameHelpers.bindEncrypted(TRNEnglishConverter, TRNEnglish, stmt, 10);
        }
 
        String TRNChinese = entity.getTRNChinese();
        if (TRNChinese != null) {
            GameHelpers.bindEncrypted(TRNChineseConverter, TRNChinese, stmt, 11);
        }
 
        String TRNSpanish = entity.getTRNSpanish();
        if (TRNSpanish != null) {
            GameHelpers.bindEncrypted(TRNSpanishConverter, TRNSpanish, stmt, 12);
        }
 
        String TRNFrench = entity.getTRNFrench();
        if (TRNFrench != null) {
            GameHelpers.bindEncrypted(TRNFrenchConverter, TRNFrench, stmt, 13);
        }
 
        String TRNGerman = entity.getTRNGerman();
        if (TRNGerman != null) {
            GameHelpers.bindEncrypted(TRNGermanConverter, TRNGerman, stmt, 14);
        }
 
        String TRNJapanese = entity.getTRNJapanese();
        if (TRNJapanese != null) {
            GameHelpers.bindEncrypted(TRNJapaneseConverter, TRNJapanese, stmt, 15);
        }
 
        String TRNKorean = entity.getTRNKorean();
        if (TRNKorean != null) {
            GameHelpers.bindEncrypted(TRNKoreanConverter, TRNKorean, stmt, 16);
        }
 
        String TRNPortuguese = entity.getTRNPortuguese();
        if (TRNPortuguese != null) {
            GameHelpers.bindEncrypted(TRNPortugueseConverter, TRNPortuguese, stmt, 17);
        }
 
        String TRNIndonesia = entity.getTRNIndonesia();
        if (TRNIndonesia != null) {
            GameHelpers.bindEncrypted(TRNIndonesiaConverter, TRNIndonesia, stmt, 18);
        }
 
        String TRNMalaysia = entity.getTRNMalaysia();
        if (TRNMalaysia != null) {
            GameHelpers.bindEncrypted(TRNMalaysiaConverter, TRNMalaysia, stmt, 19);
        }
 
        String TRNVietnam = entity.getTRNVietnam();
        if (TRNVietnam != null) {
            GameHelpers.bindEncrypted(TRNVietnamConverter, TRNVietnam, stmt, 20);
        }
 
        String TRNThai = entity.getTRNThai();
        if (TRNThai != null) {
            GameHelpers.bindEncrypted(TRNThaiConverter, TRNThai, stmt, 21);
        }
 
        String TRNTChinese = entity.getTRNTChinese();
        if (TRNTChinese != null) {
            GameHelpers.bindEncrypted(TRNTChineseConverter, TRNTChinese, stmt, 22);
        }
 
        String TRNRussia = entity.getTRNRussia();
        if (TRNRussia != null) {
            GameHelpers.bindEncrypted(TRNRussiaConverter, TRNRussia, stmt, 23);
        }
 
        String TRNItalian = entity.getTRNItalian();
        if (TRNItalian != null) {
            GameHelpers.bindEncrypted(TRNItalianConverter, TRNItalian, stmt, 24);
        }
 
        String TRNArabic = entity.getTRNArabic();
        if (TRNArabic != null) {
            GameHelpers.bindEncrypted(TRNArabicConverter, TRNArabic, stmt, 25);
        }
 
        String TRNPolish = entity.getTRNPolish();
        if (TRNPolish != null) {
            GameHelpers.bindEncrypted(TRNPolishConverter, TRNPolish, stmt, 26);
        }
 
        String TRNTurkish = entity.getTRNTurkish();
        if (TRNTurkish != null) {
            // Last parameter, index 27. Binding stops here because the table has exactly 27
            // columns.
            GameHelpers.bindEncrypted(TRNTurkishConverter, TRNTurkish, stmt, 27);
        }
    }

}
