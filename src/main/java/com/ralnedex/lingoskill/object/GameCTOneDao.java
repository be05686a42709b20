/*
 * Maps GameCTOne objects to and from rows of the GameCTOne table through greenDAO's AbstractDao,
 * keyed by a nullable Long id. Properties fixes each field's ordinal and column name. The two
 * bindValues overloads write fields to statement parameters at ordinal plus one, while readKey and
 * both readEntity overloads read cursor columns at offset plus ordinal. Id and LevelName go
 * through as plain longs; every other field is a String, handed to GameHelpers together with its
 * own EncryptConverter field on both write and read, so each column's write and read paths share
 * one converter. Null fields are left unbound on write and come back as null on read, and after an
 * insert updateKeyAfterInsert stores the new row id on the entity for getKey and hasKey.
 */
package com.ralnedex.lingoskill.object;

import org.greenrobot.greendao.database.DatabaseStatement;

import app.game.ui.GameHelpers;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import binding.StatementWrapper;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import app.converter.EncryptConverter;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GameCTOne".
*/
public class GameCTOneDao extends AbstractDao<GameCTOne, Long> {

    /**
     * Table name as a constant; the column strings declared in Properties below are columns of
     * this table.
     */
    public static final String TABLENAME = "GameCTOne";

    /**
     * Properties of entity GameCTOne.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make Id the primary key, stored in the column "_id". Its
         * ordinal is why readKey and both readEntity overloads take the id from column offset + 0,
         * and why both bindValues overloads bind it at index 1.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        /**
         * LevelName is typed Long, not String, so it has no converter: both bind overloads write
         * it with bindLong at index 2, and both readers take it with getLong from column offset +
         * 1.
         */
        public final static Property LevelName = new Property(1, Long.class, "LevelName", false, "LEVEL_NAME");
        /**
         * From Question (ordinal 2) to Interference2Zhuyin (ordinal 45) every property is a String
         * paired with a same-named converter field. The ordinal gives both the read column (offset
         * + ordinal) and the bind index (ordinal + 1). For example, Question is read from offset +
         * 2 and bound at index 3.
         */
        public final static Property Question = new Property(2, String.class, "Question", false, "QUESTION");
        public final static Property QuestionZhuyin = new Property(3, String.class, "QuestionZhuyin", false, "QUESTION_ZHUYIN");
        /**
         * The eighteen QTRN properties hold ordinals 4 to 21, and bindValues and readEntity follow
         * this order exactly. A column inserted in the middle would shift every later ordinal,
         * bind index and cursor column in all four methods. The QTRN column strings have no
         * underscore between QTRN and the language (QTRNENGLISH), while the Zhuyin ones do
         * (QUESTION_ZHUYIN), so queries must use the strings exactly as written.
         */
        public final static Property QTRNEnglish = new Property(4, String.class, "QTRNEnglish", false, "QTRNENGLISH");
        public final static Property QTRNChinese = new Property(5, String.class, "QTRNChinese", false, "QTRNCHINESE");
        public final static Property QTRNSpanish = new Property(6, String.class, "QTRNSpanish", false, "QTRNSPANISH");
        public final static Property QTRNFrench = new Property(7, String.class, "QTRNFrench", false, "QTRNFRENCH");
        public final static Property QTRNGerman = new Property(8, String.class, "QTRNGerman", false, "QTRNGERMAN");
        public final static Property QTRNJapanese = new Property(9, String.class, "QTRNJapanese", false, "QTRNJAPANESE");
        public final static Property QTRNKorean = new Property(10, String.class, "QTRNKorean", false, "QTRNKOREAN");
        public final static Property QTRNPortuguese = new Property(11, String.class, "QTRNPortuguese", false, "QTRNPORTUGUESE");
        public final static Property QTRNIndonesia = new Property(12, String.class, "QTRNIndonesia", false, "QTRNINDONESIA");
        public final static Property QTRNMalaysia = new Property(13, String.class, "QTRNMalaysia", false, "QTRNMALAYSIA");
        public final static Property QTRNVietnam = new Property(14, String.class, "QTRNVietnam", false, "QTRNVIETNAM");
        public final static Property QTRNThai = new Property(15, String.class, "QTRNThai", false, "QTRNTHAI");
        public final static Property QTRNTChinese = new Property(16, String.class, "QTRNTChinese", false, "QTRNTCHINESE");
        public final static Property QTRNRussia = new Property(17, String.class, "QTRNRussia", false, "QTRNRUSSIA");
        public final static Property QTRNItalian = new Property(18, String.class, "QTRNItalian", false, "QTRNITALIAN");
        public final static Property QTRNArabic = new Property(19, String.class, "QTRNArabic", false, "QTRNARABIC");
        public final static Property QTRNPolish = new Property(20, String.class, "QTRNPolish", false, "QTRNPOLISH");
        public final static Property QTRNTurkish = new Property(21, String.class, "QTRNTurkish", false, "QTRNTURKISH");
        /**
         * Answer and AnswerZhuyin (ordinals 22 and 23) sit between the two eighteen-column blocks,
         * so Answer binds at index 23 and is read from offset + 22.
         */
        public final static Property Answer = new Property(22, String.class, "Answer", false, "ANSWER");
        public final static Property AnswerZhuyin = new Property(23, String.class, "AnswerZhuyin", false, "ANSWER_ZHUYIN");
        /**
         * The ATRN block repeats the QTRN language order at ordinals 24 to 41, exactly 20 places
         * after its QTRN partner. For example, QTRNGerman is 8 and ATRNGerman is 28, and
         * QTRNTurkish is 21 and ATRNTurkish is 41.
         */
        public final static Property ATRNEnglish = new Property(24, String.class, "ATRNEnglish", false, "ATRNENGLISH");
        public final static Property ATRNChinese = new Property(25, String.class, "ATRNChinese", false, "ATRNCHINESE");
        public final static Property ATRNSpanish = new Property(26, String.class, "ATRNSpanish", false, "ATRNSPANISH");
        public final static Property ATRNFrench = new Property(27, String.class, "ATRNFrench", false, "ATRNFRENCH");
        public final static Property ATRNGerman = new Property(28, String.class, "ATRNGerman", false, "ATRNGERMAN");
        public final static Property ATRNJapanese = new Property(29, String.class, "ATRNJapanese", false, "ATRNJAPANESE");
        public final static Property ATRNKorean = new Property(30, String.class, "ATRNKorean", false, "ATRNKOREAN");
        public final static Property ATRNPortuguese = new Property(31, String.class, "ATRNPortuguese", false, "ATRNPORTUGUESE");
        public final static Property ATRNIndonesia = new Property(32, String.class, "ATRNIndonesia", false, "ATRNINDONESIA");
        public final static Property ATRNMalaysia = new Property(33, String.class, "ATRNMalaysia", false, "ATRNMALAYSIA");
        public final static Property ATRNVietnam = new Property(34, String.class, "ATRNVietnam", false, "ATRNVIETNAM");
        public final static Property ATRNThai = new Property(35, String.class, "ATRNThai", false, "ATRNTHAI");
        public final static Property ATRNTChinese = new Property(36, String.class, "ATRNTChinese", false, "ATRNTCHINESE");
        public final static Property ATRNRussia = new Property(37, String.class, "ATRNRussia", false, "ATRNRUSSIA");
        public final static Property ATRNItalian = new Property(38, String.class, "ATRNItalian", false, "ATRNITALIAN");
        public final static Property ATRNArabic = new Property(39, String.class, "ATRNArabic", false, "ATRNARABIC");
        public final static Property ATRNPolish = new Property(40, String.class, "ATRNPolish", false, "ATRNPOLISH");
        public final static Property ATRNTurkish = new Property(41, String.class, "ATRNTurkish", false, "ATRNTURKISH");
        /**
         * The four Interference columns (ordinals 42 to 45) close the table. Interference2Zhuyin
         * at 45 is the last column read, and index 46 is the last parameter bound.
         */
        public final static Property Interference1 = new Property(42, String.class, "Interference1", false, "INTERFERENCE1");
        public final static Property Interference1Zhuyin = new Property(43, String.class, "Interference1Zhuyin", false, "INTERFERENCE1_ZHUYIN");
        public final static Property Interference2 = new Property(44, String.class, "Interference2", false, "INTERFERENCE2");
        public final static Property Interference2Zhuyin = new Property(45, String.class, "Interference2Zhuyin", false, "INTERFERENCE2_ZHUYIN");
    }


    /**
     * Passes null as the session to AbstractDao. None of the binding, reading or key methods in
     * this class touch the session, so they behave the same as with the two-argument constructor.
     */
    public GameCTOneDao(DaoConfig config) {
        super(config, null);
    }
    
    /**
     * Hands the session to AbstractDao. The column mapping and converters below are set up the
     * same way whichever constructor is used.
     */
    public GameCTOneDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * There is one EncryptConverter instance per String column, 44 in all, created with the DAO
     * and kept for its lifetime. A column's field is passed in both bindValues overloads and both
     * readEntity overloads, so switching a column to another converter means changing all four
     * places together.
     */
    private final EncryptConverter QuestionConverter = new EncryptConverter();
    private final EncryptConverter QuestionZhuyinConverter = new EncryptConverter();
    private final EncryptConverter QTRNEnglishConverter = new EncryptConverter();
    private final EncryptConverter QTRNChineseConverter = new EncryptConverter();
    private final EncryptConverter QTRNSpanishConverter = new EncryptConverter();
    private final EncryptConverter QTRNFrenchConverter = new EncryptConverter();
    private final EncryptConverter QTRNGermanConverter = new EncryptConverter();
    private final EncryptConverter QTRNJapaneseConverter = new EncryptConverter();
    private final EncryptConverter QTRNKoreanConverter = new EncryptConverter();
    private final EncryptConverter QTRNPortugueseConverter = new EncryptConverter();
    private final EncryptConverter QTRNIndonesiaConverter = new EncryptConverter();
    private final EncryptConverter QTRNMalaysiaConverter = new EncryptConverter();
    private final EncryptConverter QTRNVietnamConverter = new EncryptConverter();
    private final EncryptConverter QTRNThaiConverter = new EncryptConverter();
    private final EncryptConverter QTRNTChineseConverter = new EncryptConverter();
    private final EncryptConverter QTRNRussiaConverter = new EncryptConverter();
    private final EncryptConverter QTRNItalianConverter = new EncryptConverter();
    private final EncryptConverter QTRNArabicConverter = new EncryptConverter();
    private final EncryptConverter QTRNPolishConverter = new EncryptConverter();
    private final EncryptConverter QTRNTurkishConverter = new EncryptConverter();
    /**
     * AnswerConverter and AnswerZhuyinConverter are used at bind indices 23 and 24 and read
     * columns offset + 22 and offset + 23.
     */
    private final EncryptConverter AnswerConverter = new EncryptConverter();
    private final EncryptConverter AnswerZhuyinConverter = new EncryptConverter();
    private final EncryptConverter ATRNEnglishConverter = new EncryptConverter();
    private final EncryptConverter ATRNChineseConverter = new EncryptConverter();
    private final EncryptConverter ATRNSpanishConverter = new EncryptConverter();
    private final EncryptConverter ATRNFrenchConverter = new EncryptConverter();
    private final EncryptConverter ATRNGermanConverter = new EncryptConverter();
    private final EncryptConverter ATRNJapaneseConverter = new EncryptConverter();
    private final EncryptConverter ATRNKoreanConverter = new EncryptConverter();
    private final EncryptConverter ATRNPortugueseConverter = new EncryptConverter();
    private final EncryptConverter ATRNIndonesiaConverter = new EncryptConverter();
    private final EncryptConverter ATRNMalaysiaConverter = new EncryptConverter();
    private final EncryptConverter ATRNVietnamConverter = new EncryptConverter();
    private final EncryptConverter ATRNThaiConverter = new EncryptConverter();
    private final EncryptConverter ATRNTChineseConverter = new EncryptConverter();
    private final EncryptConverter ATRNRussiaConverter = new EncryptConverter();
    private final EncryptConverter ATRNItalianConverter = new EncryptConverter();
    private final EncryptConverter ATRNArabicConverter = new EncryptConverter();
    private final EncryptConverter ATRNPolishConverter = new EncryptConverter();
    private final EncryptConverter ATRNTurkishConverter = new EncryptConverter();
    /**
     * The four Interference converters serve the last four columns: bind indices 43 to 46 and read
     * columns offset + 42 to offset + 45.
     */
    private final EncryptConverter Interference1Converter = new EncryptConverter();
    private final EncryptConverter Interference1ZhuyinConverter = new EncryptConverter();
    private final EncryptConverter Interference2Converter = new EncryptConverter();
    private final EncryptConverter Interference2ZhuyinConverter = new EncryptConverter();

    /**
     * Always true, and final so no subclass can change it. The three-argument readEntity further
     * down is the in-place refill that goes with an updateable entity.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Fills an Android SQLiteStatement. The parameter index is ordinal + 1 because SQLite
     * parameters count from 1 while Properties ordinals count from 0. Each String column goes
     * through GameHelpers.bindEncrypted with its own converter, and the DatabaseStatement overload
     * below has to stay in step with this one index by index.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GameCTOne entity) {
        // The clear must come first when the statement is reused across entities. Null fields are
        // skipped, not bound, so without the clear a field that is null now would still carry the
        // previous entity's value instead of NULL.
        stmt.clearBindings();
 
        // A null Id is left unbound, so the insert goes out with NULL for "_id". The row id the
        // insert yields is then written back to the entity by updateKeyAfterInsert.
        Long Id = entity.getId();
        // An Id that is already set is bound at index 1, so the row is written under that key.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        // LevelName is bound as a raw long at index 2 with no converter, unlike every String
        // column after it.
        Long LevelName = entity.getLevelName();
        if (LevelName != null) {
            stmt.bindLong(2, LevelName);
        }
 
        // Question (ordinal 2) binds at index 3. The converter, the value, the statement and the
        // index go to GameHelpers together, and this method never binds the String value itself.
        String Question = entity.getQuestion();
        if (Question != null) {
            GameHelpers.bindEncrypted(QuestionConverter, Question, stmt, 3);
        }
 
        // QuestionZhuyin takes index 4. Each String column below follows the same shape: read the
        // getter once, skip it on null, otherwise pass it to GameHelpers with its matching
        // converter.
        String QuestionZhuyin = entity.getQuestionZhuyin();
        if (QuestionZhuyin != null) {
            GameHelpers.bindEncrypted(QuestionZhuyinConverter, QuestionZhuyin, stmt, 4);
        }
 
        // The QTRN block binds at indices 5 to 22, one above each ordinal 4 to 21. For example,
        // QTRNEnglish has ordinal 4 and index 5.
        String QTRNEnglish = entity.getQTRNEnglish();
        if (QTRNEnglish != null) {
            GameHelpers.bindEncrypted(QTRNEnglishConverter, QTRNEnglish, stmt, 5);
        }
 
        String QTRNChinese = entity.getQTRNChinese();
        if (QTRNChinese != null) {
            GameHelpers.bindEncrypted(QTRNChineseConverter, QTRNChinese, stmt, 6);
        }
 
        String QTRNSpanish = entity.getQTRNSpanish();
        if (QTRNSpanish != null) {
            GameHelpers.bindEncrypted(QTRNSpanishConverter, QTRNSpanish, stmt, 7);
        }
 
        String QTRNFrench = entity.getQTRNFrench();
        if (QTRNFrench != null) {
            GameHelpers.bindEncrypted(QTRNFrenchConverter, QTRNFrench, stmt, 8);
        }
 
        String QTRNGerman = entity.getQTRNGerman();
        if (QTRNGerman != null) {
            GameHelpers.bindEncrypted(QTRNGermanConverter, QTRNGerman, stmt, 9);
        }
 
        String QTRNJapanese = entity.getQTRNJapanese();
        if (QTRNJapanese != null) {
            GameHelpers.bindEncrypted(QTRNJapaneseConverter, QTRNJapanese, stmt, 10);
        }
 
        String QTRNKorean = entity.getQTRNKorean();
        if (QTRNKorean != null) {
            GameHelpers.bindEncrypted(QTRNKoreanConverter, QTRNKorean, stmt, 11);
        }
 
        String QTRNPortuguese = entity.getQTRNPortuguese();
        if (QTRNPortuguese != null) {
            GameHelpers.bindEncrypted(QTRNPortugueseConverter, QTRNPortuguese, stmt, 12);
        }
 
        String QTRNIndonesia = entity.getQTRNIndonesia();
        if (QTRNIndonesia != null) {
            GameHelpers.bindEncrypted(QTRNIndonesiaConverter, QTRNIndonesia, stmt, 13);
        }
 
        String QTRNMalaysia = entity.getQTRNMalaysia();
        if (QTRNMalaysia != null) {
            GameHelpers.bindEncrypted(QTRNMalaysiaConverter, QTRNMalaysia, stmt, 14);
        }
 
        String QTRNVietnam = entity.getQTRNVietnam();
        if (QTRNVietnam != null) {
            GameHelpers.bindEncrypted(QTRNVietnamConverter, QTRNVietnam, stmt, 15);
        }
 
        String QTRNThai = entity.getQTRNThai();
        if (QTRNThai != null) {
            GameHelpers.bindEncrypted(QTRNThaiConverter, QTRNThai, stmt, 16);
        }
 
        String QTRNTChinese = entity.getQTRNTChinese();
        if (QTRNTChinese != null) {
            GameHelpers.bindEncrypted(QTRNTChineseConverter, QTRNTChinese, stmt, 17);
        }
 
        String QTRNRussia = entity.getQTRNRussia();
        if (QTRNRussia != null) {
            GameHelpers.bindEncrypted(QTRNRussiaConverter, QTRNRussia, stmt, 18);
        }
 
        String QTRNItalian = entity.getQTRNItalian();
        if (QTRNItalian != null) {
            GameHelpers.bindEncrypted(QTRNItalianConverter, QTRNItalian, stmt, 19);
        }
 
        String QTRNArabic = entity.getQTRNArabic();
        if (QTRNArabic != null) {
            GameHelpers.bindEncrypted(QTRNArabicConverter, QTRNArabic, stmt, 20);
        }
 
        String QTRNPolish = entity.getQTRNPolish();
        if (QTRNPolish != null) {
            GameHelpers.bindEncrypted(QTRNPolishConverter, QTRNPolish, stmt, 21);
        }
 
        String QTRNTurkish = entity.getQTRNTurkish();
        if (QTRNTurkish != null) {
            GameHelpers.bindEncrypted(QTRNTurkishConverter, QTRNTurkish, stmt, 22);
        }
 
        // Answer binds at 23 and AnswerZhuyin at 24, between the QTRN and ATRN blocks.
        String Answer = entity.getAnswer();
        if (Answer != null) {
            GameHelpers.bindEncrypted(AnswerConverter, Answer, stmt, 23);
        }
 
        String AnswerZhuyin = entity.getAnswerZhuyin();
        if (AnswerZhuyin != null) {
            GameHelpers.bindEncrypted(AnswerZhuyinConverter, AnswerZhuyin, stmt, 24);
        }
 
        // The ATRN block binds at indices 25 to 42. Each ATRN index is its QTRN partner's index
        // plus 20, for example QTRNGerman at 9 and ATRNGerman at 29.
        String ATRNEnglish = entity.getATRNEnglish();
        if (ATRNEnglish != null) {
            GameHelpers.bindEncrypted(ATRNEnglishConverter, ATRNEnglish, stmt, 25);
        }
 
        String ATRNChinese = entity.getATRNChinese();
        if (ATRNChinese != null) {
            GameHelpers.bindEncrypted(ATRNChineseConverter, ATRNChinese, stmt, 26);
        }
 
        String ATRNSpanish = entity.getATRNSpanish();
        if (ATRNSpanish != null) {
            GameHelpers.bindEncrypted(ATRNSpanishConverter, ATRNSpanish, stmt, 27);
        }
 
        String ATRNFrench = entity.getATRNFrench();
        if (ATRNFrench != null) {
            GameHelpers.bindEncrypted(ATRNFrenchConverter, ATRNFrench, stmt, 28);
        }
 
        String ATRNGerman = entity.getATRNGerman();
        if (ATRNGerman != null) {
            GameHelpers.bindEncrypted(ATRNGermanConverter, ATRNGerman, stmt, 29);
        }
 
        String ATRNJapanese = entity.getATRNJapanese();
        if (ATRNJapanese != null) {
            GameHelpers.bindEncrypted(ATRNJapaneseConverter, ATRNJapanese, stmt, 30);
        }
 
        String ATRNKorean = entity.getATRNKorean();
        if (ATRNKorean != null) {
            GameHelpers.bindEncrypted(ATRNKoreanConverter, ATRNKorean, stmt, 31);
        }
 
        String ATRNPortuguese = entity.getATRNPortuguese();
        if (ATRNPortuguese != null) {
            GameHelpers.bindEncrypted(ATRNPortugueseConverter, ATRNPortuguese, stmt, 32);
        }
 
        String ATRNIndonesia = entity.getATRNIndonesia();
        if (ATRNIndonesia != null) {
            GameHelpers.bindEncrypted(ATRNIndonesiaConverter, ATRNIndonesia, stmt, 33);
        }
 
        String ATRNMalaysia = entity.getATRNMalaysia();
        if (ATRNMalaysia != null) {
            GameHelpers.bindEncrypted(ATRNMalaysiaConverter, ATRNMalaysia, stmt, 34);
        }
 
        String ATRNVietnam = entity.getATRNVietnam();
        if (ATRNVietnam != null) {
            GameHelpers.bindEncrypted(ATRNVietnamConverter, ATRNVietnam, stmt, 35);
        }
 
        String ATRNThai = entity.getATRNThai();
        if (ATRNThai != null) {
            GameHelpers.bindEncrypted(ATRNThaiConverter, ATRNThai, stmt, 36);
        }
 
        String ATRNTChinese = entity.getATRNTChinese();
        if (ATRNTChinese != null) {
            GameHelpers.bindEncrypted(ATRNTChineseConverter, ATRNTChinese, stmt, 37);
        }
 
        String ATRNRussia = entity.getATRNRussia();
        if (ATRNRussia != null) {
            GameHelpers.bindEncrypted(ATRNRussiaConverter, ATRNRussia, stmt, 38);
        }
 
        String ATRNItalian = entity.getATRNItalian();
        if (ATRNItalian != null) {
            GameHelpers.bindEncrypted(ATRNItalianConverter, ATRNItalian, stmt, 39);
        }
 
        String ATRNArabic = entity.getATRNArabic();
        if (ATRNArabic != null) {
            GameHelpers.bindEncrypted(ATRNArabicConverter, ATRNArabic, stmt, 40);
        }
 
        String ATRNPolish = entity.getATRNPolish();
        if (ATRNPolish != null) {
            GameHelpers.bindEncrypted(ATRNPolishConverter, ATRNPolish, stmt, 41);
        }
 
        String ATRNTurkish = entity.getATRNTurkish();
        if (ATRNTurkish != null) {
            GameHelpers.bindEncrypted(ATRNTurkishConverter, ATRNTurkish, stmt, 42);
        }
 
        // The Interference columns bind at 43 to 46.
        String Interference1 = entity.getInterference1();
        if (Interference1 != null) {
            GameHelpers.bindEncrypted(Interference1Converter, Interference1, stmt, 43);
        }
 
        String Interference1Zhuyin = entity.getInterference1Zhuyin();
        if (Interference1Zhuyin != null) {
            GameHelpers.bindEncrypted(Interference1ZhuyinConverter, Interference1Zhuyin, stmt, 44);
        }
 
        String Interference2 = entity.getInterference2();
        if (Interference2 != null) {
            GameHelpers.bindEncrypted(Interference2Converter, Interference2, stmt, 45);
        }
 
        // Index 46 is the highest parameter bound, one more than the last ordinal, 45.
        String Interference2Zhuyin = entity.getInterference2Zhuyin();
        if (Interference2Zhuyin != null) {
            GameHelpers.bindEncrypted(Interference2ZhuyinConverter, Interference2Zhuyin, stmt, 46);
        }
    }

    /**
     * Uses the same field-to-index mapping as the SQLiteStatement overload above, written through
     * the StatementWrapper view of the statement. A column added there must be added here with the
     * same index and converter.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, GameCTOne entity) {
        // The statement is always the app's own wrapper implementation
        StatementWrapper callback = (StatementWrapper) stmt;
        // Clears through the wrapper for the same reason as the SQLiteStatement overload. A
        // DatabaseStatement that is not a StatementWrapper fails the cast on the line above with
        // ClassCastException before anything is bound.
        callback.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            // StatementWrapper.bindLong takes the value first and the index second, the reverse of
            // SQLiteStatement.bindLong(index, value) in the other overload. Lines copied between
            // the two methods must have their arguments swapped.
            callback.bindLong(Id, 1);
        }
 
        Long LevelName = entity.getLevelName();
        if (LevelName != null) {
            // LevelName goes to index 2 as a raw long, matching the other overload.
            callback.bindLong(LevelName, 2);
        }
 
        String Question = entity.getQuestion();
        if (Question != null) {
            // String columns use GameHelpers.bindEncryptedText with the wrapper rather than
            // bindEncrypted with an SQLiteStatement. The converter and index for each column are
            // the same as in the other overload, for example QuestionConverter at index 3 here and
            // there.
            GameHelpers.bindEncryptedText(QuestionConverter, Question, callback, 3);
        }
 
        String QuestionZhuyin = entity.getQuestionZhuyin();
        if (QuestionZhuyin != null) {
            GameHelpers.bindEncryptedText(QuestionZhuyinConverter, QuestionZhuyin, callback, 4);
        }
 
        // QTRN columns bind at indices 5 to 22, as in the other overload.
        String QTRNEnglish = entity.getQTRNEnglish();
        if (QTRNEnglish != null) {
            GameHelpers.bindEncryptedText(QTRNEnglishConverter, QTRNEnglish, callback, 5);
        }
 
        String QTRNChinese = entity.getQTRNChinese();
        if (QTRNChinese != null) {
            GameHelpers.bindEncryptedText(QTRNChineseConverter, QTRNChinese, callback, 6);
        }
 
        String QTRNSpanish = entity.getQTRNSpanish();
        if (QTRNSpanish != null) {
            GameHelpers.bindEncryptedText(QTRNSpanishConverter, QTRNSpanish, callback, 7);
        }
 
        String QTRNFrench = entity.getQTRNFrench();
        if (QTRNFrench != null) {
            GameHelpers.bindEncryptedText(QTRNFrenchConverter, QTRNFrench, callback, 8);
        }
 
        String QTRNGerman = entity.getQTRNGerman();
        if (QTRNGerman != null) {
            GameHelpers.bindEncryptedText(QTRNGermanConverter, QTRNGerman, callback, 9);
        }
 
        String QTRNJapanese = entity.getQTRNJapanese();
        if (QTRNJapanese != null) {
            GameHelpers.bindEncryptedText(QTRNJapaneseConverter, QTRNJapanese, callback, 10);
        }
 
        String QTRNKorean = entity.getQTRNKorean();
        if (QTRNKorean != null) {
            GameHelpers.bindEncryptedText(QTRNKoreanConverter, QTRNKorean, callback, 11);
        }
 
        String QTRNPortuguese = entity.getQTRNPortuguese();
        if (QTRNPortuguese != null) {
            GameHelpers.bindEncryptedText(QTRNPortugueseConverter, QTRNPortuguese, callback, 12);
        }
 
        String QTRNIndonesia = entity.getQTRNIndonesia();
        if (QTRNIndonesia != null) {
            GameHelpers.bindEncryptedText(QTRNIndonesiaConverter, QTRNIndonesia, callback, 13);
        }
 
        String QTRNMalaysia = entity.getQTRNMalaysia();
        if (QTRNMalaysia != null) {
            GameHelpers.bindEncryptedText(QTRNMalaysiaConverter, QTRNMalaysia, callback, 14);
        }
 
        String QTRNVietnam = entity.getQTRNVietnam();
        if (QTRNVietnam != null) {
            GameHelpers.bindEncryptedText(QTRNVietnamConverter, QTRNVietnam, callback, 15);
        }
 
        String QTRNThai = entity.getQTRNThai();
        if (QTRNThai != null) {
            GameHelpers.bindEncryptedText(QTRNThaiConverter, QTRNThai, callback, 16);
        }
 
        String QTRNTChinese = entity.getQTRNTChinese();
        if (QTRNTChinese != null) {
            GameHelpers.bindEncryptedText(QTRNTChineseConverter, QTRNTChinese, callback, 17);
        }
 
        String QTRNRussia = entity.getQTRNRussia();
        if (QTRNRussia != null) {
            GameHelpers.bindEncryptedText(QTRNRussiaConverter, QTRNRussia, callback, 18);
        }
 
        String QTRNItalian = entity.getQTRNItalian();
        if (QTRNItalian != null) {
            GameHelpers.bindEncryptedText(QTRNItalianConverter, QTRNItalian, callback, 19);
        }
 
        String QTRNArabic = entity.getQTRNArabic();
        if (QTRNArabic != null) {
            GameHelpers.bindEncryptedText(QTRNArabicConverter, QTRNArabic, callback, 20);
        }
 
        String QTRNPolish = entity.getQTRNPolish();
        if (QTRNPolish != null) {
            GameHelpers.bindEncryptedText(QTRNPolishConverter, QTRNPolish, callback, 21);
        }
 
        String QTRNTurkish = entity.getQTRNTurkish();
        if (QTRNTurkish != null) {
            GameHelpers.bindEncryptedText(QTRNTurkishConverter, QTRNTurkish, callback, 22);
        }
 
        // Answer and AnswerZhuyin take indices 23 and 24.
        String Answer = entity.getAnswer();
        if (Answer != null) {
            GameHelpers.bindEncryptedText(AnswerConverter, Answer, callback, 23);
        }
 
        String AnswerZhuyin = entity.getAnswerZhuyin();
        if (AnswerZhuyin != null) {
            GameHelpers.bindEncryptedText(AnswerZhuyinConverter, AnswerZhuyin, callback, 24);
        }
 
        // ATRN columns bind at indices 25 to 42, each 20 above its QTRN partner.
        String ATRNEnglish = entity.getATRNEnglish();
        if (ATRNEnglish != null) {
            GameHelpers.bindEncryptedText(ATRNEnglishConverter, ATRNEnglish, callback, 25);
        }
 
        String ATRNChinese = entity.getATRNChinese();
        if (ATRNChinese != null) {
            GameHelpers.bindEncryptedText(ATRNChineseConverter, ATRNChinese, callback, 26);
        }
 
        String ATRNSpanish = entity.getATRNSpanish();
        if (ATRNSpanish != null) {
            GameHelpers.bindEncryptedText(ATRNSpanishConverter, ATRNSpanish, callback, 27);
        }
 
        String ATRNFrench = entity.getATRNFrench();
        if (ATRNFrench != null) {
            GameHelpers.bindEncryptedText(ATRNFrenchConverter, ATRNFrench, callback, 28);
        }
 
        String ATRNGerman = entity.getATRNGerman();
        if (ATRNGerman != null) {
            GameHelpers.bindEncryptedText(ATRNGermanConverter, ATRNGerman, callback, 29);
        }
 
        String ATRNJapanese = entity.getATRNJapanese();
        if (ATRNJapanese != null) {
            GameHelpers.bindEncryptedText(ATRNJapaneseConverter, ATRNJapanese, callback, 30);
        }
 
        String ATRNKorean = entity.getATRNKorean();
        if (ATRNKorean != null) {
            GameHelpers.bindEncryptedText(ATRNKoreanConverter, ATRNKorean, callback, 31);
        }
 
        String ATRNPortuguese = entity.getATRNPortuguese();
        if (ATRNPortuguese != null) {
            GameHelpers.bindEncryptedText(ATRNPortugueseConverter, ATRNPortuguese, callback, 32);
        }
 
        String ATRNIndonesia = entity.getATRNIndonesia();
        if (ATRNIndonesia != null) {
            GameHelpers.bindEncryptedText(ATRNIndonesiaConverter, ATRNIndonesia, callback, 33);
        }
 
        String ATRNMalaysia = entity.getATRNMalaysia();
        if (ATRNMalaysia != null) {
            GameHelpers.bindEncryptedText(ATRNMalaysiaConverter, ATRNMalaysia, callback, 34);
        }
 
        String ATRNVietnam = entity.getATRNVietnam();
        if (ATRNVietnam != null) {
            GameHelpers.bindEncryptedText(ATRNVietnamConverter, ATRNVietnam, callback, 35);
        }
 
        String ATRNThai = entity.getATRNThai();
        if (ATRNThai != null) {
            GameHelpers.bindEncryptedText(ATRNThaiConverter, ATRNThai, callback, 36);
        }
 
        String ATRNTChinese = entity.getATRNTChinese();
        if (ATRNTChinese != null) {
            GameHelpers.bindEncryptedText(ATRNTChineseConverter, ATRNTChinese, callback, 37);
        }
 
        String ATRNRussia = entity.getATRNRussia();
        if (ATRNRussia != null) {
            GameHelpers.bindEncryptedText(ATRNRussiaConverter, ATRNRussia, callback, 38);
        }
 
        String ATRNItalian = entity.getATRNItalian();
        if (ATRNItalian != null) {
            GameHelpers.bindEncryptedText(ATRNItalianConverter, ATRNItalian, callback, 39);
        }
 
        String ATRNArabic = entity.getATRNArabic();
        if (ATRNArabic != null) {
            GameHelpers.bindEncryptedText(ATRNArabicConverter, ATRNArabic, callback, 40);
        }
 
        String ATRNPolish = entity.getATRNPolish();
        if (ATRNPolish != null) {
            GameHelpers.bindEncryptedText(ATRNPolishConverter, ATRNPolish, callback, 41);
        }
 
        String ATRNTurkish = entity.getATRNTurkish();
        if (ATRNTurkish != null) {
            GameHelpers.bindEncryptedText(ATRNTurkishConverter, ATRNTurkish, callback, 42);
        }
 
        // Interference columns take indices 43 to 46.
        String Interference1 = entity.getInterference1();
        if (Interference1 != null) {
            GameHelpers.bindEncryptedText(Interference1Converter, Interference1, callback, 43);
        }
 
        String Interference1Zhuyin = entity.getInterference1Zhuyin();
        if (Interference1Zhuyin != null) {
            GameHelpers.bindEncryptedText(Interference1ZhuyinConverter, Interference1Zhuyin, callback, 44);
        }
 
        String Interference2 = entity.getInterference2();
        if (Interference2 != null) {
            GameHelpers.bindEncryptedText(Interference2Converter, Interference2, callback, 45);
        }
 
        // Interference2Zhuyin at index 46 is the last binding. Null fields in this overload also
        // stay NULL only because of the clear at the top.
        String Interference2Zhuyin = entity.getInterference2Zhuyin();
        if (Interference2Zhuyin != null) {
            GameHelpers.bindEncryptedText(Interference2ZhuyinConverter, Interference2Zhuyin, callback, 46);
        }
    }

    /**
     * The key is the first of this entity's columns, so it is read from offset + 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked before getLong, so a NULL id column yields a null key instead of
        // whatever getLong would give for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    /**
     * Builds a new GameCTOne through its constructor, passing values by position in ordinal order.
     * The offset is the cursor column where this entity's columns begin. With offset 0, Question
     * comes from column 2; with offset 5, Question comes from column 7 and Interference2Zhuyin
     * from column 50.
     */
    @Override
    public GameCTOne readEntity(Cursor cursor, int offset) {
        // Every argument is checked with isNull first, so NULL columns become null fields and are
        // never passed to GameHelpers.readDecrypted. The converter named in each argument must be
        // the one bindValues used for that column.
        GameCTOne entity = new GameCTOne(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // LevelName
            cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2, QuestionConverter),
            cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, QuestionZhuyinConverter),
            cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, QTRNEnglishConverter),
            cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, QTRNChineseConverter),
            cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, QTRNSpanishConverter),
            cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, QTRNFrenchConverter),
            cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, QTRNGermanConverter),
            cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, QTRNJapaneseConverter),
            cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, QTRNKoreanConverter),
            cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, QTRNPortugueseConverter),
            cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, QTRNIndonesiaConverter),
            cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, QTRNMalaysiaConverter),
            cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, QTRNVietnamConverter),
            cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, QTRNThaiConverter),
            cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16, QTRNTChineseConverter),
            cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17, QTRNRussiaConverter),
            cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18, QTRNItalianConverter),
            cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19, QTRNArabicConverter),
            cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor, offset + 20, QTRNPolishConverter),
            cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor, offset + 21, QTRNTurkishConverter),
            cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor, offset + 22, AnswerConverter),
            cursor.isNull(offset + 23) ? null : GameHelpers.readDecrypted(cursor, offset + 23, AnswerZhuyinConverter),
            cursor.isNull(offset + 24) ? null : GameHelpers.readDecrypted(cursor, offset + 24, ATRNEnglishConverter),
            cursor.isNull(offset + 25) ? null : GameHelpers.readDecrypted(cursor, offset + 25, ATRNChineseConverter),
            cursor.isNull(offset + 26) ? null : GameHelpers.readDecrypted(cursor, offset + 26, ATRNSpanishConverter),
            cursor.isNull(offset + 27) ? null : GameHelpers.readDecrypted(cursor, offset + 27, ATRNFrenchConverter),
            cursor.isNull(offset + 28) ? null : GameHelpers.readDecrypted(cursor, offset + 28, ATRNGermanConverter),
            cursor.isNull(offset + 29) ? null : GameHelpers.readDecrypted(cursor, offset + 29, ATRNJapaneseConverter),
            cursor.isNull(offset + 30) ? null : GameHelpers.readDecrypted(cursor, offset + 30, ATRNKoreanConverter),
            cursor.isNull(offset + 31) ? null : GameHelpers.readDecrypted(cursor, offset + 31, ATRNPortugueseConverter),
            cursor.isNull(offset + 32) ? null : GameHelpers.readDecrypted(cursor, offset + 32, ATRNIndonesiaConverter),
            cursor.isNull(offset + 33) ? null : GameHelpers.readDecrypted(cursor, offset + 33, ATRNMalaysiaConverter),
            cursor.isNull(offset + 34) ? null : GameHelpers.readDecrypted(cursor, offset + 34, ATRNVietnamConverter),
            cursor.isNull(offset + 35) ? null : GameHelpers.readDecrypted(cursor, offset + 35, ATRNThaiConverter),
            cursor.isNull(offset + 36) ? null : GameHelpers.readDecrypted(cursor, offset + 36, ATRNTChineseConverter),
            cursor.isNull(offset + 37) ? null : GameHelpers.readDecrypted(cursor, offset + 37, ATRNRussiaConverter),
            cursor.isNull(offset + 38) ? null : GameHelpers.readDecrypted(cursor, offset + 38, ATRNItalianConverter),
            cursor.isNull(offset + 39) ? null : GameHelpers.readDecrypted(cursor, offset + 39, ATRNArabicConverter),
            cursor.isNull(offset + 40) ? null : GameHelpers.readDecrypted(cursor, offset + 40, ATRNPolishConverter),
            cursor.isNull(offset + 41) ? null : GameHelpers.readDecrypted(cursor, offset + 41, ATRNTurkishConverter),
            cursor.isNull(offset + 42) ? null : GameHelpers.readDecrypted(cursor, offset + 42, Interference1Converter),
            cursor.isNull(offset + 43) ? null : GameHelpers.readDecrypted(cursor, offset + 43, Interference1ZhuyinConverter),
            cursor.isNull(offset + 44) ? null : GameHelpers.readDecrypted(cursor, offset + 44, Interference2Converter),
            cursor.isNull(offset + 45) ? null : GameHelpers.readDecrypted(cursor, offset + 45, Interference2ZhuyinConverter)
        );
        // The object is built fully in one constructor call, so its fields are never seen
        // half-filled.
        return entity;
    }
     
    /**
     * Refills an existing entity in place from the same columns as the constructor version. Every
     * setter is called, even for NULL columns, so a field loaded from an earlier row is
     * overwritten with null, not kept.
     */
    @Override
    public void readEntity(Cursor cursor, GameCTOne entity, int offset) {
        // Id is overwritten too, so after this call the object carries the key of the row under
        // the cursor, even if it held another key before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // LevelName is read as a long from offset + 1, with the same null check as the id.
        entity.setLevelName(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        // String setters use the same converter field per column as the constructor path, for
        // example QuestionConverter for offset + 2.
        entity.setQuestion(cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2, QuestionConverter));
        entity.setQuestionZhuyin(cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, QuestionZhuyinConverter));
        entity.setQTRNEnglish(cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, QTRNEnglishConverter));
        entity.setQTRNChinese(cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, QTRNChineseConverter));
        entity.setQTRNSpanish(cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, QTRNSpanishConverter));
        entity.setQTRNFrench(cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, QTRNFrenchConverter));
        entity.setQTRNGerman(cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, QTRNGermanConverter));
        entity.setQTRNJapanese(cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, QTRNJapaneseConverter));
        entity.setQTRNKorean(cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, QTRNKoreanConverter));
        entity.setQTRNPortuguese(cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, QTRNPortugueseConverter));
        entity.setQTRNIndonesia(cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, QTRNIndonesiaConverter));
        entity.setQTRNMalaysia(cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, QTRNMalaysiaConverter));
        entity.setQTRNVietnam(cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, QTRNVietnamConverter));
        entity.setQTRNThai(cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, QTRNThaiConverter));
        entity.setQTRNTChinese(cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16, QTRNTChineseConverter));
        entity.setQTRNRussia(cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17, QTRNRussiaConverter));
        entity.setQTRNItalian(cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18, QTRNItalianConverter));
        entity.setQTRNArabic(cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19, QTRNArabicConverter));
        entity.setQTRNPolish(cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor, offset + 20, QTRNPolishConverter));
        entity.setQTRNTurkish(cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor, offset + 21, QTRNTurkishConverter));
        // Answer comes from offset + 22 and AnswerZhuyin from offset + 23.
        entity.setAnswer(cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor, offset + 22, AnswerConverter));
        entity.setAnswerZhuyin(cursor.isNull(offset + 23) ? null : GameHelpers.readDecrypted(cursor, offset + 23, AnswerZhuyinConverter));
        // ATRN columns are read from offset + 24 to offset + 41.
        entity.setATRNEnglish(cursor.isNull(offset + 24) ? null : GameHelpers.readDecrypted(cursor, offset + 24, ATRNEnglishConverter));
        entity.setATRNChinese(cursor.isNull(offset + 25) ? null : GameHelpers.readDecrypted(cursor, offset + 25, ATRNChineseConverter));
        entity.setATRNSpanish(cursor.isNull(offset + 26) ? null : GameHelpers.readDecrypted(cursor, offset + 26, ATRNSpanishConverter));
        entity.setATRNFrench(cursor.isNull(offset + 27) ? null : GameHelpers.readDecrypted(cursor, offset + 27, ATRNFrenchConverter));
        entity.setATRNGerman(cursor.isNull(offset + 28) ? null : GameHelpers.readDecrypted(cursor, offset + 28, ATRNGermanConverter));
        entity.setATRNJapanese(cursor.isNull(offset + 29) ? null : GameHelpers.readDecrypted(cursor, offset + 29, ATRNJapaneseConverter));
        entity.setATRNKorean(cursor.isNull(offset + 30) ? null : GameHelpers.readDecrypted(cursor, offset + 30, ATRNKoreanConverter));
        entity.setATRNPortuguese(cursor.isNull(offset + 31) ? null : GameHelpers.readDecrypted(cursor, offset + 31, ATRNPortugueseConverter));
        entity.setATRNIndonesia(cursor.isNull(offset + 32) ? null : GameHelpers.readDecrypted(cursor, offset + 32, ATRNIndonesiaConverter));
        entity.setATRNMalaysia(cursor.isNull(offset + 33) ? null : GameHelpers.readDecrypted(cursor, offset + 33, ATRNMalaysiaConverter));
        entity.setATRNVietnam(cursor.isNull(offset + 34) ? null : GameHelpers.readDecrypted(cursor, offset + 34, ATRNVietnamConverter));
        entity.setATRNThai(cursor.isNull(offset + 35) ? null : GameHelpers.readDecrypted(cursor, offset + 35, ATRNThaiConverter));
        entity.setATRNTChinese(cursor.isNull(offset + 36) ? null : GameHelpers.readDecrypted(cursor, offset + 36, ATRNTChineseConverter));
        entity.setATRNRussia(cursor.isNull(offset + 37) ? null : GameHelpers.readDecrypted(cursor, offset + 37, ATRNRussiaConverter));
        entity.setATRNItalian(cursor.isNull(offset + 38) ? null : GameHelpers.readDecrypted(cursor, offset + 38, ATRNItalianConverter));
        entity.setATRNArabic(cursor.isNull(offset + 39) ? null : GameHelpers.readDecrypted(cursor, offset + 39, ATRNArabicConverter));
        entity.setATRNPolish(cursor.isNull(offset + 40) ? null : GameHelpers.readDecrypted(cursor, offset + 40, ATRNPolishConverter));
        entity.setATRNTurkish(cursor.isNull(offset + 41) ? null : GameHelpers.readDecrypted(cursor, offset + 41, ATRNTurkishConverter));
        // The Interference columns are read from offset + 42 to offset + 45.
        entity.setInterference1(cursor.isNull(offset + 42) ? null : GameHelpers.readDecrypted(cursor, offset + 42, Interference1Converter));
        entity.setInterference1Zhuyin(cursor.isNull(offset + 43) ? null : GameHelpers.readDecrypted(cursor, offset + 43, Interference1ZhuyinConverter));
        entity.setInterference2(cursor.isNull(offset + 44) ? null : GameHelpers.readDecrypted(cursor, offset + 44, Interference2Converter));
        // This is the last column read, offset + 45, so the cursor must have at least 46 columns
        // starting at offset.
        entity.setInterference2Zhuyin(cursor.isNull(offset + 45) ? null : GameHelpers.readDecrypted(cursor, offset + 45, Interference2ZhuyinConverter));
     }
    
    /**
     * Stores the row id that the insert produced as the entity's Id and returns it boxed as the
     * key. This is how an entity bound with a null Id learns its key. For example, an entity
     * inserted with a null Id that lands at row id 17 afterwards returns 17 from getId().
     */
    @Override
    public final Long updateKeyAfterInsert(GameCTOne entity, long rowId) {
        // Setting the id on the entity means a later update or hasKey call sees the new key
        // without reloading the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Accepts a null entity and returns null for it. Otherwise it returns the Id, which is itself
     * null for an entity never inserted or assigned a key.
     */
    @Override
    public Long getKey(GameCTOne entity) {
        // The null check covers only the entity; an entity with a null Id returns null through
        // getId below.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once Id is set, either by the caller or by updateKeyAfterInsert.
     */
    @Override    
    public boolean hasKey(GameCTOne entity) {
        // Unlike getKey, this calls entity.getId() with no null check, so a null entity throws
        // NullPointerException here.
        return entity.getId() != null;
    }
}
