// Stands in for Glide's merged local-URI fetcher (stream, file descriptor or asset file descriptor, by kind) as
// callbacks.TaskHandler builds it; it holds what it is given, the opening is Glide's own.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 implements e_2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}
