package sqlite;

import android.database.sqlite.SQLiteDatabase;

import binding.StatementWrapper;

import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabase;

/**
 * greenDAO's StandardDatabase as the DAOs name it. Its statements are StatementWrappers, which
 * the DAOs' bindValues(DatabaseStatement, ...) cast to.
 */
public class DatabaseWrapper extends StandardDatabase {

    public DatabaseWrapper(SQLiteDatabase database) {
        super(database);
    }

    public void execSql(String sql) {
        execSQL(sql);
    }

    @Override
    public DatabaseStatement compileStatement(String sql) {
        return new StatementWrapper(getSQLiteDatabase().compileStatement(sql));
    }
}
