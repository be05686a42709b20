package app.download;

import android.content.Context;

import com.ralnedex.lingoskill.object.DaoMaster;

/**
 * The open helper of localData.db (user data), as ObjectDispatcher(context, 0) opens it: greenDAO's
 * OpenHelper, whose onCreate makes the six user tables of DaoMaster.createAllTables. On a schema
 * upgrade it adds the tables that are missing and keeps the user's rows.
 */
public class LocalDbOpenHelper extends DaoMaster.OpenHelper {

    public LocalDbOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
        DaoMaster.createAllTables(db, true);
    }
}
