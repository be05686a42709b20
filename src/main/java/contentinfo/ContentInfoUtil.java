/*
 * Static wrappers, each forwarding to one platform ContentInfo.Builder call. newBuilder creates
 * the builder from a clip and a source. The setters then apply the link uri, flags and extras to
 * that builder before the caller builds it.
 */
package contentinfo;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** The platform ContentInfo.Builder calls (API 31) that the content-receive builder makes. */
public final class ContentInfoUtil {
    private ContentInfoUtil() {
    }

    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
