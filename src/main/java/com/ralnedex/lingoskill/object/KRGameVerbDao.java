/*
 * Converts between rows of the KRGameVerb table and KRGameVerb objects for greenDAO. On writes,
 * the two bindValues overloads fill a prepared statement with two Long ids, twenty-five text
 * columns and a trailing Long index; each text value goes through GameHelpers with that column's
 * own EncryptConverter. On reads, the two readEntity overloads take the same 28 columns from a
 * cursor, starting at a caller-given offset, and pass each non-null text cell back through the
 * same converter field. The Properties ordinals fix the column order, so bind positions, cursor
 * offsets and constructor argument order must all follow them. The Object-typed overrides cast
 * their arguments and forward to the typed methods.
 */
package com.ralnedex.lingoskill.object;

import org.greenrobot.greendao.database.DatabaseStatement;

import app.game.ui.GameHelpers;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import binding.StatementWrapper;

import app.converter.EncryptConverter;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * Extends the raw AbstractDao, so entities and keys arrive as Object. Each override below casts to
 * KRGameVerb and forwards to a typed method, and an argument of any other type ends in a
 * ClassCastException at that cast.
 */
public class KRGameVerbDao extends AbstractDao {

    /**
     * The table whose columns are listed in Properties below.
     */
    public static final String TABLENAME = "KRGameVerb";
    /**
     * There is one converter per text column, created with the DAO and kept for its whole life.
     * The same field serves that column in both bindValues overloads and both readEntity
     * overloads, so a cell is read back through the same converter instance that wrote it.
     */
    private final EncryptConverter WordRootConverter = new EncryptConverter();
    private final EncryptConverter FormTypeConverter = new EncryptConverter();
    private final EncryptConverter SubjectConverter = new EncryptConverter();
    private final EncryptConverter WordFormConverter = new EncryptConverter();
    private final EncryptConverter WordOptionConverter = new EncryptConverter();
    private final EncryptConverter LevelNameConverter = new EncryptConverter();
    private final EncryptConverter LevelNameVConverter = new EncryptConverter();
    private final EncryptConverter TRNEnglishConverter = new EncryptConverter();
    private final EncryptConverter TRNSpanishConverter = new EncryptConverter();
    private final EncryptConverter TRNFrenchConverter = new EncryptConverter();
    private final EncryptConverter TRNGermanConverter = new EncryptConverter();
    private final EncryptConverter TRNChineseConverter = new EncryptConverter();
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
     * Returning true tells greenDAO that entities of this type may be updated in place, not only
     * inserted or deleted.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Fills a compiled insert or update statement from one entity. Each bind position is the
     * Properties ordinal plus one, because SQLite parameters are 1-based: Id (ordinal 0) goes to
     * 1, WordRoot (2) to 3 and WordIndex (27) to 28. Text fields pass through GameHelpers with
     * their column's converter, while Long fields are bound directly.
     */
    public final void bindValues(SQLiteStatement sQLiteStatement, KRGameVerb kRGameVerb) {
        // The statement is reused across entities, and SQLite keeps earlier bindings until they
        // are cleared. Clearing first resets every parameter to NULL, so each field skipped below
        // because it is null is written as NULL rather than as the previous entity's value.
        sQLiteStatement.clearBindings();
        // If the id is null, parameter 1 stays NULL. After an insert, the new row id reaches the
        // entity through updateKeyAfterInsert.
        final Long id = kRGameVerb.getId();
        if (id != null) {
            sQLiteStatement.bindLong(1, id);
        }
        // WordId is bound as a plain long at position 2; a null value leaves it NULL.
        final Long wordId = kRGameVerb.getWordId();
        if (wordId != null) {
            sQLiteStatement.bindLong(2, wordId);
        }
        // Only non-null text reaches the helper, so it never receives null. The converter passed
        // here must be the one readEntity uses at cursor index n + 2, or the stored value would be
        // read back through a different converter.
        final String wordRoot = kRGameVerb.getWordRoot();
        if (wordRoot != null) {
            GameHelpers.bindEncrypted(this.WordRootConverter, wordRoot, sQLiteStatement, 3);
        }
        // FormType, Subject, WordForm, WordOption, LevelName and LevelNameV follow at positions 4
        // to 9, each with its own converter field.
        final String formType = kRGameVerb.getFormType();
        if (formType != null) {
            GameHelpers.bindEncrypted(this.FormTypeConverter, formType, sQLiteStatement, 4);
        }
        final String subject = kRGameVerb.getSubject();
        if (subject != null) {
            GameHelpers.bindEncrypted(this.SubjectConverter, subject, sQLiteStatement, 5);
        }
        final String wordForm = kRGameVerb.getWordForm();
        if (wordForm != null) {
            GameHelpers.bindEncrypted(this.WordFormConverter, wordForm, sQLiteStatement, 6);
        }
        final String wordOption = kRGameVerb.getWordOption();
        if (wordOption != null) {
            GameHelpers.bindEncrypted(this.WordOptionConverter, wordOption, sQLiteStatement, 7);
        }
        final String levelName = kRGameVerb.getLevelName();
        if (levelName != null) {
            GameHelpers.bindEncrypted(this.LevelNameConverter, levelName, sQLiteStatement, 8);
        }
        final String levelNameV = kRGameVerb.getLevelNameV();
        if (levelNameV != null) {
            GameHelpers.bindEncrypted(this.LevelNameVConverter, levelNameV, sQLiteStatement, 9);
        }
        // The twenty TRN columns follow in Properties order, ordinals 9 to 26. TRNEnglish lands at
        // position 10 and each later language one position further on, ending with TRNTurkish at
        // 27.
        final String tRNEnglish = kRGameVerb.getTRNEnglish();
        if (tRNEnglish != null) {
            GameHelpers.bindEncrypted(this.TRNEnglishConverter, tRNEnglish, sQLiteStatement, 10);
        }
        final String tRNSpanish = kRGameVerb.getTRNSpanish();
        if (tRNSpanish != null) {
            GameHelpers.bindEncrypted(this.TRNSpanishConverter, tRNSpanish, sQLiteStatement, 11);
        }
        final String tRNFrench = kRGameVerb.getTRNFrench();
        if (tRNFrench != null) {
            GameHelpers.bindEncrypted(this.TRNFrenchConverter, tRNFrench, sQLiteStatement, 12);
        }
        final String tRNGerman = kRGameVerb.getTRNGerman();
        if (tRNGerman != null) {
            GameHelpers.bindEncrypted(this.TRNGermanConverter, tRNGerman, sQLiteStatement, 13);
        }
        final String tRNChinese = kRGameVerb.getTRNChinese();
        if (tRNChinese != null) {
            GameHelpers.bindEncrypted(this.TRNChineseConverter, tRNChinese, sQLiteStatement, 14);
        }
        final String tRNJapanese = kRGameVerb.getTRNJapanese();
        if (tRNJapanese != null) {
            GameHelpers.bindEncrypted(this.TRNJapaneseConverter, tRNJapanese, sQLiteStatement, 15);
        }
        final String tRNKorean = kRGameVerb.getTRNKorean();
        if (tRNKorean != null) {
            GameHelpers.bindEncrypted(this.TRNKoreanConverter, tRNKorean, sQLiteStatement, 16);
        }
        final String tRNPortuguese = kRGameVerb.getTRNPortuguese();
        if (tRNPortuguese != null) {
            GameHelpers.bindEncrypted(this.TRNPortugueseConverter, tRNPortuguese, sQLiteStatement, 17);
        }
        final String tRNIndonesia = kRGameVerb.getTRNIndonesia();
        if (tRNIndonesia != null) {
            GameHelpers.bindEncrypted(this.TRNIndonesiaConverter, tRNIndonesia, sQLiteStatement, 18);
        }
        final String tRNMalaysia = kRGameVerb.getTRNMalaysia();
        if (tRNMalaysia != null) {
            GameHelpers.bindEncrypted(this.TRNMalaysiaConverter, tRNMalaysia, sQLiteStatement, 19);
        }
        final String tRNVietnam = kRGameVerb.getTRNVietnam();
        if (tRNVietnam != null) {
            GameHelpers.bindEncrypted(this.TRNVietnamConverter, tRNVietnam, sQLiteStatement, 20);
        }
        final String tRNThai = kRGameVerb.getTRNThai();
        if (tRNThai != null) {
            GameHelpers.bindEncrypted(this.TRNThaiConverter, tRNThai, sQLiteStatement, 21);
        }
        // TRNTChinese has its own position, 22, and its own converter, separate from TRNChinese at
        // 14.
        final String tRNTChinese = kRGameVerb.getTRNTChinese();
        if (tRNTChinese != null) {
            GameHelpers.bindEncrypted(this.TRNTChineseConverter, tRNTChinese, sQLiteStatement, 22);
        }
        final String tRNRussia = kRGameVerb.getTRNRussia();
        if (tRNRussia != null) {
            GameHelpers.bindEncrypted(this.TRNRussiaConverter, tRNRussia, sQLiteStatement, 23);
        }
        final String tRNItalian = kRGameVerb.getTRNItalian();
        if (tRNItalian != null) {
            GameHelpers.bindEncrypted(this.TRNItalianConverter, tRNItalian, sQLiteStatement, 24);
        }
        final String tRNArabic = kRGameVerb.getTRNArabic();
        if (tRNArabic != null) {
            GameHelpers.bindEncrypted(this.TRNArabicConverter, tRNArabic, sQLiteStatement, 25);
        }
        final String tRNPolish = kRGameVerb.getTRNPolish();
        if (tRNPolish != null) {
            GameHelpers.bindEncrypted(this.TRNPolishConverter, tRNPolish, sQLiteStatement, 26);
        }
        final String tRNTurkish = kRGameVerb.getTRNTurkish();
        if (tRNTurkish != null) {
            GameHelpers.bindEncrypted(this.TRNTurkishConverter, tRNTurkish, sQLiteStatement, 27);
        }
        // WordIndex is the last column, ordinal 27 at position 28. Like the two ids, it is bound
        // as a plain long with no converter.
        final Long wordIndex = kRGameVerb.getWordIndex();
        if (wordIndex != null) {
            sQLiteStatement.bindLong(28, wordIndex);
        }
    }

    /**
     * Performs the same mapping as the SQLiteStatement overload, for greenDAO's DatabaseStatement
     * path. The statement is cast to StatementWrapper at each use, so only that implementation may
     * be passed in. Text columns go through GameHelpers.bindEncryptedText rather than
     * bindEncrypted, with the same converter fields and positions.
     */
    public final void bindValues(DatabaseStatement databaseStatement, KRGameVerb kRGameVerb) {
        ((StatementWrapper) databaseStatement).clearBindings();
        final Long id = kRGameVerb.getId();
        if (id != null) {
            // value first, column index second
            ((StatementWrapper) databaseStatement).bindLong(id, 1);
        }
        final Long wordId = kRGameVerb.getWordId();
        if (wordId != null) {
            ((StatementWrapper) databaseStatement).bindLong(wordId, 2);
        }
        final String wordRoot = kRGameVerb.getWordRoot();
        if (wordRoot != null) {
            // Position 3 here matches position 3 in the other overload. The two methods must
            // change together, or the two write paths would store columns differently.
            GameHelpers.bindEncryptedText(this.WordRootConverter, wordRoot, (StatementWrapper) databaseStatement, 3);
        }
        final String formType = kRGameVerb.getFormType();
        if (formType != null) {
            GameHelpers.bindEncryptedText(this.FormTypeConverter, formType, (StatementWrapper) databaseStatement, 4);
        }
        final String subject = kRGameVerb.getSubject();
        if (subject != null) {
            GameHelpers.bindEncryptedText(this.SubjectConverter, subject, (StatementWrapper) databaseStatement, 5);
        }
        final String wordForm = kRGameVerb.getWordForm();
        if (wordForm != null) {
            GameHelpers.bindEncryptedText(this.WordFormConverter, wordForm, (StatementWrapper) databaseStatement, 6);
        }
        final String wordOption = kRGameVerb.getWordOption();
        if (wordOption != null) {
            GameHelpers.bindEncryptedText(this.WordOptionConverter, wordOption, (StatementWrapper) databaseStatement, 7);
        }
        final String levelName = kRGameVerb.getLevelName();
        if (levelName != null) {
            GameHelpers.bindEncryptedText(this.LevelNameConverter, levelName, (StatementWrapper) databaseStatement, 8);
        }
        final String levelNameV = kRGameVerb.getLevelNameV();
        if (levelNameV != null) {
            GameHelpers.bindEncryptedText(this.LevelNameVConverter, levelNameV, (StatementWrapper) databaseStatement, 9);
        }
        // The TRN columns again take positions 10 to 27 in the same order as the SQLiteStatement
        // overload, each paired with the same converter field.
        final String tRNEnglish = kRGameVerb.getTRNEnglish();
        if (tRNEnglish != null) {
            GameHelpers.bindEncryptedText(this.TRNEnglishConverter, tRNEnglish, (StatementWrapper) databaseStatement, 10);
        }
        final String tRNSpanish = kRGameVerb.getTRNSpanish();
        if (tRNSpanish != null) {
            GameHelpers.bindEncryptedText(this.TRNSpanishConverter, tRNSpanish, (StatementWrapper) databaseStatement, 11);
        }
        final String tRNFrench = kRGameVerb.getTRNFrench();
        if (tRNFrench != null) {
            GameHelpers.bindEncryptedText(this.TRNFrenchConverter, tRNFrench, (StatementWrapper) databaseStatement, 12);
        }
        final String tRNGerman = kRGameVerb.getTRNGerman();
        if (tRNGerman != null) {
            GameHelpers.bindEncryptedText(this.TRNGermanConverter, tRNGerman, (StatementWrapper) databaseStatement, 13);
        }
        final String tRNChinese = kRGameVerb.getTRNChinese();
        if (tRNChinese != null) {
            GameHelpers.bindEncryptedText(this.TRNChineseConverter, tRNChinese, (StatementWrapper) databaseStatement, 14);
        }
        final String tRNJapanese = kRGameVerb.getTRNJapanese();
        if (tRNJapanese != null) {
            GameHelpers.bindEncryptedText(this.TRNJapaneseConverter, tRNJapanese, (StatementWrapper) databaseStatement, 15);
        }
        final String tRNKorean = kRGameVerb.getTRNKorean();
        if (tRNKorean != null) {
            GameHelpers.bindEncryptedText(this.TRNKoreanConverter, tRNKorean, (StatementWrapper) databaseStatement, 16);
        }
        final String tRNPortuguese = kRGameVerb.getTRNPortuguese();
        if (tRNPortuguese != null) {
            GameHelpers.bindEncryptedText(this.TRNPortugueseConverter, tRNPortuguese, (StatementWrapper) databaseStatement, 17);
        }
        final String tRNIndonesia = kRGameVerb.getTRNIndonesia();
        if (tRNIndonesia != null) {
            GameHelpers.bindEncryptedText(this.TRNIndonesiaConverter, tRNIndonesia, (StatementWrapper) databaseStatement, 18);
        }
        final String tRNMalaysia = kRGameVerb.getTRNMalaysia();
        if (tRNMalaysia != null) {
            GameHelpers.bindEncryptedText(this.TRNMalaysiaConverter, tRNMalaysia, (StatementWrapper) databaseStatement, 19);
        }
        final String tRNVietnam = kRGameVerb.getTRNVietnam();
        if (tRNVietnam != null) {
            GameHelpers.bindEncryptedText(this.TRNVietnamConverter, tRNVietnam, (StatementWrapper) databaseStatement, 20);
        }
        final String tRNThai = kRGameVerb.getTRNThai();
        if (tRNThai != null) {
            GameHelpers.bindEncryptedText(this.TRNThaiConverter, tRNThai, (StatementWrapper) databaseStatement, 21);
        }
        final String tRNTChinese = kRGameVerb.getTRNTChinese();
        if (tRNTChinese != null) {
            GameHelpers.bindEncryptedText(this.TRNTChineseConverter, tRNTChinese, (StatementWrapper) databaseStatement, 22);
        }
        final String tRNRussia = kRGameVerb.getTRNRussia();
        if (tRNRussia != null) {
            GameHelpers.bindEncryptedText(this.TRNRussiaConverter, tRNRussia, (StatementWrapper) databaseStatement, 23);
        }
        final String tRNItalian = kRGameVerb.getTRNItalian();
        if (tRNItalian != null) {
            GameHelpers.bindEncryptedText(this.TRNItalianConverter, tRNItalian, (StatementWrapper) databaseStatement, 24);
        }
        final String tRNArabic = kRGameVerb.getTRNArabic();
        if (tRNArabic != null) {
            GameHelpers.bindEncryptedText(this.TRNArabicConverter, tRNArabic, (StatementWrapper) databaseStatement, 25);
        }
        final String tRNPolish = kRGameVerb.getTRNPolish();
        if (tRNPolish != null) {
            GameHelpers.bindEncryptedText(this.TRNPolishConverter, tRNPolish, (StatementWrapper) databaseStatement, 26);
        }
        final String tRNTurkish = kRGameVerb.getTRNTurkish();
        if (tRNTurkish != null) {
            GameHelpers.bindEncryptedText(this.TRNTurkishConverter, tRNTurkish, (StatementWrapper) databaseStatement, 27);
        }
        // WordIndex goes to position 28, with the value first as for the ids above.
        final Long wordIndex = kRGameVerb.getWordIndex();
        if (wordIndex != null) {
            ((StatementWrapper) databaseStatement).bindLong(wordIndex, 28);
        }
    }

    /**
     * Overwrites every field of an existing entity from one cursor row. n is the cursor index of
     * this entity's first column, so the field with ordinal k is read from n + k. With n = 0,
     * TRNEnglish (ordinal 9) comes from column 9; with n = 5, it comes from column 14. Each cell
     * is tested with isNull before it is read, so SQL NULL becomes a Java null.
     */
    public void readEntity(Cursor cursor, KRGameVerb kRGameVerb, int n) {
        // The + 0 keeps the offset pattern uniform, because Id is the entity's first column.
        final int n2 = n + 0;
        Long value;
        // Cursor.getLong does not report NULL, so this test is what keeps a missing id as null
        // rather than a number.
        if (cursor.isNull(n2)) {
            value = null;
        } else {
            value = cursor.getLong(n2);
        }
        kRGameVerb.setId(value);
        // WordId sits at n + 1 and is handled the same way as Id.
        final int n3 = n + 1;
        Long value2;
        if (cursor.isNull(n3)) {
            value2 = null;
        } else {
            value2 = cursor.getLong(n3);
        }
        kRGameVerb.setWordId(value2);
        final int n4 = n + 2;
        String decrypted;
        // A non-null text cell is passed through the same converter field that bindValues used at
        // position 3, which is cursor index n + 2 here. A NULL cell never reaches the converter.
        if (cursor.isNull(n4)) {
            decrypted = null;
        } else {
            decrypted = GameHelpers.readDecrypted(cursor, n4, this.WordRootConverter);
        }
        kRGameVerb.setWordRoot(decrypted);
        final int n5 = n + 3;
        String decrypted2;
        if (cursor.isNull(n5)) {
            decrypted2 = null;
        } else {
            decrypted2 = GameHelpers.readDecrypted(cursor, n5, this.FormTypeConverter);
        }
        kRGameVerb.setFormType(decrypted2);
        final int n6 = n + 4;
        String decrypted3;
        if (cursor.isNull(n6)) {
            decrypted3 = null;
        } else {
            decrypted3 = GameHelpers.readDecrypted(cursor, n6, this.SubjectConverter);
        }
        kRGameVerb.setSubject(decrypted3);
        final int n7 = n + 5;
        String decrypted4;
        if (cursor.isNull(n7)) {
            decrypted4 = null;
        } else {
            decrypted4 = GameHelpers.readDecrypted(cursor, n7, this.WordFormConverter);
        }
        kRGameVerb.setWordForm(decrypted4);
        final int n8 = n + 6;
        String decrypted5;
        if (cursor.isNull(n8)) {
            decrypted5 = null;
        } else {
            decrypted5 = GameHelpers.readDecrypted(cursor, n8, this.WordOptionConverter);
        }
        kRGameVerb.setWordOption(decrypted5);
        final int n9 = n + 7;
        String decrypted6;
        if (cursor.isNull(n9)) {
            decrypted6 = null;
        } else {
            decrypted6 = GameHelpers.readDecrypted(cursor, n9, this.LevelNameConverter);
        }
        kRGameVerb.setLevelName(decrypted6);
        // LevelNameV at n + 8 is the last of the non-translation text columns before the TRN run
        // begins.
        final int n10 = n + 8;
        String decrypted7;
        if (cursor.isNull(n10)) {
            decrypted7 = null;
        } else {
            decrypted7 = GameHelpers.readDecrypted(cursor, n10, this.LevelNameVConverter);
        }
        kRGameVerb.setLevelNameV(decrypted7);
        // The TRN columns run from n + 9 to n + 26 in Properties order, and each setter receives
        // null when its cell is NULL.
        final int n11 = n + 9;
        String decrypted8;
        if (cursor.isNull(n11)) {
            decrypted8 = null;
        } else {
            decrypted8 = GameHelpers.readDecrypted(cursor, n11, this.TRNEnglishConverter);
        }
        kRGameVerb.setTRNEnglish(decrypted8);
        final int n12 = n + 10;
        String decrypted9;
        if (cursor.isNull(n12)) {
            decrypted9 = null;
        } else {
            decrypted9 = GameHelpers.readDecrypted(cursor, n12, this.TRNSpanishConverter);
        }
        kRGameVerb.setTRNSpanish(decrypted9);
        final int n13 = n + 11;
        String decrypted10;
        if (cursor.isNull(n13)) {
            decrypted10 = null;
        } else {
            decrypted10 = GameHelpers.readDecrypted(cursor, n13, this.TRNFrenchConverter);
        }
        kRGameVerb.setTRNFrench(decrypted10);
        final int n14 = n + 12;
        String decrypted11;
        if (cursor.isNull(n14)) {
            decrypted11 = null;
        } else {
            decrypted11 = GameHelpers.readDecrypted(cursor, n14, this.TRNGermanConverter);
        }
        kRGameVerb.setTRNGerman(decrypted11);
        final int n15 = n + 13;
        String decrypted12;
        if (cursor.isNull(n15)) {
            decrypted12 = null;
        } else {
            decrypted12 = GameHelpers.readDecrypted(cursor, n15, this.TRNChineseConverter);
        }
        kRGameVerb.setTRNChinese(decrypted12);
        final int n16 = n + 14;
        String decrypted13;
        if (cursor.isNull(n16)) {
            decrypted13 = null;
        } else {
            decrypted13 = GameHelpers.readDecrypted(cursor, n16, this.TRNJapaneseConverter);
        }
        kRGameVerb.setTRNJapanese(decrypted13);
        final int n17 = n + 15;
        String decrypted14;
        if (cursor.isNull(n17)) {
            decrypted14 = null;
        } else {
            decrypted14 = GameHelpers.readDecrypted(cursor, n17, this.TRNKoreanConverter);
        }
        kRGameVerb.setTRNKorean(decrypted14);
        final int n18 = n + 16;
        String decrypted15;
        if (cursor.isNull(n18)) {
            decrypted15 = null;
        } else {
            decrypted15 = GameHelpers.readDecrypted(cursor, n18, this.TRNPortugueseConverter);
        }
        kRGameVerb.setTRNPortuguese(decrypted15);
        final int n19 = n + 17;
        String decrypted16;
        if (cursor.isNull(n19)) {
            decrypted16 = null;
        } else {
            decrypted16 = GameHelpers.readDecrypted(cursor, n19, this.TRNIndonesiaConverter);
        }
        kRGameVerb.setTRNIndonesia(decrypted16);
        final int n20 = n + 18;
        String decrypted17;
        if (cursor.isNull(n20)) {
            decrypted17 = null;
        } else {
            decrypted17 = GameHelpers.readDecrypted(cursor, n20, this.TRNMalaysiaConverter);
        }
        kRGameVerb.setTRNMalaysia(decrypted17);
        final int n21 = n + 19;
        String decrypted18;
        if (cursor.isNull(n21)) {
            decrypted18 = null;
        } else {
            decrypted18 = GameHelpers.readDecrypted(cursor, n21, this.TRNVietnamConverter);
        }
        kRGameVerb.setTRNVietnam(decrypted18);
        final int n22 = n + 20;
        String decrypted19;
        if (cursor.isNull(n22)) {
            decrypted19 = null;
        } else {
            decrypted19 = GameHelpers.readDecrypted(cursor, n22, this.TRNThaiConverter);
        }
        kRGameVerb.setTRNThai(decrypted19);
        final int n23 = n + 21;
        String decrypted20;
        if (cursor.isNull(n23)) {
            decrypted20 = null;
        } else {
            decrypted20 = GameHelpers.readDecrypted(cursor, n23, this.TRNTChineseConverter);
        }
        kRGameVerb.setTRNTChinese(decrypted20);
        final int n24 = n + 22;
        String decrypted21;
        if (cursor.isNull(n24)) {
            decrypted21 = null;
        } else {
            decrypted21 = GameHelpers.readDecrypted(cursor, n24, this.TRNRussiaConverter);
        }
        kRGameVerb.setTRNRussia(decrypted21);
        final int n25 = n + 23;
        String decrypted22;
        if (cursor.isNull(n25)) {
            decrypted22 = null;
        } else {
            decrypted22 = GameHelpers.readDecrypted(cursor, n25, this.TRNItalianConverter);
        }
        kRGameVerb.setTRNItalian(decrypted22);
        final int n26 = n + 24;
        String decrypted23;
        if (cursor.isNull(n26)) {
            decrypted23 = null;
        } else {
            decrypted23 = GameHelpers.readDecrypted(cursor, n26, this.TRNArabicConverter);
        }
        kRGameVerb.setTRNArabic(decrypted23);
        final int n27 = n + 25;
        String decrypted24;
        if (cursor.isNull(n27)) {
            decrypted24 = null;
        } else {
            decrypted24 = GameHelpers.readDecrypted(cursor, n27, this.TRNPolishConverter);
        }
        kRGameVerb.setTRNPolish(decrypted24);
        final int n28 = n + 26;
        String decrypted25;
        if (cursor.isNull(n28)) {
            decrypted25 = null;
        } else {
            decrypted25 = GameHelpers.readDecrypted(cursor, n28, this.TRNTurkishConverter);
        }
        kRGameVerb.setTRNTurkish(decrypted25);
        // WordIndex is read last at n + 27, just past the twenty-seven columns before it, and is
        // not converted.
        final int n29 = n + 27;
        Long value3;
        if (cursor.isNull(n29)) {
            value3 = null;
        } else {
            value3 = cursor.getLong(n29);
        }
        kRGameVerb.setWordIndex(value3);
    }

    @Override
    public Long readKey(Cursor cursor, int n) {
        Long n2;
        if (cursor.isNull(n + 0)) {
            n2 = null;
        } else {
            n2 = cursor.getLong(n + 0);
        }
        return n2;
    }

    @Override
    public KRGameVerb readEntity(Cursor cursor, int n) {
        Long value;
        if (cursor.isNull(n + 0)) {
            value = null;
        } else {
            value = cursor.getLong(n + 0);
        }
        Long value2;
        if (cursor.isNull(n + 1)) {
            value2 = null;
        } else {
            value2 = cursor.getLong(n + 1);
        }
        // Text cells are converted only when non-null; a NULL cell stays null and never reaches
        // the converter.
        String decrypted;
        if (cursor.isNull(n + 2)) {
            decrypted = null;
        } else {
            decrypted = GameHelpers.readDecrypted(cursor, n + 2, this.WordRootConverter);
        }
        String decrypted2;
        if (cursor.isNull(n + 3)) {
            decrypted2 = null;
        } else {
            decrypted2 = GameHelpers.readDecrypted(cursor, n + 3, this.FormTypeConverter);
        }
        String decrypted3;
        if (cursor.isNull(n + 4)) {
            decrypted3 = null;
        } else {
            decrypted3 = GameHelpers.readDecrypted(cursor, n + 4, this.SubjectConverter);
        }
        String decrypted4;
        if (cursor.isNull(n + 5)) {
            decrypted4 = null;
        } else {
            decrypted4 = GameHelpers.readDecrypted(cursor, n + 5, this.WordFormConverter);
        }
        String decrypted5;
        if (cursor.isNull(n + 6)) {
            decrypted5 = null;
        } else {
            decrypted5 = GameHelpers.readDecrypted(cursor, n + 6, this.WordOptionConverter);
        }
        String decrypted6;
        if (cursor.isNull(n + 7)) {
            decrypted6 = null;
        } else {
            decrypted6 = GameHelpers.readDecrypted(cursor, n + 7, this.LevelNameConverter);
        }
        String decrypted7;
        if (cursor.isNull(n + 8)) {
            decrypted7 = null;
        } else {
            decrypted7 = GameHelpers.readDecrypted(cursor, n + 8, this.LevelNameVConverter);
        }
        // decrypted8 through decrypted25 hold TRNEnglish through TRNTurkish, read from cursor
        // indices n + 9 to n + 26.
        String decrypted8;
        if (cursor.isNull(n + 9)) {
            decrypted8 = null;
        } else {
            decrypted8 = GameHelpers.readDecrypted(cursor, n + 9, this.TRNEnglishConverter);
        }
        String decrypted9;
        if (cursor.isNull(n + 10)) {
            decrypted9 = null;
        } else {
            decrypted9 = GameHelpers.readDecrypted(cursor, n + 10, this.TRNSpanishConverter);
        }
        String decrypted10;
        if (cursor.isNull(n + 11)) {
            decrypted10 = null;
        } else {
            decrypted10 = GameHelpers.readDecrypted(cursor, n + 11, this.TRNFrenchConverter);
        }
        String decrypted11;
        if (cursor.isNull(n + 12)) {
            decrypted11 = null;
        } else {
            decrypted11 = GameHelpers.readDecrypted(cursor, n + 12, this.TRNGermanConverter);
        }
        String decrypted12;
        if (cursor.isNull(n + 13)) {
            decrypted12 = null;
        } else {
            decrypted12 = GameHelpers.readDecrypted(cursor, n + 13, this.TRNChineseConverter);
        }
        String decrypted13;
        if (cursor.isNull(n + 14)) {
            decrypted13 = null;
        } else {
            decrypted13 = GameHelpers.readDecrypted(cursor, n + 14, this.TRNJapaneseConverter);
        }
        String decrypted14;
        if (cursor.isNull(n + 15)) {
            decrypted14 = null;
        } else {
            decrypted14 = GameHelpers.readDecrypted(cursor, n + 15, this.TRNKoreanConverter);
        }
        String decrypted15;
        if (cursor.isNull(n + 16)) {
            decrypted15 = null;
        } else {
            decrypted15 = GameHelpers.readDecrypted(cursor, n + 16, this.TRNPortugueseConverter);
        }
        String decrypted16;
        if (cursor.isNull(n + 17)) {
            decrypted16 = null;
        } else {
            decrypted16 = GameHelpers.readDecrypted(cursor, n + 17, this.TRNIndonesiaConverter);
        }
        String decrypted17;
        if (cursor.isNull(n + 18)) {
            decrypted17 = null;
        } else {
            decrypted17 = GameHelpers.readDecrypted(cursor, n + 18, this.TRNMalaysiaConverter);
        }
        String decrypted18;
        if (cursor.isNull(n + 19)) {
            decrypted18 = null;
        } else {
            decrypted18 = GameHelpers.readDecrypted(cursor, n + 19, this.TRNVietnamConverter);
        }
        String decrypted19;
        if (cursor.isNull(n + 20)) {
            decrypted19 = null;
        } else {
            decrypted19 = GameHelpers.readDecrypted(cursor, n + 20, this.TRNThaiConverter);
        }
        String decrypted20;
        if (cursor.isNull(n + 21)) {
            decrypted20 = null;
        } else {
            decrypted20 = GameHelpers.readDecrypted(cursor, n + 21, this.TRNTChineseConverter);
        }
        String decrypted21;
        if (cursor.isNull(n + 22)) {
            decrypted21 = null;
        } else {
            decrypted21 = GameHelpers.readDecrypted(cursor, n + 22, this.TRNRussiaConverter);
        }
        String decrypted22;
        if (cursor.isNull(n + 23)) {
            decrypted22 = null;
        } else {
            decrypted22 = GameHelpers.readDecrypted(cursor, n + 23, this.TRNItalianConverter);
        }
        String decrypted23;
        if (cursor.isNull(n + 24)) {
            decrypted23 = null;
        } else {
            decrypted23 = GameHelpers.readDecrypted(cursor, n + 24, this.TRNArabicConverter);
        }
        String decrypted24;
        if (cursor.isNull(n + 25)) {
            decrypted24 = null;
        } else {
            decrypted24 = GameHelpers.readDecrypted(cursor, n + 25, this.TRNPolishConverter);
        }
        String decrypted25;
        if (cursor.isNull(n + 26)) {
            decrypted25 = null;
        } else {
            decrypted25 = GameHelpers.readDecrypted(cursor, n + 26, this.TRNTurkishConverter);
        }
        // value3 carries WordIndex from n + 27 and becomes the final constructor argument.
        Long value3;
        if (cursor.isNull(n + 27)) {
            value3 = null;
        } else {
            value3 = cursor.getLong(n + 27);
        }
        // There are twenty-eight arguments: two Longs, twenty-five strings and one Long, matching
        // ordinals 0 to 27 one for one.
        return new KRGameVerb(value, value2, decrypted, decrypted2, decrypted3, decrypted4, decrypted5, decrypted6, decrypted7, decrypted8, decrypted9, decrypted10, decrypted11, decrypted12, decrypted13, decrypted14, decrypted15, decrypted16, decrypted17, decrypted18, decrypted19, decrypted20, decrypted21, decrypted22, decrypted23, decrypted24, decrypted25, value3);
    }

    /**
     * Receives the row id from an insert and stores it as the entity's Id, so later updates and
     * deletes address that row; the id is then returned boxed as the key. For example, an insert
     * that yields row 42 sets getId() to 42 and returns 42L.
     */
    public final Long updateKeyAfterInsert(KRGameVerb kRGameVerb, long n) {
        kRGameVerb.setId(n);
        return n;
    }

    /**
     * Constructor without a session: it passes null as the DaoSession to AbstractDao.
     */
    public KRGameVerbDao(DaoConfig daoConfig) {
        super(daoConfig, null);
    }

    /**
     * Constructor used with a DaoSession, which is handed on to AbstractDao unchanged.
     */
    public KRGameVerbDao(DaoConfig daoConfig, DaoSession _daoSession) {
        super(daoConfig, _daoSession);
    }

    @Override
    public Object getKey(Object _key) {
        return this.getKey((KRGameVerb) _key);
    }

    @Override
    public void bindValues(SQLiteStatement sQLiteStatement, Object o) {
        this.bindValues(sQLiteStatement, (KRGameVerb) o);
    }

    /**
     * Uses the entity's Id as its key. The result is null for a null entity, and also for an
     * entity whose id has not yet been set, such as one built without an id and not yet inserted.
     */
    public Long getKey(KRGameVerb kRGameVerb) {
        Long id;
        if (kRGameVerb != null) {
            id = kRGameVerb.getId();
        } else {
            id = null;
        }
        return id;
    }

    @Override
    public boolean hasKey(Object _key) {
        return this.hasKey((KRGameVerb) _key);
    }

    @Override
    public Object updateKeyAfterInsert(Object _key, long n) {
        return this.updateKeyAfterInsert((KRGameVerb) _key, n);
    }

    @Override
    public void bindValues(DatabaseStatement databaseStatement, Object o) {
        this.bindValues(databaseStatement, (KRGameVerb) o);
    }

    @Override
    public void readEntity(Cursor cursor, Object o, int n) {
        this.readEntity(cursor, (KRGameVerb) o, n);
    }

    /**
     * Returns true once the entity has an Id. Unlike getKey, it calls getId without a null check,
     * so the entity itself must not be null.
     */
    public boolean hasKey(KRGameVerb kRGameVerb) {
        return kRGameVerb.getId() != null;
    }

    /**
     * Column metadata used by greenDAO queries. Each Property gives an ordinal, Java type,
     * property name, primary-key flag and column name. The ordinal equals the cursor offset used
     * by readEntity and is one less than the bind position used by bindValues.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key; its column is named _id.
         */
        public static final Property Id = new Property(0, Long.class, "Id", true, "_id");
        public static final Property WordId = new Property(1, Long.class, "WordId", false, "WORD_ID");
        public static final Property WordRoot = new Property(2, String.class, "WordRoot", false, "WORD_ROOT");
        public static final Property FormType = new Property(3, String.class, "FormType", false, "FORM_TYPE");
        public static final Property Subject = new Property(4, String.class, "Subject", false, "SUBJECT");
        public static final Property WordForm = new Property(5, String.class, "WordForm", false, "WORD_FORM");
        public static final Property WordOption = new Property(6, String.class, "WordOption", false, "WORD_OPTION");
        public static final Property LevelName = new Property(7, String.class, "LevelName", false, "LEVEL_NAME");
        public static final Property LevelNameV = new Property(8, String.class, "LevelNameV", false, "LEVEL_NAME_V");
        public static final Property TRNEnglish = new Property(9, String.class, "TRNEnglish", false, "TRNENGLISH");
        public static final Property TRNSpanish = new Property(10, String.class, "TRNSpanish", false, "TRNSPANISH");
        public static final Property TRNFrench = new Property(11, String.class, "TRNFrench", false, "TRNFRENCH");
        public static final Property TRNGerman = new Property(12, String.class, "TRNGerman", false, "TRNGERMAN");
        public static final Property TRNChinese = new Property(13, String.class, "TRNChinese", false, "TRNCHINESE");
        public static final Property TRNJapanese = new Property(14, String.class, "TRNJapanese", false, "TRNJAPANESE");
        public static final Property TRNKorean = new Property(15, String.class, "TRNKorean", false, "TRNKOREAN");
        public static final Property TRNPortuguese = new Property(16, String.class, "TRNPortuguese", false, "TRNPORTUGUESE");
        public static final Property TRNIndonesia = new Property(17, String.class, "TRNIndonesia", false, "TRNINDONESIA");
        public static final Property TRNMalaysia = new Property(18, String.class, "TRNMalaysia", false, "TRNMALAYSIA");
        public static final Property TRNVietnam = new Property(19, String.class, "TRNVietnam", false, "TRNVIETNAM");
        public static final Property TRNThai = new Property(20, String.class, "TRNThai", false, "TRNTHAI");
        /**
         * The column name keeps the property's mixed case, unlike the upper-case names of its
         * neighbours. SQLite matches column names without regard to case.
         */
        public static final Property TRNTChinese = new Property(21, String.class, "TRNTChinese", false, "TRNTChinese");
        public static final Property TRNRussia = new Property(22, String.class, "TRNRussia", false, "TRNRUSSIA");
        public static final Property TRNItalian = new Property(23, String.class, "TRNItalian", false, "TRNITALIAN");
        public static final Property TRNArabic = new Property(24, String.class, "TRNArabic", false, "TRNARABIC");
        public static final Property TRNPolish = new Property(25, String.class, "TRNPolish", false, "TRNPOLISH");
        public static final Property TRNTurkish = new Property(26, String.class, "TRNTurkish", false, "TRNTURKISH");
        /**
         * The last ordinal is 27, so one entity spans 28 cursor columns starting from the reader's
         * offset.
         */
        public static final Property WordIndex = new Property(27, Long.class, "WordIndex", false, "WORD_INDEX");
    }
}
