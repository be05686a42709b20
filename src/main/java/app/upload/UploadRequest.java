package app.upload;

import com.alibaba.sdk.android.oss.OSSClient;

/** One avatar upload: the object-storage client, the object key, the local file and who hears the outcome. */
public final class UploadRequest {
    public final OSSClient client;
    public final String objectKey;
    public final String path;
    public final Object callback;

    public UploadRequest(OSSClient client, String objectKey, String path, Object callback) {
        this.client = client;
        this.objectKey = objectKey;
        this.path = path;
        this.callback = callback;
    }
}
