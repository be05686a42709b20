// Stands in for Firebase Dynamic Links' parcelable link data (not on Maven Central): the fields the parcel reader
// fills in (ParcelCreatorDispatcher case 2).
package app.links;

import android.net.Uri;
import android.os.Bundle;

public final class LinkData {
    public String tag;
    public String type;
    public int stage;
    public long priority;
    public Bundle bundle;
    public Uri uri;
}
