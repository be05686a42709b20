/*
 * Maps GameVocabulary entities to and from rows of the GameVocabulary table through greenDAO's
 * AbstractDao hooks, with the Long WordId as the key. On write, greenDAO calls one of the two
 * bindValues overloads. Each fills statement parameters 1 to 31 in property order: the seven Long
 * columns are bound as integers, and each of the 24 String columns is passed with its own
 * EncryptConverter to a DaoUtils helper. On read, readKey and the two readEntity overloads take
 * the same columns from a cursor, starting at a caller-given offset. String columns go through
 * DaoUtils.readDecrypted with the matching converter. The Properties ordinals, the bind indices
 * and the cursor offsets must stay aligned, so adding or reordering a column means changing
 * Properties, both bindValues and both readEntity methods together.
 */
package com.ralnedex.lingoskill.object;

import app.converter.EncryptConverter;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import util.DaoUtils;

import binding.StatementWrapper;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "GameVocabulary".
*/
public class GameVocabularyDao extends AbstractDao<GameVocabulary, Long> {

    /**
     * Public constant naming the backing table; it is the only place in this DAO where the table
     * name is spelled out.
     */
    public static final String TABLENAME = "GameVocabulary";

    /**
     * Properties of entity GameVocabulary, with their column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, property name, primary-key flag and column name.
         * The ordinal is the cursor offset used by readEntity and is one less than the bind index
         * used by bindValues. WordId is the only property flagged as primary key, so getKey,
         * hasKey and updateKeyAfterInsert all work through it.
         */
        public final static Property WordId = new Property(0, Long.class, "WordId", true, "WordId");
        public final static Property Word = new Property(1, String.class, "Word", false, "Word");
        public final static Property Zhuyin = new Property(2, String.class, "Zhuyin", false, "Zhuyin");
        public final static Property Luoma = new Property(3, String.class, "Luoma", false, "Luoma");
        public final static Property POS = new Property(4, String.class, "POS", false, "POS");
        public final static Property Difficuty = new Property(5, String.class, "Difficuty", false, "Difficuty");
        public final static Property Tone = new Property(6, String.class, "Tone", false, "Tone");
        public final static Property TRNChinese = new Property(7, String.class, "TRNChinese", false, "TRNChinese");
        public final static Property TRNJapanese = new Property(8, String.class, "TRNJapanese", false, "TRNJapanese");
        public final static Property TRNKorean = new Property(9, String.class, "TRNKorean", false, "TRNKorean");
        public final static Property TRNEnglish = new Property(10, String.class, "TRNEnglish", false, "TRNEnglish");
        public final static Property TRNSpanish = new Property(11, String.class, "TRNSpanish", false, "TRNSpanish");
        public final static Property TRNFrench = new Property(12, String.class, "TRNFrench", false, "TRNFrench");
        public final static Property TRNGerman = new Property(13, String.class, "TRNGerman", false, "TRNGerman");
        public final static Property TRNPortuguese = new Property(14, String.class, "TRNPortuguese", false, "TRNPortuguese");
        public final static Property TRNIndonesia = new Property(15, String.class, "TRNIndonesia", false, "TRNIndonesia");
        public final static Property TRNMalaysia = new Property(16, String.class, "TRNMalaysia", false, "TRNMalaysia");
        public final static Property TRNVietnam = new Property(17, String.class, "TRNVietnam", false, "TRNVietnam");
        public final static Property TRNThai = new Property(18, String.class, "TRNThai", false, "TRNThai");
        public final static Property TRNTChinese = new Property(19, String.class, "TRNTChinese", false, "TRNTChinese");
        /**
         * From here to TRNTurkish the column name is upper-case while the property name is
         * mixed-case; for example, property TRNRussia maps to column TRNRUSSIA. SQL built from
         * these Property objects uses the column name, so changing either spelling changes which
         * column or property is addressed.
         */
        public final static Property TRNRussia = new Property(20, String.class, "TRNRussia", false, "TRNRUSSIA");
        public final static Property TRNItalian = new Property(21, String.class, "TRNItalian", false, "TRNITALIAN");
        public final static Property TRNArabic = new Property(22, String.class, "TRNArabic", false, "TRNARABIC");
        public final static Property TRNPolish = new Property(23, String.class, "TRNPolish", false, "TRNPOLISH");
        public final static Property TRNTurkish = new Property(24, String.class, "TRNTurkish", false, "TRNTURKISH");
        /**
         * WordIndex and the five CategoryNValue columns, ordinals 25 to 30, hold Long values and
         * have no converter, unlike the String columns at ordinals 1 to 24.
         */
        public final static Property WordIndex = new Property(25, Long.class, "WordIndex", false, "WordIndex");
        public final static Property CategoryOneValue = new Property(26, Long.class, "CategoryOneValue", false, "CategoryOneValue");
        public final static Property CategoryTwoValue = new Property(27, Long.class, "CategoryTwoValue", false, "CategoryTwoValue");
        public final static Property CategoryThreeValue = new Property(28, Long.class, "CategoryThreeValue", false, "CategoryThreeValue");
        public final static Property CategoryFourValue = new Property(29, Long.class, "CategoryFourValue", false, "CategoryFourValue");
        public final static Property CategoryFiveValue = new Property(30, Long.class, "CategoryFiveValue", false, "CategoryFiveValue");
    }

    /**
     * One converter per String column, 24 in all, created with the DAO and held for its lifetime.
     * The field used at each bind and read site must match the column's ordinal: WordConverter
     * goes with ordinal 1, ZhuyinConverter with ordinal 2, and so on up to TRNTurkishConverter
     * with ordinal 24.
     */
    private final EncryptConverter WordConverter = new EncryptConverter();
    private final EncryptConverter ZhuyinConverter = new EncryptConverter();
    private final EncryptConverter LuomaConverter = new EncryptConverter();
    private final EncryptConverter POSConverter = new EncryptConverter();
    private final EncryptConverter DifficutyConverter = new EncryptConverter();
    private final EncryptConverter ToneConverter = new EncryptConverter();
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
     * Builds a DAO without a session by passing null as the DaoSession to AbstractDao.
     */
    public GameVocabularyDao(DaoConfig config) {
        super(config, null);
    }
    
    /**
     * Builds a DAO tied to the given session, which is handed on to AbstractDao.
     */
    public GameVocabularyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Fills a greenDAO DatabaseStatement for insert or update from the entity. It binds parameters
     * 1 to 31 in Properties order and leaves a parameter unbound whenever its field is null.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, GameVocabulary entity) {
        // The statement must be a StatementWrapper; any other DatabaseStatement makes this cast
        // throw ClassCastException before anything is bound.
        StatementWrapper statement = (StatementWrapper) stmt;
        // Clearing first resets every parameter to NULL. A field that is null on this entity is
        // then stored as NULL instead of keeping a value bound for an earlier entity on the same
        // statement.
        statement.clearBindings();
 
        Long WordId = entity.getWordId();
        if (WordId != null) {
            // StatementWrapper.bindLong takes the value first and the index second, the reverse of
            // SQLiteStatement.bindLong in the other overload. WordId goes to parameter 1, its
            // ordinal 0 plus one.
            statement.bindLong(WordId, 1);
        }
 
        String Word = entity.getWord();
        if (Word != null) {
            // String fields go to DaoUtils.bindEncryptedText together with this column's converter
            // and parameter index; Word, ordinal 1, is bound at index 2.
            DaoUtils.bindEncryptedText(WordConverter, Word, statement, 2);
        }
 
        String Zhuyin = entity.getZhuyin();
        if (Zhuyin != null) {
            DaoUtils.bindEncryptedText(ZhuyinConverter, Zhuyin, statement, 3);
        }
 
        String Luoma = entity.getLuoma();
        if (Luoma != null) {
            DaoUtils.bindEncryptedText(LuomaConverter, Luoma, statement, 4);
        }
 
        String POS = entity.getPOS();
        if (POS != null) {
            DaoUtils.bindEncryptedText(POSConverter, POS, statement, 5);
        }
 
        String Difficuty = entity.getDifficuty();
        if (Difficuty != null) {
            DaoUtils.bindEncryptedText(DifficutyConverter, Difficuty, statement, 6);
        }
 
        String Tone = entity.getTone();
        if (Tone != null) {
            DaoUtils.bindEncryptedText(ToneConverter, Tone, statement, 7);
        }
 
        String TRNChinese = entity.getTRNChinese();
        if (TRNChinese != null) {
            // Bind index is ordinal plus one throughout: TRNChinese has ordinal 7 in Properties,
            // is bound at index 8 here, and is read back by readEntity at offset + 7.
            DaoUtils.bindEncryptedText(TRNChineseConverter, TRNChinese, statement, 8);
        }
 
        String TRNJapanese = entity.getTRNJapanese();
        if (TRNJapanese != null) {
            DaoUtils.bindEncryptedText(TRNJapaneseConverter, TRNJapanese, statement, 9);
        }
 
        String TRNKorean = entity.getTRNKorean();
        if (TRNKorean != null) {
            DaoUtils.bindEncryptedText(TRNKoreanConverter, TRNKorean, statement, 10);
        }
 
        String TRNEnglish = entity.getTRNEnglish();
        if (TRNEnglish != null) {
            DaoUtils.bindEncryptedText(TRNEnglishConverter, TRNEnglish, statement, 11);
        }
 
        String TRNSpanish = entity.getTRNSpanish();
        if (TRNSpanish != null) {
            DaoUtils.bindEncryptedText(TRNSpanishConverter, TRNSpanish, statement, 12);
        }
 
        String TRNFrench = entity.getTRNFrench();
        if (TRNFrench != null) {
            DaoUtils.bindEncryptedText(TRNFrenchConverter, TRNFrench, statement, 13);
        }
 
        String TRNGerman = entity.getTRNGerman();
        if (TRNGerman != null) {
            DaoUtils.bindEncryptedText(TRNGermanConverter, TRNGerman, statement, 14);
        }
 
        String TRNPortuguese = entity.getTRNPortuguese();
        if (TRNPortuguese != null) {
            DaoUtils.bindEncryptedText(TRNPortugueseConverter, TRNPortuguese, statement, 15);
        }
 
        String TRNIndonesia = entity.getTRNIndonesia();
        if (TRNIndonesia != null) {
            DaoUtils.bindEncryptedText(TRNIndonesiaConverter, TRNIndonesia, statement, 16);
        }
 
        String TRNMalaysia = entity.getTRNMalaysia();
        if (TRNMalaysia != null) {
            DaoUtils.bindEncryptedText(TRNMalaysiaConverter, TRNMalaysia, statement, 17);
        }
 
        String TRNVietnam = entity.getTRNVietnam();
        if (TRNVietnam != null) {
            DaoUtils.bindEncryptedText(TRNVietnamConverter, TRNVietnam, statement, 18);
        }
 
        String TRNThai = entity.getTRNThai();
        if (TRNThai != null) {
            DaoUtils.bindEncryptedText(TRNThaiConverter, TRNThai, statement, 19);
        }
 
        String TRNTChinese = entity.getTRNTChinese();
        if (TRNTChinese != null) {
            DaoUtils.bindEncryptedText(TRNTChineseConverter, TRNTChinese, statement, 20);
        }
 
        String TRNRussia = entity.getTRNRussia();
        if (TRNRussia != null) {
            // TRNRussia binds at index 21 because its ordinal is 20; its upper-case column name
            // TRNRUSSIA has no bearing on the position.
            DaoUtils.bindEncryptedText(TRNRussiaConverter, TRNRussia, statement, 21);
        }
 
        String TRNItalian = entity.getTRNItalian();
        if (TRNItalian != null) {
            DaoUtils.bindEncryptedText(TRNItalianConverter, TRNItalian, statement, 22);
        }
 
        String TRNArabic = entity.getTRNArabic();
        if (TRNArabic != null) {
            DaoUtils.bindEncryptedText(TRNArabicConverter, TRNArabic, statement, 23);
        }
 
        String TRNPolish = entity.getTRNPolish();
        if (TRNPolish != null) {
            DaoUtils.bindEncryptedText(TRNPolishConverter, TRNPolish, statement, 24);
        }
 
        String TRNTurkish = entity.getTRNTurkish();
        if (TRNTurkish != null) {
            DaoUtils.bindEncryptedText(TRNTurkishConverter, TRNTurkish, statement, 25);
        }
 
        Long WordIndex = entity.getWordIndex();
        if (WordIndex != null) {
            // From WordIndex onward the values are Long and are bound directly at indices 26 to 31
            // with no converter.
            statement.bindLong(WordIndex, 26);
        }
 
        Long CategoryOneValue = entity.getCategoryOneValue();
        if (CategoryOneValue != null) {
            statement.bindLong(CategoryOneValue, 27);
        }
 
        Long CategoryTwoValue = entity.getCategoryTwoValue();
        if (CategoryTwoValue != null) {
            statement.bindLong(CategoryTwoValue, 28);
        }
 
        Long CategoryThreeValue = entity.getCategoryThreeValue();
        if (CategoryThreeValue != null) {
            statement.bindLong(CategoryThreeValue, 29);
        }
 
        Long CategoryFourValue = entity.getCategoryFourValue();
        if (CategoryFourValue != null) {
            statement.bindLong(CategoryFourValue, 30);
        }
 
        Long CategoryFiveValue = entity.getCategoryFiveValue();
        if (CategoryFiveValue != null) {
            // CategoryFiveValue, ordinal 30, takes the last index, 31, which equals the number of
            // properties.
            statement.bindLong(CategoryFiveValue, 31);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for a raw Android SQLiteStatement, using
     * its index-first bindLong and DaoUtils.bindEncrypted for String fields. Both overloads must
     * bind the same field at the same index, or rows would differ depending on which statement
     * type greenDAO uses.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GameVocabulary entity) {
        stmt.clearBindings();
 
        Long WordId = entity.getWordId();
        if (WordId != null) {
            // Here the index comes first: WordId is bound at parameter 1.
            stmt.bindLong(1, WordId);
        }
 
        String Word = entity.getWord();
        if (Word != null) {
            // DaoUtils.bindEncrypted is the SQLiteStatement counterpart of bindEncryptedText in
            // the first overload, called with the same converter field and the same index.
            DaoUtils.bindEncrypted(WordConverter, Word, stmt, 2);
        }
 
        String Zhuyin = entity.getZhuyin();
        if (Zhuyin != null) {
            DaoUtils.bindEncrypted(ZhuyinConverter, Zhuyin, stmt, 3);
        }
 
        String Luoma = entity.getLuoma();
        if (Luoma != null) {
            DaoUtils.bindEncrypted(LuomaConverter, Luoma, stmt, 4);
        }
 
        String POS = entity.getPOS();
        if (POS != null) {
            DaoUtils.bindEncrypted(POSConverter, POS, stmt, 5);
        }
 
        String Difficuty = entity.getDifficuty();
        if (Difficuty != null) {
            DaoUtils.bindEncrypted(DifficutyConverter, Difficuty, stmt, 6);
        }
 
        String Tone = entity.getTone();
        if (Tone != null) {
            DaoUtils.bindEncrypted(ToneConverter, Tone, stmt, 7);
        }
 
        String TRNChinese = entity.getTRNChinese();
        if (TRNChinese != null) {
            DaoUtils.bindEncrypted(TRNChineseConverter, TRNChinese, stmt, 8);
        }
 
        String TRNJapanese = entity.getTRNJapanese();
        if (TRNJapanese != null) {
            DaoUtils.bindEncrypted(TRNJapaneseConverter, TRNJapanese, stmt, 9);
        }
 
        String TRNKorean = entity.getTRNKorean();
        if (TRNKorean != null) {
            DaoUtils.bindEncrypted(TRNKoreanConverter, TRNKorean, stmt, 10);
        }
 
        String TRNEnglish = entity.getTRNEnglish();
        if (TRNEnglish != null) {
            DaoUtils.bindEncrypted(TRNEnglishConverter, TRNEnglish, stmt, 11);
        }
 
        String TRNSpanish = entity.getTRNSpanish();
        if (TRNSpanish != null) {
            DaoUtils.bindEncrypted(TRNSpanishConverter, TRNSpanish, stmt, 12);
        }
 
        String TRNFrench = entity.getTRNFrench();
        if (TRNFrench != null) {
            DaoUtils.bindEncrypted(TRNFrenchConverter, TRNFrench, stmt, 13);
        }
 
        String TRNGerman = entity.getTRNGerman();
        if (TRNGerman != null) {
            DaoUtils.bindEncrypted(TRNGermanConverter, TRNGerman, stmt, 14);
        }
 
        String TRNPortuguese = entity.getTRNPortuguese();
        if (TRNPortuguese != null) {
            DaoUtils.bindEncrypted(TRNPortugueseConverter, TRNPortuguese, stmt, 15);
        }
 
        String TRNIndonesia = entity.getTRNIndonesia();
        if (TRNIndonesia != null) {
            DaoUtils.bindEncrypted(TRNIndonesiaConverter, TRNIndonesia, stmt, 16);
        }
 
        String TRNMalaysia = entity.getTRNMalaysia();
        if (TRNMalaysia != null) {
            DaoUtils.bindEncrypted(TRNMalaysiaConverter, TRNMalaysia, stmt, 17);
        }
 
        String TRNVietnam = entity.getTRNVietnam();
        if (TRNVietnam != null) {
            DaoUtils.bindEncrypted(TRNVietnamConverter, TRNVietnam, stmt, 18);
        }
 
        String TRNThai = entity.getTRNThai();
        if (TRNThai != null) {
            DaoUtils.bindEncrypted(TRNThaiConverter, TRNThai, stmt, 19);
        }
 
        String TRNTChinese = entity.getTRNTChinese();
        if (TRNTChinese != null) {
            DaoUtils.bindEncrypted(TRNTChineseConverter, TRNTChinese, stmt, 20);
        }
 
        String TRNRussia = entity.getTRNRussia();
        if (TRNRussia != null) {
            DaoUtils.bindEncrypted(TRNRussiaConverter, TRNRussia, stmt, 21);
        }
 
        String TRNItalian = entity.getTRNItalian();
        if (TRNItalian != null) {
            DaoUtils.bindEncrypted(TRNItalianConverter, TRNItalian, stmt, 22);
        }
 
        String TRNArabic = entity.getTRNArabic();
        if (TRNArabic != null) {
            DaoUtils.bindEncrypted(TRNArabicConverter, TRNArabic, stmt, 23);
        }
 
        String TRNPolish = entity.getTRNPolish();
        if (TRNPolish != null) {
            DaoUtils.bindEncrypted(TRNPolishConverter, TRNPolish, stmt, 24);
        }
 
        String TRNTurkish = entity.getTRNTurkish();
        if (TRNTurkish != null) {
            DaoUtils.bindEncrypted(TRNTurkishConverter, TRNTurkish, stmt, 25);
        }
 
        Long WordIndex = entity.getWordIndex();
        if (WordIndex != null) {
            // Long columns are bound as in the first overload, with the index first: WordIndex at
            // 26 through CategoryFiveValue at 31.
            stmt.bindLong(26, WordIndex);
        }
 
        Long CategoryOneValue = entity.getCategoryOneValue();
        if (CategoryOneValue != null) {
            stmt.bindLong(27, CategoryOneValue);
        }
 
        Long CategoryTwoValue = entity.getCategoryTwoValue();
        if (CategoryTwoValue != null) {
            stmt.bindLong(28, CategoryTwoValue);
        }
 
        Long CategoryThreeValue = entity.getCategoryThreeValue();
        if (CategoryThreeValue != null) {
            stmt.bindLong(29, CategoryThreeValue);
        }
 
        Long CategoryFourValue = entity.getCategoryFourValue();
        if (CategoryFourValue != null) {
            stmt.bindLong(30, CategoryFourValue);
        }
 
        Long CategoryFiveValue = entity.getCategoryFiveValue();
        if (CategoryFiveValue != null) {
            stmt.bindLong(31, CategoryFiveValue);
        }
    }

    /**
     * Reads the primary key from column offset + 0. The isNull check keeps a NULL key as null
     * instead of relying on what getLong returns for a NULL column.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from 31 consecutive columns starting at offset, so the same code works
     * when these columns do not begin at cursor index 0. With offset 5, for example, WordId is
     * read at 5, TRNTurkish at 29 and CategoryFiveValue at 35. Each value is null when its column
     * is NULL; otherwise it is a Long from getLong or a String from DaoUtils.readDecrypted with
     * the column's converter.
     */
    @Override
    public GameVocabulary readEntity(Cursor cursor, int offset) {
        // Arguments are passed in ordinal order 0 to 30, so GameVocabulary's constructor
        // parameters must follow that same order. Swapping two String positions would still
        // compile but would put text in the wrong field.
        GameVocabulary entity = new GameVocabulary( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // WordId
            cursor.isNull(offset + 1) ? null : DaoUtils.readDecrypted(cursor, offset + 1, WordConverter), // Word
            cursor.isNull(offset + 2) ? null : DaoUtils.readDecrypted(cursor, offset + 2, ZhuyinConverter), // Zhuyin
            cursor.isNull(offset + 3) ? null : DaoUtils.readDecrypted(cursor, offset + 3, LuomaConverter), // Luoma
            cursor.isNull(offset + 4) ? null : DaoUtils.readDecrypted(cursor, offset + 4, POSConverter), // POS
            cursor.isNull(offset + 5) ? null : DaoUtils.readDecrypted(cursor, offset + 5, DifficutyConverter), // Difficuty
            cursor.isNull(offset + 6) ? null : DaoUtils.readDecrypted(cursor, offset + 6, ToneConverter), // Tone
            cursor.isNull(offset + 7) ? null : DaoUtils.readDecrypted(cursor, offset + 7, TRNChineseConverter), // TRNChinese
            cursor.isNull(offset + 8) ? null : DaoUtils.readDecrypted(cursor, offset + 8, TRNJapaneseConverter), // TRNJapanese
            cursor.isNull(offset + 9) ? null : DaoUtils.readDecrypted(cursor, offset + 9, TRNKoreanConverter), // TRNKorean
            cursor.isNull(offset + 10) ? null : DaoUtils.readDecrypted(cursor, offset + 10, TRNEnglishConverter), // TRNEnglish
            cursor.isNull(offset + 11) ? null : DaoUtils.readDecrypted(cursor, offset + 11, TRNSpanishConverter), // TRNSpanish
            cursor.isNull(offset + 12) ? null : DaoUtils.readDecrypted(cursor, offset + 12, TRNFrenchConverter), // TRNFrench
            cursor.isNull(offset + 13) ? null : DaoUtils.readDecrypted(cursor, offset + 13, TRNGermanConverter), // TRNGerman
            cursor.isNull(offset + 14) ? null : DaoUtils.readDecrypted(cursor, offset + 14, TRNPortugueseConverter), // TRNPortuguese
            cursor.isNull(offset + 15) ? null : DaoUtils.readDecrypted(cursor, offset + 15, TRNIndonesiaConverter), // TRNIndonesia
            cursor.isNull(offset + 16) ? null : DaoUtils.readDecrypted(cursor, offset + 16, TRNMalaysiaConverter), // TRNMalaysia
            cursor.isNull(offset + 17) ? null : DaoUtils.readDecrypted(cursor, offset + 17, TRNVietnamConverter), // TRNVietnam
            cursor.isNull(offset + 18) ? null : DaoUtils.readDecrypted(cursor, offset + 18, TRNThaiConverter), // TRNThai
            cursor.isNull(offset + 19) ? null : DaoUtils.readDecrypted(cursor, offset + 19, TRNTChineseConverter), // TRNTChinese
            cursor.isNull(offset + 20) ? null : DaoUtils.readDecrypted(cursor, offset + 20, TRNRussiaConverter), // TRNRussia
            cursor.isNull(offset + 21) ? null : DaoUtils.readDecrypted(cursor, offset + 21, TRNItalianConverter), // TRNItalian
            cursor.isNull(offset + 22) ? null : DaoUtils.readDecrypted(cursor, offset + 22, TRNArabicConverter), // TRNArabic
            cursor.isNull(offset + 23) ? null : DaoUtils.readDecrypted(cursor, offset + 23, TRNPolishConverter), // TRNPolish
            cursor.isNull(offset + 24) ? null : DaoUtils.readDecrypted(cursor, offset + 24, TRNTurkishConverter), // TRNTurkish
            cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25), // WordIndex
            cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26), // CategoryOneValue
            cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27), // CategoryTwoValue
            cursor.isNull(offset + 28) ? null : cursor.getLong(offset + 28), // CategoryThreeValue
            cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29), // CategoryFourValue
            cursor.isNull(offset + 30) ? null : cursor.getLong(offset + 30) // CategoryFiveValue
        );
        // The returned entity is newly constructed; the other readEntity overload refreshes an
        // existing instance instead.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor, using the same offsets and
     * converters as the constructing overload. A NULL column sets the field to null rather than
     * leaving the old value in place.
     */
    @Override
    public void readEntity(Cursor cursor, GameVocabulary entity, int offset) {
        // The key is overwritten too, so after this call the entity carries the WordId of the row
        // just read from offset + 0.
        entity.setWordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // String columns are read through the same converter fields that bindValues writes with,
        // so each field reads back through the converter it was written with.
        entity.setWord(cursor.isNull(offset + 1) ? null : DaoUtils.readDecrypted(cursor, offset + 1, WordConverter));
        entity.setZhuyin(cursor.isNull(offset + 2) ? null : DaoUtils.readDecrypted(cursor, offset + 2, ZhuyinConverter));
        entity.setLuoma(cursor.isNull(offset + 3) ? null : DaoUtils.readDecrypted(cursor, offset + 3, LuomaConverter));
        entity.setPOS(cursor.isNull(offset + 4) ? null : DaoUtils.readDecrypted(cursor, offset + 4, POSConverter));
        entity.setDifficuty(cursor.isNull(offset + 5) ? null : DaoUtils.readDecrypted(cursor, offset + 5, DifficutyConverter));
        entity.setTone(cursor.isNull(offset + 6) ? null : DaoUtils.readDecrypted(cursor, offset + 6, ToneConverter));
        entity.setTRNChinese(cursor.isNull(offset + 7) ? null : DaoUtils.readDecrypted(cursor, offset + 7, TRNChineseConverter));
        entity.setTRNJapanese(cursor.isNull(offset + 8) ? null : DaoUtils.readDecrypted(cursor, offset + 8, TRNJapaneseConverter));
        entity.setTRNKorean(cursor.isNull(offset + 9) ? null : DaoUtils.readDecrypted(cursor, offset + 9, TRNKoreanConverter));
        entity.setTRNEnglish(cursor.isNull(offset + 10) ? null : DaoUtils.readDecrypted(cursor, offset + 10, TRNEnglishConverter));
        entity.setTRNSpanish(cursor.isNull(offset + 11) ? null : DaoUtils.readDecrypted(cursor, offset + 11, TRNSpanishConverter));
        entity.setTRNFrench(cursor.isNull(offset + 12) ? null : DaoUtils.readDecrypted(cursor, offset + 12, TRNFrenchConverter));
        entity.setTRNGerman(cursor.isNull(offset + 13) ? null : DaoUtils.readDecrypted(cursor, offset + 13, TRNGermanConverter));
        entity.setTRNPortuguese(cursor.isNull(offset + 14) ? null : DaoUtils.readDecrypted(cursor, offset + 14, TRNPortugueseConverter));
        entity.setTRNIndonesia(cursor.isNull(offset + 15) ? null : DaoUtils.readDecrypted(cursor, offset + 15, TRNIndonesiaConverter));
        entity.setTRNMalaysia(cursor.isNull(offset + 16) ? null : DaoUtils.readDecrypted(cursor, offset + 16, TRNMalaysiaConverter));
        entity.setTRNVietnam(cursor.isNull(offset + 17) ? null : DaoUtils.readDecrypted(cursor, offset + 17, TRNVietnamConverter));
        entity.setTRNThai(cursor.isNull(offset + 18) ? null : DaoUtils.readDecrypted(cursor, offset + 18, TRNThaiConverter));
        entity.setTRNTChinese(cursor.isNull(offset + 19) ? null : DaoUtils.readDecrypted(cursor, offset + 19, TRNTChineseConverter));
        entity.setTRNRussia(cursor.isNull(offset + 20) ? null : DaoUtils.readDecrypted(cursor, offset + 20, TRNRussiaConverter));
        entity.setTRNItalian(cursor.isNull(offset + 21) ? null : DaoUtils.readDecrypted(cursor, offset + 21, TRNItalianConverter));
        entity.setTRNArabic(cursor.isNull(offset + 22) ? null : DaoUtils.readDecrypted(cursor, offset + 22, TRNArabicConverter));
        entity.setTRNPolish(cursor.isNull(offset + 23) ? null : DaoUtils.readDecrypted(cursor, offset + 23, TRNPolishConverter));
        entity.setTRNTurkish(cursor.isNull(offset + 24) ? null : DaoUtils.readDecrypted(cursor, offset + 24, TRNTurkishConverter));
        // Columns offset + 25 to offset + 30 are plain Long reads with no converter.
        entity.setWordIndex(cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25));
        entity.setCategoryOneValue(cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26));
        entity.setCategoryTwoValue(cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27));
        entity.setCategoryThreeValue(cursor.isNull(offset + 28) ? null : cursor.getLong(offset + 28));
        entity.setCategoryFourValue(cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29));
        // CategoryFiveValue at offset + 30 is the last column, so this method reads exactly 31
        // columns from the cursor.
        entity.setCategoryFiveValue(cursor.isNull(offset + 30) ? null : cursor.getLong(offset + 30));
     }
    
    /**
     * Called after an insert with the row id the database returned. The id is stored as the
     * entity's WordId, replacing any value it had, and is returned as the key.
     */
    @Override
    public final Long updateKeyAfterInsert(GameVocabulary entity, long rowId) {
        entity.setWordId(rowId);
        return rowId;
    }
    
    /**
     * Returns null both when the entity is null and when its WordId is unset, so a null result
     * does not tell the two cases apart.
     */
    @Override
    public Long getKey(GameVocabulary entity) {
        if(entity != null) {
            return entity.getWordId();
        } else {
            return null;
        }
    }
    
    /**
     * Returning true lets greenDAO run update operations for this entity type.
     */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Requires a non-null entity, since getWordId is called on it directly. Returns true once
     * WordId is set, for example after updateKeyAfterInsert or after readEntity has filled it from
     * a row.
     */
    public boolean hasKey(GameVocabulary entity) {
        return entity.getWordId() != null;
    }

}
