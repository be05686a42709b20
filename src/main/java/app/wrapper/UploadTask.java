package app.wrapper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import app.upload.UploadRequest;

/**
 * Runs an avatar upload off the caller's thread (kind 0): the object-storage client puts the file under its object
 * key, and the request's callback hears how it ended.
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
        OSSCompletedCallback callback = (OSSCompletedCallback) request.callback;
        PutObjectRequest put = new PutObjectRequest(request.objectKey, request.path);
        try {
            callback.onSuccess(put, request.client.putObject(put));
        } catch (ClientException e) {
            callback.onFailure(put, e, null);
        } catch (ServiceException e) {
            callback.onFailure(put, null, e);
        }
    }
}
