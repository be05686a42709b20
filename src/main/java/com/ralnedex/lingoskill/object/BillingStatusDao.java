/*
 * Maps BillingStatus entities to a four-column table whose text primary key is the course product
 * name, so the app supplies each key itself instead of taking the SQLite row id. greenDAO's
 * AbstractDao calls bindValues to fill insert and update statements and readKey and readEntity to
 * rebuild rows from query cursors, all keyed by the column positions that Properties fixes.
 * createTable and dropTable are static schema helpers, called outside any DAO instance when the
 * database is created or upgraded.
 */
package com.ralnedex.lingoskill.object;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BillingStatus". One row per course product bought; the key is the course product name.
 */
public class BillingStatusDao extends AbstractDao<BillingStatus, String> {

    /**
     * createTable and dropTable write the quoted table name themselves, so renaming the table
     * means changing those strings as well as this constant.
     */
    public static final String TABLENAME = "BillingStatus";

    /**
     * Properties of entity BillingStatus. The ordinal is the column's position in createTable,
     * its cursor offset in readEntity and, plus one, its bind index.
     */
    public static class Properties {
        /**
         * Only this property is flagged as the primary key; the other three are plain nullable
         * columns.
         */
        public final static Property LanguageName = new Property(0, String.class, "languageName", true, "languageName");
        public final static Property Productid = new Property(1, String.class, "productid", false, "productid");
        public final static Property Expired_date_str = new Property(2, String.class, "expired_date_str", false, "expired_date_str");
        public final static Property Expired_date_ms = new Property(3, String.class, "expired_date_ms", false, "expired_date_ms");
    }

    public BillingStatusDao(DaoConfig config) {
        super(config);
    }

    /** The session is the app's DaoSession; it is typed by its base class here. */
    public BillingStatusDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, schema creation can run against a database that already has the
        // table without failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because languageName is TEXT PRIMARY KEY NOT NULL, inserting a row whose name is null
        // fails, and a plain insert of a name already stored violates the key, while an update or
        // an insert-or-replace keyed on that name does not.
        db.execSQL("CREATE TABLE " + constraint + "\"BillingStatus\" (" + //
                "\"languageName\" TEXT PRIMARY KEY NOT NULL ," + // 0: languageName
                "\"productid\" TEXT," + // 1: productid
                "\"expired_date_str\" TEXT," + // 2: expired_date_str
                "\"expired_date_ms\" TEXT);"); // 3: expired_date_ms
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BillingStatus\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BillingStatus entity) {
        // Clearing first means a field that is null, and so skipped below, is bound as NULL and
        // cannot carry over a value from the last entity bound to this statement.
        stmt.clearBindings();

        String languageName = entity.getLanguageName();
        if (languageName != null) {
            // Bind indexes are ordinals plus one: languageName at ordinal 0 binds at 1,
            // expired_date_ms at ordinal 3 binds at 4.
            stmt.bindString(1, languageName);
        }

        String productid = entity.getProductid();
        if (productid != null) {
            stmt.bindString(2, productid);
        }

        String expired_date_str = entity.getExpired_date_str();
        if (expired_date_str != null) {
            stmt.bindString(3, expired_date_str);
        }

        String expired_date_ms = entity.getExpired_date_ms();
        if (expired_date_ms != null) {
            stmt.bindString(4, expired_date_ms);
        }
    }

    /**
     * The same mapping for the framework statement type; it and the DatabaseStatement version must
     * stay identical, or rows would be written differently depending on which statement type
     * AbstractDao uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BillingStatus entity) {
        stmt.clearBindings();

        String languageName = entity.getLanguageName();
        if (languageName != null) {
            stmt.bindString(1, languageName);
        }

        String productid = entity.getProductid();
        if (productid != null) {
            stmt.bindString(2, productid);
        }

        String expired_date_str = entity.getExpired_date_str();
        if (expired_date_str != null) {
            stmt.bindString(3, expired_date_str);
        }

        String expired_date_ms = entity.getExpired_date_ms();
        if (expired_date_ms != null) {
            stmt.bindString(4, expired_date_ms);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 counted from offset, so a cursor holding other columns before this
        // table's columns can still be read.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public BillingStatus readEntity(Cursor cursor, int offset) {
        BillingStatus entity = new BillingStatus();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BillingStatus entity, int offset) {
        // A NULL column gives a null field rather than an empty string, so callers must check for
        // null before using the expiry values.
        entity.setLanguageName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setProductid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setExpired_date_str(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExpired_date_ms(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final String updateKeyAfterInsert(BillingStatus entity, long rowId) {
        // The key is the product name the entity already holds, so the row id SQLite returns is
        // ignored.
        return entity.getLanguageName();
    }

    @Override
    public String getKey(BillingStatus entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getLanguageName();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BillingStatus entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getLanguageName() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update existing rows in place by their name key.
        return true;
    }
}
