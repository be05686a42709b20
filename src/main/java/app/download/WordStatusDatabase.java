package app.download;

import android.content.Context;

import storage.AppContextHolder;

/**
 * The user-data session holder (localData.db) under the name CtOneGameHelper and AuxiliaryGameHelper use in this package;
 * it gives the same session as AppContextHolder.
 */
public final class WordStatusDatabase extends AppContextHolder {
    public static WordStatusDatabase instance;

    public WordStatusDatabase(Context context, int kind) {
        super(context, kind);
    }
}
