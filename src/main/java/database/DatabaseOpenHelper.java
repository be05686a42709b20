package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

import sqlite.DatabaseWrapper;

/**
 * greenDAO's DatabaseOpenHelper as DaoMaster's OpenHelper names it. It hands onCreate and
 * onUpgrade a DatabaseWrapper, which the DAOs' createTable and dropTable cast to.
 */
public abstract class DatabaseOpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {

    public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    protected Database wrap(SQLiteDatabase sqLiteDatabase) {
        return new DatabaseWrapper(sqLiteDatabase);
    }
}
