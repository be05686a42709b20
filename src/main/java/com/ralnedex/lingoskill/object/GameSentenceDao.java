/*
 * Maps GameSentence objects to rows of the GameSentence table for greenDAO, with two long columns
 * followed by twenty-two text columns. Reading goes from a Cursor through readKey and the two
 * readEntity overloads. Writing goes through the two bindValues overloads, which fill a prepared
 * statement for the base class. In both directions each text column passes through GameHelpers
 * with that column's own converter field, while Id and LevelIndex are read and bound as plain
 * longs. The ordinal of each Properties entry ties these methods together: a value sits at cursor
 * column offset plus the ordinal and at bind index ordinal plus one, so all four mapping methods
 * must keep the same column order.
 */
package com.ralnedex.lingoskill.object;

import org.greenrobot.greendao.database.DatabaseStatement;

import app.game.ui.GameHelpers;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import binding.StatementWrapper;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "GameSentence".
 */
public class GameSentenceDao extends AbstractDao<GameSentence, Long> {

    /**
     * Name of the table whose rows this DAO reads and writes.
     */
    public static final String TABLENAME = "GameSentence";

    /**
     * Properties of entity GameSentence.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, the Java type, the property name, a primary-key flag and
         * the column name, in that order. Id is the only entry flagged as primary key. Its ordinal
         * 0 is why readKey and readEntity read the key at offset + 0, and why bindValues binds it
         * at index 1.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "Id");
        /**
         * LevelIndex is the only other numeric column. It is read with getLong and bound with
         * bindLong directly, with no converter.
         */
        public final static Property LevelIndex = new Property(1, Long.class, "LevelIndex", false, "LevelIndex");
        /**
         * From here on every column is a String whose ordinal equals its read offset and, plus
         * one, its bind index. For example, Sentence at ordinal 2 is read from offset + 2 and
         * bound at index 3.
         */
        public final static Property Sentence = new Property(2, String.class, "Sentence", false, "Sentence");
        public final static Property SentenceZhuyin = new Property(3, String.class, "SentenceZhuyin", false, "SentenceZhuyin");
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
         * From TRNRussia onward the column name, the last argument, is upper case while the
         * property name is mixed case. SQL built from these properties uses the column name, and
         * SQLite matches column names without regard to case.
         */
        public final static Property TRNRussia = new Property(19, String.class, "TRNRussia", false, "TRNRUSSIA");
        public final static Property TRNItalian = new Property(20, String.class, "TRNItalian", false, "TRNITALIAN");
        public final static Property TRNArabic = new Property(21, String.class, "TRNArabic", false, "TRNARABIC");
        public final static Property TRNPolish = new Property(22, String.class, "TRNPolish", false, "TRNPOLISH");
        public final static Property TRNTurkish = new Property(23, String.class, "TRNTurkish", false, "TRNTURKISH");
    }

    // One converter per text column, used when binding and reading values
    private final app.converter.EncryptConverter SentenceConverter = new app.converter.EncryptConverter();
    /**
     * Each converter is a separate instance owned by this DAO, and these 22 fields are the only
     * instance state the class adds to its base.
     */
    private final app.converter.EncryptConverter SentenceZhuyinConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter InterferenceConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter InterferenceZhuyinConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter TRNEnglishConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter TRNChineseConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter TRNSpanishConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter TRNFrenchConverter = new app.converter.EncryptConverter();
    private final app.converter.EncryptConverter TRNGermanConverter = new app.converter.EncryptConverter();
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
     * Passes null as the session to the base class. None of the mapping methods in this class read
     * the session.
     */
    public GameSentenceDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config, null);
    }
    
    /**
     * The DaoSession is handed unchanged to the base class along with the config.
     */
    public GameSentenceDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Returning true lets the base class run update operations on GameSentence rows, not only
     * inserts and reads.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Reads only the primary key, from column offset + 0, which is the Id ordinal. Checking isNull
     * first keeps a NULL key as null instead of whatever getLong would return for it.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new GameSentence from one row. Offset is the cursor index of this entity's first
     * column, and table column i is read at offset + i. Arguments go to the constructor by
     * position, so their order must match both the constructor's parameter list and the Properties
     * ordinals.
     */
    @SuppressWarnings("unused")
    @Override
    public GameSentence readEntity(Cursor cursor, int offset) {
        // Every column is null-checked before it is read, so a NULL in the row becomes a null
        // field and a converter is only called for non-null text. Example: with offset 3,
        // TRNEnglish (ordinal 6) is read from cursor column 9 through TRNEnglishConverter.
        GameSentence entity = new GameSentence( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // LevelIndex
            cursor.isNull(offset + 2) ? null :  GameHelpers.readDecrypted(cursor,offset + 2,SentenceConverter), // Sentence
            cursor.isNull(offset + 3) ? null :  GameHelpers.readDecrypted(cursor,offset + 3,SentenceZhuyinConverter), // SentenceZhuyin
            cursor.isNull(offset + 4) ? null :  GameHelpers.readDecrypted(cursor,offset + 4,InterferenceConverter), // Interference
            cursor.isNull(offset + 5) ? null :  GameHelpers.readDecrypted(cursor,offset + 5,InterferenceZhuyinConverter), // InterferenceZhuyin
            cursor.isNull(offset + 6) ? null :  GameHelpers.readDecrypted(cursor,offset + 6,TRNEnglishConverter), // TRNEnglish
            cursor.isNull(offset + 7) ? null :  GameHelpers.readDecrypted(cursor,offset + 7,TRNChineseConverter), // TRNChinese
            cursor.isNull(offset + 8) ? null :  GameHelpers.readDecrypted(cursor,offset + 8,TRNSpanishConverter), // TRNSpanish
            cursor.isNull(offset + 9) ? null :  GameHelpers.readDecrypted(cursor,offset + 9,TRNFrenchConverter), // TRNFrench
            cursor.isNull(offset + 10) ? null :  GameHelpers.readDecrypted(cursor,offset + 10,TRNGermanConverter), // TRNGerman
            cursor.isNull(offset + 11) ? null :  GameHelpers.readDecrypted(cursor,offset + 11,TRNJapaneseConverter), // TRNJapanese
            cursor.isNull(offset + 12) ? null :  GameHelpers.readDecrypted(cursor,offset + 12,TRNKoreanConverter), // TRNKorean
            cursor.isNull(offset + 13) ? null :  GameHelpers.readDecrypted(cursor,offset + 13,TRNPortugueseConverter), // TRNPortuguese
            cursor.isNull(offset + 14) ? null :  GameHelpers.readDecrypted(cursor,offset + 14,TRNIndonesiaConverter), // TRNIndonesia
            cursor.isNull(offset + 15) ? null :  GameHelpers.readDecrypted(cursor,offset + 15,TRNMalaysiaConverter), // TRNMalaysia
            cursor.isNull(offset + 16) ? null :  GameHelpers.readDecrypted(cursor,offset + 16,TRNVietnamConverter), // TRNVietnam
            cursor.isNull(offset + 17) ? null :  GameHelpers.readDecrypted(cursor,offset + 17,TRNThaiConverter), // TRNThai
            cursor.isNull(offset + 18) ? null :  GameHelpers.readDecrypted(cursor,offset + 18,TRNTChineseConverter), // TRNTChinese
            cursor.isNull(offset + 19) ? null :  GameHelpers.readDecrypted(cursor,offset + 19,TRNRussiaConverter), // TRNRussia
            cursor.isNull(offset + 20) ? null :  GameHelpers.readDecrypted(cursor,offset + 20,TRNItalianConverter), // TRNItalian
            cursor.isNull(offset + 21) ? null :  GameHelpers.readDecrypted(cursor,offset + 21,TRNArabicConverter), // TRNArabic
            cursor.isNull(offset + 22) ? null :  GameHelpers.readDecrypted(cursor,offset + 22,TRNPolishConverter), // TRNPolish
            cursor.isNull(offset + 23) ? null :  GameHelpers.readDecrypted(cursor,offset + 23,TRNTurkishConverter) // TRNTurkish
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place, using the same column layout as the other readEntity
     * overload. Every field is set, so a NULL column overwrites any earlier value with null rather
     * than leaving it as it was.
     */
    @Override
    public void readEntity(Cursor cursor, GameSentence entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLevelIndex(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        // Text columns are read exactly as in the constructor call above. A change to a column's
        // offset or converter has to be made in both readEntity overloads.
        entity.setSentence(cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor,offset + 2,SentenceConverter));
        entity.setSentenceZhuyin(cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor,offset + 3,SentenceZhuyinConverter));
        entity.setInterference(cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor,offset + 4,InterferenceConverter));
        entity.setInterferenceZhuyin(cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor,offset + 5,InterferenceZhuyinConverter));
        entity.setTRNEnglish(cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor,offset + 6,TRNEnglishConverter));
        entity.setTRNChinese(cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor,offset + 7,TRNChineseConverter));
        entity.setTRNSpanish(cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor,offset + 8,TRNSpanishConverter));
        entity.setTRNFrench(cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor,offset + 9,TRNFrenchConverter));
        entity.setTRNGerman(cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor,offset + 10,TRNGermanConverter));
        entity.setTRNJapanese(cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor,offset + 11,TRNJapaneseConverter));
        entity.setTRNKorean(cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor,offset + 12,TRNKoreanConverter));
        entity.setTRNPortuguese(cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor,offset + 13,TRNPortugueseConverter));
        entity.setTRNIndonesia(cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor,offset + 14,TRNIndonesiaConverter));
        entity.setTRNMalaysia(cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor,offset + 15,TRNMalaysiaConverter));
        entity.setTRNVietnam(cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor,offset + 16,TRNVietnamConverter));
        entity.setTRNThai(cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor,offset + 17,TRNThaiConverter));
        entity.setTRNTChinese(cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor,offset + 18,TRNTChineseConverter));
        entity.setTRNRussia(cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor,offset + 19,TRNRussiaConverter));
        entity.setTRNItalian(cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor,offset + 20,TRNItalianConverter));
        entity.setTRNArabic(cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor,offset + 21,TRNArabicConverter));
        entity.setTRNPolish(cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor,offset + 22,TRNPolishConverter));
        // Last column, at ordinal 23, so this entity spans cursor columns offset through offset +
        // 23.
        entity.setTRNTurkish(cursor.isNull(offset + 23) ? null : GameHelpers.readDecrypted(cursor,offset + 23,TRNTurkishConverter));
     }
    
    /**
     * After an insert, the SQLite row id becomes the entity's Id and replaces any value the entity
     * held before. The same value is returned to the base class as the key.
     */
    @Override
    public final Long updateKeyAfterInsert(GameSentence entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields a null key instead of throwing.
     */
    @Override
    public Long getKey(GameSentence entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity directly, so it needs a non-null entity. A null Id
     * makes it report false.
     */
    @Override    
    public boolean hasKey(GameSentence entity) {
        return entity.getId() != null;
    }
       

    /**
     * Fills a plain SQLiteStatement in column order, using one-based bind indexes equal to the
     * ordinal plus one. Null fields are not bound at all, which leaves that parameter NULL after
     * the clear below.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GameSentence entity) {
 		// Statement objects can be reused across rows, and SQLite keeps earlier bindings until
 		// they are cleared. Null fields are skipped rather than bound as NULL, so without this
 		// call a field that is null now would keep the previous entity's value.
 		stmt.clearBindings();
 
        // A null Id leaves index 1 unbound, which means NULL after clearBindings. The row id
        // SQLite reports for the insert is then copied back by updateKeyAfterInsert.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        Long LevelIndex = entity.getLevelIndex();
        if (LevelIndex != null) {
            stmt.bindLong(2, LevelIndex);
        }

        // Text values are not bound here directly. GameHelpers.bindEncrypted receives the
        // converter, the raw value, the statement and the index, and does the binding itself.
        // Example: Sentence, at ordinal 2, goes to index 3.
        String Sentence = entity.getSentence();
        if (Sentence != null) {
            GameHelpers.bindEncrypted(SentenceConverter,Sentence, stmt, 3);
        }
 
        String SentenceZhuyin = entity.getSentenceZhuyin();
        if (SentenceZhuyin != null) {
            GameHelpers.bindEncrypted(SentenceZhuyinConverter,SentenceZhuyin, stmt, 4);
        }
 
        String Interference = entity.getInterference();
        if (Interference != null) {
            GameHelpers.bindEncrypted(InterferenceConverter,Interference, stmt, 5);
        }
 
        String InterferenceZhuyin = entity.getInterferenceZhuyin();
        if (InterferenceZhuyin != null) {
            GameHelpers.bindEncrypted(InterferenceZhuyinConverter,InterferenceZhuyin, stmt, 6);
        }
 
        String TRNEnglish = entity.getTRNEnglish();
        if (TRNEnglish != null) {
            GameHelpers.bindEncrypted(TRNEnglishConverter,TRNEnglish, stmt, 7);
        }
 
        String TRNChinese = entity.getTRNChinese();
        if (TRNChinese != null) {
            GameHelpers.bindEncrypted(TRNChineseConverter,TRNChinese, stmt, 8);
        }
 
        String TRNSpanish = entity.getTRNSpanish();
        if (TRNSpanish != null) {
            GameHelpers.bindEncrypted(TRNSpanishConverter,TRNSpanish, stmt, 9);
        }
 
        String TRNFrench = entity.getTRNFrench();
        if (TRNFrench != null) {
            GameHelpers.bindEncrypted(TRNFrenchConverter,TRNFrench, stmt, 10);
        }
 
        String TRNGerman = entity.getTRNGerman();
        if (TRNGerman != null) {
            GameHelpers.bindEncrypted(TRNGermanConverter,TRNGerman, stmt, 11);
        }
 
        String TRNJapanese = entity.getTRNJapanese();
        if (TRNJapanese != null) {
            GameHelpers.bindEncrypted(TRNJapaneseConverter,TRNJapanese, stmt, 12);
        }
 
        String TRNKorean = entity.getTRNKorean();
        if (TRNKorean != null) {
            GameHelpers.bindEncrypted(TRNKoreanConverter,TRNKorean, stmt, 13);
        }
 
        String TRNPortuguese = entity.getTRNPortuguese();
        if (TRNPortuguese != null) {
            GameHelpers.bindEncrypted(TRNPortugueseConverter,TRNPortuguese, stmt, 14);
        }
 
        String TRNIndonesia = entity.getTRNIndonesia();
        if (TRNIndonesia != null) {
            GameHelpers.bindEncrypted(TRNIndonesiaConverter,TRNIndonesia, stmt, 15);
        }
 
        String TRNMalaysia = entity.getTRNMalaysia();
        if (TRNMalaysia != null) {
            GameHelpers.bindEncrypted(TRNMalaysiaConverter,TRNMalaysia, stmt, 16);
        }
 
        String TRNVietnam = entity.getTRNVietnam();
        if (TRNVietnam != null) {
            GameHelpers.bindEncrypted(TRNVietnamConverter,TRNVietnam, stmt, 17);
        }
 
        String TRNThai = entity.getTRNThai();
        if (TRNThai != null) {
            GameHelpers.bindEncrypted(TRNThaiConverter,TRNThai, stmt, 18);
        }
 
        String TRNTChinese = entity.getTRNTChinese();
        if (TRNTChinese != null) {
            GameHelpers.bindEncrypted(TRNTChineseConverter,TRNTChinese, stmt, 19);
        }
 
        String TRNRussia = entity.getTRNRussia();
        if (TRNRussia != null) {
            GameHelpers.bindEncrypted(TRNRussiaConverter,TRNRussia, stmt, 20);
        }
 
        String TRNItalian = entity.getTRNItalian();
        if (TRNItalian != null) {
            GameHelpers.bindEncrypted(TRNItalianConverter,TRNItalian, stmt, 21);
        }
 
        String TRNArabic = entity.getTRNArabic();
        if (TRNArabic != null) {
            GameHelpers.bindEncrypted(TRNArabicConverter,TRNArabic, stmt, 22);
        }
 
        String TRNPolish = entity.getTRNPolish();
        if (TRNPolish != null) {
            GameHelpers.bindEncrypted(TRNPolishConverter,TRNPolish, stmt, 23);
        }
 
        // Index 24 is the last parameter and matches the 24 Properties entries. A new column would
        // need a new index here, in the other bindValues overload, and in both readers.
        String TRNTurkish = entity.getTRNTurkish();
        if (TRNTurkish != null) {
            GameHelpers.bindEncrypted(TRNTurkishConverter,TRNTurkish, stmt, 24);
        }
    }
    
    /**
     * Only works when the statement passed in is also a StatementWrapper; any other DatabaseStatement
     * makes the cast below throw ClassCastException. Column positions, null skipping and the
     * per-column converters match the SQLiteStatement overload, so both overloads write the same
     * row layout.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, GameSentence entity) {
        // Values are bound through the concrete statement implementation
        StatementWrapper boundStatement = (StatementWrapper) stmt;
        // Same reason as in the other overload: bindings left over from a previous entity must be
        // removed, because null fields below are skipped.
        boundStatement.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            // StatementWrapper.bindLong takes the value first and the index second, the reverse of
            // SQLiteStatement.bindLong in the other overload. Swapping the arguments would bind
            // the index as the value.
            boundStatement.bindLong(Id, 1);
        }
 
        Long LevelIndex = entity.getLevelIndex();
        if (LevelIndex != null) {
            boundStatement.bindLong(LevelIndex, 2);
        }

        String Sentence = entity.getSentence();
        if (Sentence != null) {
        	// The same GameHelpers.bindEncrypted name is called here with a StatementWrapper and
        	// in the other overload with a SQLiteStatement, so GameHelpers accepts both statement
        	// types.
        	GameHelpers.bindEncrypted(SentenceConverter,Sentence, boundStatement, 3);
        }
 
        String SentenceZhuyin = entity.getSentenceZhuyin();
        if (SentenceZhuyin != null) {
        	GameHelpers.bindEncrypted(SentenceZhuyinConverter,SentenceZhuyin, boundStatement, 4);
        }
 
        String Interference = entity.getInterference();
        if (Interference != null) {
        	GameHelpers.bindEncrypted(InterferenceConverter,Interference, boundStatement, 5);
        }
 
        String InterferenceZhuyin = entity.getInterferenceZhuyin();
        if (InterferenceZhuyin != null) {
        	GameHelpers.bindEncrypted(InterferenceZhuyinConverter,InterferenceZhuyin, boundStatement, 6);
        }
 
        String TRNEnglish = entity.getTRNEnglish();
        if (TRNEnglish != null) {
        	GameHelpers.bindEncrypted(TRNEnglishConverter,TRNEnglish, boundStatement, 7);
        }
 
        String TRNChinese = entity.getTRNChinese();
        if (TRNChinese != null) {
        	GameHelpers.bindEncrypted(TRNChineseConverter,TRNChinese, boundStatement, 8);
        }
 
        String TRNSpanish = entity.getTRNSpanish();
        if (TRNSpanish != null) {
        	GameHelpers.bindEncrypted(TRNSpanishConverter,TRNSpanish, boundStatement, 9);
        }
 
        String TRNFrench = entity.getTRNFrench();
        if (TRNFrench != null) {
        	GameHelpers.bindEncrypted(TRNFrenchConverter,TRNFrench, boundStatement, 10);
        }
 
        String TRNGerman = entity.getTRNGerman();
        if (TRNGerman != null) {
        	GameHelpers.bindEncrypted(TRNGermanConverter,TRNGerman, boundStatement, 11);
        }
 
        String TRNJapanese = entity.getTRNJapanese();
        if (TRNJapanese != null) {
        	GameHelpers.bindEncrypted(TRNJapaneseConverter,TRNJapanese, boundStatement, 12);
        }
 
        String TRNKorean = entity.getTRNKorean();
        if (TRNKorean != null) {
        	GameHelpers.bindEncrypted(TRNKoreanConverter,TRNKorean, boundStatement, 13);
        }
 
        String TRNPortuguese = entity.getTRNPortuguese();
        if (TRNPortuguese != null) {
        	GameHelpers.bindEncrypted(TRNPortugueseConverter,TRNPortuguese, boundStatement, 14);
        }
 
        String TRNIndonesia = entity.getTRNIndonesia();
        if (TRNIndonesia != null) {
        	GameHelpers.bindEncrypted(TRNIndonesiaConverter,TRNIndonesia, boundStatement, 15);
        }
 
        String TRNMalaysia = entity.getTRNMalaysia();
        if (TRNMalaysia != null) {
        	GameHelpers.bindEncrypted(TRNMalaysiaConverter,TRNMalaysia, boundStatement, 16);
        }
 
        String TRNVietnam = entity.getTRNVietnam();
        if (TRNVietnam != null) {
        	GameHelpers.bindEncrypted(TRNVietnamConverter,TRNVietnam, boundStatement, 17);
        }
 
        String TRNThai = entity.getTRNThai();
        if (TRNThai != null) {
        	GameHelpers.bindEncrypted(TRNThaiConverter,TRNThai, boundStatement, 18);
        }
 
        String TRNTChinese = entity.getTRNTChinese();
        if (TRNTChinese != null) {
        	GameHelpers.bindEncrypted(TRNTChineseConverter,TRNTChinese, boundStatement, 19);
        }
 
        String TRNRussia = entity.getTRNRussia();
        if (TRNRussia != null) {
        	GameHelpers.bindEncrypted(TRNRussiaConverter,TRNRussia, boundStatement, 20);
        }
 
        String TRNItalian = entity.getTRNItalian();
        if (TRNItalian != null) {
        	GameHelpers.bindEncrypted(TRNItalianConverter,TRNItalian, boundStatement, 21);
        }
 
        String TRNArabic = entity.getTRNArabic();
        if (TRNArabic != null) {
        	GameHelpers.bindEncrypted(TRNArabicConverter,TRNArabic, boundStatement, 22);
        }
 
        String TRNPolish = entity.getTRNPolish();
        if (TRNPolish != null) {
        	GameHelpers.bindEncrypted(TRNPolishConverter,TRNPolish, boundStatement, 23);
        }
 
        // Turkish at index 24 completes the row. Both overloads bind indexes 1 to 24 with the same
        // converters, so an entity written through either one fills the same columns.
        String TRNTurkish = entity.getTRNTurkish();
        if (TRNTurkish != null) {
        	GameHelpers.bindEncrypted(TRNTurkishConverter,TRNTurkish, boundStatement, 24);
        }
    }

}
