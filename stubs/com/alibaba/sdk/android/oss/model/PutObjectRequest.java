// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), a cloud upload client that no registry here
// serves and that could reach no network here.
package com.alibaba.sdk.android.oss.model;

/** A file to put in the storage under an object key. */
public class PutObjectRequest extends OSSRequest {
    public final String objectKey;
    public final String uploadFilePath;

    public PutObjectRequest(String objectKey, String uploadFilePath) {
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
    }
}
