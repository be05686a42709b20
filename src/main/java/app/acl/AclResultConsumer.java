package app.acl;

import com.alibaba.sdk.android.oss.OSSClient;
import com.google.gson.Gson;
import com.ralnedex.lingoskill.http.object.LingoResponse;
import com.ralnedex.lingoskill.http.object.OssToken;
import com.tencent.mmkv.MMKV;

import app.upload.UploadRequest;
import app.wrapper.TaggedDelegate;
import app.wrapper.UploadTask;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The reply of OSS/oss_acl.aspx for an avatar upload: the fresh upload credentials are kept in MMKV
 * (ossAccessKeyId, ossAccessKeySecret, ossToken, ossExpires), the client takes them up, and the upload
 * of the cropped file as uimage/<fileName> starts on its own thread.
 */
public final class AclResultConsumer implements Consumer<Object> {
    public final TaggedDelegate taggedDelegate;
    public final String fileName;
    public final String path;
    public final Object callback;

    public AclResultConsumer(TaggedDelegate taggedDelegate, String fileName, String path, Object callback) {
        this.taggedDelegate = taggedDelegate;
        this.fileName = fileName;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void accept(Object reply) {
        String body = reply instanceof LingoResponse ? ((LingoResponse) reply).getBody() : null;
        OssToken token = body == null || body.isEmpty() ? null : new Gson().fromJson(body, OssToken.class);
        if (token == null) {
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("ossAccessKeyId", token.ossAccessKeyId == null ? "" : token.ossAccessKeyId);
        mmkv.encode("ossAccessKeySecret", token.ossAccessKeySecret == null ? "" : token.ossAccessKeySecret);
        mmkv.encode("ossToken", token.ossToken == null ? "" : token.ossToken);
        mmkv.encode("ossExpires", token.ossExpires);
        taggedDelegate.loadOssCredentials();
        UploadRequest request = new UploadRequest((OSSClient) taggedDelegate.second, "uimage/".concat(fileName), path, callback);
        new Thread(new UploadTask(request, 0)).start();
    }
}
