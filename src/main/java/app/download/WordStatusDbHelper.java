package app.download;

import android.content.Context;

import storage.AppContextHolder;

/**
 * The user-data session holder (localData.db) under the name ListenGameUtil use in this package;
 * it gives the same session as AppContextHolder.
 */
public final class WordStatusDbHelper extends AppContextHolder {
    public static WordStatusDbHelper instance;

    public WordStatusDbHelper(Context context, int kind) {
        super(context, kind);
    }
}
