/*
 * Converts GrammarSent entities to and from rows of the GrammarSent table for greenDAO. greenDAO
 * calls readKey and the two readEntity methods when loading, bindValues when writing, and
 * updateKeyAfterInsert once an insert yields a row id. Columns are addressed by position: a
 * Property's ordinal is added to the base cursor offset when reading, and ordinal plus one is the
 * statement index when writing. Each text column's converter instance lives as long as the DAO and
 * is reused for every row read or bound in that column. Both bindValues overloads clear the
 * statement first and skip null fields, so those parameters end up as SQL NULL.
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
 * Maps GrammarSent rows to and from the GrammarSent table. SentenceId is the key and may be null
 * before insert. Every String column except none passes through its own EncryptConverter through
 * GameHelpers on both read and write, while the four Long columns are stored as plain integers.
 */
public class GrammarSentDao extends AbstractDao<GrammarSent, Long> {

    /**
     * Public constant naming the table, so callers can refer to it without repeating the literal;
     * it must agree with the column layout described in Properties.
     */
    public static final String TABLENAME = "GrammarSent";

    /**
     * Properties of entity GrammarSent, used for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth constructor argument marks the primary key, and SentenceId is the only
         * property with true. That is why getKey, hasKey and updateKeyAfterInsert all work on it
         * alone. Ordinal 0 means it is read at the base offset and bound at index 1.
         */
        public final static Property SentenceId = new Property(0, Long.class, "SentenceId", true, "SentenceId");
        /**
         * Ordinals run from 0 to 27 without gaps. They must stay in step with the offsets in both
         * readEntity methods and the indexes in both bindValues methods; inserting a property in
         * the middle shifts every later column.
         */
        public final static Property SortIndex = new Property(1, Long.class, "SortIndex", false, "SortIndex");
        public final static Property Sentence = new Property(2, String.class, "Sentence", false, "Sentence");
        public final static Property CHN = new Property(3, String.class, "CHN", false, "CHN");
        public final static Property ENG = new Property(4, String.class, "ENG", false, "ENG");
        public final static Property KRN = new Property(5, String.class, "KRN", false, "KRN");
        public final static Property SPN = new Property(6, String.class, "SPN", false, "SPN");
        public final static Property FRN = new Property(7, String.class, "FRN", false, "FRN");
        public final static Property GEN = new Property(8, String.class, "GEN", false, "GEN");
        public final static Property PTN = new Property(9, String.class, "PTN", false, "PTN");
        public final static Property PTY = new Property(10, String.class, "PTY", false, "PTY");
        public final static Property IDA = new Property(11, String.class, "IDA", false, "IDA");
        public final static Property TCHN = new Property(12, String.class, "TCHN", false, "TCHN");
        public final static Property JPN = new Property(13, String.class, "JPN", false, "JPN");
        public final static Property RUN = new Property(14, String.class, "RUN", false, "RUN");
        public final static Property ITA = new Property(15, String.class, "ITA", false, "ITA");
        public final static Property VTN = new Property(16, String.class, "VTN", false, "VTN");
        public final static Property THAI = new Property(17, String.class, "THAI", false, "THAI");
        public final static Property ARA = new Property(18, String.class, "ARA", false, "ARA");
        public final static Property POL = new Property(19, String.class, "POL", false, "POL");
        public final static Property TUR = new Property(20, String.class, "TUR", false, "TUR");
        /**
         * For the five Model properties the Java name uses an underscore but the column name, the
         * last argument, uses a hyphen. SQL built from these Property objects therefore refers to
         * names like Model-CuoWu1, which would need quoting in hand-written SQL.
         */
        public final static Property Model_CuoWu1 = new Property(21, String.class, "Model_CuoWu1", false, "Model-CuoWu1");
        public final static Property Model_CuoWu2 = new Property(22, String.class, "Model_CuoWu2", false, "Model-CuoWu2");
        public final static Property Model_DiuShi = new Property(23, String.class, "Model_DiuShi", false, "Model-DiuShi");
        public final static Property Model_RongYu = new Property(24, String.class, "Model_RongYu", false, "Model-RongYu");
        public final static Property Model_DianDao = new Property(25, String.class, "Model_DianDao", false, "Model-DianDao");
        /**
         * Level and GrammarPointId sit after all the text columns at ordinals 26 and 27, so they
         * are read at offset plus 26 and 27 and bound at indexes 27 and 28.
         */
        public final static Property Level = new Property(26, Long.class, "Level", false, "Level");
        public final static Property GrammarPointId = new Property(27, Long.class, "GrammarPointId", false, "GrammarPointId");
    }

    /**
     * One converter per text column, 24 in all, created with the DAO and reused for every row.
     * Each is handed to GameHelpers both when its column is read and when it is bound, so
     * replacing one instance affects both directions for that column only.
     */
    private final EncryptConverter SentenceConverter = new EncryptConverter();
    private final EncryptConverter CHNConverter = new EncryptConverter();
    private final EncryptConverter ENGConverter = new EncryptConverter();
    private final EncryptConverter KRNConverter = new EncryptConverter();
    private final EncryptConverter SPNConverter = new EncryptConverter();
    private final EncryptConverter FRNConverter = new EncryptConverter();
    private final EncryptConverter GENConverter = new EncryptConverter();
    private final EncryptConverter PTNConverter = new EncryptConverter();
    private final EncryptConverter PTYConverter = new EncryptConverter();
    private final EncryptConverter IDAConverter = new EncryptConverter();
    private final EncryptConverter TCHNConverter = new EncryptConverter();
    private final EncryptConverter JPNConverter = new EncryptConverter();
    private final EncryptConverter RUNConverter = new EncryptConverter();
    private final EncryptConverter ITAConverter = new EncryptConverter();
    private final EncryptConverter VTNConverter = new EncryptConverter();
    private final EncryptConverter THAIConverter = new EncryptConverter();
    private final EncryptConverter ARAConverter = new EncryptConverter();
    private final EncryptConverter POLConverter = new EncryptConverter();
    private final EncryptConverter TURConverter = new EncryptConverter();
    private final EncryptConverter Model_CuoWu1Converter = new EncryptConverter();
    private final EncryptConverter Model_CuoWu2Converter = new EncryptConverter();
    private final EncryptConverter Model_DiuShiConverter = new EncryptConverter();
    private final EncryptConverter Model_RongYuConverter = new EncryptConverter();
    private final EncryptConverter Model_DianDaoConverter = new EncryptConverter();

    /**
     * Builds the DAO without a session by passing null to AbstractDao; nothing in this class reads
     * the session itself.
     */
    public GrammarSentDao(DaoConfig config) {
        super(config, null);
    }

    /**
     * Session-aware constructor; the session is handed straight to AbstractDao.
     */
    public GrammarSentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Fixed true answer to the AbstractDao hook; being final, it cannot be overridden.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Reads only the key column at the given offset. SQL NULL becomes a null Long instead of
     * relying on whatever getLong returns for a null column.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    /**
     * Tolerates a null entity by answering null. Otherwise it returns the entity's current id,
     * which is null until updateKeyAfterInsert or a setter fills it.
     */
    public Long getKey(GrammarSent entity) {
        if (entity != null) {
            return entity.getSentenceId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, there is no null guard, so callers must pass a non-null entity. An entity
     * counts as keyed as soon as SentenceId is set, whether or not such a row exists yet.
     */
    public boolean hasKey(GrammarSent entity) {
        return entity.getSentenceId() != null;
    }

    /**
     * Refills an existing entity in place. offset is the cursor column holding SentenceId, and
     * each later property sits at offset plus its ordinal, so with offset 5 the TUR value comes
     * from column 25. Every setter is called, so a NULL column clears a value the entity held
     * before.
     */
    @Override
    public void readEntity(Cursor cursor, GrammarSent entity, int offset) {
        // SentenceId and SortIndex are read as plain longs; only offsets 2 to 25 go through a
        // converter.
        entity.setSentenceId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setSortIndex(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        // The isNull check runs first, so GameHelpers.readDecrypted is only called for non-NULL
        // columns. A NULL column sets null without touching the converter, while an empty but
        // non-NULL string still goes through it.
        entity.setSentence(cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2, SentenceConverter));
        entity.setCHN(cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, CHNConverter));
        entity.setENG(cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, ENGConverter));
        entity.setKRN(cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, KRNConverter));
        entity.setSPN(cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, SPNConverter));
        entity.setFRN(cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, FRNConverter));
        entity.setGEN(cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, GENConverter));
        entity.setPTN(cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, PTNConverter));
        entity.setPTY(cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, PTYConverter));
        entity.setIDA(cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, IDAConverter));
        entity.setTCHN(cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, TCHNConverter));
        entity.setJPN(cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, JPNConverter));
        entity.setRUN(cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, RUNConverter));
        entity.setITA(cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, ITAConverter));
        entity.setVTN(cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16, VTNConverter));
        entity.setTHAI(cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17, THAIConverter));
        entity.setARA(cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18, ARAConverter));
        entity.setPOL(cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19, POLConverter));
        entity.setTUR(cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor, offset + 20, TURConverter));
        // The Model columns follow the same pattern at offsets 21 to 25, each with its own
        // converter.
        entity.setModel_CuoWu1(cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor, offset + 21, Model_CuoWu1Converter));
        entity.setModel_CuoWu2(cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor, offset + 22, Model_CuoWu2Converter));
        entity.setModel_DiuShi(cursor.isNull(offset + 23) ? null : GameHelpers.readDecrypted(cursor, offset + 23, Model_DiuShiConverter));
        entity.setModel_RongYu(cursor.isNull(offset + 24) ? null : GameHelpers.readDecrypted(cursor, offset + 24, Model_RongYuConverter));
        entity.setModel_DianDao(cursor.isNull(offset + 25) ? null : GameHelpers.readDecrypted(cursor, offset + 25, Model_DianDaoConverter));
        entity.setLevel(cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26));
        entity.setGrammarPointId(cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27));
    }

    /**
     * Builds a fresh entity with the same column mapping as the in-place overload. Values are
     * passed by position to the GrammarSent constructor, whose 28 parameters must follow Property
     * ordinal order; swapping two of them there would silently put one column's value into another
     * field.
     */
    @Override
    public GrammarSent readEntity(Cursor cursor, int offset) {
        GrammarSent entity = new GrammarSent(
                cursor.isNull(offset) ? null : cursor.getLong(offset), // SentenceId
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // SortIndex
                cursor.isNull(offset + 2) ? null : GameHelpers.readDecrypted(cursor, offset + 2, SentenceConverter), // Sentence
                cursor.isNull(offset + 3) ? null : GameHelpers.readDecrypted(cursor, offset + 3, CHNConverter), // CHN
                cursor.isNull(offset + 4) ? null : GameHelpers.readDecrypted(cursor, offset + 4, ENGConverter), // ENG
                cursor.isNull(offset + 5) ? null : GameHelpers.readDecrypted(cursor, offset + 5, KRNConverter), // KRN
                cursor.isNull(offset + 6) ? null : GameHelpers.readDecrypted(cursor, offset + 6, SPNConverter), // SPN
                cursor.isNull(offset + 7) ? null : GameHelpers.readDecrypted(cursor, offset + 7, FRNConverter), // FRN
                cursor.isNull(offset + 8) ? null : GameHelpers.readDecrypted(cursor, offset + 8, GENConverter), // GEN
                cursor.isNull(offset + 9) ? null : GameHelpers.readDecrypted(cursor, offset + 9, PTNConverter), // PTN
                cursor.isNull(offset + 10) ? null : GameHelpers.readDecrypted(cursor, offset + 10, PTYConverter), // PTY
                cursor.isNull(offset + 11) ? null : GameHelpers.readDecrypted(cursor, offset + 11, IDAConverter), // IDA
                cursor.isNull(offset + 12) ? null : GameHelpers.readDecrypted(cursor, offset + 12, TCHNConverter), // TCHN
                cursor.isNull(offset + 13) ? null : GameHelpers.readDecrypted(cursor, offset + 13, JPNConverter), // JPN
                cursor.isNull(offset + 14) ? null : GameHelpers.readDecrypted(cursor, offset + 14, RUNConverter), // RUN
                cursor.isNull(offset + 15) ? null : GameHelpers.readDecrypted(cursor, offset + 15, ITAConverter), // ITA
                cursor.isNull(offset + 16) ? null : GameHelpers.readDecrypted(cursor, offset + 16, VTNConverter), // VTN
                cursor.isNull(offset + 17) ? null : GameHelpers.readDecrypted(cursor, offset + 17, THAIConverter), // THAI
                cursor.isNull(offset + 18) ? null : GameHelpers.readDecrypted(cursor, offset + 18, ARAConverter), // ARA
                cursor.isNull(offset + 19) ? null : GameHelpers.readDecrypted(cursor, offset + 19, POLConverter), // POL
                cursor.isNull(offset + 20) ? null : GameHelpers.readDecrypted(cursor, offset + 20, TURConverter), // TUR
                cursor.isNull(offset + 21) ? null : GameHelpers.readDecrypted(cursor, offset + 21, Model_CuoWu1Converter), // Model_CuoWu1
                cursor.isNull(offset + 22) ? null : GameHelpers.readDecrypted(cursor, offset + 22, Model_CuoWu2Converter), // Model_CuoWu2
                cursor.isNull(offset + 23) ? null : GameHelpers.readDecrypted(cursor, offset + 23, Model_DiuShiConverter), // Model_DiuShi
                cursor.isNull(offset + 24) ? null : GameHelpers.readDecrypted(cursor, offset + 24, Model_RongYuConverter), // Model_RongYu
                cursor.isNull(offset + 25) ? null : GameHelpers.readDecrypted(cursor, offset + 25, Model_DianDaoConverter), // Model_DianDao
                cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26), // Level
                cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27) // GrammarPointId
        );
        return entity;
    }

    /**
     * Called after an insert with the new row id. The id is written into SentenceId so the
     * in-memory entity matches the stored row, and is returned boxed as the key; an insert that
     * produced row id 42 leaves getSentenceId() at 42.
     */
    @Override
    public final Long updateKeyAfterInsert(GrammarSent entity, long rowId) {
        entity.setSentenceId(rowId);
        return rowId;
    }

    /**
     * Binding entry point for greenDAO's DatabaseStatement. Bind indexes are the Property ordinal
     * plus one because statement parameters count from 1, so SentenceId with ordinal 0 goes to
     * index 1 and GrammarPointId with ordinal 27 to index 28.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, GrammarSent entity) {
        // The statement must also implement StatementWrapper, or this cast throws ClassCastException
        // before anything is bound. Its bindLong2 takes the value first and the index second, the
        // reverse of SQLiteStatement.bindLong, so copying a line between the two bindValues
        // methods needs the arguments swapped.
        StatementWrapper epwrapper = (StatementWrapper) stmt;
        // Clearing first matters because null fields below are skipped rather than bound, and
        // cleared parameters are NULL in SQLite. Without it, if this statement was used for an
        // earlier row, a null CHN here would leave that row's CHN at index 4.
        epwrapper.clearBindings();
 
        Long SentenceId = entity.getSentenceId();
        // An id is bound only when present; if it is null, parameter 1 stays NULL after the clear
        // above.
        if (SentenceId != null) {
            epwrapper.bindLong(SentenceId, 1);
        }
 
        Long SortIndex = entity.getSortIndex();
        if (SortIndex != null) {
            epwrapper.bindLong(SortIndex, 2);
        }
 
        String Sentence = entity.getSentence();
        if (Sentence != null) {
            // Text values go through GameHelpers.bindEncryptedText with the column's converter,
            // the value, the wrapper and then the index, an order unlike the statement's own bind
            // calls.
            GameHelpers.bindEncryptedText(SentenceConverter, Sentence, epwrapper, 3);
        }
 
        String CHN = entity.getCHN();
        if (CHN != null) {
            GameHelpers.bindEncryptedText(CHNConverter, CHN, epwrapper, 4);
        }
 
        String ENG = entity.getENG();
        if (ENG != null) {
            GameHelpers.bindEncryptedText(ENGConverter, ENG, epwrapper, 5);
        }
 
        String KRN = entity.getKRN();
        if (KRN != null) {
            GameHelpers.bindEncryptedText(KRNConverter, KRN, epwrapper, 6);
        }
 
        String SPN = entity.getSPN();
        if (SPN != null) {
            GameHelpers.bindEncryptedText(SPNConverter, SPN, epwrapper, 7);
        }
 
        String FRN = entity.getFRN();
        if (FRN != null) {
            GameHelpers.bindEncryptedText(FRNConverter, FRN, epwrapper, 8);
        }
 
        String GEN = entity.getGEN();
        if (GEN != null) {
            GameHelpers.bindEncryptedText(GENConverter, GEN, epwrapper, 9);
        }
 
        String PTN = entity.getPTN();
        if (PTN != null) {
            GameHelpers.bindEncryptedText(PTNConverter, PTN, epwrapper, 10);
        }
 
        String PTY = entity.getPTY();
        if (PTY != null) {
            GameHelpers.bindEncryptedText(PTYConverter, PTY, epwrapper, 11);
        }
 
        String IDA = entity.getIDA();
        if (IDA != null) {
            GameHelpers.bindEncryptedText(IDAConverter, IDA, epwrapper, 12);
        }
 
        String TCHN = entity.getTCHN();
        if (TCHN != null) {
            GameHelpers.bindEncryptedText(TCHNConverter, TCHN, epwrapper, 13);
        }
 
        String JPN = entity.getJPN();
        if (JPN != null) {
            GameHelpers.bindEncryptedText(JPNConverter, JPN, epwrapper, 14);
        }
 
        String RUN = entity.getRUN();
        if (RUN != null) {
            GameHelpers.bindEncryptedText(RUNConverter, RUN, epwrapper, 15);
        }
 
        String ITA = entity.getITA();
        if (ITA != null) {
            GameHelpers.bindEncryptedText(ITAConverter, ITA, epwrapper, 16);
        }
 
        String VTN = entity.getVTN();
        if (VTN != null) {
            GameHelpers.bindEncryptedText(VTNConverter, VTN, epwrapper, 17);
        }
 
        String THAI = entity.getTHAI();
        if (THAI != null) {
            GameHelpers.bindEncryptedText(THAIConverter, THAI, epwrapper, 18);
        }
 
        String ARA = entity.getARA();
        if (ARA != null) {
            GameHelpers.bindEncryptedText(ARAConverter, ARA, epwrapper, 19);
        }
 
        String POL = entity.getPOL();
        if (POL != null) {
            GameHelpers.bindEncryptedText(POLConverter, POL, epwrapper, 20);
        }
 
        String TUR = entity.getTUR();
        if (TUR != null) {
            GameHelpers.bindEncryptedText(TURConverter, TUR, epwrapper, 21);
        }
 
        String Model_CuoWu1 = entity.getModel_CuoWu1();
        // Model columns take indexes 22 to 26, one above their ordinals 21 to 25.
        if (Model_CuoWu1 != null) {
            GameHelpers.bindEncryptedText(Model_CuoWu1Converter, Model_CuoWu1, epwrapper, 22);
        }
 
        String Model_CuoWu2 = entity.getModel_CuoWu2();
        if (Model_CuoWu2 != null) {
            GameHelpers.bindEncryptedText(Model_CuoWu2Converter, Model_CuoWu2, epwrapper, 23);
        }
 
        String Model_DiuShi = entity.getModel_DiuShi();
        if (Model_DiuShi != null) {
            GameHelpers.bindEncryptedText(Model_DiuShiConverter, Model_DiuShi, epwrapper, 24);
        }
 
        String Model_RongYu = entity.getModel_RongYu();
        if (Model_RongYu != null) {
            GameHelpers.bindEncryptedText(Model_RongYuConverter, Model_RongYu, epwrapper, 25);
        }
 
        String Model_DianDao = entity.getModel_DianDao();
        if (Model_DianDao != null) {
            GameHelpers.bindEncryptedText(Model_DianDaoConverter, Model_DianDao, epwrapper, 26);
        }
 
        Long Level = entity.getLevel();
        // The last two columns take indexes 27 and 28 and are bound as longs directly on the
        // wrapper, with no GameHelpers call.
        if (Level != null) {
            epwrapper.bindLong(Level, 27);
        }
 
        Long GrammarPointId = entity.getGrammarPointId();
        if (GrammarPointId != null) {
            epwrapper.bindLong(GrammarPointId, 28);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for a raw SQLiteStatement. Binds go
     * straight to the statement with the index first, and text uses GameHelpers.bindEncrypted
     * rather than bindEncryptedText. Any change to column order or converters has to be made in
     * both overloads.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GrammarSent entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must end up
        // NULL, not left over from an earlier row.
        stmt.clearBindings();
 
        Long SentenceId = entity.getSentenceId();
        if (SentenceId != null) {
            // Standard SQLiteStatement argument order: index, then value.
            stmt.bindLong(1, SentenceId);
        }
 
        Long SortIndex = entity.getSortIndex();
        if (SortIndex != null) {
            stmt.bindLong(2, SortIndex);
        }
 
        String Sentence = entity.getSentence();
        if (Sentence != null) {
            // Each text field is passed with its own converter, the same instance that readEntity
            // uses for that column.
            GameHelpers.bindEncrypted(SentenceConverter, Sentence, stmt, 3);
        }
 
        String CHN = entity.getCHN();
        if (CHN != null) {
            GameHelpers.bindEncrypted(CHNConverter, CHN, stmt, 4);
        }
 
        String ENG = entity.getENG();
        if (ENG != null) {
            GameHelpers.bindEncrypted(ENGConverter, ENG, stmt, 5);
        }
 
        String KRN = entity.getKRN();
        if (KRN != null) {
            GameHelpers.bindEncrypted(KRNConverter, KRN, stmt, 6);
        }
 
        String SPN = entity.getSPN();
        if (SPN != null) {
            GameHelpers.bindEncrypted(SPNConverter, SPN, stmt, 7);
        }
 
        String FRN = entity.getFRN();
        if (FRN != null) {
            GameHelpers.bindEncrypted(FRNConverter, FRN, stmt, 8);
        }
 
        String GEN = entity.getGEN();
        if (GEN != null) {
            GameHelpers.bindEncrypted(GENConverter, GEN, stmt, 9);
        }
 
        String PTN = entity.getPTN();
        if (PTN != null) {
            GameHelpers.bindEncrypted(PTNConverter, PTN, stmt, 10);
        }
 
        String PTY = entity.getPTY();
        if (PTY != null) {
            GameHelpers.bindEncrypted(PTYConverter, PTY, stmt, 11);
        }
 
        String IDA = entity.getIDA();
        if (IDA != null) {
            GameHelpers.bindEncrypted(IDAConverter, IDA, stmt, 12);
        }
 
        String TCHN = entity.getTCHN();
        if (TCHN != null) {
            GameHelpers.bindEncrypted(TCHNConverter, TCHN, stmt, 13);
        }
 
        String JPN = entity.getJPN();
        if (JPN != null) {
            GameHelpers.bindEncrypted(JPNConverter, JPN, stmt, 14);
        }
 
        String RUN = entity.getRUN();
        if (RUN != null) {
            GameHelpers.bindEncrypted(RUNConverter, RUN, stmt, 15);
        }
 
        String ITA = entity.getITA();
        if (ITA != null) {
            GameHelpers.bindEncrypted(ITAConverter, ITA, stmt, 16);
        }
 
        String VTN = entity.getVTN();
        if (VTN != null) {
            GameHelpers.bindEncrypted(VTNConverter, VTN, stmt, 17);
        }
 
        String THAI = entity.getTHAI();
        if (THAI != null) {
            GameHelpers.bindEncrypted(THAIConverter, THAI, stmt, 18);
        }
 
        String ARA = entity.getARA();
        if (ARA != null) {
            GameHelpers.bindEncrypted(ARAConverter, ARA, stmt, 19);
        }
 
        String POL = entity.getPOL();
        if (POL != null) {
            GameHelpers.bindEncrypted(POLConverter, POL, stmt, 20);
        }
 
        String TUR = entity.getTUR();
        if (TUR != null) {
            GameHelpers.bindEncrypted(TURConverter, TUR, stmt, 21);
        }
 
        String Model_CuoWu1 = entity.getModel_CuoWu1();
        // Indexes 22 to 26 for the Model columns, mirroring the other overload.
        if (Model_CuoWu1 != null) {
            GameHelpers.bindEncrypted(Model_CuoWu1Converter, Model_CuoWu1, stmt, 22);
        }
 
        String Model_CuoWu2 = entity.getModel_CuoWu2();
        if (Model_CuoWu2 != null) {
            GameHelpers.bindEncrypted(Model_CuoWu2Converter, Model_CuoWu2, stmt, 23);
        }
 
        String Model_DiuShi = entity.getModel_DiuShi();
        if (Model_DiuShi != null) {
            GameHelpers.bindEncrypted(Model_DiuShiConverter, Model_DiuShi, stmt, 24);
        }
 
        String Model_RongYu = entity.getModel_RongYu();
        if (Model_RongYu != null) {
            GameHelpers.bindEncrypted(Model_RongYuConverter, Model_RongYu, stmt, 25);
        }
 
        String Model_DianDao = entity.getModel_DianDao();
        if (Model_DianDao != null) {
            GameHelpers.bindEncrypted(Model_DianDaoConverter, Model_DianDao, stmt, 26);
        }
 
        Long Level = entity.getLevel();
        if (Level != null) {
            // Level at 27 and GrammarPointId at 28 close the row; on Android a statement compiled
            // with fewer than 28 parameters throws on these binds.
            stmt.bindLong(27, Level);
        }
 
        Long GrammarPointId = entity.getGrammarPointId();
        if (GrammarPointId != null) {
            stmt.bindLong(28, GrammarPointId);
        }
    }

}
