// Stands in for the Facebook SDK's feature manager (its flags come from Facebook's servers, which are not asked).
package features;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {
    }
}
