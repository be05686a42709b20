package app.wrapper;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

/**
 * The credential provider that TaggedDelegate's OSS set-up hands to the OSS client: it keeps the delegate, whose
 * third value holds the cached federation token (loadOssCredentials).
 */
public final class OssCredentialProvider extends OSSFederationCredentialProvider {
    public final TaggedDelegate delegate;

    public OssCredentialProvider(TaggedDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public OSSFederationToken getFederationToken() {
        return (OSSFederationToken) delegate.third;
    }
}
