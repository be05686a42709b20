// Stands in for the Facebook SDK's check of the feature that logs button clicks. The flag would come from
// Facebook's servers, which are not asked, so the feature stays off.
package features;

public final class FeatureChecker {
    private FeatureChecker() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
