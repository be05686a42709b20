// Stands in for Firebase Dynamic Links' parcelable short link (not on Maven Central): short link, preview link and
// warnings, as the parcel reader builds it (ParcelCreatorDispatcher case 3).
package app.links;

import android.net.Uri;
import java.util.List;

public final class LinkCollection {
    public final Uri uri;
    public final Uri secondUri;
    public final List tags;

    public LinkCollection(Uri uri, Uri secondUri, List tags) {
        this.uri = uri;
        this.secondUri = secondUri;
        this.tags = tags;
    }
}
