package binding;

import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.StandardDatabaseStatement;

/**
 * greenDAO's StandardDatabaseStatement as the DAOs name it. Their bindLong takes the value first
 * and the 1-based index second, the reverse of the library's bindLong(index, value).
 */
public class StatementWrapper extends StandardDatabaseStatement {

    public StatementWrapper(SQLiteStatement statement) {
        super(statement);
    }

    public void bindLong(long value, int index) {
        bindLong(index, value);
    }
}
