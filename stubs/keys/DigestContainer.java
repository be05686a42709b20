// Stands in for Glide's private SafeKeyGenerator.PoolableDigestContainer: a pooled SHA-256 digest.
package keys;

import java.security.MessageDigest;

public final class DigestContainer {
    public final MessageDigest messageDigest;

    public DigestContainer(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
