/*
 * Stores and loads GrammarPoint rows through greenDAO. The AbstractDao base class drives inserts,
 * updates and queries and calls back into the methods here. On the write side, either bindValues
 * overload copies the entity's 42 fields into 1-based statement parameters: the 40 text fields go
 * through GameHelpers with their matching converter, and the id and Level are bound as longs. On
 * the read side, readEntity and readKey walk the cursor from a given offset and pass each text
 * column to GameHelpers.readDecrypted with the same converter. Each field's bind index (ordinal +
 * 1), cursor slot (offset + ordinal) and constructor position must all agree with its Property
 * ordinal.
 */
package com.ralnedex.lingoskill.object;

import app.game.ui.GameHelpers;

import app.converter.EncryptConverter;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import binding.StatementWrapper;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * Maps GrammarPoint to the GrammarPoint table. It has a Long primary key and 42 columns, and every
 * text column passes through its own EncryptConverter on the way in and out.
 */
public class GrammarPointDao extends AbstractDao<GrammarPoint, Long> {

    /**
     * Table name constant for this DAO; every row in that table maps to one GrammarPoint through
     * the column order fixed in Properties.
     */
    public static final String TABLENAME = "GrammarPoint";
    /**
     * There is one converter per text column, created with the DAO and final, so a column is
     * written and read back through the same instance for the DAO's whole lifetime. The field for
     * a column has to be used in both bindValues overloads and in both readEntity methods, or a
     * value would be stored through one converter and read through another.
     */
    private final EncryptConverter GrammarNameConverter = new EncryptConverter();
    private final EncryptConverter GrammarStructureConverter = new EncryptConverter();
    private final EncryptConverter GrammarDescriptionConverter = new EncryptConverter();
    private final EncryptConverter Tips_CHNConverter = new EncryptConverter();
    private final EncryptConverter Tips_ENGConverter = new EncryptConverter();
    private final EncryptConverter Tips_KRNConverter = new EncryptConverter();
    private final EncryptConverter Tips_SPNConverter = new EncryptConverter();
    private final EncryptConverter Tips_GENConverter = new EncryptConverter();
    private final EncryptConverter Tips_FRNConverter = new EncryptConverter();
    private final EncryptConverter Tips_TCHNConverter = new EncryptConverter();
    private final EncryptConverter Tips_IDAConverter = new EncryptConverter();
    private final EncryptConverter Tips_JPNConverter = new EncryptConverter();
    private final EncryptConverter Tips_PTNConverter = new EncryptConverter();
    private final EncryptConverter Tips_PTYConverter = new EncryptConverter();
    private final EncryptConverter Tips_RUNConverter = new EncryptConverter();
    private final EncryptConverter Tips_ITAConverter = new EncryptConverter();
    private final EncryptConverter Tips_VTNConverter = new EncryptConverter();
    private final EncryptConverter Tips_THAIConverter = new EncryptConverter();
    private final EncryptConverter Tips_ARAConverter = new EncryptConverter();
    private final EncryptConverter Tips_POLConverter = new EncryptConverter();
    private final EncryptConverter Tips_TURConverter = new EncryptConverter();
    /**
     * The Structure_ converters follow the same one-per-column pattern. Their declaration order
     * differs from the Tips_ block (JPN comes third here), which is harmless because each
     * converter is referenced by name, never by position.
     */
    private final EncryptConverter Structure_CHNConverter = new EncryptConverter();
    private final EncryptConverter Structure_ENGConverter = new EncryptConverter();
    private final EncryptConverter Structure_JPNConverter = new EncryptConverter();
    private final EncryptConverter Structure_KRNConverter = new EncryptConverter();
    private final EncryptConverter Structure_SPNConverter = new EncryptConverter();
    private final EncryptConverter Structure_FRNConverter = new EncryptConverter();
    private final EncryptConverter Structure_GENConverter = new EncryptConverter();
    private final EncryptConverter Structure_PTNConverter = new EncryptConverter();
    private final EncryptConverter Structure_IDAConverter = new EncryptConverter();
    private final EncryptConverter Structure_PTYConverter = new EncryptConverter();
    private final EncryptConverter Structure_TCHNConverter = new EncryptConverter();
    private final EncryptConverter Structure_RUNConverter = new EncryptConverter();
    private final EncryptConverter Structure_ITAConverter = new EncryptConverter();
    private final EncryptConverter Structure_VTNConverter = new EncryptConverter();
    private final EncryptConverter Structure_THAIConverter = new EncryptConverter();
    private final EncryptConverter Structure_ARAConverter = new EncryptConverter();
    private final EncryptConverter Structure_POLConverter = new EncryptConverter();
    private final EncryptConverter Structure_TURConverter = new EncryptConverter();
    /**
     * Converter for SentList, the last text column (ordinal 40); Level, which follows it, is
     * numeric and has no converter.
     */
    private final EncryptConverter SentListConverter = new EncryptConverter();

    /**
     * Column metadata used for queries and mapping. Each Property gives the ordinal, Java type,
     * property name, primary-key flag and column name. The ordinal is the cursor slot relative to
     * the row offset, and the statement bind index is ordinal + 1 because SQLite parameters count
     * from 1.
     */
    public static class Properties {
        /**
         * Only GrammarId has the primary-key flag set to true. It is the value that readKey,
         * getKey, hasKey and updateKeyAfterInsert work with: read from slot offset + 0 and bound
         * at index 1.
         */
        public final static Property GrammarId = new Property(0, Long.class, "GrammarId", true, "GrammarId");
        /**
         * Text properties start here. For example, GrammarName has ordinal 1, so bindValues binds
         * it at index 2 and readEntity reads it at offset + 1, both through GrammarNameConverter.
         */
        public final static Property GrammarName = new Property(1, String.class, "GrammarName", false, "GrammarName");
        public final static Property GrammarStructure = new Property(2, String.class, "GrammarStructure", false, "GrammarStructure");
        public final static Property GrammarDescription = new Property(3, String.class, "GrammarDescription", false, "GrammarDescription");
        /**
         * The Tips_ group occupies ordinals 4 to 21 (eighteen columns), bound at indices 5 to 22.
         */
        public final static Property Tips_CHN = new Property(4, String.class, "Tips_CHN", false, "Tips_CHN");
        public final static Property Tips_ENG = new Property(5, String.class, "Tips_ENG", false, "Tips_ENG");
        public final static Property Tips_KRN = new Property(6, String.class, "Tips_KRN", false, "Tips_KRN");
        public final static Property Tips_SPN = new Property(7, String.class, "Tips_SPN", false, "Tips_SPN");
        public final static Property Tips_GEN = new Property(8, String.class, "Tips_GEN", false, "Tips_GEN");
        public final static Property Tips_FRN = new Property(9, String.class, "Tips_FRN", false, "Tips_FRN");
        public final static Property Tips_TCHN = new Property(10, String.class, "Tips_TCHN", false, "Tips_TCHN");
        public final static Property Tips_IDA = new Property(11, String.class, "Tips_IDA", false, "Tips_IDA");
        public final static Property Tips_JPN = new Property(12, String.class, "Tips_JPN", false, "Tips_JPN");
        public final static Property Tips_PTN = new Property(13, String.class, "Tips_PTN", false, "Tips_PTN");
        public final static Property Tips_PTY = new Property(14, String.class, "Tips_PTY", false, "Tips_PTY");
        public final static Property Tips_RUN = new Property(15, String.class, "Tips_RUN", false, "Tips_RUN");
        public final static Property Tips_ITA = new Property(16, String.class, "Tips_ITA", false, "Tips_ITA");
        public final static Property Tips_VTN = new Property(17, String.class, "Tips_VTN", false, "Tips_VTN");
        public final static Property Tips_THAI = new Property(18, String.class, "Tips_THAI", false, "Tips_THAI");
        public final static Property Tips_ARA = new Property(19, String.class, "Tips_ARA", false, "Tips_ARA");
        public final static Property Tips_POL = new Property(20, String.class, "Tips_POL", false, "Tips_POL");
        public final static Property Tips_TUR = new Property(21, String.class, "Tips_TUR", false, "Tips_TUR");
        /**
         * The Structure_ group occupies ordinals 22 to 39 (again eighteen columns), bound at
         * indices 23 to 40. Inserting a new column anywhere before Level shifts every later
         * ordinal, bind index and cursor slot, so all four methods and the GrammarPoint
         * constructor must change together.
         */
        public final static Property Structure_CHN = new Property(22, String.class, "Structure_CHN", false, "Structure_CHN");
        public final static Property Structure_ENG = new Property(23, String.class, "Structure_ENG", false, "Structure_ENG");
        public final static Property Structure_JPN = new Property(24, String.class, "Structure_JPN", false, "Structure_JPN");
        public final static Property Structure_KRN = new Property(25, String.class, "Structure_KRN", false, "Structure_KRN");
        public final static Property Structure_SPN = new Property(26, String.class, "Structure_SPN", false, "Structure_SPN");
        public final static Property Structure_FRN = new Property(27, String.class, "Structure_FRN", false, "Structure_FRN");
        public final static Property Structure_GEN = new Property(28, String.class, "Structure_GEN", false, "Structure_GEN");
        public final static Property Structure_PTN = new Property(29, String.class, "Structure_PTN", false, "Structure_PTN");
        public final static Property Structure_IDA = new Property(30, String.class, "Structure_IDA", false, "Structure_IDA");
        public final static Property Structure_PTY = new Property(31, String.class, "Structure_PTY", false, "Structure_PTY");
        public final static Property Structure_TCHN = new Property(32, String.class, "Structure_TCHN", false, "Structure_TCHN");
        public final static Property Structure_RUN = new Property(33, String.class, "Structure_RUN", false, "Structure_RUN");
        public final static Property Structure_ITA = new Property(34, String.class, "Structure_ITA", false, "Structure_ITA");
        public final static Property Structure_VTN = new Property(35, String.class, "Structure_VTN", false, "Structure_VTN");
        public final static Property Structure_THAI = new Property(36, String.class, "Structure_THAI", false, "Structure_THAI");
        public final static Property Structure_ARA = new Property(37, String.class, "Structure_ARA", false, "Structure_ARA");
        public final static Property Structure_POL = new Property(38, String.class, "Structure_POL", false, "Structure_POL");
        public final static Property Structure_TUR = new Property(39, String.class, "Structure_TUR", false, "Structure_TUR");
        public final static Property SentList = new Property(40, String.class, "SentList", false, "SentList");
        /**
         * Level is the last column, with ordinal 41 and bind index 42, stored as a plain long.
         * With GrammarId that makes 42 columns, so a row read at offset n spans slots n to n + 41.
         */
        public final static Property Level = new Property(41, Long.class, "Level", false, "Level");
    }


    /**
     * Builds the DAO without a session by passing null for the session to AbstractDao.
     */
    public GrammarPointDao(DaoConfig config) {
        super(config, null);
    }
    
    /**
     * Constructor for a DAO that belongs to a DaoSession; the config carries the table metadata
     * and the session is handed to the base class unchanged.
     */
    public GrammarPointDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Returning true tells the greenDAO base class that rows of this entity may be changed with
     * update statements, not only inserted and deleted.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Copies one entity into an Android SQLiteStatement for an insert or update. Parameters are
     * 1-based, so each field's index is its Property ordinal plus one. A null field is left
     * unbound, which SQLite treats as NULL, and readEntity turns that NULL back into a null field,
     * so nulls round-trip unchanged.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GrammarPoint entity) {
        // Clearing first matters because null fields are skipped below. When a compiled statement
        // is reused, a value bound for the previous entity would otherwise be written again for a
        // field that is now null.
        stmt.clearBindings();

        // The id is bound only when set; a null GrammarId leaves index 1 as NULL, and after an
        // insert the base class hands the new row id to updateKeyAfterInsert.
        Long GrammarId = entity.getGrammarId();
        if (GrammarId != null) {
            stmt.bindLong(1, GrammarId);
        }

        // Each text field goes to GameHelpers.bindEncrypted together with its own converter, the
        // statement and the target index, and the helper decides what is actually bound. An empty
        // string is not null, so it is passed on like any other value rather than being left as
        // NULL.
        String GrammarName = entity.getGrammarName();
        if (GrammarName != null) {
            GameHelpers.bindEncrypted(GrammarNameConverter, GrammarName, stmt, 2);
        }

        // GrammarStructure is ordinal 2, so it binds at index 3 through GrammarStructureConverter.
        String GrammarStructure = entity.getGrammarStructure();
        if (GrammarStructure != null) {
            GameHelpers.bindEncrypted(GrammarStructureConverter, GrammarStructure, stmt, 3);
        }

        // GrammarDescription is ordinal 3 and binds at index 4; the three base text fields fill
        // indices 2 to 4 before the per-language columns begin.
        String GrammarDescription = entity.getGrammarDescription();
        if (GrammarDescription != null) {
            GameHelpers.bindEncrypted(GrammarDescriptionConverter, GrammarDescription, stmt, 4);
        }

        // Tips_CHN is ordinal 4 and therefore index 5. Every later text field repeats this pattern
        // of index = ordinal + 1, ending with SentList at 41.
        String Tips_CHN = entity.getTips_CHN();
        if (Tips_CHN != null) {
            GameHelpers.bindEncrypted(Tips_CHNConverter, Tips_CHN, stmt, 5);
        }

        String Tips_ENG = entity.getTips_ENG();
        if (Tips_ENG != null) {
            GameHelpers.bindEncrypted(Tips_ENGConverter, Tips_ENG, stmt, 6);
        }

        String Tips_KRN = entity.getTips_KRN();
        if (Tips_KRN != null) {
            GameHelpers.bindEncrypted(Tips_KRNConverter, Tips_KRN, stmt, 7);
        }

        String Tips_SPN = entity.getTips_SPN();
        if (Tips_SPN != null) {
            GameHelpers.bindEncrypted(Tips_SPNConverter, Tips_SPN, stmt, 8);
        }

        String Tips_GEN = entity.getTips_GEN();
        if (Tips_GEN != null) {
            GameHelpers.bindEncrypted(Tips_GENConverter, Tips_GEN, stmt, 9);
        }

        String Tips_FRN = entity.getTips_FRN();
        if (Tips_FRN != null) {
            GameHelpers.bindEncrypted(Tips_FRNConverter, Tips_FRN, stmt, 10);
        }

        // Tips_TCHN binds at index 11, matching its ordinal 10, even though it sits after Tips_FRN
        // rather than beside Tips_CHN.
        String Tips_TCHN = entity.getTips_TCHN();
        if (Tips_TCHN != null) {
            GameHelpers.bindEncrypted(Tips_TCHNConverter, Tips_TCHN, stmt, 11);
        }

        String Tips_IDA = entity.getTips_IDA();
        if (Tips_IDA != null) {
            GameHelpers.bindEncrypted(Tips_IDAConverter, Tips_IDA, stmt, 12);
        }

        String Tips_JPN = entity.getTips_JPN();
        if (Tips_JPN != null) {
            GameHelpers.bindEncrypted(Tips_JPNConverter, Tips_JPN, stmt, 13);
        }

        String Tips_PTN = entity.getTips_PTN();
        if (Tips_PTN != null) {
            GameHelpers.bindEncrypted(Tips_PTNConverter, Tips_PTN, stmt, 14);
        }

        String Tips_PTY = entity.getTips_PTY();
        if (Tips_PTY != null) {
            GameHelpers.bindEncrypted(Tips_PTYConverter, Tips_PTY, stmt, 15);
        }

        String Tips_RUN = entity.getTips_RUN();
        if (Tips_RUN != null) {
            GameHelpers.bindEncrypted(Tips_RUNConverter, Tips_RUN, stmt, 16);
        }

        String Tips_ITA = entity.getTips_ITA();
        if (Tips_ITA != null) {
            GameHelpers.bindEncrypted(Tips_ITAConverter, Tips_ITA, stmt, 17);
        }

        String Tips_VTN = entity.getTips_VTN();
        if (Tips_VTN != null) {
            GameHelpers.bindEncrypted(Tips_VTNConverter, Tips_VTN, stmt, 18);
        }

        String Tips_THAI = entity.getTips_THAI();
        if (Tips_THAI != null) {
            GameHelpers.bindEncrypted(Tips_THAIConverter, Tips_THAI, stmt, 19);
        }

        String Tips_ARA = entity.getTips_ARA();
        if (Tips_ARA != null) {
            GameHelpers.bindEncrypted(Tips_ARAConverter, Tips_ARA, stmt, 20);
        }

        String Tips_POL = entity.getTips_POL();
        if (Tips_POL != null) {
            GameHelpers.bindEncrypted(Tips_POLConverter, Tips_POL, stmt, 21);
        }

        String Tips_TUR = entity.getTips_TUR();
        if (Tips_TUR != null) {
            GameHelpers.bindEncrypted(Tips_TURConverter, Tips_TUR, stmt, 22);
        }

        // The Structure_ fields continue at index 23, right after Tips_TUR at 22. Their order
        // follows the Properties ordinals (CHN, ENG, JPN, KRN, ...), not the order of the Tips_
        // block.
        String Structure_CHN = entity.getStructure_CHN();
        if (Structure_CHN != null) {
            GameHelpers.bindEncrypted(Structure_CHNConverter, Structure_CHN, stmt, 23);
        }

        String Structure_ENG = entity.getStructure_ENG();
        if (Structure_ENG != null) {
            GameHelpers.bindEncrypted(Structure_ENGConverter, Structure_ENG, stmt, 24);
        }

        String Structure_JPN = entity.getStructure_JPN();
        if (Structure_JPN != null) {
            GameHelpers.bindEncrypted(Structure_JPNConverter, Structure_JPN, stmt, 25);
        }

        String Structure_KRN = entity.getStructure_KRN();
        if (Structure_KRN != null) {
            GameHelpers.bindEncrypted(Structure_KRNConverter, Structure_KRN, stmt, 26);
        }

        String Structure_SPN = entity.getStructure_SPN();
        if (Structure_SPN != null) {
            GameHelpers.bindEncrypted(Structure_SPNConverter, Structure_SPN, stmt, 27);
        }

        String Structure_FRN = entity.getStructure_FRN();
        if (Structure_FRN != null) {
            GameHelpers.bindEncrypted(Structure_FRNConverter, Structure_FRN, stmt, 28);
        }

        String Structure_GEN = entity.getStructure_GEN();
        if (Structure_GEN != null) {
            GameHelpers.bindEncrypted(Structure_GENConverter, Structure_GEN, stmt, 29);
        }

        String Structure_PTN = entity.getStructure_PTN();
        if (Structure_PTN != null) {
            GameHelpers.bindEncrypted(Structure_PTNConverter, Structure_PTN, stmt, 30);
        }

        String Structure_IDA = entity.getStructure_IDA();
        if (Structure_IDA != null) {
            GameHelpers.bindEncrypted(Structure_IDAConverter, Structure_IDA, stmt, 31);
        }

        String Structure_PTY = entity.getStructure_PTY();
        if (Structure_PTY != null) {
            GameHelpers.bindEncrypted(Structure_PTYConverter, Structure_PTY, stmt, 32);
        }

        String Structure_TCHN = entity.getStructure_TCHN();
        if (Structure_TCHN != null) {
            GameHelpers.bindEncrypted(Structure_TCHNConverter, Structure_TCHN, stmt, 33);
        }

        String Structure_RUN = entity.getStructure_RUN();
        if (Structure_RUN != null) {
            GameHelpers.bindEncrypted(Structure_RUNConverter, Structure_RUN, stmt, 34);
        }

        String Structure_ITA = entity.getStructure_ITA();
        if (Structure_ITA != null) {
            GameHelpers.bindEncrypted(Structure_ITAConverter, Structure_ITA, stmt, 35);
        }

        String Structure_VTN = entity.getStructure_VTN();
        if (Structure_VTN != null) {
            GameHelpers.bindEncrypted(Structure_VTNConverter, Structure_VTN, stmt, 36);
        }

        String Structure_THAI = entity.getStructure_THAI();
        if (Structure_THAI != null) {
            GameHelpers.bindEncrypted(Structure_THAIConverter, Structure_THAI, stmt, 37);
        }

        String Structure_ARA = entity.getStructure_ARA();
        if (Structure_ARA != null) {
            GameHelpers.bindEncrypted(Structure_ARAConverter, Structure_ARA, stmt, 38);
        }

        String Structure_POL = entity.getStructure_POL();
        if (Structure_POL != null) {
            GameHelpers.bindEncrypted(Structure_POLConverter, Structure_POL, stmt, 39);
        }

        // Structure_TUR at index 40 closes the Structure_ group.
        String Structure_TUR = entity.getStructure_TUR();
        if (Structure_TUR != null) {
            GameHelpers.bindEncrypted(Structure_TURConverter, Structure_TUR, stmt, 40);
        }

        // SentList (ordinal 40) is the last field bound through a converter, at index 41.
        String SentList = entity.getSentList();
        if (SentList != null) {
            GameHelpers.bindEncrypted(SentListConverter, SentList, stmt, 41);
        }

        // Level is bound directly as a long at index 42 with no converter, matching readEntity,
        // which reads it with getLong.
        Long Level = entity.getLevel();
        if (Level != null) {
            stmt.bindLong(42, Level);
        }
    }

    /**
     * Same mapping as the SQLiteStatement overload, for greenDAO's DatabaseStatement abstraction.
     * The two overloads must stay in step column by column, because both write the same table and
     * their rows are read back by the same readEntity.
     */
    @Override
    public final void bindValues(DatabaseStatement statement, GrammarPoint entity) {
        // The statement is always the concrete SQLite-backed implementation here
        StatementWrapper stmt = (StatementWrapper) statement;
        // Cleared for the same reason as in the other overload: null fields are skipped below and
        // must not keep a binding from an earlier entity.
        stmt.clearBindings();

        Long GrammarId = entity.getGrammarId();
        if (GrammarId != null) {
            // StatementWrapper.bindLong takes the value first and the 1-based index second.
            // SQLiteStatement.bindLong in the other overload takes them the other way round, so
            // copying a line between the two methods needs the arguments swapped.
            stmt.bindLong(GrammarId, 1);
        }

        String GrammarName = entity.getGrammarName();
        if (GrammarName != null) {
            // The StatementWrapper path uses GameHelpers.bindEncryptedText instead of
            // bindEncrypted. Column, converter and index are the same as in the SQLiteStatement
            // overload.
            GameHelpers.bindEncryptedText(GrammarNameConverter, GrammarName, stmt, 2);
        }

        // From here on, each text field calls bindEncryptedText with the same converter and index
        // that bindEncrypted uses above. For example, GrammarStructure is index 3 in both
        // overloads.
        String GrammarStructure = entity.getGrammarStructure();
        if (GrammarStructure != null) {
            GameHelpers.bindEncryptedText(GrammarStructureConverter, GrammarStructure, stmt, 3);
        }

        String GrammarDescription = entity.getGrammarDescription();
        if (GrammarDescription != null) {
            GameHelpers.bindEncryptedText(GrammarDescriptionConverter, GrammarDescription, stmt, 4);
        }

        // The Tips_ fields keep indices 5 to 22, exactly as in the SQLiteStatement overload.
        String Tips_CHN = entity.getTips_CHN();
        if (Tips_CHN != null) {
            GameHelpers.bindEncryptedText(Tips_CHNConverter, Tips_CHN, stmt, 5);
        }

        String Tips_ENG = entity.getTips_ENG();
        if (Tips_ENG != null) {
            GameHelpers.bindEncryptedText(Tips_ENGConverter, Tips_ENG, stmt, 6);
        }

        String Tips_KRN = entity.getTips_KRN();
        if (Tips_KRN != null) {
            GameHelpers.bindEncryptedText(Tips_KRNConverter, Tips_KRN, stmt, 7);
        }

        String Tips_SPN = entity.getTips_SPN();
        if (Tips_SPN != null) {
            GameHelpers.bindEncryptedText(Tips_SPNConverter, Tips_SPN, stmt, 8);
        }

        String Tips_GEN = entity.getTips_GEN();
        if (Tips_GEN != null) {
            GameHelpers.bindEncryptedText(Tips_GENConverter, Tips_GEN, stmt, 9);
        }

        String Tips_FRN = entity.getTips_FRN();
        if (Tips_FRN != null) {
            GameHelpers.bindEncryptedText(Tips_FRNConverter, Tips_FRN, stmt, 10);
        }

        String Tips_TCHN = entity.getTips_TCHN();
        if (Tips_TCHN != null) {
            GameHelpers.bindEncryptedText(Tips_TCHNConverter, Tips_TCHN, stmt, 11);
        }

        String Tips_IDA = entity.getTips_IDA();
        if (Tips_IDA != null) {
            GameHelpers.bindEncryptedText(Tips_IDAConverter, Tips_IDA, stmt, 12);
        }

        String Tips_JPN = entity.getTips_JPN();
        if (Tips_JPN != null) {
            GameHelpers.bindEncryptedText(Tips_JPNConverter, Tips_JPN, stmt, 13);
        }

        String Tips_PTN = entity.getTips_PTN();
        if (Tips_PTN != null) {
            GameHelpers.bindEncryptedText(Tips_PTNConverter, Tips_PTN, stmt, 14);
        }

        String Tips_PTY = entity.getTips_PTY();
        if (Tips_PTY != null) {
            GameHelpers.bindEncryptedText(Tips_PTYConverter, Tips_PTY, stmt, 15);
        }

        String Tips_RUN = entity.getTips_RUN();
        if (Tips_RUN != null) {
            GameHelpers.bindEncryptedText(Tips_RUNConverter, Tips_RUN, stmt, 16);
        }

        String Tips_ITA = entity.getTips_ITA();
        if (Tips_ITA != null) {
            GameHelpers.bindEncryptedText(Tips_ITAConverter, Tips_ITA, stmt, 17);
        }

        String Tips_VTN = entity.getTips_VTN();
        if (Tips_VTN != null) {
            GameHelpers.bindEncryptedText(Tips_VTNConverter, Tips_VTN, stmt, 18);
        }

        String Tips_THAI = entity.getTips_THAI();
        if (Tips_THAI != null) {
            GameHelpers.bindEncryptedText(Tips_THAIConverter, Tips_THAI, stmt, 19);
        }

        String Tips_ARA = entity.getTips_ARA();
        if (Tips_ARA != null) {
            GameHelpers.bindEncryptedText(Tips_ARAConverter, Tips_ARA, stmt, 20);
        }

        String Tips_POL = entity.getTips_POL();
        if (Tips_POL != null) {
            GameHelpers.bindEncryptedText(Tips_POLConverter, Tips_POL, stmt, 21);
        }

        String Tips_TUR = entity.getTips_TUR();
        if (Tips_TUR != null) {
            GameHelpers.bindEncryptedText(Tips_TURConverter, Tips_TUR, stmt, 22);
        }

        // The Structure_ fields keep indices 23 to 40, in the same order as above.
        String Structure_CHN = entity.getStructure_CHN();
        if (Structure_CHN != null) {
            GameHelpers.bindEncryptedText(Structure_CHNConverter, Structure_CHN, stmt, 23);
        }

        String Structure_ENG = entity.getStructure_ENG();
        if (Structure_ENG != null) {
            GameHelpers.bindEncryptedText(Structure_ENGConverter, Structure_ENG, stmt, 24);
        }

        String Structure_JPN = entity.getStructure_JPN();
        if (Structure_JPN != null) {
            GameHelpers.bindEncryptedText(Structure_JPNConverter, Structure_JPN, stmt, 25);
        }

        String Structure_KRN = entity.getStructure_KRN();
        if (Structure_KRN != null) {
            GameHelpers.bindEncryptedText(Structure_KRNConverter, Structure_KRN, stmt, 26);
        }

        String Structure_SPN = entity.getStructure_SPN();
        if (Structure_SPN != null) {
            GameHelpers.bindEncryptedText(Structure_SPNConverter, Structure_SPN, stmt, 27);
        }

        String Structure_FRN = entity.getStructure_FRN();
        if (Structure_FRN != null) {
            GameHelpers.bindEncryptedText(Structure_FRNConverter, Structure_FRN, stmt, 28);
        }

        String Structure_GEN = entity.getStructure_GEN();
        if (Structure_GEN != null) {
            GameHelpers.bindEncryptedText(Structure_GENConverter, Structure_GEN, stmt, 29);
        }

        String Structure_PTN = entity.getStructure_PTN();
        if (Structure_PTN != null) {
            GameHelpers.bindEncryptedText(Structure_PTNConverter, Structure_PTN, stmt, 30);
        }

        String Structure_IDA = entity.getStructure_IDA();
        if (Structure_IDA != null) {
            GameHelpers.bindEncryptedText(Structure_IDAConverter, Structure_IDA, stmt, 31);
        }

        String Structure_PTY = entity.getStructure_PTY();
        if (Structure_PTY != null) {
            GameHelpers.bindEncryptedText(Structure_PTYConverter, Structure_PTY, stmt, 32);
        }

        String Structure_TCHN = entity.getStructure_TCHN();
        if (Structure_TCHN != null) {
            GameHelpers.bindEncryptedText(Structure_TCHNConverter, Structure_TCHN, stmt, 33);
        }

        String Structure_RUN = entity.getStructure_RUN();
        if (Structure_RUN != null) {
            GameHelpers.bindEncryptedText(Structure_RUNConverter, Structure_RUN, stmt, 34);
        }

        String Structure_ITA = entity.getStructure_ITA();
        if (Structure_ITA != null) {
            GameHelpers.bindEncryptedText(Structure_ITAConverter, Structure_ITA, stmt, 35);
        }

        String Structure_VTN = entity.getStructure_VTN();
        if (Structure_VTN != null) {
            GameHelpers.bindEncryptedText(Structure_VTNConverter, Structure_VTN, stmt, 36);
        }

        String Structure_THAI = entity.getStructure_THAI();
        if (Structure_THAI != null) {
            GameHelpers.bindEncryptedText(Structure_THAIConverter, Structure_THAI, stmt, 37);
        }

        String Structure_ARA = entity.getStructure_ARA();
        if (Structure_ARA != null) {
            GameHelpers.bindEncryptedText(Structure_ARAConverter, Structure_ARA, stmt, 38);
        }

        String Structure_POL = entity.getStructure_POL();
        if (Structure_POL != null) {
            GameHelpers.bindEncryptedText(Structure_POLConverter, Structure_POL, stmt, 39);
        }

        String Structure_TUR = entity.getStructure_TUR();
        if (Structure_TUR != null) {
            GameHelpers.bindEncryptedText(Structure_TURConverter, Structure_TUR, stmt, 40);
        }

        // SentList at 41 is the last converted field in this overload too.
        String SentList = entity.getSentList();
        if (SentList != null) {
            GameHelpers.bindEncryptedText(SentListConverter, SentList, stmt, 41);
        }

        // Level is bound as a plain long at 42, the final parameter, with no converter.
        Long Level = entity.getLevel();
        if (Level != null) {
            stmt.bindLong(Level, 42);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the primary key from slot offset + 0 without building an entity. A NULL id
        // yields null instead of being passed to getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GrammarPoint readEntity(Cursor cursor, int offset) {
        // Builds a new GrammarPoint from the row starting at offset, passing all 42 values
        // positionally, so the argument order must match the GrammarPoint constructor and the
        // Properties ordinals. For instance, with offset 3, GrammarName is read from column 4 and
        // Level from column 44. Each column is checked with isNull first, so decryption only sees
        // non-NULL columns and a NULL comes back as a null field.
        GrammarPoint entity = new GrammarPoint( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // GrammarId
            cursor.isNull(offset + 1) ? null : GameHelpers.readDecrypted(cursor, offset + 1, GrammarNameConverter), // GrammarName
            cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2, GrammarStructureConverter), // GrammarStructure
            cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, GrammarDescriptionConverter), // GrammarDescription
            cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, Tips_CHNConverter), // Tips_CHN
            cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, Tips_ENGConverter), // Tips_ENG
            cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, Tips_KRNConverter), // Tips_KRN
            cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, Tips_SPNConverter), // Tips_SPN
            cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, Tips_GENConverter), // Tips_GEN
            cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, Tips_FRNConverter), // Tips_FRN
            cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, Tips_TCHNConverter), // Tips_TCHN
            cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, Tips_IDAConverter), // Tips_IDA
            cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, Tips_JPNConverter), // Tips_JPN
            cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, Tips_PTNConverter), // Tips_PTN
            cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, Tips_PTYConverter), // Tips_PTY
            cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, Tips_RUNConverter), // Tips_RUN
            cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16, Tips_ITAConverter), // Tips_ITA
            cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17, Tips_VTNConverter), // Tips_VTN
            cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18, Tips_THAIConverter), // Tips_THAI
            cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19, Tips_ARAConverter), // Tips_ARA
            cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor, offset + 20, Tips_POLConverter), // Tips_POL
            cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor, offset + 21, Tips_TURConverter), // Tips_TUR
            cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor, offset + 22, Structure_CHNConverter), // Structure_CHN
            cursor.isNull(offset + 23) ? null : GameHelpers.readDecrypted(cursor, offset + 23, Structure_ENGConverter), // Structure_ENG
            cursor.isNull(offset + 24) ? null : GameHelpers.readDecrypted(cursor, offset + 24, Structure_JPNConverter), // Structure_JPN
            cursor.isNull(offset + 25) ? null : GameHelpers.readDecrypted(cursor, offset + 25, Structure_KRNConverter), // Structure_KRN
            cursor.isNull(offset + 26) ? null : GameHelpers.readDecrypted(cursor, offset + 26, Structure_SPNConverter), // Structure_SPN
            cursor.isNull(offset + 27) ? null : GameHelpers.readDecrypted(cursor, offset + 27, Structure_FRNConverter), // Structure_FRN
            cursor.isNull(offset + 28) ? null : GameHelpers.readDecrypted(cursor, offset + 28, Structure_GENConverter), // Structure_GEN
            cursor.isNull(offset + 29) ? null : GameHelpers.readDecrypted(cursor, offset + 29, Structure_PTNConverter), // Structure_PTN
            cursor.isNull(offset + 30) ? null : GameHelpers.readDecrypted(cursor, offset + 30, Structure_IDAConverter), // Structure_IDA
            cursor.isNull(offset + 31) ? null : GameHelpers.readDecrypted(cursor, offset + 31, Structure_PTYConverter), // Structure_PTY
            cursor.isNull(offset + 32) ? null : GameHelpers.readDecrypted(cursor, offset + 32, Structure_TCHNConverter), // Structure_TCHN
            cursor.isNull(offset + 33) ? null : GameHelpers.readDecrypted(cursor, offset + 33, Structure_RUNConverter), // Structure_RUN
            cursor.isNull(offset + 34) ? null : GameHelpers.readDecrypted(cursor, offset + 34, Structure_ITAConverter), // Structure_ITA
            cursor.isNull(offset + 35) ? null : GameHelpers.readDecrypted(cursor, offset + 35, Structure_VTNConverter), // Structure_VTN
            cursor.isNull(offset + 36) ? null : GameHelpers.readDecrypted(cursor, offset + 36, Structure_THAIConverter), // Structure_THAI
            cursor.isNull(offset + 37) ? null : GameHelpers.readDecrypted(cursor, offset + 37, Structure_ARAConverter), // Structure_ARA
            cursor.isNull(offset + 38) ? null : GameHelpers.readDecrypted(cursor, offset + 38, Structure_POLConverter), // Structure_POL
            cursor.isNull(offset + 39) ? null : GameHelpers.readDecrypted(cursor, offset + 39, Structure_TURConverter), // Structure_TUR
            cursor.isNull(offset + 40) ? null : GameHelpers.readDecrypted(cursor, offset + 40, SentListConverter), // SentList
            cursor.isNull(offset + 41) ? null : cursor.getLong(offset + 41) // Level
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GrammarPoint entity, int offset) {
        // Refreshes an existing entity in place from the row at offset, using the same slots and
        // converters as the constructor-based readEntity. Every field is overwritten, so a NULL
        // column clears a value the entity held before.
        entity.setGrammarId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Text columns are decrypted through the same converter field that bindValues used to
        // write them, for example GrammarNameConverter for slot offset + 1.
        entity.setGrammarName(cursor.isNull(offset + 1) ? null : GameHelpers.readDecrypted(cursor, offset + 1, GrammarNameConverter));
        entity.setGrammarStructure(cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2, GrammarStructureConverter));
        entity.setGrammarDescription(cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, GrammarDescriptionConverter));
        // The Tips_ setters read slots offset + 4 to offset + 21, the same ordinals as the
        // Properties entries.
        entity.setTips_CHN(cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, Tips_CHNConverter));
        entity.setTips_ENG(cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, Tips_ENGConverter));
        entity.setTips_KRN(cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, Tips_KRNConverter));
        entity.setTips_SPN(cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, Tips_SPNConverter));
        entity.setTips_GEN(cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, Tips_GENConverter));
        entity.setTips_FRN(cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, Tips_FRNConverter));
        entity.setTips_TCHN(cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, Tips_TCHNConverter));
        entity.setTips_IDA(cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, Tips_IDAConverter));
        entity.setTips_JPN(cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, Tips_JPNConverter));
        entity.setTips_PTN(cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, Tips_PTNConverter));
        entity.setTips_PTY(cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, Tips_PTYConverter));
        entity.setTips_RUN(cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, Tips_RUNConverter));
        entity.setTips_ITA(cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16, Tips_ITAConverter));
        entity.setTips_VTN(cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17, Tips_VTNConverter));
        entity.setTips_THAI(cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18, Tips_THAIConverter));
        entity.setTips_ARA(cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19, Tips_ARAConverter));
        entity.setTips_POL(cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor, offset + 20, Tips_POLConverter));
        entity.setTips_TUR(cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor, offset + 21, Tips_TURConverter));
        // The Structure_ setters read slots offset + 22 to offset + 39, again in Properties order.
        entity.setStructure_CHN(cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor, offset + 22, Structure_CHNConverter));
        entity.setStructure_ENG(cursor.isNull(offset + 23) ? null : GameHelpers.readDecrypted(cursor, offset + 23, Structure_ENGConverter));
        entity.setStructure_JPN(cursor.isNull(offset + 24) ? null : GameHelpers.readDecrypted(cursor, offset + 24, Structure_JPNConverter));
        entity.setStructure_KRN(cursor.isNull(offset + 25) ? null : GameHelpers.readDecrypted(cursor, offset + 25, Structure_KRNConverter));
        entity.setStructure_SPN(cursor.isNull(offset + 26) ? null : GameHelpers.readDecrypted(cursor, offset + 26, Structure_SPNConverter));
        entity.setStructure_FRN(cursor.isNull(offset + 27) ? null : GameHelpers.readDecrypted(cursor, offset + 27, Structure_FRNConverter));
        entity.setStructure_GEN(cursor.isNull(offset + 28) ? null : GameHelpers.readDecrypted(cursor, offset + 28, Structure_GENConverter));
        entity.setStructure_PTN(cursor.isNull(offset + 29) ? null : GameHelpers.readDecrypted(cursor, offset + 29, Structure_PTNConverter));
        entity.setStructure_IDA(cursor.isNull(offset + 30) ? null : GameHelpers.readDecrypted(cursor, offset + 30, Structure_IDAConverter));
        entity.setStructure_PTY(cursor.isNull(offset + 31) ? null : GameHelpers.readDecrypted(cursor, offset + 31, Structure_PTYConverter));
        entity.setStructure_TCHN(cursor.isNull(offset + 32) ? null : GameHelpers.readDecrypted(cursor, offset + 32, Structure_TCHNConverter));
        entity.setStructure_RUN(cursor.isNull(offset + 33) ? null : GameHelpers.readDecrypted(cursor, offset + 33, Structure_RUNConverter));
        entity.setStructure_ITA(cursor.isNull(offset + 34) ? null : GameHelpers.readDecrypted(cursor, offset + 34, Structure_ITAConverter));
        entity.setStructure_VTN(cursor.isNull(offset + 35) ? null : GameHelpers.readDecrypted(cursor, offset + 35, Structure_VTNConverter));
        entity.setStructure_THAI(cursor.isNull(offset + 36) ? null : GameHelpers.readDecrypted(cursor, offset + 36, Structure_THAIConverter));
        entity.setStructure_ARA(cursor.isNull(offset + 37) ? null : GameHelpers.readDecrypted(cursor, offset + 37, Structure_ARAConverter));
        entity.setStructure_POL(cursor.isNull(offset + 38) ? null : GameHelpers.readDecrypted(cursor, offset + 38, Structure_POLConverter));
        entity.setStructure_TUR(cursor.isNull(offset + 39) ? null : GameHelpers.readDecrypted(cursor, offset + 39, Structure_TURConverter));
        // SentList comes from slot offset + 40 through SentListConverter, the last decrypted
        // column.
        entity.setSentList(cursor.isNull(offset + 40) ? null : GameHelpers.readDecrypted(cursor, offset + 40, SentListConverter));
        // Level, at slot offset + 41, is read with getLong and skips decryption, matching how both
        // bindValues overloads store it.
        entity.setLevel(cursor.isNull(offset + 41) ? null : cursor.getLong(offset + 41));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(GrammarPoint entity, long rowId) {
        // Writes the row id from the insert into the entity, so an entity inserted with a null
        // GrammarId carries its key afterwards. The same value is returned as the key.
        entity.setGrammarId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GrammarPoint entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getGrammarId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(GrammarPoint entity) {
        // Unlike getKey, this reads the id without a null check, so the entity must not be null.
        // An entity whose GrammarId is still null reports false.
        return entity.getGrammarId() != null;
    }

}
