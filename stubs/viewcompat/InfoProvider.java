// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat (package-private) under the member names that
// MultiCallback's kind 19 uses: fill a content info builder, then build it. ContentInsertListener fills it as a
// compat.ContentBuilder (the same builder under its other member names).
package viewcompat;

import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public interface InfoProvider extends compat.ContentBuilder {
    void setUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);

    ContentInfoCompat createInfo();

    @Override
    default void setLinkUri(Uri uri) {
        setUri(uri);
    }

    @Override
    default ContentInfoCompat build() {
        return createInfo();
    }
}
