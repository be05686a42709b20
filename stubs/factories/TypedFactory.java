// Stands in for two small library factories merged under one kind: kind 8 is Glide's SafeKeyGenerator digest factory
// (a pooled SHA-256 digest for FactoryPools), kind 24 the Play Billing log transformer handed to the transport stand-in
// (which drops events, so the transformer is never asked to transform).
package factories;

import com.bumptech.glide.util.pool.FactoryPools;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import keys.DigestContainer;

public final class TypedFactory implements FactoryPools.Factory<DigestContainer> {
    public final int kind;

    public TypedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public DigestContainer create() {
        try {
            return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
