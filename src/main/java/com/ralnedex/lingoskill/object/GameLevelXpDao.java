/*
 * Maps GameLevelXp entities to and from a SQLite table, as a greenDAO AbstractDao subclass; the
 * table has one integer key column and twenty-five nullable integer columns of per-game XP and
 * level values. The static createTable and dropTable methods manage the schema. The two bindValues
 * overloads copy an entity's fields into a prepared statement, and readKey and the two readEntity
 * overloads copy a cursor row back into an entity. All of them rely on one column order shared by
 * the Properties ordinals, the CREATE TABLE list, the 1-based bind positions and the 0-based
 * cursor offsets, so adding, removing or moving a column means changing every one of those places
 * together. After an insert, the base DAO passes the new row id to updateKeyAfterInsert, which
 * writes it back into the entity.
 */
package com.ralnedex.lingoskill.object;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import binding.StatementWrapper;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import sqlite.DatabaseWrapper;

/** 
 * DAO for table "GameLevelXp".
*/
public class GameLevelXpDao extends AbstractDao<GameLevelXp, Long> {

    /**
     * The same quoted table name is also written out literally in the SQL of createTable and
     * dropTable, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "GameLevelXp";

    /**
     * Properties of entity GameLevelXp.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property is built from its ordinal, Java type, field name, a primary-key flag and
         * its column name. The ordinal must equal the column's position in createTable and its
         * cursor offset in readEntity, and it is one less than its bind position in bindValues. Of
         * all these properties, only Id has the primary-key flag set.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property WordGameOneXp = new Property(1, Long.class, "wordGameOneXp", false, "wordGameOneXp");
        public final static Property WordGameOneLevel = new Property(2, Long.class, "wordGameOneLevel", false, "wordGameOneLevel");
        public final static Property WordGameTwoXp = new Property(3, Long.class, "wordGameTwoXp", false, "wordGameTwoXp");
        public final static Property WordGameTwoLevel = new Property(4, Long.class, "wordGameTwoLevel", false, "wordGameTwoLevel");
        public final static Property WordGameThreeXp = new Property(5, Long.class, "wordGameThreeXp", false, "wordGameThreeXp");
        public final static Property WordGameThreeLevel = new Property(6, Long.class, "wordGameThreeLevel", false, "wordGameThreeLevel");
        public final static Property WordGameFourXp = new Property(7, Long.class, "wordGameFourXp", false, "wordGameFourXp");
        public final static Property WordGameFourLevel = new Property(8, Long.class, "wordGameFourLevel", false, "wordGameFourLevel");
        public final static Property GrammarGameXp = new Property(9, Long.class, "grammarGameXp", false, "grammarGameXp");
        /**
         * The columns are not strictly in XP/level pairs. verbGameXp at ordinal 10 sits between
         * the grammar XP and grammar level columns and has no level column of its own, so any code
         * that works by position must follow this listed order rather than assume pairs.
         */
        public final static Property VerbGameXp = new Property(10, Long.class, "verbGameXp", false, "verbGameXp");
        public final static Property GrammarGameLevel = new Property(11, Long.class, "grammarGameLevel", false, "grammarGameLevel");
        public final static Property AuxiliaryGameXp = new Property(12, Long.class, "auxiliaryGameXp", false, "auxiliaryGameXp");
        public final static Property AuxiliaryGameLevel = new Property(13, Long.class, "auxiliaryGameLevel", false, "auxiliaryGameLevel");
        public final static Property PhraseGameXp = new Property(14, Long.class, "phraseGameXp", false, "phraseGameXp");
        public final static Property PhraseGameLevel = new Property(15, Long.class, "phraseGameLevel", false, "phraseGameLevel");
        public final static Property SentenceGameXp = new Property(16, Long.class, "sentenceGameXp", false, "sentenceGameXp");
        public final static Property SentenceGameLevel = new Property(17, Long.class, "sentenceGameLevel", false, "sentenceGameLevel");
        public final static Property GenderGameXp = new Property(18, Long.class, "genderGameXp", false, "genderGameXp");
        public final static Property GenderGameLevel = new Property(19, Long.class, "genderGameLevel", false, "genderGameLevel");
        /**
         * The last six columns keep the XP-then-level order at ordinals 20 to 25. ctthreeGameLevel
         * at ordinal 25 is the final column, which is why the highest bind position in both
         * bindValues overloads is 26.
         */
        public final static Property CtoneGameXp = new Property(20, Long.class, "ctoneGameXp", false, "ctoneGameXp");
        public final static Property CtoneGameLevel = new Property(21, Long.class, "ctoneGameLevel", false, "ctoneGameLevel");
        public final static Property CttwoGameXp = new Property(22, Long.class, "cttwoGameXp", false, "cttwoGameXp");
        public final static Property CttwoGameLevel = new Property(23, Long.class, "cttwoGameLevel", false, "cttwoGameLevel");
        public final static Property CtthreeGameXp = new Property(24, Long.class, "ctthreeGameXp", false, "ctthreeGameXp");
        public final static Property CtthreeGameLevel = new Property(25, Long.class, "ctthreeGameLevel", false, "ctthreeGameLevel");
    }


    /**
     * In this constructor AbstractDao receives null in place of a DaoSession, while the second
     * constructor passes the given session through unchanged.
     */
    public GameLevelXpDao(DaoConfig config) {
        super(config, null);
    }
    
    public GameLevelXpDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set to true the statement begins CREATE TABLE IF NOT EXISTS
        // "GameLevelXp", so running it against an existing table does nothing instead of failing
        // in SQLite. Declaring "id" as INTEGER PRIMARY KEY makes it the table's rowid, which lets
        // SQLite choose the key when an insert leaves it NULL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        ((DatabaseWrapper) db).execSql("CREATE TABLE " + constraint + "\"GameLevelXp\" (" + //
                "\"id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"wordGameOneXp\" INTEGER," + // 1: wordGameOneXp
                "\"wordGameOneLevel\" INTEGER," + // 2: wordGameOneLevel
                "\"wordGameTwoXp\" INTEGER," + // 3: wordGameTwoXp
                "\"wordGameTwoLevel\" INTEGER," + // 4: wordGameTwoLevel
                "\"wordGameThreeXp\" INTEGER," + // 5: wordGameThreeXp
                "\"wordGameThreeLevel\" INTEGER," + // 6: wordGameThreeLevel
                "\"wordGameFourXp\" INTEGER," + // 7: wordGameFourXp
                "\"wordGameFourLevel\" INTEGER," + // 8: wordGameFourLevel
                "\"grammarGameXp\" INTEGER," + // 9: grammarGameXp
                "\"verbGameXp\" INTEGER," + // 10: verbGameXp
                "\"grammarGameLevel\" INTEGER," + // 11: grammarGameLevel
                "\"auxiliaryGameXp\" INTEGER," + // 12: auxiliaryGameXp
                "\"auxiliaryGameLevel\" INTEGER," + // 13: auxiliaryGameLevel
                "\"phraseGameXp\" INTEGER," + // 14: phraseGameXp
                "\"phraseGameLevel\" INTEGER," + // 15: phraseGameLevel
                "\"sentenceGameXp\" INTEGER," + // 16: sentenceGameXp
                "\"sentenceGameLevel\" INTEGER," + // 17: sentenceGameLevel
                "\"genderGameXp\" INTEGER," + // 18: genderGameXp
                "\"genderGameLevel\" INTEGER," + // 19: genderGameLevel
                "\"ctoneGameXp\" INTEGER," + // 20: ctoneGameXp
                "\"ctoneGameLevel\" INTEGER," + // 21: ctoneGameLevel
                "\"cttwoGameXp\" INTEGER," + // 22: cttwoGameXp
                "\"cttwoGameLevel\" INTEGER," + // 23: cttwoGameLevel
                "\"ctthreeGameXp\" INTEGER," + // 24: ctthreeGameXp
                "\"ctthreeGameLevel\" INTEGER);"); // 25: ctthreeGameLevel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Both static methods cast db to DatabaseWrapper without a check, so the Database passed
        // in must be of that type or a ClassCastException is thrown before any SQL runs. With
        // ifExists set to true, dropping a missing table does nothing in SQLite instead of raising
        // an error. Dropping the table removes every stored row with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GameLevelXp\"";
        ((DatabaseWrapper) db).execSql(sql);
    }

    /**
     * This overload casts stmt to StatementWrapper without a check, so the statement passed in
     * must be of that type. Unlike the SQLiteStatement overload below, each bindLong call here
     * passes the value first and the position second, so a line copied between the two overloads
     * needs its arguments swapped.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, GameLevelXp entity) {
        StatementWrapper wrapper = (StatementWrapper) stmt;
        // Bindings are cleared before anything is bound because null fields below are skipped
        // rather than bound. Without the clear, a reused statement could keep a value left over
        // from an earlier entity.
        wrapper.clearBindings();
 
        // In both overloads, each bind position is the field's property ordinal plus one. For
        // example, id at ordinal 0 goes to position 1, and wordGameOneXp at ordinal 1 goes to
        // position 2.
        Long id = entity.getId();
        if (id != null) {
            wrapper.bindLong(id, 1);
        }
 
        Long wordGameOneXp = entity.getWordGameOneXp();
        if (wordGameOneXp != null) {
            wrapper.bindLong(wordGameOneXp, 2);
        }
 
        Long wordGameOneLevel = entity.getWordGameOneLevel();
        if (wordGameOneLevel != null) {
            wrapper.bindLong(wordGameOneLevel, 3);
        }
 
        Long wordGameTwoXp = entity.getWordGameTwoXp();
        if (wordGameTwoXp != null) {
            wrapper.bindLong(wordGameTwoXp, 4);
        }
 
        Long wordGameTwoLevel = entity.getWordGameTwoLevel();
        if (wordGameTwoLevel != null) {
            wrapper.bindLong(wordGameTwoLevel, 5);
        }
 
        Long wordGameThreeXp = entity.getWordGameThreeXp();
        if (wordGameThreeXp != null) {
            wrapper.bindLong(wordGameThreeXp, 6);
        }
 
        Long wordGameThreeLevel = entity.getWordGameThreeLevel();
        if (wordGameThreeLevel != null) {
            wrapper.bindLong(wordGameThreeLevel, 7);
        }
 
        Long wordGameFourXp = entity.getWordGameFourXp();
        if (wordGameFourXp != null) {
            wrapper.bindLong(wordGameFourXp, 8);
        }
 
        Long wordGameFourLevel = entity.getWordGameFourLevel();
        if (wordGameFourLevel != null) {
            wrapper.bindLong(wordGameFourLevel, 9);
        }
 
        Long grammarGameXp = entity.getGrammarGameXp();
        if (grammarGameXp != null) {
            wrapper.bindLong(grammarGameXp, 10);
        }
 
        // verbGameXp, ordinal 10, is bound at position 11, between the grammar XP value at 10 and
        // the grammar level value at 12. This matches the CREATE TABLE order rather than an
        // XP/level pairing.
        Long verbGameXp = entity.getVerbGameXp();
        if (verbGameXp != null) {
            wrapper.bindLong(verbGameXp, 11);
        }
 
        Long grammarGameLevel = entity.getGrammarGameLevel();
        if (grammarGameLevel != null) {
            wrapper.bindLong(grammarGameLevel, 12);
        }
 
        Long auxiliaryGameXp = entity.getAuxiliaryGameXp();
        if (auxiliaryGameXp != null) {
            wrapper.bindLong(auxiliaryGameXp, 13);
        }
 
        Long auxiliaryGameLevel = entity.getAuxiliaryGameLevel();
        if (auxiliaryGameLevel != null) {
            wrapper.bindLong(auxiliaryGameLevel, 14);
        }
 
        Long phraseGameXp = entity.getPhraseGameXp();
        if (phraseGameXp != null) {
            wrapper.bindLong(phraseGameXp, 15);
        }
 
        Long phraseGameLevel = entity.getPhraseGameLevel();
        if (phraseGameLevel != null) {
            wrapper.bindLong(phraseGameLevel, 16);
        }
 
        Long sentenceGameXp = entity.getSentenceGameXp();
        if (sentenceGameXp != null) {
            wrapper.bindLong(sentenceGameXp, 17);
        }
 
        Long sentenceGameLevel = entity.getSentenceGameLevel();
        if (sentenceGameLevel != null) {
            wrapper.bindLong(sentenceGameLevel, 18);
        }
 
        Long genderGameXp = entity.getGenderGameXp();
        if (genderGameXp != null) {
            wrapper.bindLong(genderGameXp, 19);
        }
 
        Long genderGameLevel = entity.getGenderGameLevel();
        if (genderGameLevel != null) {
            wrapper.bindLong(genderGameLevel, 20);
        }
 
        Long ctoneGameXp = entity.getCtoneGameXp();
        if (ctoneGameXp != null) {
            wrapper.bindLong(ctoneGameXp, 21);
        }
 
        Long ctoneGameLevel = entity.getCtoneGameLevel();
        if (ctoneGameLevel != null) {
            wrapper.bindLong(ctoneGameLevel, 22);
        }
 
        Long cttwoGameXp = entity.getCttwoGameXp();
        if (cttwoGameXp != null) {
            wrapper.bindLong(cttwoGameXp, 23);
        }
 
        Long cttwoGameLevel = entity.getCttwoGameLevel();
        if (cttwoGameLevel != null) {
            wrapper.bindLong(cttwoGameLevel, 24);
        }
 
        Long ctthreeGameXp = entity.getCtthreeGameXp();
        if (ctthreeGameXp != null) {
            wrapper.bindLong(ctthreeGameXp, 25);
        }
 
        // ctthreeGameLevel is the 26th and last bound value, so the statement must have at least
        // 26 parameters for this call to have a slot.
        Long ctthreeGameLevel = entity.getCtthreeGameLevel();
        if (ctthreeGameLevel != null) {
            wrapper.bindLong(ctthreeGameLevel, 26);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GameLevelXp entity) {
        // clearBindings resets every parameter to NULL, which is what gives the skipped null
        // fields their NULL value. Without it, a statement reused for several entities would keep
        // the previous entity's value in any field that is null now.
        stmt.clearBindings();
 
        // A null id is left unbound, so the key column receives NULL on insert and SQLite assigns
        // a fresh rowid. updateKeyAfterInsert then copies that rowid into the entity. A non-null
        // id is inserted as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long wordGameOneXp = entity.getWordGameOneXp();
        if (wordGameOneXp != null) {
            stmt.bindLong(2, wordGameOneXp);
        }
 
        Long wordGameOneLevel = entity.getWordGameOneLevel();
        if (wordGameOneLevel != null) {
            stmt.bindLong(3, wordGameOneLevel);
        }
 
        Long wordGameTwoXp = entity.getWordGameTwoXp();
        if (wordGameTwoXp != null) {
            stmt.bindLong(4, wordGameTwoXp);
        }
 
        Long wordGameTwoLevel = entity.getWordGameTwoLevel();
        if (wordGameTwoLevel != null) {
            stmt.bindLong(5, wordGameTwoLevel);
        }
 
        Long wordGameThreeXp = entity.getWordGameThreeXp();
        if (wordGameThreeXp != null) {
            stmt.bindLong(6, wordGameThreeXp);
        }
 
        Long wordGameThreeLevel = entity.getWordGameThreeLevel();
        if (wordGameThreeLevel != null) {
            stmt.bindLong(7, wordGameThreeLevel);
        }
 
        Long wordGameFourXp = entity.getWordGameFourXp();
        if (wordGameFourXp != null) {
            stmt.bindLong(8, wordGameFourXp);
        }
 
        Long wordGameFourLevel = entity.getWordGameFourLevel();
        if (wordGameFourLevel != null) {
            stmt.bindLong(9, wordGameFourLevel);
        }
 
        Long grammarGameXp = entity.getGrammarGameXp();
        if (grammarGameXp != null) {
            stmt.bindLong(10, grammarGameXp);
        }
 
        Long verbGameXp = entity.getVerbGameXp();
        if (verbGameXp != null) {
            stmt.bindLong(11, verbGameXp);
        }
 
        Long grammarGameLevel = entity.getGrammarGameLevel();
        if (grammarGameLevel != null) {
            stmt.bindLong(12, grammarGameLevel);
        }
 
        Long auxiliaryGameXp = entity.getAuxiliaryGameXp();
        if (auxiliaryGameXp != null) {
            stmt.bindLong(13, auxiliaryGameXp);
        }
 
        Long auxiliaryGameLevel = entity.getAuxiliaryGameLevel();
        if (auxiliaryGameLevel != null) {
            stmt.bindLong(14, auxiliaryGameLevel);
        }
 
        Long phraseGameXp = entity.getPhraseGameXp();
        if (phraseGameXp != null) {
            stmt.bindLong(15, phraseGameXp);
        }
 
        Long phraseGameLevel = entity.getPhraseGameLevel();
        if (phraseGameLevel != null) {
            stmt.bindLong(16, phraseGameLevel);
        }
 
        Long sentenceGameXp = entity.getSentenceGameXp();
        if (sentenceGameXp != null) {
            stmt.bindLong(17, sentenceGameXp);
        }
 
        Long sentenceGameLevel = entity.getSentenceGameLevel();
        if (sentenceGameLevel != null) {
            stmt.bindLong(18, sentenceGameLevel);
        }
 
        Long genderGameXp = entity.getGenderGameXp();
        if (genderGameXp != null) {
            stmt.bindLong(19, genderGameXp);
        }
 
        Long genderGameLevel = entity.getGenderGameLevel();
        if (genderGameLevel != null) {
            stmt.bindLong(20, genderGameLevel);
        }
 
        Long ctoneGameXp = entity.getCtoneGameXp();
        if (ctoneGameXp != null) {
            stmt.bindLong(21, ctoneGameXp);
        }
 
        Long ctoneGameLevel = entity.getCtoneGameLevel();
        if (ctoneGameLevel != null) {
            stmt.bindLong(22, ctoneGameLevel);
        }
 
        Long cttwoGameXp = entity.getCttwoGameXp();
        if (cttwoGameXp != null) {
            stmt.bindLong(23, cttwoGameXp);
        }
 
        Long cttwoGameLevel = entity.getCttwoGameLevel();
        if (cttwoGameLevel != null) {
            stmt.bindLong(24, cttwoGameLevel);
        }
 
        Long ctthreeGameXp = entity.getCtthreeGameXp();
        if (ctthreeGameXp != null) {
            stmt.bindLong(25, ctthreeGameXp);
        }
 
        // Android's SQLiteStatement rejects a bind index outside 1 to its parameter count. The
        // statement used here therefore has to list all 26 columns in the CREATE TABLE order.
        Long ctthreeGameLevel = entity.getCtthreeGameLevel();
        if (ctthreeGameLevel != null) {
            stmt.bindLong(26, ctthreeGameLevel);
        }
    }

    /**
     * Only the key column at offset is read. Because of the isNull check, a NULL id is returned as
     * null and not converted to a number by getLong.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * This builds a new entity from the current row. offset is the cursor index of this entity's
     * first column: with offset 0 the id comes from column 0, and with offset 3 the id comes from
     * column 3 and ctthreeGameLevel from column 28. The constructor takes its 26 arguments by
     * position, so their order must match the column order exactly.
     */
    @Override
    public GameLevelXp readEntity(Cursor cursor, int offset) {
        // Each isNull check keeps a NULL column as a null Long. Calling getLong alone would not
        // give null for such a column, and an unset value could not be told apart from a stored
        // number such as 0.
        GameLevelXp entity = new GameLevelXp( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // wordGameOneXp
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // wordGameOneLevel
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // wordGameTwoXp
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // wordGameTwoLevel
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // wordGameThreeXp
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // wordGameThreeLevel
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // wordGameFourXp
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // wordGameFourLevel
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // grammarGameXp
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // verbGameXp
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // grammarGameLevel
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // auxiliaryGameXp
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // auxiliaryGameLevel
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // phraseGameXp
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // phraseGameLevel
            cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16), // sentenceGameXp
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17), // sentenceGameLevel
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // genderGameXp
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19), // genderGameLevel
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // ctoneGameXp
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // ctoneGameLevel
            cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22), // cttwoGameXp
            cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // cttwoGameLevel
            cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24), // ctthreeGameXp
            cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25) // ctthreeGameLevel
        );
        // Each call returns a new instance. The overload below fills an existing instance instead.
        return entity;
    }
     
    /**
     * This refreshes an existing entity in place from the row at offset. Every field is set,
     * including the id, so a NULL column overwrites any earlier value with null rather than
     * leaving it unchanged. The offsets are the same as in the constructing overload, so both
     * methods must change together.
     */
    @Override
    public void readEntity(Cursor cursor, GameLevelXp entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWordGameOneXp(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setWordGameOneLevel(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setWordGameTwoXp(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setWordGameTwoLevel(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setWordGameThreeXp(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setWordGameThreeLevel(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setWordGameFourXp(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setWordGameFourLevel(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setGrammarGameXp(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setVerbGameXp(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setGrammarGameLevel(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setAuxiliaryGameXp(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setAuxiliaryGameLevel(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setPhraseGameXp(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setPhraseGameLevel(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setSentenceGameXp(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
        entity.setSentenceGameLevel(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setGenderGameXp(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setGenderGameLevel(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setCtoneGameXp(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setCtoneGameLevel(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setCttwoGameXp(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
        entity.setCttwoGameLevel(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setCtthreeGameXp(cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24));
        entity.setCtthreeGameLevel(cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25));
     }
    
    /**
     * The base DAO calls this after an insert with the rowid SQLite reported. Because id is
     * declared INTEGER PRIMARY KEY, that rowid is the row's id. It is stored on the entity and
     * also returned as the key, so a later update or delete through this DAO finds the same row.
     * For example, inserting an entity whose id is null into an empty table typically yields rowid
     * 1, and the entity's id becomes 1.
     */
    @Override
    public final Long updateKeyAfterInsert(GameLevelXp entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields a null key instead of an exception. Otherwise the entity's id is
     * returned as stored, which may also be null before the first insert.
     */
    @Override
    public Long getKey(GameLevelXp entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this reads entity.getId() directly, so the entity passed in must not be null.
     * An entity whose id is null, such as one created without an id and not yet inserted, counts
     * as having no key.
     */
    @Override
    public boolean hasKey(GameLevelXp entity) {
        return entity.getId() != null;
    }

    /**
     * This returns the constant true, so the base class treats every GameLevelXp handled by this
     * DAO as updateable.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
