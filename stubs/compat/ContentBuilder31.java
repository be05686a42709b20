// Stands in for androidx.core.view.ContentInfoCompat.BuilderCompat31Impl (androidx.core 1.12, private): the builder
// used from API 31; build() makes the real ContentInfoCompat through its public Builder.
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public final class ContentBuilder31 implements ContentBuilder {
    public final ContentInfoCompat.Builder builder;

    public ContentBuilder31(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri uri) {
        builder.setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
