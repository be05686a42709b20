/*
 * Maps GameVerbTranslation entities to and from rows of the GameVerbTranslation table for
 * greenDAO's AbstractDao: an id, a word id and eighteen translation strings. Writes go through one
 * of two bindValues overloads, which bind the non-null fields into statement parameters 1 to 20.
 * Reads go through readKey and the two readEntity methods, which take columns offset+0 to
 * offset+19 from a cursor. Each translation column passes through GameHelpers with its own
 * converter field on both the write and the read path. After an insert, updateKeyAfterInsert
 * stores the new row id in the entity, and getKey and hasKey then report that id.
 */
package com.ralnedex.lingoskill.object;

import org.greenrobot.greendao.database.DatabaseStatement;

import app.game.ui.GameHelpers;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import binding.StatementWrapper;

import org.greenrobot.greendao.AbstractDao;

public class GameVerbTranslationDao extends AbstractDao<GameVerbTranslation, Long> {

    /**
     * Each translation column has its own converter, created with the DAO and kept for its life.
     * The same field is passed to GameHelpers when that column is bound and when it is read back,
     * so a new column needs a field here and a use in both bindValues overloads and both
     * readEntity methods.
     */
    private final app.converter.EncryptConverter TRNEnglishConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNSpanishConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNFrenchConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNGermanConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNChineseConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNJapaneseConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNKoreanConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNPortugueseConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNIndonesiaConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNMalaysiaConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNVietnamConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNThaiConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNTChineseConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNRussiaConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNItalianConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNArabicConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNPolishConverter = new app.converter.EncryptConverter();

    private final app.converter.EncryptConverter TRNTurkishConverter = new app.converter.EncryptConverter();

    /**
     * Name of the table whose columns are listed in Properties.
     */
    public static final String TABLENAME = "GameVerbTranslation";

    /**
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position: readEntity reads the column at cursor
         * offset plus this position, and bindValues binds it at parameter position plus one. Id is
         * the only property whose primary-key flag, the fourth argument, is true, and its column
         * is _id.
         */
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Long.class, "Id", true, "_id");
        public final static org.greenrobot.greendao.Property WordId = new org.greenrobot.greendao.Property(1, Long.class, "WordId", false, "WORD_ID");
        /**
         * All eighteen translation properties are Strings at positions 2 to 19, which map to bind
         * parameters 3 to 20. TRNThai, for example, sits at position 13, is bound at parameter 14
         * and is read at offset + 13.
         */
        public final static org.greenrobot.greendao.Property TRNEnglish = new org.greenrobot.greendao.Property(2, String.class, "TRNEnglish", false, "TRNENGLISH");
        public final static org.greenrobot.greendao.Property TRNSpanish = new org.greenrobot.greendao.Property(3, String.class, "TRNSpanish", false, "TRNSPANISH");
        public final static org.greenrobot.greendao.Property TRNFrench = new org.greenrobot.greendao.Property(4, String.class, "TRNFrench", false, "TRNFRENCH");
        public final static org.greenrobot.greendao.Property TRNGerman = new org.greenrobot.greendao.Property(5, String.class, "TRNGerman", false, "TRNGERMAN");
        public final static org.greenrobot.greendao.Property TRNChinese = new org.greenrobot.greendao.Property(6, String.class, "TRNChinese", false, "TRNCHINESE");
        public final static org.greenrobot.greendao.Property TRNJapanese = new org.greenrobot.greendao.Property(7, String.class, "TRNJapanese", false, "TRNJAPANESE");
        public final static org.greenrobot.greendao.Property TRNKorean = new org.greenrobot.greendao.Property(8, String.class, "TRNKorean", false, "TRNKOREAN");
        public final static org.greenrobot.greendao.Property TRNPortuguese = new org.greenrobot.greendao.Property(9, String.class, "TRNPortuguese", false, "TRNPORTUGUESE");
        public final static org.greenrobot.greendao.Property TRNIndonesia = new org.greenrobot.greendao.Property(10, String.class, "TRNIndonesia", false, "TRNINDONESIA");
        public final static org.greenrobot.greendao.Property TRNMalaysia = new org.greenrobot.greendao.Property(11, String.class, "TRNMalaysia", false, "TRNMALAYSIA");
        public final static org.greenrobot.greendao.Property TRNVietnam = new org.greenrobot.greendao.Property(12, String.class, "TRNVietnam", false, "TRNVIETNAM");
        public final static org.greenrobot.greendao.Property TRNThai = new org.greenrobot.greendao.Property(13, String.class, "TRNThai", false, "TRNTHAI");
        public final static org.greenrobot.greendao.Property TRNTChinese = new org.greenrobot.greendao.Property(14, String.class, "TRNTChinese", false, "TRNTCHINESE");
        public final static org.greenrobot.greendao.Property TRNRussia = new org.greenrobot.greendao.Property(15, String.class, "TRNRussia", false, "TRNRUSSIA");
        public final static org.greenrobot.greendao.Property TRNItalian = new org.greenrobot.greendao.Property(16, String.class, "TRNItalian", false, "TRNITALIAN");
        public final static org.greenrobot.greendao.Property TRNArabic = new org.greenrobot.greendao.Property(17, String.class, "TRNArabic", false, "TRNARABIC");
        public final static org.greenrobot.greendao.Property TRNPolish = new org.greenrobot.greendao.Property(18, String.class, "TRNPolish", false, "TRNPOLISH");
        public final static org.greenrobot.greendao.Property TRNTurkish = new org.greenrobot.greendao.Property(19, String.class, "TRNTurkish", false, "TRNTURKISH");
    }


    /**
     * Passes a null DaoSession to AbstractDao, while the two-argument constructor below passes its
     * session through.
     */
    public GameVerbTranslationDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config, null);
    }

    public GameVerbTranslationDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, GameVerbTranslation entity) {
        // The cast throws ClassCastException if the given statement is not a StatementWrapper. The
        // bind methods used below are called on that type.
        StatementWrapper statement = (StatementWrapper) stmt;
        // Fields that are null are skipped below rather than bound, so this clear is what keeps
        // values from an earlier use of the statement out of their parameters.
        statement.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // On StatementWrapper the value is passed first and the parameter index second, the
            // reverse of bindLong(index, value) in the SQLiteStatement overload. Keep that
            // argument order when editing this method.
            statement.bindLong(id, 1);
        }

        // wordId follows the same rule as id: when it is null, nothing is bound for parameter 2.
        Long wordId = entity.getWordId();
        if (wordId != null) {
            statement.bindLong(wordId, 2);
        }

        // A null translation is left unbound. On the read side a NULL column becomes null again
        // without any call to GameHelpers.readDecrypted.
        String TRNEnglish = entity.getTRNEnglish();
        if (TRNEnglish != null) {
            // This overload calls GameHelpers.bindEncrypted2 with the StatementWrapper, and the
            // SQLiteStatement overload calls GameHelpers.bindEncrypted. For a given column both
            // pass the same converter, value and parameter index.
            GameHelpers.bindEncrypted2(TRNEnglishConverter, TRNEnglish, statement, 3);
        }

        String TRNSpanish = entity.getTRNSpanish();
        if (TRNSpanish != null) {
            GameHelpers.bindEncrypted2(TRNSpanishConverter, TRNSpanish, statement, 4);
        }

        String TRNFrench = entity.getTRNFrench();
        if (TRNFrench != null) {
            GameHelpers.bindEncrypted2(TRNFrenchConverter, TRNFrench, statement, 5);
        }

        String TRNGerman = entity.getTRNGerman();
        if (TRNGerman != null) {
            // As a check on the numbering, TRNGerman is property position 5, so it is bound here
            // at parameter 6 and read back in readEntity at offset + 5.
            GameHelpers.bindEncrypted2(TRNGermanConverter, TRNGerman, statement, 6);
        }

        String TRNChinese = entity.getTRNChinese();
        if (TRNChinese != null) {
            GameHelpers.bindEncrypted2(TRNChineseConverter, TRNChinese, statement, 7);
        }

        String TRNJapanese = entity.getTRNJapanese();
        if (TRNJapanese != null) {
            GameHelpers.bindEncrypted2(TRNJapaneseConverter, TRNJapanese, statement, 8);
        }

        String TRNKorean = entity.getTRNKorean();
        if (TRNKorean != null) {
            GameHelpers.bindEncrypted2(TRNKoreanConverter, TRNKorean, statement, 9);
        }

        String TRNPortuguese = entity.getTRNPortuguese();
        if (TRNPortuguese != null) {
            GameHelpers.bindEncrypted2(TRNPortugueseConverter, TRNPortuguese, statement, 10);
        }

        String TRNIndonesia = entity.getTRNIndonesia();
        if (TRNIndonesia != null) {
            GameHelpers.bindEncrypted2(TRNIndonesiaConverter, TRNIndonesia, statement, 11);
        }

        String TRNMalaysia = entity.getTRNMalaysia();
        if (TRNMalaysia != null) {
            GameHelpers.bindEncrypted2(TRNMalaysiaConverter, TRNMalaysia, statement, 12);
        }

        String TRNVietnam = entity.getTRNVietnam();
        if (TRNVietnam != null) {
            GameHelpers.bindEncrypted2(TRNVietnamConverter, TRNVietnam, statement, 13);
        }

        String TRNThai = entity.getTRNThai();
        if (TRNThai != null) {
            GameHelpers.bindEncrypted2(TRNThaiConverter, TRNThai, statement, 14);
        }

        String TRNTChinese = entity.getTRNTChinese();
        if (TRNTChinese != null) {
            GameHelpers.bindEncrypted2(TRNTChineseConverter, TRNTChinese, statement, 15);
        }

        String TRNRussia = entity.getTRNRussia();
        if (TRNRussia != null) {
            GameHelpers.bindEncrypted2(TRNRussiaConverter, TRNRussia, statement, 16);
        }

        String TRNItalian = entity.getTRNItalian();
        if (TRNItalian != null) {
            GameHelpers.bindEncrypted2(TRNItalianConverter, TRNItalian, statement, 17);
        }

        String TRNArabic = entity.getTRNArabic();
        if (TRNArabic != null) {
            GameHelpers.bindEncrypted2(TRNArabicConverter, TRNArabic, statement, 18);
        }

        String TRNPolish = entity.getTRNPolish();
        if (TRNPolish != null) {
            GameHelpers.bindEncrypted2(TRNPolishConverter, TRNPolish, statement, 19);
        }

        String TRNTurkish = entity.getTRNTurkish();
        if (TRNTurkish != null) {
            // Parameter 20 is the last of the 20 properties, so each column in Properties has
            // exactly one bind call in this method.
            GameHelpers.bindEncrypted2(TRNTurkishConverter, TRNTurkish, statement, 20);
        }
    }

    /**
     * This overload mirrors the DatabaseStatement one column for column. Change the two together, or
     * rows written through one path will not read back like rows written through the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GameVerbTranslation entity) {
        // SQLite keeps bindings on a statement between executions, and clearBindings sets every
        // parameter to NULL. Because null fields are skipped rather than bound, this call is what
        // makes them NULL instead of whatever the previous entity bound.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Parameter indices here are 1-based, one more than the property positions and cursor
            // offsets, so Id at position 0 binds to parameter 1.
            stmt.bindLong(1, id);
        }

        Long wordId = entity.getWordId();
        if (wordId != null) {
            stmt.bindLong(2, wordId);
        }

        String TRNEnglish = entity.getTRNEnglish();
        if (TRNEnglish != null) {
            // This uses the same converter field and parameter index as the StatementWrapper
            // overload uses for TRNEnglish, so rows written by either path are read by the same
            // readEntity code.
            GameHelpers.bindEncrypted(TRNEnglishConverter, TRNEnglish, stmt, 3);
        }

        String TRNSpanish = entity.getTRNSpanish();
        if (TRNSpanish != null) {
            GameHelpers.bindEncrypted(TRNSpanishConverter, TRNSpanish, stmt, 4);
        }

        String TRNFrench = entity.getTRNFrench();
        if (TRNFrench != null) {
            GameHelpers.bindEncrypted(TRNFrenchConverter, TRNFrench, stmt, 5);
        }

        String TRNGerman = entity.getTRNGerman();
        if (TRNGerman != null) {
            GameHelpers.bindEncrypted(TRNGermanConverter, TRNGerman, stmt, 6);
        }

        String TRNChinese = entity.getTRNChinese();
        if (TRNChinese != null) {
            GameHelpers.bindEncrypted(TRNChineseConverter, TRNChinese, stmt, 7);
        }

        String TRNJapanese = entity.getTRNJapanese();
        if (TRNJapanese != null) {
            GameHelpers.bindEncrypted(TRNJapaneseConverter, TRNJapanese, stmt, 8);
        }

        String TRNKorean = entity.getTRNKorean();
        if (TRNKorean != null) {
            GameHelpers.bindEncrypted(TRNKoreanConverter, TRNKorean, stmt, 9);
        }

        String TRNPortuguese = entity.getTRNPortuguese();
        if (TRNPortuguese != null) {
            GameHelpers.bindEncrypted(TRNPortugueseConverter, TRNPortuguese, stmt, 10);
        }

        String TRNIndonesia = entity.getTRNIndonesia();
        if (TRNIndonesia != null) {
            GameHelpers.bindEncrypted(TRNIndonesiaConverter, TRNIndonesia, stmt, 11);
        }

        String TRNMalaysia = entity.getTRNMalaysia();
        if (TRNMalaysia != null) {
            GameHelpers.bindEncrypted(TRNMalaysiaConverter, TRNMalaysia, stmt, 12);
        }

        String TRNVietnam = entity.getTRNVietnam();
        if (TRNVietnam != null) {
            GameHelpers.bindEncrypted(TRNVietnamConverter, TRNVietnam, stmt, 13);
        }

        String TRNThai = entity.getTRNThai();
        if (TRNThai != null) {
            GameHelpers.bindEncrypted(TRNThaiConverter, TRNThai, stmt, 14);
        }

        String TRNTChinese = entity.getTRNTChinese();
        if (TRNTChinese != null) {
            GameHelpers.bindEncrypted(TRNTChineseConverter, TRNTChinese, stmt, 15);
        }

        String TRNRussia = entity.getTRNRussia();
        if (TRNRussia != null) {
            GameHelpers.bindEncrypted(TRNRussiaConverter, TRNRussia, stmt, 16);
        }

        String TRNItalian = entity.getTRNItalian();
        if (TRNItalian != null) {
            GameHelpers.bindEncrypted(TRNItalianConverter, TRNItalian, stmt, 17);
        }

        String TRNArabic = entity.getTRNArabic();
        if (TRNArabic != null) {
            GameHelpers.bindEncrypted(TRNArabicConverter, TRNArabic, stmt, 18);
        }

        String TRNPolish = entity.getTRNPolish();
        if (TRNPolish != null) {
            GameHelpers.bindEncrypted(TRNPolishConverter, TRNPolish, stmt, 19);
        }

        String TRNTurkish = entity.getTRNTurkish();
        if (TRNTurkish != null) {
            // TRNTurkish at parameter 20 ends the list. A new column would take parameter 21 here
            // and in the other overload, and offset + 20 in both readEntity methods.
            GameHelpers.bindEncrypted(TRNTurkishConverter, TRNTurkish, stmt, 20);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the Id column at offset + 0. A NULL there comes back as null rather than as a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public GameVerbTranslation readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order: id, wordId, then the eighteen translations in
        // property-position order. A NULL column is passed as null without calling
        // GameHelpers.readDecrypted, and any other column is read through the converter that
        // belongs to it. With offset 0 the row's columns 0 to 19 are used; a nonzero offset reads
        // the same layout shifted, so offset 5 reads columns 5 to 24.
        GameVerbTranslation entity = new GameVerbTranslation( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // wordId
                cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2, TRNEnglishConverter), // TRNEnglish
                cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, TRNSpanishConverter), // TRNSpanish
                cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, TRNFrenchConverter), // TRNFrench
                cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, TRNGermanConverter), // TRNGerman
                cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, TRNChineseConverter), // TRNChinese
                cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, TRNJapaneseConverter), // TRNJapanese
                cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, TRNKoreanConverter), // TRNKorean
                cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, TRNPortugueseConverter), // TRNPortuguese
                cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, TRNIndonesiaConverter), // TRNIndonesia
                cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, TRNMalaysiaConverter), // TRNMalaysia
                cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, TRNVietnamConverter), // TRNVietnam
                cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, TRNThaiConverter), // TRNThai
                cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, TRNTChineseConverter), // TRNTChinese
                cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, TRNRussiaConverter), // TRNRussia
                cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16, TRNItalianConverter), // TRNItalian
                cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17, TRNArabicConverter), // TRNArabic
                cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18, TRNPolishConverter), // TRNPolish
                cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19, TRNTurkishConverter) // TRNTurkish
        );
        // Each call returns a new entity, while the three-argument readEntity below fills one that
        // already exists.
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, GameVerbTranslation entity, int offset) {
        // Every field is set, and a NULL column sets the field to null, so an entity read into
        // again keeps no stale value from its earlier state. Column order and converters match the
        // two-argument readEntity above and must change together with it.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWordId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTRNEnglish(cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2, TRNEnglishConverter));
        entity.setTRNSpanish(cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, TRNSpanishConverter));
        entity.setTRNFrench(cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, TRNFrenchConverter));
        entity.setTRNGerman(cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, TRNGermanConverter));
        entity.setTRNChinese(cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, TRNChineseConverter));
        entity.setTRNJapanese(cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, TRNJapaneseConverter));
        entity.setTRNKorean(cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, TRNKoreanConverter));
        entity.setTRNPortuguese(cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, TRNPortugueseConverter));
        entity.setTRNIndonesia(cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, TRNIndonesiaConverter));
        entity.setTRNMalaysia(cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, TRNMalaysiaConverter));
        entity.setTRNVietnam(cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, TRNVietnamConverter));
        entity.setTRNThai(cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, TRNThaiConverter));
        entity.setTRNTChinese(cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, TRNTChineseConverter));
        entity.setTRNRussia(cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, TRNRussiaConverter));
        entity.setTRNItalian(cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16, TRNItalianConverter));
        entity.setTRNArabic(cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17, TRNArabicConverter));
        entity.setTRNPolish(cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18, TRNPolishConverter));
        // The last column, offset + 19, pairs with bind parameter 20 in both bindValues overloads.
        entity.setTRNTurkish(cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19, TRNTurkishConverter));
    }

    @Override
    public final Long updateKeyAfterInsert(GameVerbTranslation entity, long rowId) {
        // rowId is the row id from the insert. Storing it lets getKey and hasKey report it, so an
        // entity inserted with a null id that gets row 42 then returns 42 from getId.
        entity.setId(rowId);
        // The same value is returned as the key, boxed to Long.
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(GameVerbTranslation entity) {
        // A null entity yields a null key here rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(GameVerbTranslation entity) {
        // Unlike getKey, this method dereferences entity directly, so it must not be given null.
        // An entity whose id is still null, such as one not yet inserted, reports false.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that these entities may be changed in place, as readEntity
        // with an existing entity and updateKeyAfterInsert do.
        return true;
    }

}
