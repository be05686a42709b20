/*
 * Maps GameCTThreeSentence entities to rows of a 26-column SQLite table through greenDAO's
 * AbstractDao, keyed by a Long sentence id stored in the "_id" column. Four Long columns (id,
 * level, sentence and question index) are bound and read directly. Each of the 22 String columns
 * passes through its own EncryptConverter by way of GameHelpers: bindEncrypted or
 * bindEncryptedText on write, readDecrypted on read. One column order ties it together: Properties
 * ordinal n is cursor column offset + n and bind index n + 1, so both bindValues overloads and
 * both readEntity methods must change in step.
 */
package com.ralnedex.lingoskill.object;

import org.greenrobot.greendao.database.DatabaseStatement;

import app.game.ui.GameHelpers;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import binding.StatementWrapper;

import org.greenrobot.greendao.AbstractDao;

/**
 * The entity type is GameCTThreeSentence and the key type is Long; AbstractDao drives the
 * overrides below, calling bindValues when writing rows and readEntity or readKey when loading
 * them.
 */
public class GameCTThreeSentenceDao extends AbstractDao<GameCTThreeSentence, Long> {

	/**
	 * The table name matches the entity class name exactly, including case.
	 */
	public static final String TABLENAME = "GameCTThreeSentence";


	/**
	 * Passes a null session to AbstractDao; only the other constructor links the DAO to a
	 * DaoSession.
	 */
	public GameCTThreeSentenceDao(org.greenrobot.greendao.internal.DaoConfig config) {
		super(config, null);
	}

	/**
	 * The config carries the table's column metadata and statements; the session is handed to
	 * AbstractDao unchanged.
	 */
	public GameCTThreeSentenceDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/**
	 * Each Property gives its ordinal, Java type, field name, whether it is the primary key, and
	 * its column name. The ordinal is also the cursor offset in readEntity and is one less than
	 * the bind index in bindValues; for example, Gender has ordinal 4, is read at offset + 4 and
	 * is bound at index 5.
	 */
	public static class Properties {
		/**
		 * This is the only property flagged as primary key, mapped to the "_id" column that
		 * readKey, getKey, hasKey and updateKeyAfterInsert all work with.
		 */
		public final static org.greenrobot.greendao.Property SentenceId = new org.greenrobot.greendao.Property(0, Long.class, "sentenceId", true, "_id");
		public final static org.greenrobot.greendao.Property LevelIndex = new org.greenrobot.greendao.Property(1, Long.class, "levelIndex", false, "LEVEL_INDEX");
		public final static org.greenrobot.greendao.Property SentenceIndex = new org.greenrobot.greendao.Property(2, Long.class, "sentenceIndex", false, "SENTENCE_INDEX");
		public final static org.greenrobot.greendao.Property QuestionIndex = new org.greenrobot.greendao.Property(3, Long.class, "questionIndex", false, "QUESTION_INDEX");
		/**
		 * From ordinal 4 onward every property is a String column written and read through its own
		 * converter; ordinals 0 to 3 are plain Long columns.
		 */
		public final static org.greenrobot.greendao.Property Gender = new org.greenrobot.greendao.Property(4, String.class, "gender", false, "GENDER");
		public final static org.greenrobot.greendao.Property Sentence = new org.greenrobot.greendao.Property(5, String.class, "sentence", false, "SENTENCE");
		public final static org.greenrobot.greendao.Property SentZhuyin = new org.greenrobot.greendao.Property(6, String.class, "sentZhuyin", false, "SENT_ZHUYIN");
		public final static org.greenrobot.greendao.Property SentLuoma = new org.greenrobot.greendao.Property(7, String.class, "sentLuoma", false, "SENT_LUOMA");
		/**
		 * Column names are upper-case forms of the field names, e.g. field tRNChinese maps to
		 * column T_RNCHINESE, and queries built from these Property objects use those exact column
		 * names.
		 */
		public final static org.greenrobot.greendao.Property TRNChinese = new org.greenrobot.greendao.Property(8, String.class, "tRNChinese", false, "T_RNCHINESE");
		public final static org.greenrobot.greendao.Property TRNJapanese = new org.greenrobot.greendao.Property(9, String.class, "tRNJapanese", false, "T_RNJAPANESE");
		public final static org.greenrobot.greendao.Property TRNKorean = new org.greenrobot.greendao.Property(10, String.class, "tRNKorean", false, "T_RNKOREAN");
		public final static org.greenrobot.greendao.Property TRNEnglish = new org.greenrobot.greendao.Property(11, String.class, "tRNEnglish", false, "T_RNENGLISH");
		public final static org.greenrobot.greendao.Property TRNSpanish = new org.greenrobot.greendao.Property(12, String.class, "tRNSpanish", false, "T_RNSPANISH");
		public final static org.greenrobot.greendao.Property TRNFrench = new org.greenrobot.greendao.Property(13, String.class, "tRNFrench", false, "T_RNFRENCH");
		public final static org.greenrobot.greendao.Property TRNGerman = new org.greenrobot.greendao.Property(14, String.class, "tRNGerman", false, "T_RNGERMAN");
		public final static org.greenrobot.greendao.Property TRNPortuguese = new org.greenrobot.greendao.Property(15, String.class, "tRNPortuguese", false, "T_RNPORTUGUESE");
		public final static org.greenrobot.greendao.Property TRNIndonesia = new org.greenrobot.greendao.Property(16, String.class, "tRNIndonesia", false, "T_RNINDONESIA");
		public final static org.greenrobot.greendao.Property TRNMalaysia = new org.greenrobot.greendao.Property(17, String.class, "tRNMalaysia", false, "T_RNMALAYSIA");
		public final static org.greenrobot.greendao.Property TRNVietnam = new org.greenrobot.greendao.Property(18, String.class, "tRNVietnam", false, "T_RNVIETNAM");
		public final static org.greenrobot.greendao.Property TRNThai = new org.greenrobot.greendao.Property(19, String.class, "tRNThai", false, "T_RNTHAI");
		public final static org.greenrobot.greendao.Property TRNTChinese = new org.greenrobot.greendao.Property(20, String.class, "tRNTChinese", false, "T_RNTCHINESE");
		public final static org.greenrobot.greendao.Property TRNRussia = new org.greenrobot.greendao.Property(21, String.class, "tRNRussia", false, "T_RNRUSSIA");
		public final static org.greenrobot.greendao.Property TRNItalian = new org.greenrobot.greendao.Property(22, String.class, "tRNItalian", false, "T_RNITALIAN");
		public final static org.greenrobot.greendao.Property TRNArabic = new org.greenrobot.greendao.Property(23, String.class, "tRNArabic", false, "T_RNARABIC");
		public final static org.greenrobot.greendao.Property TRNPolish = new org.greenrobot.greendao.Property(24, String.class, "tRNPolish", false, "T_RNPOLISH");
		public final static org.greenrobot.greendao.Property TRNTurkish = new org.greenrobot.greendao.Property(25, String.class, "tRNTurkish", false, "T_RNTURKISH");
	}


	/**
	 * There is one converter instance per String column, 22 in all, and each is used only for its
	 * own field in both bindValues overloads and both readEntity methods. A column is therefore
	 * always read back with the same converter field that wrote it.
	 */
	private final app.converter.EncryptConverter genderConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter sentenceConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter sentZhuyinConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter sentLuomaConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNChineseConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNJapaneseConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNKoreanConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNEnglishConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNSpanishConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNFrenchConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNGermanConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNPortugueseConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNIndonesiaConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNMalaysiaConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNVietnamConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNThaiConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNTChineseConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNRussiaConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNItalianConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNArabicConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNPolishConverter = new app.converter.EncryptConverter();
	private final app.converter.EncryptConverter tRNTurkishConverter = new app.converter.EncryptConverter();

	/**
	 * Returning true lets AbstractDao write back into existing entity objects, such as setting the
	 * key after an insert and refilling fields through the three-argument readEntity.
	 */
	@Override
	public final boolean isEntityUpdateable() {
		return true;
	}
	
	/**
	 * Reads only the key column at offset + 0; the isNull check returns a NULL key as null instead
	 * of passing it through getLong.
	 */
	@Override
	public Long readKey(Cursor cursor, int offset) {
		return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
	}    
    
	/**
	 * This overload binds through an Android SQLiteStatement, whose bind indexes start at 1. The
	 * field at Properties ordinal n therefore goes to index n + 1: sentenceId (ordinal 0) binds at
	 * 1 and tRNTurkish (ordinal 25) binds at 26.
	 */
	@Override
	public final void bindValues(SQLiteStatement stmt, GameCTThreeSentence entity) {
		// Null fields are skipped below rather than bound as NULL, so clearing first is what turns
		// them into NULL. Without the clear, a reused statement would keep the previous entity's
		// value at that index.
		stmt.clearBindings();
 
		Long sentenceId = entity.getSentenceId();
		// A null id leaves index 1 unbound, so it stays NULL after the clear; after an insert,
		// updateKeyAfterInsert copies the returned row id into the entity.
		if (sentenceId != null) {
			stmt.bindLong(1, sentenceId);
		}
 
		// Level, sentence and question indexes are bound as plain Longs with no converter; a null
		// one leaves its column NULL.
		Long levelIndex = entity.getLevelIndex();
		if (levelIndex != null) {
			stmt.bindLong(2, levelIndex);
		}
 
		Long sentenceIndex = entity.getSentenceIndex();
		if (sentenceIndex != null) {
			stmt.bindLong(3, sentenceIndex);
		}
 
		Long questionIndex = entity.getQuestionIndex();
		if (questionIndex != null) {
			stmt.bindLong(4, questionIndex);
		}
 
		String gender = entity.getGender();
		if (gender != null) {
			// String columns are not bound here directly. The value, that column's converter, the
			// statement and the index all go to GameHelpers.bindEncrypted, which does the binding.
			GameHelpers.bindEncrypted(genderConverter, gender, stmt, 5);
		}
 
		String sentence = entity.getSentence();
		if (sentence != null) {
			GameHelpers.bindEncrypted(sentenceConverter, sentence, stmt, 6);
		}
 
		String sentZhuyin = entity.getSentZhuyin();
		if (sentZhuyin != null) {
			GameHelpers.bindEncrypted(sentZhuyinConverter, sentZhuyin, stmt, 7);
		}
 
		String sentLuoma = entity.getSentLuoma();
		if (sentLuoma != null) {
			GameHelpers.bindEncrypted(sentLuomaConverter, sentLuoma, stmt, 8);
		}
 
		String tRNChinese = entity.getTRNChinese();
		if (tRNChinese != null) {
			GameHelpers.bindEncrypted(tRNChineseConverter, tRNChinese, stmt, 9);
		}
 
		String tRNJapanese = entity.getTRNJapanese();
		if (tRNJapanese != null) {
			GameHelpers.bindEncrypted(tRNJapaneseConverter, tRNJapanese, stmt, 10);
		}
 
		String tRNKorean = entity.getTRNKorean();
		if (tRNKorean != null) {
			GameHelpers.bindEncrypted(tRNKoreanConverter, tRNKorean, stmt, 11);
		}
 
		String tRNEnglish = entity.getTRNEnglish();
		if (tRNEnglish != null) {
			GameHelpers.bindEncrypted(tRNEnglishConverter, tRNEnglish, stmt, 12);
		}
 
		String tRNSpanish = entity.getTRNSpanish();
		if (tRNSpanish != null) {
			GameHelpers.bindEncrypted(tRNSpanishConverter, tRNSpanish, stmt, 13);
		}
 
		String tRNFrench = entity.getTRNFrench();
		if (tRNFrench != null) {
			GameHelpers.bindEncrypted(tRNFrenchConverter, tRNFrench, stmt, 14);
		}
 
		String tRNGerman = entity.getTRNGerman();
		if (tRNGerman != null) {
			GameHelpers.bindEncrypted(tRNGermanConverter, tRNGerman, stmt, 15);
		}
 
		String tRNPortuguese = entity.getTRNPortuguese();
		if (tRNPortuguese != null) {
			GameHelpers.bindEncrypted(tRNPortugueseConverter, tRNPortuguese, stmt, 16);
		}
 
		String tRNIndonesia = entity.getTRNIndonesia();
		if (tRNIndonesia != null) {
			GameHelpers.bindEncrypted(tRNIndonesiaConverter, tRNIndonesia, stmt, 17);
		}
 
		String tRNMalaysia = entity.getTRNMalaysia();
		if (tRNMalaysia != null) {
			GameHelpers.bindEncrypted(tRNMalaysiaConverter, tRNMalaysia, stmt, 18);
		}
 
		String tRNVietnam = entity.getTRNVietnam();
		if (tRNVietnam != null) {
			GameHelpers.bindEncrypted(tRNVietnamConverter, tRNVietnam, stmt, 19);
		}
 
		String tRNThai = entity.getTRNThai();
		if (tRNThai != null) {
			GameHelpers.bindEncrypted(tRNThaiConverter, tRNThai, stmt, 20);
		}
 
		String tRNTChinese = entity.getTRNTChinese();
		if (tRNTChinese != null) {
			GameHelpers.bindEncrypted(tRNTChineseConverter, tRNTChinese, stmt, 21);
		}
 
		String tRNRussia = entity.getTRNRussia();
		if (tRNRussia != null) {
			GameHelpers.bindEncrypted(tRNRussiaConverter, tRNRussia, stmt, 22);
		}
 
		String tRNItalian = entity.getTRNItalian();
		if (tRNItalian != null) {
			GameHelpers.bindEncrypted(tRNItalianConverter, tRNItalian, stmt, 23);
		}
 
		String tRNArabic = entity.getTRNArabic();
		if (tRNArabic != null) {
			GameHelpers.bindEncrypted(tRNArabicConverter, tRNArabic, stmt, 24);
		}
 
		String tRNPolish = entity.getTRNPolish();
		if (tRNPolish != null) {
			GameHelpers.bindEncrypted(tRNPolishConverter, tRNPolish, stmt, 25);
		}
 
		String tRNTurkish = entity.getTRNTurkish();
		if (tRNTurkish != null) {
			// Index 26 is the last of the 26 Properties entries. Adding a column means adding a
			// Property, a converter field if it is text, and matching steps in both bindValues
			// overloads and both readEntity methods.
			GameHelpers.bindEncrypted(tRNTurkishConverter, tRNTurkish, stmt, 26);
		}
	}

    /**
     * This overload binds the same 26 columns in the same order as the SQLiteStatement version,
     * but through StatementWrapper and GameHelpers.bindEncryptedText.
     */
    @Override
	public final void bindValues(DatabaseStatement stmt, GameCTThreeSentence entity) {
		// The cast means this overload only accepts statements that also implement StatementWrapper;
		// any other DatabaseStatement fails here with a ClassCastException before anything is
		// bound.
		StatementWrapper statement = (StatementWrapper) stmt;
		// As in the other overload, null fields are skipped below, so old bindings must be dropped
		// first or they would survive into this row.
		statement.clearBindings();
 
		Long sentenceId = entity.getSentenceId();
		if (sentenceId != null) {
			// StatementWrapper.bindLong takes the value first and the index second, the reverse of
			// SQLiteStatement.bindLong(index, value) in the other overload. Swapping them here
			// would bind the index as the value.
			statement.bindLong(sentenceId, 1);
		}
 
		Long levelIndex = entity.getLevelIndex();
		if (levelIndex != null) {
			statement.bindLong(levelIndex, 2);
		}
 
		Long sentenceIndex = entity.getSentenceIndex();
		if (sentenceIndex != null) {
			statement.bindLong(sentenceIndex, 3);
		}
 
		Long questionIndex = entity.getQuestionIndex();
		if (questionIndex != null) {
			statement.bindLong(questionIndex, 4);
		}
 
		String gender = entity.getGender();
		if (gender != null) {
			// Text columns use bindEncryptedText, which takes the StatementWrapper instead of a
			// SQLiteStatement. The converter and index for each field are the same as in the other
			// overload, e.g. gender with genderConverter at index 5.
			GameHelpers.bindEncryptedText(genderConverter, gender, statement, 5);
		}
 
		String sentence = entity.getSentence();
		if (sentence != null) {
			GameHelpers.bindEncryptedText(sentenceConverter, sentence, statement, 6);
		}
 
		String sentZhuyin = entity.getSentZhuyin();
		if (sentZhuyin != null) {
			GameHelpers.bindEncryptedText(sentZhuyinConverter, sentZhuyin, statement, 7);
		}
 
		String sentLuoma = entity.getSentLuoma();
		if (sentLuoma != null) {
			GameHelpers.bindEncryptedText(sentLuomaConverter, sentLuoma, statement, 8);
		}
 
		String tRNChinese = entity.getTRNChinese();
		if (tRNChinese != null) {
			GameHelpers.bindEncryptedText(tRNChineseConverter, tRNChinese, statement, 9);
		}
 
		String tRNJapanese = entity.getTRNJapanese();
		if (tRNJapanese != null) {
			GameHelpers.bindEncryptedText(tRNJapaneseConverter, tRNJapanese, statement, 10);
		}
 
		String tRNKorean = entity.getTRNKorean();
		if (tRNKorean != null) {
			GameHelpers.bindEncryptedText(tRNKoreanConverter, tRNKorean, statement, 11);
		}
 
		String tRNEnglish = entity.getTRNEnglish();
		if (tRNEnglish != null) {
			GameHelpers.bindEncryptedText(tRNEnglishConverter, tRNEnglish, statement, 12);
		}
 
		String tRNSpanish = entity.getTRNSpanish();
		if (tRNSpanish != null) {
			GameHelpers.bindEncryptedText(tRNSpanishConverter, tRNSpanish, statement, 13);
		}
 
		String tRNFrench = entity.getTRNFrench();
		if (tRNFrench != null) {
			GameHelpers.bindEncryptedText(tRNFrenchConverter, tRNFrench, statement, 14);
		}
 
		String tRNGerman = entity.getTRNGerman();
		if (tRNGerman != null) {
			GameHelpers.bindEncryptedText(tRNGermanConverter, tRNGerman, statement, 15);
		}
 
		String tRNPortuguese = entity.getTRNPortuguese();
		if (tRNPortuguese != null) {
			GameHelpers.bindEncryptedText(tRNPortugueseConverter, tRNPortuguese, statement, 16);
		}
 
		String tRNIndonesia = entity.getTRNIndonesia();
		if (tRNIndonesia != null) {
			GameHelpers.bindEncryptedText(tRNIndonesiaConverter, tRNIndonesia, statement, 17);
		}
 
		String tRNMalaysia = entity.getTRNMalaysia();
		if (tRNMalaysia != null) {
			GameHelpers.bindEncryptedText(tRNMalaysiaConverter, tRNMalaysia, statement, 18);
		}
 
		String tRNVietnam = entity.getTRNVietnam();
		if (tRNVietnam != null) {
			GameHelpers.bindEncryptedText(tRNVietnamConverter, tRNVietnam, statement, 19);
		}
 
		String tRNThai = entity.getTRNThai();
		if (tRNThai != null) {
			GameHelpers.bindEncryptedText(tRNThaiConverter, tRNThai, statement, 20);
		}
 
		String tRNTChinese = entity.getTRNTChinese();
		if (tRNTChinese != null) {
			GameHelpers.bindEncryptedText(tRNTChineseConverter, tRNTChinese, statement, 21);
		}
 
		String tRNRussia = entity.getTRNRussia();
		if (tRNRussia != null) {
			GameHelpers.bindEncryptedText(tRNRussiaConverter, tRNRussia, statement, 22);
		}
 
		String tRNItalian = entity.getTRNItalian();
		if (tRNItalian != null) {
			GameHelpers.bindEncryptedText(tRNItalianConverter, tRNItalian, statement, 23);
		}
 
		String tRNArabic = entity.getTRNArabic();
		if (tRNArabic != null) {
			GameHelpers.bindEncryptedText(tRNArabicConverter, tRNArabic, statement, 24);
		}
 
		String tRNPolish = entity.getTRNPolish();
		if (tRNPolish != null) {
			GameHelpers.bindEncryptedText(tRNPolishConverter, tRNPolish, statement, 25);
		}
 
		String tRNTurkish = entity.getTRNTurkish();
		if (tRNTurkish != null) {
			GameHelpers.bindEncryptedText(tRNTurkishConverter, tRNTurkish, statement, 26);
		}
	}

    /**
     * A null entity yields null here rather than an exception; otherwise the result is the
     * entity's id, which may itself be null.
     */
    @Override
    public Long getKey(GameCTThreeSentence entity) {
        if(entity != null) {
            return entity.getSentenceId();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity and reports whether its id is set; an entity whose id is null counts
     * as having no key.
     */
    @Override
    public boolean hasKey(GameCTThreeSentence entity) {
        return entity.getSentenceId() != null;
    }

    /**
     * Stores the row id returned by the insert as the entity's id, replacing any id already set,
     * and returns the same value boxed as a Long.
     */
    @Override
    public final Long updateKeyAfterInsert( GameCTThreeSentence entity, long rowId) {
        entity.setSentenceId(rowId);
        return rowId;
    }
    
	
	/**
	 * Builds a new entity from the row's columns, starting at offset so the same columns can be
	 * read when they are not first in the cursor; with offset 3, for example, gender is read from
	 * column 7. Every column is checked with isNull first, so a NULL stays null and never reaches
	 * readDecrypted.
	 */
	@Override
	public GameCTThreeSentence readEntity(Cursor cursor, int offset) {
		// The constructor arguments are positional and must follow the column order exactly; the
		// trailing comments name the field each argument fills.
		GameCTThreeSentence entity = new GameCTThreeSentence(
			cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // sentenceId
			cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // levelIndex
			cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // sentenceIndex
			cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // questionIndex
			cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, genderConverter), // gender
			cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, sentenceConverter), // sentence
			cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, sentZhuyinConverter), // sentZhuyin
			cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, sentLuomaConverter), // sentLuoma
			cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, tRNChineseConverter), // tRNChinese
			cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, tRNJapaneseConverter), // tRNJapanese
			cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, tRNKoreanConverter), // tRNKorean
			cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, tRNEnglishConverter), // tRNEnglish
			cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, tRNSpanishConverter), // tRNSpanish
			cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, tRNFrenchConverter), // tRNFrench
			cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, tRNGermanConverter), // tRNGerman
			cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, tRNPortugueseConverter), // tRNPortuguese
			cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16, tRNIndonesiaConverter), // tRNIndonesia
			cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17, tRNMalaysiaConverter), // tRNMalaysia
			cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18, tRNVietnamConverter), // tRNVietnam
			cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19, tRNThaiConverter), // tRNThai
			cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor, offset + 20, tRNTChineseConverter), // tRNTChinese
			cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor, offset + 21, tRNRussiaConverter), // tRNRussia
			cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor, offset + 22, tRNItalianConverter), // tRNItalian
			cursor.isNull(offset + 23) ? null : GameHelpers.readDecrypted(cursor, offset + 23, tRNArabicConverter), // tRNArabic
			cursor.isNull(offset + 24) ? null : GameHelpers.readDecrypted(cursor, offset + 24, tRNPolishConverter), // tRNPolish
			cursor.isNull(offset + 25) ? null : GameHelpers.readDecrypted(cursor, offset + 25, tRNTurkishConverter) // tRNTurkish
		);
		return entity;
	}
     
    /**
     * Refills an existing entity in place from the same 26 columns instead of creating one. A NULL
     * column sets the matching field to null rather than keeping its old value.
     */
    @Override
    public void readEntity(Cursor cursor, GameCTThreeSentence entity, int offset) {
		// The id is overwritten too, so the entity takes on the key of whatever row the cursor
		// points at.
		entity.setSentenceId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setLevelIndex(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
		entity.setSentenceIndex(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
		entity.setQuestionIndex(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
		// Each text column is read with the same converter that bindValues used for that field,
		// e.g. genderConverter at offset + 4, both here and in the constructor call above.
		entity.setGender(cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, genderConverter));
		entity.setSentence(cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, sentenceConverter));
		entity.setSentZhuyin(cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, sentZhuyinConverter));
		entity.setSentLuoma(cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, sentLuomaConverter));
		entity.setTRNChinese(cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, tRNChineseConverter));
		entity.setTRNJapanese(cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, tRNJapaneseConverter));
		entity.setTRNKorean(cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, tRNKoreanConverter));
		entity.setTRNEnglish(cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, tRNEnglishConverter));
		entity.setTRNSpanish(cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, tRNSpanishConverter));
		entity.setTRNFrench(cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, tRNFrenchConverter));
		entity.setTRNGerman(cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, tRNGermanConverter));
		entity.setTRNPortuguese(cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, tRNPortugueseConverter));
		entity.setTRNIndonesia(cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16, tRNIndonesiaConverter));
		entity.setTRNMalaysia(cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17, tRNMalaysiaConverter));
		entity.setTRNVietnam(cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18, tRNVietnamConverter));
		entity.setTRNThai(cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19, tRNThaiConverter));
		entity.setTRNTChinese(cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor, offset + 20, tRNTChineseConverter));
		entity.setTRNRussia(cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor, offset + 21, tRNRussiaConverter));
		entity.setTRNItalian(cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor, offset + 22, tRNItalianConverter));
		entity.setTRNArabic(cursor.isNull(offset + 23) ? null : GameHelpers.readDecrypted(cursor, offset + 23, tRNArabicConverter));
		entity.setTRNPolish(cursor.isNull(offset + 24) ? null : GameHelpers.readDecrypted(cursor, offset + 24, tRNPolishConverter));
		// Offsets here run from 0 to 25, one below the bind indexes 1 to 26 used by the bindValues
		// overloads.
		entity.setTRNTurkish(cursor.isNull(offset + 25) ? null : GameHelpers.readDecrypted(cursor, offset + 25, tRNTurkishConverter));
     }

}
