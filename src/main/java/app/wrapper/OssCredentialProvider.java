package app.wrapper;

/**
 * The credential provider that TaggedDelegate's OSS set-up hands to the OSS client: it keeps the delegate, whose
 * third value holds the cached federation token. The OSS stand-in asks nothing more of it.
 */
public final class OssCredentialProvider {
    public final TaggedDelegate delegate;

    public OssCredentialProvider(TaggedDelegate delegate) {
        this.delegate = delegate;
    }
}
