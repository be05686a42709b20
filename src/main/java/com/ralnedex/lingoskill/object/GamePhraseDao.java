/*
 * Maps GamePhrase objects to rows of the GamePhrase table and back, as a greenDAO AbstractDao
 * keyed by a Long Id. Writes go through one of two bindValues overloads, which fill a reused
 * statement column by column. Reads go through the two readEntity overloads, which walk a cursor
 * from a given offset. Both sides follow the same 24-column order declared in Properties. Every
 * text column is handed to GameHelpers together with a per-column EncryptConverter owned by this
 * DAO, both on the way in and on the way out, while Id and LevelIndex are bound and read as plain
 * longs. After an insert, updateKeyAfterInsert writes the database row id back into the entity.
 */
package com.ralnedex.lingoskill.object;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import app.converter.EncryptConverter;

import app.game.ui.GameHelpers;

import binding.StatementWrapper;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "GamePhrase".
*/
public class GamePhraseDao extends AbstractDao<GamePhrase, Long> {

    /**
     * Table name exposed as a public constant; it is spelled the same as the entity class.
     */
    public static final String TABLENAME = "GamePhrase";

    /**
     * Properties of entity GamePhrase.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, property name, primary-key flag and column
         * name, and only Id has the flag set. The ordinal is the zero-based cursor column that
         * readEntity reads relative to its offset, and it is one less than the one-based bind
         * index. So Id is read at offset + 0 and bound at index 1.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "Id");
        public final static Property LevelIndex = new Property(1, Long.class, "LevelIndex", false, "LevelIndex");
        /**
         * Phrase is the first of 22 String columns; every property from here to TRNTurkish is text
         * and goes through its own converter field on both write and read.
         */
        public final static Property Phrase = new Property(2, String.class, "Phrase", false, "Phrase");
        public final static Property PhraseZhuyin = new Property(3, String.class, "PhraseZhuyin", false, "PhraseZhuyin");
        public final static Property Interference = new Property(4, String.class, "Interference", false, "Interference");
        public final static Property InterferenceZhuyin = new Property(5, String.class, "InterferenceZhuyin", false, "InterferenceZhuyin");
        public final static Property TRNEnglish = new Property(6, String.class, "TRNEnglish", false, "TRNEnglish");
        public final static Property TRNChinese = new Property(7, String.class, "TRNChinese", false, "TRNChinese");
        public final static Property TRNSpanish = new Property(8, String.class, "TRNSpanish", false, "TRNSpanish");
        public final static Property TRNFrench = new Property(9, String.class, "TRNFrench", false, "TRNFrench");
        public final static Property TRNGerman = new Property(10, String.class, "TRNGerman", false, "TRNGerman");
        public final static Property TRNJapanese = new Property(11, String.class, "TRNJapanese", false, "TRNJapanese");
        public final static Property TRNKorean = new Property(12, String.class, "TRNKorean", false, "TRNKorean");
        public final static Property TRNPortuguese = new Property(13, String.class, "TRNPortuguese", false, "TRNPortuguese");
        public final static Property TRNIndonesia = new Property(14, String.class, "TRNIndonesia", false, "TRNIndonesia");
        public final static Property TRNMalaysia = new Property(15, String.class, "TRNMalaysia", false, "TRNMalaysia");
        public final static Property TRNVietnam = new Property(16, String.class, "TRNVietnam", false, "TRNVietnam");
        public final static Property TRNThai = new Property(17, String.class, "TRNThai", false, "TRNThai");
        public final static Property TRNTChinese = new Property(18, String.class, "TRNTChinese", false, "TRNTChinese");
        /**
         * From here to TRNTurkish the column name is the property name in upper case, for example
         * TRNRUSSIA for TRNRussia. SQLite compares identifiers without regard to case, and the
         * readers locate columns by ordinal position, not by name.
         */
        public final static Property TRNRussia = new Property(19, String.class, "TRNRussia", false, "TRNRUSSIA");
        public final static Property TRNItalian = new Property(20, String.class, "TRNItalian", false, "TRNITALIAN");
        public final static Property TRNArabic = new Property(21, String.class, "TRNArabic", false, "TRNARABIC");
        public final static Property TRNPolish = new Property(22, String.class, "TRNPolish", false, "TRNPOLISH");
        /**
         * The last ordinal is 23, so an entity spans 24 columns. Adding a property means extending
         * both bindValues overloads, both readEntity overloads and the GamePhrase constructor
         * call, each at the matching position.
         */
        public final static Property TRNTurkish = new Property(23, String.class, "TRNTurkish", false, "TRNTURKISH");
    }

    /**
     * One converter instance per text column, created with the DAO and never reassigned. Each
     * instance is passed both where its column is bound and where it is read back, so a column's
     * write and read always use the same object. Mixing up converters between the bind and read
     * sites would pair a column with another column's instance.
     */
    private final EncryptConverter PhraseConverter = new EncryptConverter();
    private final EncryptConverter PhraseZhuyinConverter = new EncryptConverter();
    private final EncryptConverter InterferenceConverter = new EncryptConverter();
    private final EncryptConverter InterferenceZhuyinConverter = new EncryptConverter();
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
     * Builds the DAO without a session; the base class receives null in its place.
     */
    public GamePhraseDao(DaoConfig config) {
        super(config, null);
    }
    
    /**
     * Session-aware constructor; the session is handed unchanged to AbstractDao.
     */
    public GamePhraseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, GamePhrase entity) {
        // The cast requires the statement to actually be a StatementWrapper; any other
        // DatabaseStatement implementation makes this line throw ClassCastException before
        // anything is bound.
        StatementWrapper statement = (StatementWrapper) stmt;
        // Null fields are skipped below rather than bound, so clearing first is what turns a
        // skipped slot into SQL NULL. Without it, a reused statement could keep the value bound
        // for a previous entity.
        statement.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            // On the wrapper the value comes first and the one-based index second, the reverse of
            // SQLiteStatement.bindLong in the other overload. A null Id leaves slot 1 unbound,
            // which after clearBindings means NULL; after an insert the id is filled in by
            // updateKeyAfterInsert.
            statement.bindLong(Id, 1);
        }
 
        // LevelIndex is the only other numeric column; it is bound as a long with no converter
        // and, like Id, is skipped when null.
        Long LevelIndex = entity.getLevelIndex();
        if (LevelIndex != null) {
            statement.bindLong(LevelIndex, 2);
        }
 
        String Phrase = entity.getPhrase();
        if (Phrase != null) {
            // Text fields from here on are passed with their own converter to
            // GameHelpers.bindEncryptedText, which receives the target index; index 3 is Phrase's
            // ordinal 2 plus one. An empty string is not null, so it is handed over rather than
            // skipped.
            GameHelpers.bindEncryptedText(PhraseConverter, Phrase, statement, 3);
        }
 
        String PhraseZhuyin = entity.getPhraseZhuyin();
        if (PhraseZhuyin != null) {
            GameHelpers.bindEncryptedText(PhraseZhuyinConverter, PhraseZhuyin, statement, 4);
        }
 
        String Interference = entity.getInterference();
        if (Interference != null) {
            GameHelpers.bindEncryptedText(InterferenceConverter, Interference, statement, 5);
        }
 
        String InterferenceZhuyin = entity.getInterferenceZhuyin();
        if (InterferenceZhuyin != null) {
            GameHelpers.bindEncryptedText(InterferenceZhuyinConverter, InterferenceZhuyin, statement, 6);
        }
 
        String TRNEnglish = entity.getTRNEnglish();
        if (TRNEnglish != null) {
            GameHelpers.bindEncryptedText(TRNEnglishConverter, TRNEnglish, statement, 7);
        }
 
        String TRNChinese = entity.getTRNChinese();
        if (TRNChinese != null) {
            GameHelpers.bindEncryptedText(TRNChineseConverter, TRNChinese, statement, 8);
        }
 
        String TRNSpanish = entity.getTRNSpanish();
        if (TRNSpanish != null) {
            GameHelpers.bindEncryptedText(TRNSpanishConverter, TRNSpanish, statement, 9);
        }
 
        String TRNFrench = entity.getTRNFrench();
        if (TRNFrench != null) {
            GameHelpers.bindEncryptedText(TRNFrenchConverter, TRNFrench, statement, 10);
        }
 
        String TRNGerman = entity.getTRNGerman();
        if (TRNGerman != null) {
            GameHelpers.bindEncryptedText(TRNGermanConverter, TRNGerman, statement, 11);
        }
 
        String TRNJapanese = entity.getTRNJapanese();
        if (TRNJapanese != null) {
            GameHelpers.bindEncryptedText(TRNJapaneseConverter, TRNJapanese, statement, 12);
        }
 
        String TRNKorean = entity.getTRNKorean();
        if (TRNKorean != null) {
            GameHelpers.bindEncryptedText(TRNKoreanConverter, TRNKorean, statement, 13);
        }
 
        String TRNPortuguese = entity.getTRNPortuguese();
        if (TRNPortuguese != null) {
            GameHelpers.bindEncryptedText(TRNPortugueseConverter, TRNPortuguese, statement, 14);
        }
 
        String TRNIndonesia = entity.getTRNIndonesia();
        if (TRNIndonesia != null) {
            GameHelpers.bindEncryptedText(TRNIndonesiaConverter, TRNIndonesia, statement, 15);
        }
 
        String TRNMalaysia = entity.getTRNMalaysia();
        if (TRNMalaysia != null) {
            GameHelpers.bindEncryptedText(TRNMalaysiaConverter, TRNMalaysia, statement, 16);
        }
 
        String TRNVietnam = entity.getTRNVietnam();
        if (TRNVietnam != null) {
            GameHelpers.bindEncryptedText(TRNVietnamConverter, TRNVietnam, statement, 17);
        }
 
        String TRNThai = entity.getTRNThai();
        if (TRNThai != null) {
            GameHelpers.bindEncryptedText(TRNThaiConverter, TRNThai, statement, 18);
        }
 
        String TRNTChinese = entity.getTRNTChinese();
        if (TRNTChinese != null) {
            GameHelpers.bindEncryptedText(TRNTChineseConverter, TRNTChinese, statement, 19);
        }
 
        String TRNRussia = entity.getTRNRussia();
        if (TRNRussia != null) {
            GameHelpers.bindEncryptedText(TRNRussiaConverter, TRNRussia, statement, 20);
        }
 
        String TRNItalian = entity.getTRNItalian();
        if (TRNItalian != null) {
            GameHelpers.bindEncryptedText(TRNItalianConverter, TRNItalian, statement, 21);
        }
 
        String TRNArabic = entity.getTRNArabic();
        if (TRNArabic != null) {
            GameHelpers.bindEncryptedText(TRNArabicConverter, TRNArabic, statement, 22);
        }
 
        String TRNPolish = entity.getTRNPolish();
        if (TRNPolish != null) {
            GameHelpers.bindEncryptedText(TRNPolishConverter, TRNPolish, statement, 23);
        }
 
        String TRNTurkish = entity.getTRNTurkish();
        if (TRNTurkish != null) {
            // Index 24 is the last slot, ordinal 23 plus one. This index list is repeated in the
            // SQLiteStatement overload, and both must stay in step with Properties.
            GameHelpers.bindEncryptedText(TRNTurkishConverter, TRNTurkish, statement, 24);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, GamePhrase entity) {
        // Same sequence as the wrapper overload, but for a raw Android SQLiteStatement, whose
        // bindLong takes the index first. Clearing again ensures that skipped null fields end up
        // as NULL.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        Long LevelIndex = entity.getLevelIndex();
        if (LevelIndex != null) {
            stmt.bindLong(2, LevelIndex);
        }
 
        String Phrase = entity.getPhrase();
        if (Phrase != null) {
            // Text columns use GameHelpers.bindEncrypted here instead of bindEncryptedText,
            // passing the SQLiteStatement directly. The converters are the same instances used in
            // the wrapper overload and in readEntity.
            GameHelpers.bindEncrypted(PhraseConverter, Phrase, stmt, 3);
        }
 
        String PhraseZhuyin = entity.getPhraseZhuyin();
        if (PhraseZhuyin != null) {
            GameHelpers.bindEncrypted(PhraseZhuyinConverter, PhraseZhuyin, stmt, 4);
        }
 
        String Interference = entity.getInterference();
        if (Interference != null) {
            GameHelpers.bindEncrypted(InterferenceConverter, Interference, stmt, 5);
        }
 
        String InterferenceZhuyin = entity.getInterferenceZhuyin();
        if (InterferenceZhuyin != null) {
            GameHelpers.bindEncrypted(InterferenceZhuyinConverter, InterferenceZhuyin, stmt, 6);
        }
 
        String TRNEnglish = entity.getTRNEnglish();
        if (TRNEnglish != null) {
            GameHelpers.bindEncrypted(TRNEnglishConverter, TRNEnglish, stmt, 7);
        }
 
        String TRNChinese = entity.getTRNChinese();
        if (TRNChinese != null) {
            GameHelpers.bindEncrypted(TRNChineseConverter, TRNChinese, stmt, 8);
        }
 
        String TRNSpanish = entity.getTRNSpanish();
        if (TRNSpanish != null) {
            GameHelpers.bindEncrypted(TRNSpanishConverter, TRNSpanish, stmt, 9);
        }
 
        String TRNFrench = entity.getTRNFrench();
        if (TRNFrench != null) {
            GameHelpers.bindEncrypted(TRNFrenchConverter, TRNFrench, stmt, 10);
        }
 
        String TRNGerman = entity.getTRNGerman();
        if (TRNGerman != null) {
            GameHelpers.bindEncrypted(TRNGermanConverter, TRNGerman, stmt, 11);
        }
 
        String TRNJapanese = entity.getTRNJapanese();
        if (TRNJapanese != null) {
            GameHelpers.bindEncrypted(TRNJapaneseConverter, TRNJapanese, stmt, 12);
        }
 
        String TRNKorean = entity.getTRNKorean();
        if (TRNKorean != null) {
            GameHelpers.bindEncrypted(TRNKoreanConverter, TRNKorean, stmt, 13);
        }
 
        String TRNPortuguese = entity.getTRNPortuguese();
        if (TRNPortuguese != null) {
            GameHelpers.bindEncrypted(TRNPortugueseConverter, TRNPortuguese, stmt, 14);
        }
 
        String TRNIndonesia = entity.getTRNIndonesia();
        if (TRNIndonesia != null) {
            GameHelpers.bindEncrypted(TRNIndonesiaConverter, TRNIndonesia, stmt, 15);
        }
 
        String TRNMalaysia = entity.getTRNMalaysia();
        if (TRNMalaysia != null) {
            GameHelpers.bindEncrypted(TRNMalaysiaConverter, TRNMalaysia, stmt, 16);
        }
 
        String TRNVietnam = entity.getTRNVietnam();
        if (TRNVietnam != null) {
            GameHelpers.bindEncrypted(TRNVietnamConverter, TRNVietnam, stmt, 17);
        }
 
        String TRNThai = entity.getTRNThai();
        if (TRNThai != null) {
            GameHelpers.bindEncrypted(TRNThaiConverter, TRNThai, stmt, 18);
        }
 
        String TRNTChinese = entity.getTRNTChinese();
        if (TRNTChinese != null) {
            GameHelpers.bindEncrypted(TRNTChineseConverter, TRNTChinese, stmt, 19);
        }
 
        String TRNRussia = entity.getTRNRussia();
        if (TRNRussia != null) {
            GameHelpers.bindEncrypted(TRNRussiaConverter, TRNRussia, stmt, 20);
        }
 
        String TRNItalian = entity.getTRNItalian();
        if (TRNItalian != null) {
            GameHelpers.bindEncrypted(TRNItalianConverter, TRNItalian, stmt, 21);
        }
 
        String TRNArabic = entity.getTRNArabic();
        if (TRNArabic != null) {
            GameHelpers.bindEncrypted(TRNArabicConverter, TRNArabic, stmt, 22);
        }
 
        String TRNPolish = entity.getTRNPolish();
        if (TRNPolish != null) {
            GameHelpers.bindEncrypted(TRNPolishConverter, TRNPolish, stmt, 23);
        }
 
        String TRNTurkish = entity.getTRNTurkish();
        if (TRNTurkish != null) {
            // Example: take a GamePhrase whose Id and LevelIndex are set and whose only non-null
            // text is TRNTurkish. It gets the two longs in slots 1 and 2, NULL in slots 3 to 23,
            // and the converted Turkish text in slot 24.
            GameHelpers.bindEncrypted(TRNTurkishConverter, TRNTurkish, stmt, 24);
        }
    }

    /**
     * Null-safe: a null entity yields null rather than an exception. An entity that has not been
     * inserted and has no Id also yields null.
     */
    @Override
    public Long getKey(GamePhrase entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences its argument, so the entity must be non-null. The result
     * becomes true once an Id has been set, either by the caller or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(GamePhrase entity) {
        return entity.getId() != null;
    }

    /**
     * Constant true, reported to the greenDAO base to say that GamePhrase rows may be updated in
     * place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public GamePhrase readEntity(Cursor cursor, int offset) {
        // offset is the cursor position of this entity's first column, so the same code can read
        // rows where GamePhrase columns do not start at zero; each column is read at offset plus
        // its Property ordinal. Constructor arguments are positional and must stay in exact
        // ordinal order. A NULL column gives null instead of being passed to getLong or
        // GameHelpers.readDecrypted.
        GamePhrase entity = new GamePhrase( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // LevelIndex
            cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2, PhraseConverter), // Phrase
            cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, PhraseZhuyinConverter), // PhraseZhuyin
            cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, InterferenceConverter), // Interference
            cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, InterferenceZhuyinConverter), // InterferenceZhuyin
            cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, TRNEnglishConverter), // TRNEnglish
            cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, TRNChineseConverter), // TRNChinese
            cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, TRNSpanishConverter), // TRNSpanish
            cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, TRNFrenchConverter), // TRNFrench
            cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, TRNGermanConverter), // TRNGerman
            cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, TRNJapaneseConverter), // TRNJapanese
            cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, TRNKoreanConverter), // TRNKorean
            cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, TRNPortugueseConverter), // TRNPortuguese
            cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, TRNIndonesiaConverter), // TRNIndonesia
            cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, TRNMalaysiaConverter), // TRNMalaysia
            cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16, TRNVietnamConverter), // TRNVietnam
            cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17, TRNThaiConverter), // TRNThai
            cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18, TRNTChineseConverter), // TRNTChinese
            cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19, TRNRussiaConverter), // TRNRussia
            cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor, offset + 20, TRNItalianConverter), // TRNItalian
            cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor, offset + 21, TRNArabicConverter), // TRNArabic
            cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor, offset + 22, TRNPolishConverter), // TRNPolish
            cursor.isNull(offset + 23) ? null : GameHelpers.readDecrypted(cursor, offset + 23, TRNTurkishConverter) // TRNTurkish
        );
        // Example with offset 5: Id comes from column 5, LevelIndex from 6, Phrase from 7 and
        // TRNTurkish from 28 (5 + 23).
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GamePhrase entity, int offset) {
        // Refills an existing entity instead of allocating a new one. Every field is overwritten,
        // and a NULL column sets the field to null rather than keeping its old value. Offsets and
        // converters match the constructor-based overload one for one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLevelIndex(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPhrase(cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2, PhraseConverter));
        entity.setPhraseZhuyin(cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, PhraseZhuyinConverter));
        entity.setInterference(cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, InterferenceConverter));
        entity.setInterferenceZhuyin(cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, InterferenceZhuyinConverter));
        entity.setTRNEnglish(cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, TRNEnglishConverter));
        entity.setTRNChinese(cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, TRNChineseConverter));
        entity.setTRNSpanish(cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, TRNSpanishConverter));
        entity.setTRNFrench(cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, TRNFrenchConverter));
        entity.setTRNGerman(cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, TRNGermanConverter));
        entity.setTRNJapanese(cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, TRNJapaneseConverter));
        entity.setTRNKorean(cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, TRNKoreanConverter));
        entity.setTRNPortuguese(cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, TRNPortugueseConverter));
        entity.setTRNIndonesia(cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, TRNIndonesiaConverter));
        entity.setTRNMalaysia(cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, TRNMalaysiaConverter));
        entity.setTRNVietnam(cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16, TRNVietnamConverter));
        entity.setTRNThai(cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17, TRNThaiConverter));
        entity.setTRNTChinese(cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18, TRNTChineseConverter));
        entity.setTRNRussia(cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19, TRNRussiaConverter));
        entity.setTRNItalian(cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor, offset + 20, TRNItalianConverter));
        entity.setTRNArabic(cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor, offset + 21, TRNArabicConverter));
        entity.setTRNPolish(cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor, offset + 22, TRNPolishConverter));
        // Any column added to the constructor-based reader must also be set here, or refreshed
        // entities would keep stale values for it.
        entity.setTRNTurkish(cursor.isNull(offset + 23) ? null : GameHelpers.readDecrypted(cursor, offset + 23, TRNTurkishConverter));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(GamePhrase entity, long rowId) {
        // rowId is the id the database reported for the new row. It is stored into the entity so
        // that hasKey and getKey see it, and it is also returned boxed as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the Id column, at the entity's first position, is inspected; a NULL there gives a
        // null key, and the text columns and their converters are not touched.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

}
