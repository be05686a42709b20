// Stands in for Glide's private SafeKeyGenerator.PoolableDigestContainer: a pooled SHA-256 digest.
package keys;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;
import java.security.MessageDigest;

public final class DigestContainer implements FactoryPools.Poolable {
    public final MessageDigest messageDigest;

    public DigestContainer(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    // FactoryPools.threadSafe (TypedFactory kind 8) pools only Poolable objects.
    private final StateVerifier stateVerifier = StateVerifier.newInstance();

    @Override
    public StateVerifier getVerifier() {
        return stateVerifier;
    }
}
