// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), a cloud upload client that no registry here
// serves and that could reach no network here.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult extends OSSResult {
    private String eTag;

    public String getETag() {
        return eTag;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }
}
