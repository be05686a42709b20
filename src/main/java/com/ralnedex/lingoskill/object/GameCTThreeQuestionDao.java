/*
 * Maps GameCTThreeQuestion entities to and from rows of one table for greenDAO. Writing goes
 * through either bindValues overload, which clears the statement and then binds each non-null
 * field at its fixed index. Reading goes through readKey or one of the two readEntity methods,
 * which check each cursor column for NULL before converting it. The only state the DAO holds is
 * one EncryptConverter per text column. Each converter is created with the DAO and is used by all
 * four read and write paths for that single column, so a value always comes back through the same
 * converter instance that stored it.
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
 * DAO for the GameCTThreeQuestion table. It has 44 columns: a Long key, a Long level index, and 42
 * text columns. Each text column is written through GameHelpers with its own EncryptConverter and
 * read back through the same converter. Property ordinal n is bound at statement index n + 1 and
 * read at cursor index offset + n. Inserting, removing or reordering a column means changing
 * Properties, both bindValues methods, both readEntity methods and the entity constructor
 * together.
 */
public class GameCTThreeQuestionDao extends AbstractDao<GameCTThreeQuestion, Long> {

    /**
     * Name of the table that the column strings in Properties, such as "_id" and "LEVEL_INDEX",
     * belong to.
     */
    public static final String TABLENAME = "GameCTThreeQuestion";

    /**
     * Properties of entity GameCTThreeQuestion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Of all 44 properties, only this one passes true as the fourth Property argument, marking
         * it as the key. Its column is "_id", and its Java type is Long, so an entity can carry a
         * null key until updateKeyAfterInsert writes the row id into it.
         */
        public final static Property SentenceId =
                new Property(0, Long.class, "sentenceId", true, "_id");
        /**
         * This is the only non-key numeric column. Both bindValues methods bind it directly with
         * bindLong at index 2, and both readEntity methods read it with getLong at offset + 1. No
         * converter is involved.
         */
        public final static Property LevelIndex =
                new Property(1, Long.class, "levelIndex", false, "LEVEL_INDEX");
        /**
         * Ordinal 2 opens the first block of three related columns: the text, then its Zhuyin
         * variant and its Luoma variant. The same three-column pattern appears again for the
         * answer (ordinals 20 to 22), option 1 (38 to 40) and option 2 (41 to 43).
         */
        public final static Property Question =
                new Property(2, String.class, "question", false, "QUESTION");
        public final static Property QuestionZhuyin =
                new Property(3, String.class, "questionZhuyin", false, "QUESTION_ZHUYIN");
        public final static Property QuestionLuoma =
                new Property(4, String.class, "questionLuoma", false, "QUESTION_LUOMA");
        /**
         * Ordinals 5 through 19 form a run of 15 translation columns. The Java name "tRNEnglish"
         * maps to the column "T_RNENGLISH" with the underscore after the T. Raw SQL has to use the
         * column string exactly as written here.
         */
        public final static Property TRNEnglish =
                new Property(5, String.class, "tRNEnglish", false, "T_RNENGLISH");
        public final static Property TRNChinese =
                new Property(6, String.class, "tRNChinese", false, "T_RNCHINESE");
        /**
         * This property is spelled "tRNJpanese" and its column "T_RNJPANESE". Its answer
         * counterpart at ordinal 25 is spelled "aTRNJapanese" and "A_TRNJAPANESE". Each spelling
         * must be used as it stands wherever the property or column is looked up by name.
         */
        public final static Property TRNJpanese =
                new Property(7, String.class, "tRNJpanese", false, "T_RNJPANESE");
        public final static Property TRNKorean =
                new Property(8, String.class, "tRNKorean", false, "T_RNKOREAN");
        public final static Property TRNSpanish =
                new Property(9, String.class, "tRNSpanish", false, "T_RNSPANISH");
        public final static Property TRNFrench =
                new Property(10, String.class, "tRNFrench", false, "T_RNFRENCH");
        public final static Property TRNGerman =
                new Property(11, String.class, "tRNGerman", false, "T_RNGERMAN");
        public final static Property TRNTChinese =
                new Property(12, String.class, "tRNTChinese", false, "T_RNTCHINESE");
        public final static Property TRNRussia =
                new Property(13, String.class, "tRNRussia", false, "T_RNRUSSIA");
        public final static Property TRNItalian =
                new Property(14, String.class, "tRNItalian", false, "T_RNITALIAN");
        public final static Property TRNArabic =
                new Property(15, String.class, "tRNArabic", false, "T_RNARABIC");
        public final static Property TRNPolish =
                new Property(16, String.class, "tRNPolish", false, "T_RNPOLISH");
        public final static Property TRNTurkish =
                new Property(17, String.class, "tRNTurkish", false, "T_RNTURKISH");
        public final static Property TRNThai =
                new Property(18, String.class, "tRNThai", false, "T_RNTHAI");
        public final static Property TRNVietnam =
                new Property(19, String.class, "tRNVietnam", false, "T_RNVIETNAM");

        /**
         * Ordinals 20 through 37 repeat the layout of ordinals 2 through 19 with the languages in
         * the same order. So answer ordinal n pairs with question ordinal n - 18; for example,
         * ATRNEnglish at 23 pairs with TRNEnglish at 5.
         */
        public final static Property Answer =
                new Property(20, String.class, "answer", false, "ANSWER");
        public final static Property AnswerZhuyin =
                new Property(21, String.class, "answerZhuyin", false, "ANSWER_ZHUYIN");
        public final static Property AnswerLuoma =
                new Property(22, String.class, "answerLuoma", false, "ANSWER_LUOMA");
        /**
         * The answer translation columns use the prefix "A_TRN", with the underscore after the A.
         * The question translations use "T_RN". The two prefixes are not built from one another,
         * so each column string must be written out in full.
         */
        public final static Property ATRNEnglish =
                new Property(23, String.class, "aTRNEnglish", false, "A_TRNENGLISH");
        public final static Property ATRNChinese =
                new Property(24, String.class, "aTRNChinese", false, "A_TRNCHINESE");
        public final static Property ATRNJapanese =
                new Property(25, String.class, "aTRNJapanese", false, "A_TRNJAPANESE");
        public final static Property ATRNKorean =
                new Property(26, String.class, "aTRNKorean", false, "A_TRNKOREAN");
        public final static Property ATRNSpanish =
                new Property(27, String.class, "aTRNSpanish", false, "A_TRNSPANISH");
        public final static Property ATRNFrench =
                new Property(28, String.class, "aTRNFrench", false, "A_TRNFRENCH");
        public final static Property ATRNGerman =
                new Property(29, String.class, "aTRNGerman", false, "A_TRNGERMAN");
        public final static Property ATRNTChinese =
                new Property(30, String.class, "aTRNTChinese", false, "A_TRNTCHINESE");
        public final static Property ATRNRussia =
                new Property(31, String.class, "aTRNRussia", false, "A_TRNRUSSIA");
        public final static Property ATRNItalian =
                new Property(32, String.class, "aTRNItalian", false, "A_TRNITALIAN");
        public final static Property ATRNArabic =
                new Property(33, String.class, "aTRNArabic", false, "A_TRNARABIC");
        public final static Property ATRNPolish =
                new Property(34, String.class, "aTRNPolish", false, "A_TRNPOLISH");
        public final static Property ATRNTurkish =
                new Property(35, String.class, "aTRNTurkish", false, "A_TRNTURKISH");
        public final static Property ATRNThai =
                new Property(36, String.class, "aTRNThai", false, "A_TRNTHAI");
        public final static Property ATRNVietnam =
                new Property(37, String.class, "aTRNVietnam", false, "A_TRNVIETNAM");

        /**
         * Option 1 takes ordinals 38 to 40, which are statement indexes 39 to 41 and cursor
         * positions offset + 38 to offset + 40.
         */
        public final static Property Option1 =
                new Property(38, String.class, "option1", false, "OPTION1");
        public final static Property Option1Zhuyin =
                new Property(39, String.class, "option1Zhuyin", false, "OPTION1_ZHUYIN");
        public final static Property Option1Luoma =
                new Property(40, String.class, "option1Luoma", false, "OPTION1_LUOMA");

        /**
         * Ordinal 43 is the highest, so both readEntity methods read up to offset + 43. A cursor
         * row must therefore supply all 44 columns starting at offset for either method to work.
         */
        public final static Property Option2 =
                new Property(41, String.class, "option2", false, "OPTION2");
        public final static Property Option2Zhuyin =
                new Property(42, String.class, "option2Zhuyin", false, "OPTION2_ZHUYIN");
        public final static Property Option2Luoma =
                new Property(43, String.class, "option2Luoma", false, "OPTION2_LUOMA");

    }

    /**
     * Converters for the question text and the question translations. Each is final and belongs to
     * this DAO instance. For example, questionConverter is passed at statement index 3 in both
     * bindValues overloads and at cursor offset + 2 in both readEntity methods.
     */
    private final EncryptConverter questionConverter = new EncryptConverter();
    private final EncryptConverter questionZhuyinConverter = new EncryptConverter();
    private final EncryptConverter questionLuomaConverter = new EncryptConverter();
    private final EncryptConverter tRNEnglishConverter = new EncryptConverter();
    private final EncryptConverter tRNChineseConverter = new EncryptConverter();
    private final EncryptConverter tRNJpaneseConverter = new EncryptConverter();
    private final EncryptConverter tRNKoreanConverter = new EncryptConverter();
    private final EncryptConverter tRNSpanishConverter = new EncryptConverter();
    private final EncryptConverter tRNFrenchConverter = new EncryptConverter();
    private final EncryptConverter tRNGermanConverter = new EncryptConverter();
    private final EncryptConverter tRNTChineseConverter = new EncryptConverter();
    private final EncryptConverter tRNRussiaConverter = new EncryptConverter();
    private final EncryptConverter tRNItalianConverter = new EncryptConverter();
    private final EncryptConverter tRNArabicConverter = new EncryptConverter();
    private final EncryptConverter tRNPolishConverter = new EncryptConverter();
    private final EncryptConverter tRNTurkishConverter = new EncryptConverter();
    private final EncryptConverter tRNThaiConverter = new EncryptConverter();
    private final EncryptConverter tRNVietnamConverter = new EncryptConverter();


    /**
     * Converters for the answer text and the answer translations, declared in the same order as
     * ordinals 20 to 37.
     */
    private final EncryptConverter answerConverter = new EncryptConverter();
    private final EncryptConverter answerZhuyinConverter = new EncryptConverter();
    private final EncryptConverter answerLuomaConverter = new EncryptConverter();
    private final EncryptConverter aTRNEnglishConverter = new EncryptConverter();
    private final EncryptConverter aTRNChineseConverter = new EncryptConverter();
    private final EncryptConverter aTRNJapaneseConverter = new EncryptConverter();
    private final EncryptConverter aTRNKoreanConverter = new EncryptConverter();
    private final EncryptConverter aTRNSpanishConverter = new EncryptConverter();
    private final EncryptConverter aTRNFrenchConverter = new EncryptConverter();
    private final EncryptConverter aTRNGermanConverter = new EncryptConverter();
    private final EncryptConverter aTRNTChineseConverter = new EncryptConverter();
    private final EncryptConverter aTRNRussiaConverter = new EncryptConverter();
    private final EncryptConverter aTRNItalianConverter = new EncryptConverter();
    private final EncryptConverter aTRNArabicConverter = new EncryptConverter();
    private final EncryptConverter aTRNPolishConverter = new EncryptConverter();
    private final EncryptConverter aTRNTurkishConverter = new EncryptConverter();
    private final EncryptConverter aTRNThaiConverter = new EncryptConverter();
    private final EncryptConverter aTRNVietnamConverter = new EncryptConverter();

    /**
     * Converters for the two option blocks, ordinals 38 to 43. A new text column needs its own
     * converter added here, and that converter must be used in all four read and write methods.
     */
    private final EncryptConverter option1Converter = new EncryptConverter();
    private final EncryptConverter option1ZhuyinConverter = new EncryptConverter();
    private final EncryptConverter option1LuomaConverter = new EncryptConverter();
    private final EncryptConverter option2Converter = new EncryptConverter();
    private final EncryptConverter option2ZhuyinConverter = new EncryptConverter();
    private final EncryptConverter option2LuomaConverter = new EncryptConverter();


    /**
     * Passes a null session to AbstractDao. The converters are field initializers, so they exist
     * before any bind or read call whichever constructor is used.
     */
    public GameCTThreeQuestionDao(DaoConfig config) {
        super(config, null);
    }

    /**
     * Same setup as the other constructor, with the DAO also linked to the given session.
     */
    public GameCTThreeQuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Fills the wrapped statement from the entity. A property with ordinal n goes to index n + 1,
     * so the 44 properties fill indexes 1 to 44. Only non-null fields are bound.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, GameCTThreeQuestion entity) {
        // The cast assumes every DatabaseStatement handed to this DAO is a StatementWrapper. Any other
        // implementation throws ClassCastException here.
        StatementWrapper statement = (StatementWrapper) stmt;
        // Clearing has to happen before any binding. Null fields are skipped rather than bound, so
        // on a reused statement a field that is null in this entity would otherwise keep the value
        // bound for the previous entity.
        statement.clearBindings();

        // A null key leaves index 1 unbound after the clear, so it goes to the database as SQL
        // NULL, which is the usual case for an entity that has not been inserted yet.
        Long sentenceId = entity.getSentenceId();
        if (sentenceId != null) {
            // StatementWrapper.bindLong is called here with the value first and the index second. This
            // is the reverse of SQLiteStatement.bindLong in the other overload, so copying lines
            // between the two methods swaps the arguments.
            statement.bindLong(sentenceId, 1);
        }

        // Index 2 is the property with ordinal 1. As with the key, a null levelIndex leaves the
        // parameter unbound.
        Long levelIndex = entity.getLevelIndex();
        if (levelIndex != null) {
            statement.bindLong(levelIndex, 2);
        }

        // The helper receives the column's own converter, the value, the wrapped statement and the
        // target index. Here ordinal 2 gives index 3.
        String question = entity.getQuestion();
        if (question != null) {
            GameHelpers.bindEncrypted(questionConverter, question, statement, 3);
        }

        // Zhuyin for the question goes to index 4 (ordinal 3) and must use
        // questionZhuyinConverter, the same converter readEntity uses at offset + 3.
        String questionZhuyin = entity.getQuestionZhuyin();
        if (questionZhuyin != null) {
            GameHelpers.bindEncrypted(questionZhuyinConverter, questionZhuyin, statement, 4);
        }

        // Index 5 closes the question block. The translation run starts at the next index.
        String questionLuoma = entity.getQuestionLuoma();
        if (questionLuoma != null) {
            GameHelpers.bindEncrypted(questionLuomaConverter, questionLuoma, statement, 5);
        }

        // First translation index: ordinal 5 + 1 = 6. The run continues one index per language up
        // to 20.
        String tRNEnglish = entity.getTRNEnglish();
        if (tRNEnglish != null) {
            GameHelpers.bindEncrypted(tRNEnglishConverter, tRNEnglish, statement, 6);
        }

        String tRNChinese = entity.getTRNChinese();
        if (tRNChinese != null) {
            GameHelpers.bindEncrypted(tRNChineseConverter, tRNChinese, statement, 7);
        }

        // Getter, converter and property all use the spelling "Jpanese", at index 8.
        String tRNJpanese = entity.getTRNJpanese();
        if (tRNJpanese != null) {
            GameHelpers.bindEncrypted(tRNJpaneseConverter, tRNJpanese, statement, 8);
        }

        String tRNKorean = entity.getTRNKorean();
        if (tRNKorean != null) {
            GameHelpers.bindEncrypted(tRNKoreanConverter, tRNKorean, statement, 9);
        }

        String tRNSpanish = entity.getTRNSpanish();
        if (tRNSpanish != null) {
            GameHelpers.bindEncrypted(tRNSpanishConverter, tRNSpanish, statement, 10);
        }

        String tRNFrench = entity.getTRNFrench();
        if (tRNFrench != null) {
            GameHelpers.bindEncrypted(tRNFrenchConverter, tRNFrench, statement, 11);
        }

        String tRNGerman = entity.getTRNGerman();
        if (tRNGerman != null) {
            GameHelpers.bindEncrypted(tRNGermanConverter, tRNGerman, statement, 12);
        }

        String tRNTChinese = entity.getTRNTChinese();
        if (tRNTChinese != null) {
            GameHelpers.bindEncrypted(tRNTChineseConverter, tRNTChinese, statement, 13);
        }

        String tRNRussia = entity.getTRNRussia();
        if (tRNRussia != null) {
            GameHelpers.bindEncrypted(tRNRussiaConverter, tRNRussia, statement, 14);
        }

        String tRNItalian = entity.getTRNItalian();
        if (tRNItalian != null) {
            GameHelpers.bindEncrypted(tRNItalianConverter, tRNItalian, statement, 15);
        }

        String tRNArabic = entity.getTRNArabic();
        if (tRNArabic != null) {
            GameHelpers.bindEncrypted(tRNArabicConverter, tRNArabic, statement, 16);
        }

        String tRNPolish = entity.getTRNPolish();
        if (tRNPolish != null) {
            GameHelpers.bindEncrypted(tRNPolishConverter, tRNPolish, statement, 17);
        }

        String tRNTurkish = entity.getTRNTurkish();
        if (tRNTurkish != null) {
            GameHelpers.bindEncrypted(tRNTurkishConverter, tRNTurkish, statement, 18);
        }

        String tRNThai = entity.getTRNThai();
        if (tRNThai != null) {
            GameHelpers.bindEncrypted(tRNThaiConverter, tRNThai, statement, 19);
        }

        // Index 20 is the last question translation. Ordinal 19 + 1 gives 20.
        String tRNVietnam = entity.getTRNVietnam();
        if (tRNVietnam != null) {
            GameHelpers.bindEncrypted(tRNVietnamConverter, tRNVietnam, statement, 20);
        }

        // The answer block starts at index 21, which is exactly 18 indexes after question index 3,
        // matching the 18-ordinal shift between the two groups.
        String answer = entity.getAnswer();
        if (answer != null) {
            GameHelpers.bindEncrypted(answerConverter, answer, statement, 21);
        }

        // Answer Zhuyin, ordinal 21, index 22.
        String answerZhuyin = entity.getAnswerZhuyin();
        if (answerZhuyin != null) {
            GameHelpers.bindEncrypted(answerZhuyinConverter, answerZhuyin, statement, 22);
        }

        String answerLuoma = entity.getAnswerLuoma();
        if (answerLuoma != null) {
            GameHelpers.bindEncrypted(answerLuomaConverter, answerLuoma, statement, 23);
        }

        // Answer translations run from index 24 to 38 in the same language order as indexes 6 to
        // 20. For example, English goes to 6 for the question and to 24 for the answer.
        String aTRNEnglish = entity.getATRNEnglish();
        if (aTRNEnglish != null) {
            GameHelpers.bindEncrypted(aTRNEnglishConverter, aTRNEnglish, statement, 24);
        }

        String aTRNChinese = entity.getATRNChinese();
        if (aTRNChinese != null) {
            GameHelpers.bindEncrypted(aTRNChineseConverter, aTRNChinese, statement, 25);
        }

        String aTRNJapanese = entity.getATRNJapanese();
        if (aTRNJapanese != null) {
            GameHelpers.bindEncrypted(aTRNJapaneseConverter, aTRNJapanese, statement, 26);
        }

        String aTRNKorean = entity.getATRNKorean();
        if (aTRNKorean != null) {
            GameHelpers.bindEncrypted(aTRNKoreanConverter, aTRNKorean, statement, 27);
        }

        String aTRNSpanish = entity.getATRNSpanish();
        if (aTRNSpanish != null) {
            GameHelpers.bindEncrypted(aTRNSpanishConverter, aTRNSpanish, statement, 28);
        }

        String aTRNFrench = entity.getATRNFrench();
        if (aTRNFrench != null) {
            GameHelpers.bindEncrypted(aTRNFrenchConverter, aTRNFrench, statement, 29);
        }

        String aTRNGerman = entity.getATRNGerman();
        if (aTRNGerman != null) {
            GameHelpers.bindEncrypted(aTRNGermanConverter, aTRNGerman, statement, 30);
        }

        String aTRNTChinese = entity.getATRNTChinese();
        if (aTRNTChinese != null) {
            GameHelpers.bindEncrypted(aTRNTChineseConverter, aTRNTChinese, statement, 31);
        }

        String aTRNRussia = entity.getATRNRussia();
        if (aTRNRussia != null) {
            GameHelpers.bindEncrypted(aTRNRussiaConverter, aTRNRussia, statement, 32);
        }

        String aTRNItalian = entity.getATRNItalian();
        if (aTRNItalian != null) {
            GameHelpers.bindEncrypted(aTRNItalianConverter, aTRNItalian, statement, 33);
        }

        String aTRNArabic = entity.getATRNArabic();
        if (aTRNArabic != null) {
            GameHelpers.bindEncrypted(aTRNArabicConverter, aTRNArabic, statement, 34);
        }

        String aTRNPolish = entity.getATRNPolish();
        if (aTRNPolish != null) {
            GameHelpers.bindEncrypted(aTRNPolishConverter, aTRNPolish, statement, 35);
        }

        String aTRNTurkish = entity.getATRNTurkish();
        if (aTRNTurkish != null) {
            GameHelpers.bindEncrypted(aTRNTurkishConverter, aTRNTurkish, statement, 36);
        }

        String aTRNThai = entity.getATRNThai();
        if (aTRNThai != null) {
            GameHelpers.bindEncrypted(aTRNThaiConverter, aTRNThai, statement, 37);
        }

        // Index 38, the last answer translation. The option columns follow from index 39.
        String aTRNVietnam = entity.getATRNVietnam();
        if (aTRNVietnam != null) {
            GameHelpers.bindEncrypted(aTRNVietnamConverter, aTRNVietnam, statement, 38);
        }

        String option1 = entity.getOption1();
        if (option1 != null) {
            GameHelpers.bindEncrypted(option1Converter, option1, statement, 39);
        }

        // Option 1 Zhuyin goes to index 40 with option1ZhuyinConverter.
        String option1Zhuyin = entity.getOption1Zhuyin();
        if (option1Zhuyin != null) {
            GameHelpers.bindEncrypted(option1ZhuyinConverter, option1Zhuyin, statement, 40);
        }

        String option1Luoma = entity.getOption1Luoma();
        if (option1Luoma != null) {
            GameHelpers.bindEncrypted(option1LuomaConverter, option1Luoma, statement, 41);
        }

        // Option 2 starts at index 42 (ordinal 41).
        String option2 = entity.getOption2();
        if (option2 != null) {
            GameHelpers.bindEncrypted(option2Converter, option2, statement, 42);
        }

        String option2Zhuyin = entity.getOption2Zhuyin();
        if (option2Zhuyin != null) {
            GameHelpers.bindEncrypted(option2ZhuyinConverter, option2Zhuyin, statement, 43);
        }

        // Index 44 is the highest parameter bound. It corresponds to ordinal 43, the last cursor
        // position readEntity reads.
        String option2Luoma = entity.getOption2Luoma();
        if (option2Luoma != null) {
            GameHelpers.bindEncrypted(option2LuomaConverter, option2Luoma, statement, 44);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a platform SQLiteStatement. The indexes and
     * converter instances are the same, but the text goes through bindEncryptedSqlite and the
     * numbers through SQLiteStatement.bindLong.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GameCTThreeQuestion entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must not keep
        // values left over from an earlier entity.
        stmt.clearBindings();

        Long sentenceId = entity.getSentenceId();
        if (sentenceId != null) {
            // The platform bindLong takes the index first and the value second.
            stmt.bindLong(1, sentenceId);
        }

        // Index 2 receives levelIndex directly, with no converter, just as in the other overload.
        Long levelIndex = entity.getLevelIndex();
        if (levelIndex != null) {
            stmt.bindLong(2, levelIndex);
        }

        String question = entity.getQuestion();
        if (question != null) {
            // This path uses the same questionConverter instance as the wrapper path, so a
            // question written through either overload is read back at offset + 2 with that same
            // converter.
            GameHelpers.bindEncryptedSqlite(questionConverter, question, stmt, 3);
        }

        String questionZhuyin = entity.getQuestionZhuyin();
        if (questionZhuyin != null) {
            GameHelpers.bindEncryptedSqlite(questionZhuyinConverter, questionZhuyin, stmt, 4);
        }

        String questionLuoma = entity.getQuestionLuoma();
        if (questionLuoma != null) {
            GameHelpers.bindEncryptedSqlite(questionLuomaConverter, questionLuoma, stmt, 5);
        }

        // The translation run again covers indexes 6 to 20, matching the wrapper overload line for
        // line.
        String tRNEnglish = entity.getTRNEnglish();
        if (tRNEnglish != null) {
            GameHelpers.bindEncryptedSqlite(tRNEnglishConverter, tRNEnglish, stmt, 6);
        }

        String tRNChinese = entity.getTRNChinese();
        if (tRNChinese != null) {
            GameHelpers.bindEncryptedSqlite(tRNChineseConverter, tRNChinese, stmt, 7);
        }

        // Index 8 again uses tRNJpaneseConverter, so the "Jpanese" spelling is consistent across
        // both write paths.
        String tRNJpanese = entity.getTRNJpanese();
        if (tRNJpanese != null) {
            GameHelpers.bindEncryptedSqlite(tRNJpaneseConverter, tRNJpanese, stmt, 8);
        }

        String tRNKorean = entity.getTRNKorean();
        if (tRNKorean != null) {
            GameHelpers.bindEncryptedSqlite(tRNKoreanConverter, tRNKorean, stmt, 9);
        }

        String tRNSpanish = entity.getTRNSpanish();
        if (tRNSpanish != null) {
            GameHelpers.bindEncryptedSqlite(tRNSpanishConverter, tRNSpanish, stmt, 10);
        }

        String tRNFrench = entity.getTRNFrench();
        if (tRNFrench != null) {
            GameHelpers.bindEncryptedSqlite(tRNFrenchConverter, tRNFrench, stmt, 11);
        }

        String tRNGerman = entity.getTRNGerman();
        if (tRNGerman != null) {
            GameHelpers.bindEncryptedSqlite(tRNGermanConverter, tRNGerman, stmt, 12);
        }

        String tRNTChinese = entity.getTRNTChinese();
        if (tRNTChinese != null) {
            GameHelpers.bindEncryptedSqlite(tRNTChineseConverter, tRNTChinese, stmt, 13);
        }

        String tRNRussia = entity.getTRNRussia();
        if (tRNRussia != null) {
            GameHelpers.bindEncryptedSqlite(tRNRussiaConverter, tRNRussia, stmt, 14);
        }

        String tRNItalian = entity.getTRNItalian();
        if (tRNItalian != null) {
            GameHelpers.bindEncryptedSqlite(tRNItalianConverter, tRNItalian, stmt, 15);
        }

        String tRNArabic = entity.getTRNArabic();
        if (tRNArabic != null) {
            GameHelpers.bindEncryptedSqlite(tRNArabicConverter, tRNArabic, stmt, 16);
        }

        String tRNPolish = entity.getTRNPolish();
        if (tRNPolish != null) {
            GameHelpers.bindEncryptedSqlite(tRNPolishConverter, tRNPolish, stmt, 17);
        }

        String tRNTurkish = entity.getTRNTurkish();
        if (tRNTurkish != null) {
            GameHelpers.bindEncryptedSqlite(tRNTurkishConverter, tRNTurkish, stmt, 18);
        }

        String tRNThai = entity.getTRNThai();
        if (tRNThai != null) {
            GameHelpers.bindEncryptedSqlite(tRNThaiConverter, tRNThai, stmt, 19);
        }

        // Index 20, the last question translation in this overload.
        String tRNVietnam = entity.getTRNVietnam();
        if (tRNVietnam != null) {
            GameHelpers.bindEncryptedSqlite(tRNVietnamConverter, tRNVietnam, stmt, 20);
        }

        // The answer text binds at index 21 through answerConverter, which readEntity uses at
        // offset + 20.
        String answer = entity.getAnswer();
        if (answer != null) {
            GameHelpers.bindEncryptedSqlite(answerConverter, answer, stmt, 21);
        }

        String answerZhuyin = entity.getAnswerZhuyin();
        if (answerZhuyin != null) {
            GameHelpers.bindEncryptedSqlite(answerZhuyinConverter, answerZhuyin, stmt, 22);
        }

        String answerLuoma = entity.getAnswerLuoma();
        if (answerLuoma != null) {
            GameHelpers.bindEncryptedSqlite(answerLuomaConverter, answerLuoma, stmt, 23);
        }

        // Answer English at index 24. Ordinal 23 + 1.
        String aTRNEnglish = entity.getATRNEnglish();
        if (aTRNEnglish != null) {
            GameHelpers.bindEncryptedSqlite(aTRNEnglishConverter, aTRNEnglish, stmt, 24);
        }

        String aTRNChinese = entity.getATRNChinese();
        if (aTRNChinese != null) {
            GameHelpers.bindEncryptedSqlite(aTRNChineseConverter, aTRNChinese, stmt, 25);
        }

        String aTRNJapanese = entity.getATRNJapanese();
        if (aTRNJapanese != null) {
            GameHelpers.bindEncryptedSqlite(aTRNJapaneseConverter, aTRNJapanese, stmt, 26);
        }

        String aTRNKorean = entity.getATRNKorean();
        if (aTRNKorean != null) {
            GameHelpers.bindEncryptedSqlite(aTRNKoreanConverter, aTRNKorean, stmt, 27);
        }

        String aTRNSpanish = entity.getATRNSpanish();
        if (aTRNSpanish != null) {
            GameHelpers.bindEncryptedSqlite(aTRNSpanishConverter, aTRNSpanish, stmt, 28);
        }

        String aTRNFrench = entity.getATRNFrench();
        if (aTRNFrench != null) {
            GameHelpers.bindEncryptedSqlite(aTRNFrenchConverter, aTRNFrench, stmt, 29);
        }

        String aTRNGerman = entity.getATRNGerman();
        if (aTRNGerman != null) {
            GameHelpers.bindEncryptedSqlite(aTRNGermanConverter, aTRNGerman, stmt, 30);
        }

        String aTRNTChinese = entity.getATRNTChinese();
        if (aTRNTChinese != null) {
            GameHelpers.bindEncryptedSqlite(aTRNTChineseConverter, aTRNTChinese, stmt, 31);
        }

        String aTRNRussia = entity.getATRNRussia();
        if (aTRNRussia != null) {
            GameHelpers.bindEncryptedSqlite(aTRNRussiaConverter, aTRNRussia, stmt, 32);
        }

        String aTRNItalian = entity.getATRNItalian();
        if (aTRNItalian != null) {
            GameHelpers.bindEncryptedSqlite(aTRNItalianConverter, aTRNItalian, stmt, 33);
        }

        String aTRNArabic = entity.getATRNArabic();
        if (aTRNArabic != null) {
            GameHelpers.bindEncryptedSqlite(aTRNArabicConverter, aTRNArabic, stmt, 34);
        }

        String aTRNPolish = entity.getATRNPolish();
        if (aTRNPolish != null) {
            GameHelpers.bindEncryptedSqlite(aTRNPolishConverter, aTRNPolish, stmt, 35);
        }

        String aTRNTurkish = entity.getATRNTurkish();
        if (aTRNTurkish != null) {
            GameHelpers.bindEncryptedSqlite(aTRNTurkishConverter, aTRNTurkish, stmt, 36);
        }

        String aTRNThai = entity.getATRNThai();
        if (aTRNThai != null) {
            GameHelpers.bindEncryptedSqlite(aTRNThaiConverter, aTRNThai, stmt, 37);
        }

        String aTRNVietnam = entity.getATRNVietnam();
        if (aTRNVietnam != null) {
            GameHelpers.bindEncryptedSqlite(aTRNVietnamConverter, aTRNVietnam, stmt, 38);
        }

        // Option 1 at index 39 through option1Converter.
        String option1 = entity.getOption1();
        if (option1 != null) {
            GameHelpers.bindEncryptedSqlite(option1Converter, option1, stmt, 39);
        }

        String option1Zhuyin = entity.getOption1Zhuyin();
        if (option1Zhuyin != null) {
            GameHelpers.bindEncryptedSqlite(option1ZhuyinConverter, option1Zhuyin, stmt, 40);
        }

        String option1Luoma = entity.getOption1Luoma();
        if (option1Luoma != null) {
            GameHelpers.bindEncryptedSqlite(option1LuomaConverter, option1Luoma, stmt, 41);
        }

        // Option 2 at index 42 through option2Converter.
        String option2 = entity.getOption2();
        if (option2 != null) {
            GameHelpers.bindEncryptedSqlite(option2Converter, option2, stmt, 42);
        }

        String option2Zhuyin = entity.getOption2Zhuyin();
        if (option2Zhuyin != null) {
            GameHelpers.bindEncryptedSqlite(option2ZhuyinConverter, option2Zhuyin, stmt, 43);
        }

        String option2Luoma = entity.getOption2Luoma();
        if (option2Luoma != null) {
            // Last binding, index 44. After this, every non-null field of the entity is bound, and
            // every null field's parameter is left cleared.
            GameHelpers.bindEncryptedSqlite(option2LuomaConverter, option2Luoma, stmt, 44);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0. Checking isNull first returns null for a row
        // without a key instead of depending on what getLong gives for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public GameCTThreeQuestion readEntity(Cursor cursor, int offset) {
        // Builds the entity from one constructor call whose arguments follow ordinals 0 to 43. For
        // example, with offset 5, the answer comes from cursor column 25 (5 + 20) through
        // answerConverter. A NULL column becomes null without the helper being called, so
        // readDecrypted only receives non-NULL columns.
        GameCTThreeQuestion entity = new GameCTThreeQuestion(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // sentenceId
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // levelIndex
                cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2,questionConverter), // question
                cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3,questionZhuyinConverter),
                cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4,questionLuomaConverter),
                cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5,tRNEnglishConverter),
                cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6,tRNChineseConverter),
                cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7,tRNJpaneseConverter),
                cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8,tRNKoreanConverter),
                cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9,tRNSpanishConverter),
                cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10,tRNFrenchConverter),
                cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11,tRNGermanConverter),
                cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12,tRNTChineseConverter),
                cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13,tRNRussiaConverter),
                cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14,tRNItalianConverter),
                cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15,tRNArabicConverter),
                cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16,tRNPolishConverter),
                cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17,tRNTurkishConverter),
                cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18,tRNThaiConverter),
                cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19,tRNVietnamConverter),
                cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor, offset + 20,answerConverter),
                cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor, offset + 21,answerZhuyinConverter),
                cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor, offset + 22,answerLuomaConverter),
                cursor.isNull(offset + 23) ? null : GameHelpers.readDecrypted(cursor, offset + 23,aTRNEnglishConverter),
                cursor.isNull(offset + 24) ? null : GameHelpers.readDecrypted(cursor, offset + 24,aTRNChineseConverter),
                cursor.isNull(offset + 25) ? null : GameHelpers.readDecrypted(cursor, offset + 25,aTRNJapaneseConverter),
                cursor.isNull(offset + 26) ? null : GameHelpers.readDecrypted(cursor, offset + 26,aTRNKoreanConverter),
                cursor.isNull(offset + 27) ? null : GameHelpers.readDecrypted(cursor, offset + 27,aTRNSpanishConverter),
                cursor.isNull(offset + 28) ? null : GameHelpers.readDecrypted(cursor, offset + 28,aTRNFrenchConverter),
                cursor.isNull(offset + 29) ? null : GameHelpers.readDecrypted(cursor, offset + 29,aTRNGermanConverter),
                cursor.isNull(offset + 30) ? null : GameHelpers.readDecrypted(cursor, offset + 30,aTRNTChineseConverter),
                cursor.isNull(offset + 31) ? null : GameHelpers.readDecrypted(cursor, offset + 31,aTRNRussiaConverter),
                cursor.isNull(offset + 32) ? null : GameHelpers.readDecrypted(cursor, offset + 32,aTRNItalianConverter),
                cursor.isNull(offset + 33) ? null : GameHelpers.readDecrypted(cursor, offset + 33,aTRNArabicConverter),
                cursor.isNull(offset + 34) ? null : GameHelpers.readDecrypted(cursor, offset + 34,aTRNPolishConverter),
                cursor.isNull(offset + 35) ? null : GameHelpers.readDecrypted(cursor, offset + 35,aTRNTurkishConverter),
                cursor.isNull(offset + 36) ? null : GameHelpers.readDecrypted(cursor, offset + 36,aTRNThaiConverter),
                cursor.isNull(offset + 37) ? null : GameHelpers.readDecrypted(cursor, offset + 37,aTRNVietnamConverter),
                cursor.isNull(offset + 38) ? null : GameHelpers.readDecrypted(cursor, offset + 38,option1Converter),
                cursor.isNull(offset + 39) ? null : GameHelpers.readDecrypted(cursor, offset + 39,option1ZhuyinConverter),
                cursor.isNull(offset + 40) ? null : GameHelpers.readDecrypted(cursor, offset + 40,option1LuomaConverter),
                cursor.isNull(offset + 41) ? null : GameHelpers.readDecrypted(cursor, offset + 41,option2Converter),
                cursor.isNull(offset + 42) ? null : GameHelpers.readDecrypted(cursor, offset + 42,option2ZhuyinConverter),
                cursor.isNull(offset + 43) ? null : GameHelpers.readDecrypted(cursor, offset + 43,option2LuomaConverter)

        );
        // Returns a new entity. The cursor position is left as the caller set it.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GameCTThreeQuestion entity, int offset) {
        // Refreshes an existing entity in place and overwrites every field, including the key. A
        // NULL column sets the field to null rather than keeping its old value.
        entity.setSentenceId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLevelIndex(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        // Cursor position offset + 2 pairs with statement index 3 and questionConverter, the same
        // pairing the bind methods use.
        entity.setQuestion(cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2,questionConverter));
        entity.setQuestionZhuyin(cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3,questionZhuyinConverter));
        entity.setQuestionLuoma(cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4,questionLuomaConverter));
        // With offset 0, the English question translation comes from column 5 through
        // tRNEnglishConverter, the converter that bound it at index 6.
        entity.setTRNEnglish(cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5,tRNEnglishConverter));
        entity.setTRNChinese(cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6,tRNChineseConverter));
        // The setter, like the getter, uses the "Jpanese" spelling, here at offset + 7.
        entity.setTRNJpanese(cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7,tRNJpaneseConverter));
        entity.setTRNKorean(cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8,tRNKoreanConverter));
        entity.setTRNSpanish(cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9,tRNSpanishConverter));
        entity.setTRNFrench(cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10,tRNFrenchConverter));
        entity.setTRNGerman(cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11,tRNGermanConverter));
        entity.setTRNTChinese(cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12,tRNTChineseConverter));
        entity.setTRNRussia(cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13,tRNRussiaConverter));
        entity.setTRNItalian(cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14,tRNItalianConverter));
        entity.setTRNArabic(cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15,tRNArabicConverter));
        entity.setTRNPolish(cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16,tRNPolishConverter));
        entity.setTRNTurkish(cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17,tRNTurkishConverter));
        entity.setTRNThai(cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18,tRNThaiConverter));
        // Offset + 19 ends the question translations. The answer fields start at offset + 20.
        entity.setTRNVietnam(cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19,tRNVietnamConverter));
        // The answer sits 18 positions after the question: offset + 20 here against offset + 2 for
        // the question.
        entity.setAnswer(cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor, offset + 20,answerConverter));
        entity.setAnswerZhuyin(cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor, offset + 21,answerZhuyinConverter));
        entity.setAnswerLuoma(cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor, offset + 22,answerLuomaConverter));
        // Answer English at offset + 23, read with aTRNEnglishConverter.
        entity.setATRNEnglish(cursor.isNull(offset + 23) ? null : GameHelpers.readDecrypted(cursor, offset + 23,aTRNEnglishConverter));
        entity.setATRNChinese(cursor.isNull(offset + 24) ? null : GameHelpers.readDecrypted(cursor, offset + 24,aTRNChineseConverter));
        // Here the spelling is "Japanese", at offset + 25, for the answer translation.
        entity.setATRNJapanese(cursor.isNull(offset + 25) ? null : GameHelpers.readDecrypted(cursor, offset + 25,aTRNJapaneseConverter));
        entity.setATRNKorean(cursor.isNull(offset + 26) ? null : GameHelpers.readDecrypted(cursor, offset + 26,aTRNKoreanConverter));
        entity.setATRNSpanish(cursor.isNull(offset + 27) ? null : GameHelpers.readDecrypted(cursor, offset + 27,aTRNSpanishConverter));
        entity.setATRNFrench(cursor.isNull(offset + 28) ? null : GameHelpers.readDecrypted(cursor, offset + 28,aTRNFrenchConverter));
        entity.setATRNGerman(cursor.isNull(offset + 29) ? null : GameHelpers.readDecrypted(cursor, offset + 29,aTRNGermanConverter));
        entity.setATRNTChinese(cursor.isNull(offset + 30) ? null : GameHelpers.readDecrypted(cursor, offset + 30,aTRNTChineseConverter));
        entity.setATRNRussia(cursor.isNull(offset + 31) ? null : GameHelpers.readDecrypted(cursor, offset + 31,aTRNRussiaConverter));
        entity.setATRNItalian(cursor.isNull(offset + 32) ? null : GameHelpers.readDecrypted(cursor, offset + 32,aTRNItalianConverter));
        entity.setATRNArabic(cursor.isNull(offset + 33) ? null : GameHelpers.readDecrypted(cursor, offset + 33,aTRNArabicConverter));
        entity.setATRNPolish(cursor.isNull(offset + 34) ? null : GameHelpers.readDecrypted(cursor, offset + 34,aTRNPolishConverter));
        entity.setATRNTurkish(cursor.isNull(offset + 35) ? null : GameHelpers.readDecrypted(cursor, offset + 35,aTRNTurkishConverter));
        entity.setATRNThai(cursor.isNull(offset + 36) ? null : GameHelpers.readDecrypted(cursor, offset + 36,aTRNThaiConverter));
        // Offset + 37 is the last answer translation. The options follow.
        entity.setATRNVietnam(cursor.isNull(offset + 37) ? null : GameHelpers.readDecrypted(cursor, offset + 37,aTRNVietnamConverter));
        entity.setOption1(cursor.isNull(offset + 38) ? null : GameHelpers.readDecrypted(cursor, offset + 38,option1Converter));
        // Option 1 Zhuyin at offset + 39 through option1ZhuyinConverter, matching statement index
        // 40.
        entity.setOption1Zhuyin(cursor.isNull(offset + 39) ? null : GameHelpers.readDecrypted(cursor, offset + 39,option1ZhuyinConverter));
        entity.setOption1Luoma(cursor.isNull(offset + 40) ? null : GameHelpers.readDecrypted(cursor, offset + 40,option1LuomaConverter));
        // Option 2 text at offset + 41.
        entity.setOption2(cursor.isNull(offset + 41) ? null : GameHelpers.readDecrypted(cursor, offset + 41,option2Converter));
        entity.setOption2Zhuyin(cursor.isNull(offset + 42) ? null : GameHelpers.readDecrypted(cursor, offset + 42,option2ZhuyinConverter));
        // Offset + 43 is the highest column read. A row shorter than offset + 44 columns fails
        // here or earlier.
        entity.setOption2Luoma(cursor.isNull(offset + 43) ? null : GameHelpers.readDecrypted(cursor, offset + 43,option2LuomaConverter));
    }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(GameCTThreeQuestion entity, long rowId) {
        // Writes the row id into sentenceId, replacing any key the entity already had, and returns
        // the same value boxed as a Long.
        entity.setSentenceId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(GameCTThreeQuestion entity) {
        // Returns null for a null entity instead of throwing. A non-null entity without a key also
        // gives null.
        if (entity != null) {
            return entity.getSentenceId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(GameCTThreeQuestion entity) {
        // Unlike getKey, this method calls entity.getSentenceId() with no null check, so the
        // entity must not be null. It returns false for an entity whose key has not been set.
        return entity.getSentenceId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Always returns true, so AbstractDao treats these entities as updatable.
        return true;
    }

}
