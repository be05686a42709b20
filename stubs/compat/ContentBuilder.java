// Stands in for androidx.core.view.ContentInfoCompat.BuilderCompat (androidx.core 1.12, package-private): the builder
// interface that ContentInsertListener fills before it hands the content to the view.
package compat;

import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public interface ContentBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
