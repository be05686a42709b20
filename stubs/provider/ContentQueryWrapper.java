// Stand-in for androidx.core.provider.FontProvider.ContentQueryWrapper (package-private): queries a font provider
// through one content provider client and releases it.
package provider;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
