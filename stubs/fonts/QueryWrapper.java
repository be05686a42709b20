// Stand-in for the font provider's query handle: a query on a content URI, then a release.
package fonts;

import android.database.Cursor;
import android.net.Uri;

public interface QueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
