/*
 * Maps GameCTTwo entities to and from rows of the GameCTTwo table for greenDAO's AbstractDao,
 * which calls the overridden hooks below when it inserts, updates, loads and keys entities. The
 * table has 46 columns: the Long key Id, the Long LevelName and 44 String columns, and each String
 * column has its own EncryptConverter field. On writes, each value goes from an entity getter
 * through helper.BaseHelper.bindEncrypted or bindEncryptedSqlite, with that column's converter,
 * into a 1-based statement slot. On reads, each column goes through
 * helper.BaseHelper.readDecrypted, with the same converter, into a constructor argument or a
 * setter. The Property ordinals, bind slots and cursor offsets share one fixed column order, and
 * all four read and write methods depend on it matching.
 */
package com.ralnedex.lingoskill.object;

import org.greenrobot.greendao.database.DatabaseStatement;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import binding.StatementWrapper;

/**
 * The type arguments fix GameCTTwo as the entity and Long as the key, so readKey, getKey and
 * updateKeyAfterInsert all hand back a Long. That Long comes from the Id column.
 */
public class GameCTTwoDao extends org.greenrobot.greendao.AbstractDao<com.ralnedex.lingoskill.object.GameCTTwo, java.lang.Long> {

    /**
     * Table name as a public constant, for callers that build raw SQL against the same table whose
     * rows these methods bind and read.
     */
    public static final String TABLENAME = "GameCTTwo";

    /**
     * Properties of entity GameCTTwo.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, property name, primary-key flag and column name,
         * in that order. The ordinal is the cursor offset used in readEntity, and ordinal plus one
         * is the statement slot used in bindValues: Id is ordinal 0, bound at slot 1 and read at
         * offset + 0. Id is the only property whose primary-key flag is true, and its column name
         * is _id rather than an upper-cased property name.
         */
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Long.class, "Id", true, "_id");
        /**
         * LevelName is the only non-key Long column. Both bindValues overloads bind it with
         * bindLong at slot 2, and both readEntity methods read it with getLong at offset + 1, with
         * no converter on either path.
         */
        public final static org.greenrobot.greendao.Property LevelName = new org.greenrobot.greendao.Property(1, Long.class, "LevelName", false, "LEVEL_NAME");
        /**
         * Every property from here to the end is a String column, and each value is written and
         * read through the converter field of the same name. Question is ordinal 2, so it is bound
         * at slot 3.
         */
        public final static org.greenrobot.greendao.Property Question = new org.greenrobot.greendao.Property(2, String.class, "Question", false, "QUESTION");
        /**
         * Column names are mostly the property name in upper case, but the Zhuyin columns put an
         * underscore before ZHUYIN, so QuestionZhuyin maps to QUESTION_ZHUYIN.
         */
        public final static org.greenrobot.greendao.Property QuestionZhuyin = new org.greenrobot.greendao.Property(3, String.class, "QuestionZhuyin", false, "QUESTION_ZHUYIN");
        /**
         * The QTRN* properties run from ordinal 4 to 21 and are bound at slots 5 to 22. Their
         * column names are the upper-cased property names with no separator, so QTRNEnglish
         * becomes QTRNENGLISH.
         */
        public final static org.greenrobot.greendao.Property QTRNEnglish = new org.greenrobot.greendao.Property(4, String.class, "QTRNEnglish", false, "QTRNENGLISH");
        public final static org.greenrobot.greendao.Property QTRNChinese = new org.greenrobot.greendao.Property(5, String.class, "QTRNChinese", false, "QTRNCHINESE");
        public final static org.greenrobot.greendao.Property QTRNSpanish = new org.greenrobot.greendao.Property(6, String.class, "QTRNSpanish", false, "QTRNSPANISH");
        public final static org.greenrobot.greendao.Property QTRNFrench = new org.greenrobot.greendao.Property(7, String.class, "QTRNFrench", false, "QTRNFRENCH");
        public final static org.greenrobot.greendao.Property QTRNGerman = new org.greenrobot.greendao.Property(8, String.class, "QTRNGerman", false, "QTRNGERMAN");
        public final static org.greenrobot.greendao.Property QTRNJapanese = new org.greenrobot.greendao.Property(9, String.class, "QTRNJapanese", false, "QTRNJAPANESE");
        public final static org.greenrobot.greendao.Property QTRNKorean = new org.greenrobot.greendao.Property(10, String.class, "QTRNKorean", false, "QTRNKOREAN");
        public final static org.greenrobot.greendao.Property QTRNPortuguese = new org.greenrobot.greendao.Property(11, String.class, "QTRNPortuguese", false, "QTRNPORTUGUESE");
        public final static org.greenrobot.greendao.Property QTRNIndonesia = new org.greenrobot.greendao.Property(12, String.class, "QTRNIndonesia", false, "QTRNINDONESIA");
        public final static org.greenrobot.greendao.Property QTRNMalaysia = new org.greenrobot.greendao.Property(13, String.class, "QTRNMalaysia", false, "QTRNMALAYSIA");
        public final static org.greenrobot.greendao.Property QTRNVietnam = new org.greenrobot.greendao.Property(14, String.class, "QTRNVietnam", false, "QTRNVIETNAM");
        public final static org.greenrobot.greendao.Property QTRNThai = new org.greenrobot.greendao.Property(15, String.class, "QTRNThai", false, "QTRNTHAI");
        public final static org.greenrobot.greendao.Property QTRNTChinese = new org.greenrobot.greendao.Property(16, String.class, "QTRNTChinese", false, "QTRNTCHINESE");
        public final static org.greenrobot.greendao.Property QTRNRussia = new org.greenrobot.greendao.Property(17, String.class, "QTRNRussia", false, "QTRNRUSSIA");
        public final static org.greenrobot.greendao.Property QTRNItalian = new org.greenrobot.greendao.Property(18, String.class, "QTRNItalian", false, "QTRNITALIAN");
        public final static org.greenrobot.greendao.Property QTRNArabic = new org.greenrobot.greendao.Property(19, String.class, "QTRNArabic", false, "QTRNARABIC");
        public final static org.greenrobot.greendao.Property QTRNPolish = new org.greenrobot.greendao.Property(20, String.class, "QTRNPolish", false, "QTRNPOLISH");
        public final static org.greenrobot.greendao.Property QTRNTurkish = new org.greenrobot.greendao.Property(21, String.class, "QTRNTurkish", false, "QTRNTURKISH");
        /**
         * Answer at ordinal 22 starts a second block that mirrors the first. AnswerZhuyin is at
         * 23, and the ATRN* properties fill 24 to 41 in the same order as the QTRN* ones, so
         * ATRNEnglish (24) sits exactly 20 places after QTRNEnglish (4).
         */
        public final static org.greenrobot.greendao.Property Answer = new org.greenrobot.greendao.Property(22, String.class, "Answer", false, "ANSWER");
        public final static org.greenrobot.greendao.Property AnswerZhuyin = new org.greenrobot.greendao.Property(23, String.class, "AnswerZhuyin", false, "ANSWER_ZHUYIN");
        public final static org.greenrobot.greendao.Property ATRNEnglish = new org.greenrobot.greendao.Property(24, String.class, "ATRNEnglish", false, "ATRNENGLISH");
        public final static org.greenrobot.greendao.Property ATRNChinese = new org.greenrobot.greendao.Property(25, String.class, "ATRNChinese", false, "ATRNCHINESE");
        public final static org.greenrobot.greendao.Property ATRNSpanish = new org.greenrobot.greendao.Property(26, String.class, "ATRNSpanish", false, "ATRNSPANISH");
        public final static org.greenrobot.greendao.Property ATRNFrench = new org.greenrobot.greendao.Property(27, String.class, "ATRNFrench", false, "ATRNFRENCH");
        public final static org.greenrobot.greendao.Property ATRNGerman = new org.greenrobot.greendao.Property(28, String.class, "ATRNGerman", false, "ATRNGERMAN");
        public final static org.greenrobot.greendao.Property ATRNJapanese = new org.greenrobot.greendao.Property(29, String.class, "ATRNJapanese", false, "ATRNJAPANESE");
        public final static org.greenrobot.greendao.Property ATRNKorean = new org.greenrobot.greendao.Property(30, String.class, "ATRNKorean", false, "ATRNKOREAN");
        public final static org.greenrobot.greendao.Property ATRNPortuguese = new org.greenrobot.greendao.Property(31, String.class, "ATRNPortuguese", false, "ATRNPORTUGUESE");
        public final static org.greenrobot.greendao.Property ATRNIndonesia = new org.greenrobot.greendao.Property(32, String.class, "ATRNIndonesia", false, "ATRNINDONESIA");
        public final static org.greenrobot.greendao.Property ATRNMalaysia = new org.greenrobot.greendao.Property(33, String.class, "ATRNMalaysia", false, "ATRNMALAYSIA");
        public final static org.greenrobot.greendao.Property ATRNVietnam = new org.greenrobot.greendao.Property(34, String.class, "ATRNVietnam", false, "ATRNVIETNAM");
        public final static org.greenrobot.greendao.Property ATRNThai = new org.greenrobot.greendao.Property(35, String.class, "ATRNThai", false, "ATRNTHAI");
        public final static org.greenrobot.greendao.Property ATRNTChinese = new org.greenrobot.greendao.Property(36, String.class, "ATRNTChinese", false, "ATRNTCHINESE");
        public final static org.greenrobot.greendao.Property ATRNRussia = new org.greenrobot.greendao.Property(37, String.class, "ATRNRussia", false, "ATRNRUSSIA");
        public final static org.greenrobot.greendao.Property ATRNItalian = new org.greenrobot.greendao.Property(38, String.class, "ATRNItalian", false, "ATRNITALIAN");
        public final static org.greenrobot.greendao.Property ATRNArabic = new org.greenrobot.greendao.Property(39, String.class, "ATRNArabic", false, "ATRNARABIC");
        public final static org.greenrobot.greendao.Property ATRNPolish = new org.greenrobot.greendao.Property(40, String.class, "ATRNPolish", false, "ATRNPOLISH");
        public final static org.greenrobot.greendao.Property ATRNTurkish = new org.greenrobot.greendao.Property(41, String.class, "ATRNTurkish", false, "ATRNTURKISH");
        /**
         * The last four properties, ordinals 42 to 45, are bound at slots 43 to 46.
         * Interference2Zhuyin at 45 is the highest ordinal, so one entity spans cursor columns
         * offset through offset + 45.
         */
        public final static org.greenrobot.greendao.Property Interference1 = new org.greenrobot.greendao.Property(42, String.class, "Interference1", false, "INTERFERENCE1");
        public final static org.greenrobot.greendao.Property Interference1Zhuyin = new org.greenrobot.greendao.Property(43, String.class, "Interference1Zhuyin", false, "INTERFERENCE1_ZHUYIN");
        public final static org.greenrobot.greendao.Property Interference2 = new org.greenrobot.greendao.Property(44, String.class, "Interference2", false, "INTERFERENCE2");
        public final static org.greenrobot.greendao.Property Interference2Zhuyin = new org.greenrobot.greendao.Property(45, String.class, "Interference2Zhuyin", false, "INTERFERENCE2_ZHUYIN");
    }

    /**
     * Each String column has its own converter instance, created once with the DAO and reused by
     * both bindValues overloads and both readEntity methods. The only link between how a column is
     * written and how it is read is that the same field name appears on both paths, so a line that
     * pairs a column with another column's converter goes unnoticed by the compiler.
     */
    private final app.converter.EncryptConverter QuestionConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QuestionZhuyinConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNEnglishConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNChineseConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNSpanishConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNFrenchConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNGermanConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNJapaneseConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNKoreanConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNPortugueseConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNIndonesiaConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNMalaysiaConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNVietnamConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNThaiConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNTChineseConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNRussiaConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNItalianConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNArabicConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNPolishConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter QTRNTurkishConverter = new app.converter.EncryptConverter();
    /**
     * Answer-side converters, declared in the same order as the ATRN* properties they serve.
     */
    private final app.converter.EncryptConverter AnswerConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter AnswerZhuyinConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNEnglishConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNChineseConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNSpanishConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNFrenchConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNGermanConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNJapaneseConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNKoreanConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNPortugueseConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNIndonesiaConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNMalaysiaConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNVietnamConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNThaiConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNTChineseConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNRussiaConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNItalianConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNArabicConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNPolishConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter ATRNTurkishConverter = new app.converter.EncryptConverter();
    /**
     * Converters for the four trailing columns. Adding a String column needs a new Property, a new
     * converter field here, and matching lines in both bindValues overloads and both readEntity
     * methods.
     */
    private final app.converter.EncryptConverter Interference1Converter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter Interference1ZhuyinConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter Interference2Converter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter Interference2ZhuyinConverter = new app.converter.EncryptConverter();

    /**
     * Builds the DAO without a session by passing null as the DaoSession to AbstractDao.
     */
    public GameCTTwoDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config, null);
    }
    
    /**
     * Session-aware constructor that hands both the table configuration and the owning session to
     * AbstractDao.
     */
    public GameCTTwoDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Fills one INSERT or UPDATE statement from the entity through greenDAO's DatabaseStatement
     * path. Every slot is one above its Property ordinal. A null field is skipped, so its slot
     * keeps the NULL that clearBindings left there.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, GameCTTwo entity) {
        // The caller must pass a statement that is also a StatementWrapper, or this cast throws
        // ClassCastException. From here on every bind goes through StatementWrapper. Its bindLong
        // takes the value first and the 1-based index second, which is the reverse of
        // SQLiteStatement.bindLong in the overload below.
        StatementWrapper statement = (StatementWrapper) stmt;
        // Clearing first matters because a statement can be reused for the next entity. Without
        // it, an entity with a null field would silently keep the previous entity's value in that
        // slot instead of storing NULL.
        statement.clearBindings();
 
        Long Id = entity.getId();
        // An entity with no Id leaves slot 1 NULL. After an insert, updateKeyAfterInsert writes
        // the returned row id back into the entity.
        if (Id != null) {
            statement.bindLong(Id, 1);
        }
 
        Long LevelName = entity.getLevelName();
        if (LevelName != null) {
            // LevelName is bound as a plain long with no converter, unlike every String column
            // that follows.
            statement.bindLong(LevelName, 2);
        }
 
        String Question = entity.getQuestion();
        if (Question != null) {
            // Each String goes to bindEncrypted together with its converter, the wrapper and its
            // slot, so the helper performs the actual bind. Question lands in slot 3, one above
            // its ordinal 2.
            helper.BaseHelper.bindEncrypted(QuestionConverter, Question, statement, 3);
        }
 
        String QuestionZhuyin = entity.getQuestionZhuyin();
        if (QuestionZhuyin != null) {
            // Zhuyin columns are handled exactly like their base columns: QuestionZhuyin uses its
            // own converter and slot 4, separate from Question's converter and slot 3.
            helper.BaseHelper.bindEncrypted(QuestionZhuyinConverter, QuestionZhuyin, statement, 4);
        }
 
        String QTRNEnglish = entity.getQTRNEnglish();
        if (QTRNEnglish != null) {
            // The getter, converter and slot on each of these lines must all name the same column.
            // Pairing QTRNEnglish with another column's converter or slot would store it under the
            // wrong column or in the wrong form, and nothing here would report it.
            helper.BaseHelper.bindEncrypted(QTRNEnglishConverter, QTRNEnglish, statement, 5);
        }
 
        String QTRNChinese = entity.getQTRNChinese();
        if (QTRNChinese != null) {
            helper.BaseHelper.bindEncrypted(QTRNChineseConverter, QTRNChinese, statement, 6);
        }
 
        String QTRNSpanish = entity.getQTRNSpanish();
        if (QTRNSpanish != null) {
            helper.BaseHelper.bindEncrypted(QTRNSpanishConverter, QTRNSpanish, statement, 7);
        }
 
        String QTRNFrench = entity.getQTRNFrench();
        if (QTRNFrench != null) {
            helper.BaseHelper.bindEncrypted(QTRNFrenchConverter, QTRNFrench, statement, 8);
        }
 
        String QTRNGerman = entity.getQTRNGerman();
        if (QTRNGerman != null) {
            helper.BaseHelper.bindEncrypted(QTRNGermanConverter, QTRNGerman, statement, 9);
        }
 
        String QTRNJapanese = entity.getQTRNJapanese();
        if (QTRNJapanese != null) {
            helper.BaseHelper.bindEncrypted(QTRNJapaneseConverter, QTRNJapanese, statement, 10);
        }
 
        String QTRNKorean = entity.getQTRNKorean();
        if (QTRNKorean != null) {
            helper.BaseHelper.bindEncrypted(QTRNKoreanConverter, QTRNKorean, statement, 11);
        }
 
        String QTRNPortuguese = entity.getQTRNPortuguese();
        if (QTRNPortuguese != null) {
            helper.BaseHelper.bindEncrypted(QTRNPortugueseConverter, QTRNPortuguese, statement, 12);
        }
 
        String QTRNIndonesia = entity.getQTRNIndonesia();
        if (QTRNIndonesia != null) {
            helper.BaseHelper.bindEncrypted(QTRNIndonesiaConverter, QTRNIndonesia, statement, 13);
        }
 
        String QTRNMalaysia = entity.getQTRNMalaysia();
        if (QTRNMalaysia != null) {
            helper.BaseHelper.bindEncrypted(QTRNMalaysiaConverter, QTRNMalaysia, statement, 14);
        }
 
        String QTRNVietnam = entity.getQTRNVietnam();
        if (QTRNVietnam != null) {
            helper.BaseHelper.bindEncrypted(QTRNVietnamConverter, QTRNVietnam, statement, 15);
        }
 
        String QTRNThai = entity.getQTRNThai();
        if (QTRNThai != null) {
            helper.BaseHelper.bindEncrypted(QTRNThaiConverter, QTRNThai, statement, 16);
        }
 
        String QTRNTChinese = entity.getQTRNTChinese();
        if (QTRNTChinese != null) {
            helper.BaseHelper.bindEncrypted(QTRNTChineseConverter, QTRNTChinese, statement, 17);
        }
 
        String QTRNRussia = entity.getQTRNRussia();
        if (QTRNRussia != null) {
            helper.BaseHelper.bindEncrypted(QTRNRussiaConverter, QTRNRussia, statement, 18);
        }
 
        String QTRNItalian = entity.getQTRNItalian();
        if (QTRNItalian != null) {
            helper.BaseHelper.bindEncrypted(QTRNItalianConverter, QTRNItalian, statement, 19);
        }
 
        String QTRNArabic = entity.getQTRNArabic();
        if (QTRNArabic != null) {
            helper.BaseHelper.bindEncrypted(QTRNArabicConverter, QTRNArabic, statement, 20);
        }
 
        String QTRNPolish = entity.getQTRNPolish();
        if (QTRNPolish != null) {
            helper.BaseHelper.bindEncrypted(QTRNPolishConverter, QTRNPolish, statement, 21);
        }
 
        String QTRNTurkish = entity.getQTRNTurkish();
        if (QTRNTurkish != null) {
            // QTRNTurkish at slot 22 closes the QTRN* block. It is followed immediately by Answer
            // at slot 23, with no gap in the numbering.
            helper.BaseHelper.bindEncrypted(QTRNTurkishConverter, QTRNTurkish, statement, 22);
        }
 
        String Answer = entity.getAnswer();
        if (Answer != null) {
            // Answer and the block after it repeat the Question block's layout twenty slots later,
            // so AnswerZhuyin is slot 24 and ATRNEnglish is slot 25.
            helper.BaseHelper.bindEncrypted(AnswerConverter, Answer, statement, 23);
        }
 
        String AnswerZhuyin = entity.getAnswerZhuyin();
        if (AnswerZhuyin != null) {
            helper.BaseHelper.bindEncrypted(AnswerZhuyinConverter, AnswerZhuyin, statement, 24);
        }
 
        String ATRNEnglish = entity.getATRNEnglish();
        if (ATRNEnglish != null) {
            helper.BaseHelper.bindEncrypted(ATRNEnglishConverter, ATRNEnglish, statement, 25);
        }
 
        String ATRNChinese = entity.getATRNChinese();
        if (ATRNChinese != null) {
            helper.BaseHelper.bindEncrypted(ATRNChineseConverter, ATRNChinese, statement, 26);
        }
 
        String ATRNSpanish = entity.getATRNSpanish();
        if (ATRNSpanish != null) {
            helper.BaseHelper.bindEncrypted(ATRNSpanishConverter, ATRNSpanish, statement, 27);
        }
 
        String ATRNFrench = entity.getATRNFrench();
        if (ATRNFrench != null) {
            helper.BaseHelper.bindEncrypted(ATRNFrenchConverter, ATRNFrench, statement, 28);
        }
 
        String ATRNGerman = entity.getATRNGerman();
        if (ATRNGerman != null) {
            helper.BaseHelper.bindEncrypted(ATRNGermanConverter, ATRNGerman, statement, 29);
        }
 
        String ATRNJapanese = entity.getATRNJapanese();
        if (ATRNJapanese != null) {
            helper.BaseHelper.bindEncrypted(ATRNJapaneseConverter, ATRNJapanese, statement, 30);
        }
 
        String ATRNKorean = entity.getATRNKorean();
        if (ATRNKorean != null) {
            helper.BaseHelper.bindEncrypted(ATRNKoreanConverter, ATRNKorean, statement, 31);
        }
 
        String ATRNPortuguese = entity.getATRNPortuguese();
        if (ATRNPortuguese != null) {
            helper.BaseHelper.bindEncrypted(ATRNPortugueseConverter, ATRNPortuguese, statement, 32);
        }
 
        String ATRNIndonesia = entity.getATRNIndonesia();
        if (ATRNIndonesia != null) {
            helper.BaseHelper.bindEncrypted(ATRNIndonesiaConverter, ATRNIndonesia, statement, 33);
        }
 
        String ATRNMalaysia = entity.getATRNMalaysia();
        if (ATRNMalaysia != null) {
            helper.BaseHelper.bindEncrypted(ATRNMalaysiaConverter, ATRNMalaysia, statement, 34);
        }
 
        String ATRNVietnam = entity.getATRNVietnam();
        if (ATRNVietnam != null) {
            helper.BaseHelper.bindEncrypted(ATRNVietnamConverter, ATRNVietnam, statement, 35);
        }
 
        String ATRNThai = entity.getATRNThai();
        if (ATRNThai != null) {
            helper.BaseHelper.bindEncrypted(ATRNThaiConverter, ATRNThai, statement, 36);
        }
 
        String ATRNTChinese = entity.getATRNTChinese();
        if (ATRNTChinese != null) {
            helper.BaseHelper.bindEncrypted(ATRNTChineseConverter, ATRNTChinese, statement, 37);
        }
 
        String ATRNRussia = entity.getATRNRussia();
        if (ATRNRussia != null) {
            helper.BaseHelper.bindEncrypted(ATRNRussiaConverter, ATRNRussia, statement, 38);
        }
 
        String ATRNItalian = entity.getATRNItalian();
        if (ATRNItalian != null) {
            helper.BaseHelper.bindEncrypted(ATRNItalianConverter, ATRNItalian, statement, 39);
        }
 
        String ATRNArabic = entity.getATRNArabic();
        if (ATRNArabic != null) {
            helper.BaseHelper.bindEncrypted(ATRNArabicConverter, ATRNArabic, statement, 40);
        }
 
        String ATRNPolish = entity.getATRNPolish();
        if (ATRNPolish != null) {
            helper.BaseHelper.bindEncrypted(ATRNPolishConverter, ATRNPolish, statement, 41);
        }
 
        String ATRNTurkish = entity.getATRNTurkish();
        if (ATRNTurkish != null) {
            // ATRNTurkish at slot 42 is the last ATRN* column; its ordinal 41 is the offset
            // readEntity uses for it.
            helper.BaseHelper.bindEncrypted(ATRNTurkishConverter, ATRNTurkish, statement, 42);
        }
 
        String Interference1 = entity.getInterference1();
        if (Interference1 != null) {
            // Interference1 at slot 43 begins the trailing columns, which are outside both
            // translation-style blocks and follow the same null-skip rule.
            helper.BaseHelper.bindEncrypted(Interference1Converter, Interference1, statement, 43);
        }
 
        String Interference1Zhuyin = entity.getInterference1Zhuyin();
        if (Interference1Zhuyin != null) {
            helper.BaseHelper.bindEncrypted(Interference1ZhuyinConverter, Interference1Zhuyin, statement, 44);
        }
 
        String Interference2 = entity.getInterference2();
        if (Interference2 != null) {
            helper.BaseHelper.bindEncrypted(Interference2Converter, Interference2, statement, 45);
        }
 
        String Interference2Zhuyin = entity.getInterference2Zhuyin();
        if (Interference2Zhuyin != null) {
            // Slot 46 is the last placeholder filled, so any statement handed in here must expose
            // at least 46 parameters.
            helper.BaseHelper.bindEncrypted(Interference2ZhuyinConverter, Interference2Zhuyin, statement, 46);
        }
    }

    /**
     * Applies the same column-to-slot mapping as the overload above, for when greenDAO hands over
     * a plain android SQLiteStatement. It binds directly with the framework's bindLong(index,
     * value) order and sends Strings through bindEncryptedSqlite instead of bindEncrypted.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GameCTTwo entity) {
        // Must run before any bind below, because calling it afterwards would erase them. It gives
        // every slot a NULL starting value, so fields skipped as null are stored as NULL.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            // The non-null Long auto-unboxes to the long that the framework method takes. The null
            // check just above is what keeps that unboxing from throwing NullPointerException.
            stmt.bindLong(1, Id);
        }
 
        Long LevelName = entity.getLevelName();
        if (LevelName != null) {
            // Slot 2 takes LevelName unconverted, matching the getLong read at offset + 1 in both
            // readEntity methods.
            stmt.bindLong(2, LevelName);
        }
 
        String Question = entity.getQuestion();
        if (Question != null) {
            // Rows written through either overload are read back by the same readDecrypted call.
            // So bindEncryptedSqlite and bindEncrypted must store a given column in the same form,
            // or rows from one path would not read back correctly.
            helper.BaseHelper.bindEncryptedSqlite(QuestionConverter, Question, stmt, 3);
        }
 
        String QuestionZhuyin = entity.getQuestionZhuyin();
        if (QuestionZhuyin != null) {
            helper.BaseHelper.bindEncryptedSqlite(QuestionZhuyinConverter, QuestionZhuyin, stmt, 4);
        }
 
        String QTRNEnglish = entity.getQTRNEnglish();
        if (QTRNEnglish != null) {
            // The QTRN* block uses slots 5 to 22 here too. Each slot must stay identical to the
            // DatabaseStatement overload, because only one of the two runs for any given
            // statement.
            helper.BaseHelper.bindEncryptedSqlite(QTRNEnglishConverter, QTRNEnglish, stmt, 5);
        }
 
        String QTRNChinese = entity.getQTRNChinese();
        if (QTRNChinese != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNChineseConverter, QTRNChinese, stmt, 6);
        }
 
        String QTRNSpanish = entity.getQTRNSpanish();
        if (QTRNSpanish != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNSpanishConverter, QTRNSpanish, stmt, 7);
        }
 
        String QTRNFrench = entity.getQTRNFrench();
        if (QTRNFrench != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNFrenchConverter, QTRNFrench, stmt, 8);
        }
 
        String QTRNGerman = entity.getQTRNGerman();
        if (QTRNGerman != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNGermanConverter, QTRNGerman, stmt, 9);
        }
 
        String QTRNJapanese = entity.getQTRNJapanese();
        if (QTRNJapanese != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNJapaneseConverter, QTRNJapanese, stmt, 10);
        }
 
        String QTRNKorean = entity.getQTRNKorean();
        if (QTRNKorean != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNKoreanConverter, QTRNKorean, stmt, 11);
        }
 
        String QTRNPortuguese = entity.getQTRNPortuguese();
        if (QTRNPortuguese != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNPortugueseConverter, QTRNPortuguese, stmt, 12);
        }
 
        String QTRNIndonesia = entity.getQTRNIndonesia();
        if (QTRNIndonesia != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNIndonesiaConverter, QTRNIndonesia, stmt, 13);
        }
 
        String QTRNMalaysia = entity.getQTRNMalaysia();
        if (QTRNMalaysia != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNMalaysiaConverter, QTRNMalaysia, stmt, 14);
        }
 
        String QTRNVietnam = entity.getQTRNVietnam();
        if (QTRNVietnam != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNVietnamConverter, QTRNVietnam, stmt, 15);
        }
 
        String QTRNThai = entity.getQTRNThai();
        if (QTRNThai != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNThaiConverter, QTRNThai, stmt, 16);
        }
 
        String QTRNTChinese = entity.getQTRNTChinese();
        if (QTRNTChinese != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNTChineseConverter, QTRNTChinese, stmt, 17);
        }
 
        String QTRNRussia = entity.getQTRNRussia();
        if (QTRNRussia != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNRussiaConverter, QTRNRussia, stmt, 18);
        }
 
        String QTRNItalian = entity.getQTRNItalian();
        if (QTRNItalian != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNItalianConverter, QTRNItalian, stmt, 19);
        }
 
        String QTRNArabic = entity.getQTRNArabic();
        if (QTRNArabic != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNArabicConverter, QTRNArabic, stmt, 20);
        }
 
        String QTRNPolish = entity.getQTRNPolish();
        if (QTRNPolish != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNPolishConverter, QTRNPolish, stmt, 21);
        }
 
        String QTRNTurkish = entity.getQTRNTurkish();
        if (QTRNTurkish != null) {
            helper.BaseHelper.bindEncryptedSqlite(QTRNTurkishConverter, QTRNTurkish, stmt, 22);
        }
 
        String Answer = entity.getAnswer();
        if (Answer != null) {
            // Answer again takes slot 23. If a column is reordered in one overload but not the
            // other, the value lands in a different column depending on which statement type
            // greenDAO uses.
            helper.BaseHelper.bindEncryptedSqlite(AnswerConverter, Answer, stmt, 23);
        }
 
        String AnswerZhuyin = entity.getAnswerZhuyin();
        if (AnswerZhuyin != null) {
            helper.BaseHelper.bindEncryptedSqlite(AnswerZhuyinConverter, AnswerZhuyin, stmt, 24);
        }
 
        String ATRNEnglish = entity.getATRNEnglish();
        if (ATRNEnglish != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNEnglishConverter, ATRNEnglish, stmt, 25);
        }
 
        String ATRNChinese = entity.getATRNChinese();
        if (ATRNChinese != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNChineseConverter, ATRNChinese, stmt, 26);
        }
 
        String ATRNSpanish = entity.getATRNSpanish();
        if (ATRNSpanish != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNSpanishConverter, ATRNSpanish, stmt, 27);
        }
 
        String ATRNFrench = entity.getATRNFrench();
        if (ATRNFrench != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNFrenchConverter, ATRNFrench, stmt, 28);
        }
 
        String ATRNGerman = entity.getATRNGerman();
        if (ATRNGerman != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNGermanConverter, ATRNGerman, stmt, 29);
        }
 
        String ATRNJapanese = entity.getATRNJapanese();
        if (ATRNJapanese != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNJapaneseConverter, ATRNJapanese, stmt, 30);
        }
 
        String ATRNKorean = entity.getATRNKorean();
        if (ATRNKorean != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNKoreanConverter, ATRNKorean, stmt, 31);
        }
 
        String ATRNPortuguese = entity.getATRNPortuguese();
        if (ATRNPortuguese != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNPortugueseConverter, ATRNPortuguese, stmt, 32);
        }
 
        String ATRNIndonesia = entity.getATRNIndonesia();
        if (ATRNIndonesia != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNIndonesiaConverter, ATRNIndonesia, stmt, 33);
        }
 
        String ATRNMalaysia = entity.getATRNMalaysia();
        if (ATRNMalaysia != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNMalaysiaConverter, ATRNMalaysia, stmt, 34);
        }
 
        String ATRNVietnam = entity.getATRNVietnam();
        if (ATRNVietnam != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNVietnamConverter, ATRNVietnam, stmt, 35);
        }
 
        String ATRNThai = entity.getATRNThai();
        if (ATRNThai != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNThaiConverter, ATRNThai, stmt, 36);
        }
 
        String ATRNTChinese = entity.getATRNTChinese();
        if (ATRNTChinese != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNTChineseConverter, ATRNTChinese, stmt, 37);
        }
 
        String ATRNRussia = entity.getATRNRussia();
        if (ATRNRussia != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNRussiaConverter, ATRNRussia, stmt, 38);
        }
 
        String ATRNItalian = entity.getATRNItalian();
        if (ATRNItalian != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNItalianConverter, ATRNItalian, stmt, 39);
        }
 
        String ATRNArabic = entity.getATRNArabic();
        if (ATRNArabic != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNArabicConverter, ATRNArabic, stmt, 40);
        }
 
        String ATRNPolish = entity.getATRNPolish();
        if (ATRNPolish != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNPolishConverter, ATRNPolish, stmt, 41);
        }
 
        String ATRNTurkish = entity.getATRNTurkish();
        if (ATRNTurkish != null) {
            helper.BaseHelper.bindEncryptedSqlite(ATRNTurkishConverter, ATRNTurkish, stmt, 42);
        }
 
        String Interference1 = entity.getInterference1();
        if (Interference1 != null) {
            // The trailing four columns use slots 43 to 46 with their own converters, as in the
            // other overload.
            helper.BaseHelper.bindEncryptedSqlite(Interference1Converter, Interference1, stmt, 43);
        }
 
        String Interference1Zhuyin = entity.getInterference1Zhuyin();
        if (Interference1Zhuyin != null) {
            helper.BaseHelper.bindEncryptedSqlite(Interference1ZhuyinConverter, Interference1Zhuyin, stmt, 44);
        }
 
        String Interference2 = entity.getInterference2();
        if (Interference2 != null) {
            helper.BaseHelper.bindEncryptedSqlite(Interference2Converter, Interference2, stmt, 45);
        }
 
        String Interference2Zhuyin = entity.getInterference2Zhuyin();
        if (Interference2Zhuyin != null) {
            // Index 46 is the highest bound here. SQLiteStatement rejects an index above its
            // parameter count with IllegalArgumentException, so the statement must have at least
            // 46 placeholders.
            helper.BaseHelper.bindEncryptedSqlite(Interference2ZhuyinConverter, Interference2Zhuyin, stmt, 46);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the Id from the first column of the slice that starts at offset, or returns null
        // when that column is NULL. isNull is checked first because getLong returns a primitive
        // and cannot express NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GameCTTwo readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its 46-argument constructor, reading columns offset + 0
        // through offset + 45 in Property order. Every column is null-checked first, so a NULL
        // column yields a null field and readDecrypted is never called for it. With offset 0,
        // Answer comes from column 22; with offset 10, it comes from column 32.
        GameCTTwo entity = new GameCTTwo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // LevelName
            cursor.isNull(offset + 2) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 2, QuestionConverter), // Question
            cursor.isNull(offset + 3) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 3, QuestionZhuyinConverter), // QuestionZhuyin
            cursor.isNull(offset + 4) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 4, QTRNEnglishConverter), // QTRNEnglish
            cursor.isNull(offset + 5) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 5, QTRNChineseConverter), // QTRNChinese
            cursor.isNull(offset + 6) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 6, QTRNSpanishConverter), // QTRNSpanish
            cursor.isNull(offset + 7) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 7, QTRNFrenchConverter), // QTRNFrench
            cursor.isNull(offset + 8) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 8, QTRNGermanConverter), // QTRNGerman
            cursor.isNull(offset + 9) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 9, QTRNJapaneseConverter), // QTRNJapanese
            cursor.isNull(offset + 10) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 10, QTRNKoreanConverter), // QTRNKorean
            cursor.isNull(offset + 11) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 11, QTRNPortugueseConverter), // QTRNPortuguese
            cursor.isNull(offset + 12) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 12, QTRNIndonesiaConverter), // QTRNIndonesia
            cursor.isNull(offset + 13) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 13, QTRNMalaysiaConverter), // QTRNMalaysia
            cursor.isNull(offset + 14) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 14, QTRNVietnamConverter), // QTRNVietnam
            cursor.isNull(offset + 15) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 15, QTRNThaiConverter), // QTRNThai
            cursor.isNull(offset + 16) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 16, QTRNTChineseConverter), // QTRNTChinese
            cursor.isNull(offset + 17) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 17, QTRNRussiaConverter), // QTRNRussia
            cursor.isNull(offset + 18) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 18, QTRNItalianConverter), // QTRNItalian
            cursor.isNull(offset + 19) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 19, QTRNArabicConverter), // QTRNArabic
            cursor.isNull(offset + 20) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 20, QTRNPolishConverter), // QTRNPolish
            cursor.isNull(offset + 21) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 21, QTRNTurkishConverter), // QTRNTurkish
            cursor.isNull(offset + 22) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 22, AnswerConverter), // Answer
            cursor.isNull(offset + 23) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 23, AnswerZhuyinConverter), // AnswerZhuyin
            cursor.isNull(offset + 24) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 24, ATRNEnglishConverter), // ATRNEnglish
            cursor.isNull(offset + 25) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 25, ATRNChineseConverter), // ATRNChinese
            cursor.isNull(offset + 26) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 26, ATRNSpanishConverter), // ATRNSpanish
            cursor.isNull(offset + 27) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 27, ATRNFrenchConverter), // ATRNFrench
            cursor.isNull(offset + 28) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 28, ATRNGermanConverter), // ATRNGerman
            cursor.isNull(offset + 29) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 29, ATRNJapaneseConverter), // ATRNJapanese
            cursor.isNull(offset + 30) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 30, ATRNKoreanConverter), // ATRNKorean
            cursor.isNull(offset + 31) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 31, ATRNPortugueseConverter), // ATRNPortuguese
            cursor.isNull(offset + 32) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 32, ATRNIndonesiaConverter), // ATRNIndonesia
            cursor.isNull(offset + 33) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 33, ATRNMalaysiaConverter), // ATRNMalaysia
            cursor.isNull(offset + 34) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 34, ATRNVietnamConverter), // ATRNVietnam
            cursor.isNull(offset + 35) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 35, ATRNThaiConverter), // ATRNThai
            cursor.isNull(offset + 36) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 36, ATRNTChineseConverter), // ATRNTChinese
            cursor.isNull(offset + 37) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 37, ATRNRussiaConverter), // ATRNRussia
            cursor.isNull(offset + 38) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 38, ATRNItalianConverter), // ATRNItalian
            cursor.isNull(offset + 39) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 39, ATRNArabicConverter), // ATRNArabic
            cursor.isNull(offset + 40) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 40, ATRNPolishConverter), // ATRNPolish
            cursor.isNull(offset + 41) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 41, ATRNTurkishConverter), // ATRNTurkish
            cursor.isNull(offset + 42) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 42, Interference1Converter), // Interference1
            cursor.isNull(offset + 43) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 43, Interference1ZhuyinConverter), // Interference1Zhuyin
            cursor.isNull(offset + 44) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 44, Interference2Converter), // Interference2
            cursor.isNull(offset + 45) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 45, Interference2ZhuyinConverter) // Interference2Zhuyin
        );
        // Each field of the returned entity reflects only the current cursor row. This method
        // keeps no reference to the entity, so later cursor moves do not change it.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GameCTTwo entity, int offset) {
        // Refreshes an existing entity in place with setters, reading the same columns in the same
        // order as the constructor path. Every field is overwritten, and a NULL column sets the
        // field to null, so no earlier value survives the call.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLevelName(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        // readDecrypted receives the cursor, the absolute column index and the same converter that
        // bindValues used for that column. For offset 0 that is column 2 with QuestionConverter.
        entity.setQuestion(cursor.isNull(offset + 2) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 2, QuestionConverter));
        entity.setQuestionZhuyin(cursor.isNull(offset + 3) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 3, QuestionZhuyinConverter));
        // Both readEntity methods must stay column-for-column identical. Otherwise a freshly
        // loaded entity and a refreshed one would disagree about the same row.
        entity.setQTRNEnglish(cursor.isNull(offset + 4) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 4, QTRNEnglishConverter));
        entity.setQTRNChinese(cursor.isNull(offset + 5) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 5, QTRNChineseConverter));
        entity.setQTRNSpanish(cursor.isNull(offset + 6) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 6, QTRNSpanishConverter));
        entity.setQTRNFrench(cursor.isNull(offset + 7) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 7, QTRNFrenchConverter));
        entity.setQTRNGerman(cursor.isNull(offset + 8) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 8, QTRNGermanConverter));
        entity.setQTRNJapanese(cursor.isNull(offset + 9) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 9, QTRNJapaneseConverter));
        entity.setQTRNKorean(cursor.isNull(offset + 10) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 10, QTRNKoreanConverter));
        entity.setQTRNPortuguese(cursor.isNull(offset + 11) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 11, QTRNPortugueseConverter));
        entity.setQTRNIndonesia(cursor.isNull(offset + 12) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 12, QTRNIndonesiaConverter));
        entity.setQTRNMalaysia(cursor.isNull(offset + 13) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 13, QTRNMalaysiaConverter));
        entity.setQTRNVietnam(cursor.isNull(offset + 14) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 14, QTRNVietnamConverter));
        entity.setQTRNThai(cursor.isNull(offset + 15) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 15, QTRNThaiConverter));
        entity.setQTRNTChinese(cursor.isNull(offset + 16) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 16, QTRNTChineseConverter));
        entity.setQTRNRussia(cursor.isNull(offset + 17) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 17, QTRNRussiaConverter));
        entity.setQTRNItalian(cursor.isNull(offset + 18) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 18, QTRNItalianConverter));
        entity.setQTRNArabic(cursor.isNull(offset + 19) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 19, QTRNArabicConverter));
        entity.setQTRNPolish(cursor.isNull(offset + 20) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 20, QTRNPolishConverter));
        entity.setQTRNTurkish(cursor.isNull(offset + 21) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 21, QTRNTurkishConverter));
        // Answer is read at offset + 22, matching bind slot 23 in both bindValues overloads.
        entity.setAnswer(cursor.isNull(offset + 22) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 22, AnswerConverter));
        entity.setAnswerZhuyin(cursor.isNull(offset + 23) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 23, AnswerZhuyinConverter));
        // ATRN* columns follow at offset + 24 to + 41, each decoded with the converter of the same
        // name.
        entity.setATRNEnglish(cursor.isNull(offset + 24) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 24, ATRNEnglishConverter));
        entity.setATRNChinese(cursor.isNull(offset + 25) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 25, ATRNChineseConverter));
        entity.setATRNSpanish(cursor.isNull(offset + 26) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 26, ATRNSpanishConverter));
        entity.setATRNFrench(cursor.isNull(offset + 27) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 27, ATRNFrenchConverter));
        entity.setATRNGerman(cursor.isNull(offset + 28) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 28, ATRNGermanConverter));
        entity.setATRNJapanese(cursor.isNull(offset + 29) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 29, ATRNJapaneseConverter));
        entity.setATRNKorean(cursor.isNull(offset + 30) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 30, ATRNKoreanConverter));
        entity.setATRNPortuguese(cursor.isNull(offset + 31) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 31, ATRNPortugueseConverter));
        entity.setATRNIndonesia(cursor.isNull(offset + 32) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 32, ATRNIndonesiaConverter));
        entity.setATRNMalaysia(cursor.isNull(offset + 33) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 33, ATRNMalaysiaConverter));
        entity.setATRNVietnam(cursor.isNull(offset + 34) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 34, ATRNVietnamConverter));
        entity.setATRNThai(cursor.isNull(offset + 35) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 35, ATRNThaiConverter));
        entity.setATRNTChinese(cursor.isNull(offset + 36) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 36, ATRNTChineseConverter));
        entity.setATRNRussia(cursor.isNull(offset + 37) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 37, ATRNRussiaConverter));
        entity.setATRNItalian(cursor.isNull(offset + 38) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 38, ATRNItalianConverter));
        entity.setATRNArabic(cursor.isNull(offset + 39) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 39, ATRNArabicConverter));
        entity.setATRNPolish(cursor.isNull(offset + 40) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 40, ATRNPolishConverter));
        entity.setATRNTurkish(cursor.isNull(offset + 41) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 41, ATRNTurkishConverter));
        // The interference columns at offset + 42 to + 45 close the row and are the last values
        // this entity takes from the cursor.
        entity.setInterference1(cursor.isNull(offset + 42) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 42, Interference1Converter));
        entity.setInterference1Zhuyin(cursor.isNull(offset + 43) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 43, Interference1ZhuyinConverter));
        entity.setInterference2(cursor.isNull(offset + 44) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 44, Interference2Converter));
        entity.setInterference2Zhuyin(cursor.isNull(offset + 45) ? null : helper.BaseHelper.readDecrypted(cursor, offset + 45, Interference2ZhuyinConverter));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(GameCTTwo entity, long rowId) {
        // Copies the row id from the insert into the entity's Id and returns it as the key, so an
        // entity inserted with a null Id carries its new key afterwards. The long return value
        // autoboxes to Long.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GameCTTwo entity) {
        // A null entity yields a null key instead of an exception. A non-null entity whose Id is
        // still null also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(GameCTTwo entity) {
        // Unlike getKey, this calls getId without a null check, so the entity passed in must be
        // non-null. The result is true exactly when the Id field holds a value.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Reports to AbstractDao that GameCTTwo entities are updateable. The answer is fixed and
        // does not depend on any entity's state.
        return true;
    }
    
}
