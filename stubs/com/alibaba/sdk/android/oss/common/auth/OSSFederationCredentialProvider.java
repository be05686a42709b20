// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), a cloud upload client that no registry here
// serves and that could reach no network here.
package com.alibaba.sdk.android.oss.common.auth;

/** Gives the client the temporary credentials that the app's server issued. */
public abstract class OSSFederationCredentialProvider {
    public abstract OSSFederationToken getFederationToken();
}
