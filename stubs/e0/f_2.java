// Stands in for androidx.core's private InputContentInfoCompat impl for API 25 and up, as the merged MultiTypeAdapter
// (com.ralnedex.lingoskill.http.service, type 4) builds it: the members of e0.g_2 handed to the platform
// InputContentInfo it wraps.
package e0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class f_2 implements g_2 {
    private final InputContentInfo info;

    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public Uri q() {
        return info.getContentUri();
    }

    @Override
    public ClipDescription j() {
        return info.getDescription();
    }

    @Override
    public Uri x() {
        return info.getLinkUri();
    }

    @Override
    public Object n() {
        return info;
    }

    @Override
    public void p() {
        info.requestPermission();
    }

    @Override
    public void u() {
        info.releasePermission();
    }
}
