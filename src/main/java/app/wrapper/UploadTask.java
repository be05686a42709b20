package app.wrapper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import app.upload.UploadRequest;

import java.io.File;

/**
 * Runs an avatar upload off the caller's thread (kind 0). The object-storage client is a stand-in that
 * stores nothing, so the upload ends as a client failure, told to a callback that listens for one.
 */
public final class UploadTask implements Runnable {
    public final UploadRequest request;
    public final int kind;

    public UploadTask(UploadRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        String reason = new File(request.path).isFile()
                ? "object storage is not available: " + request.objectKey
                : "no file at " + request.path;
        if (request.callback instanceof OSSCompletedCallback) {
            ((OSSCompletedCallback) request.callback).onFailure(new PutObjectRequest(), new ClientException(reason), null);
        }
    }
}
