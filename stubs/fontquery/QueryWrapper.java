// Stand-in for the font provider's query handle: a query on a content URI, then a release. (Package fontquery: a
// package named fonts would hide the framework's fonts/ folder, which Robolectric's native graphics loads.)
package fontquery;

import android.database.Cursor;
import android.net.Uri;

public interface QueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
