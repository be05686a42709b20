package app.download;

import android.content.Context;

import storage.AppContextHolder;

/**
 * The user-data session holder (localData.db) under the name SpellGameData use in this package;
 * it gives the same session as AppContextHolder.
 */
public final class ProgressDatabase extends AppContextHolder {
    public static ProgressDatabase instance;

    public ProgressDatabase(Context context, int kind) {
        super(context, kind);
    }
}
