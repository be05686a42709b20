// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), a cloud upload client that no registry here
// serves and that could reach no network here.
// Holds the endpoint and the credential provider; it has no upload member because no caller in the app calls one.
package com.alibaba.sdk.android.oss;

import android.content.Context;

public class OSSClient {
    public final Context context;
    public final String endpoint;
    public final Object credentialProvider;

    public OSSClient(Context context, String endpoint, Object credentialProvider) {
        this.context = context;
        this.endpoint = endpoint;
        this.credentialProvider = credentialProvider;
    }
}
