// Stand-in for Firebase Remote Config's settings (FirebaseRemoteConfigSettings), which no registry serves: the minimum
// interval between fetches, in seconds.
package a3;

public final class ConfigValues {
    public final long minimumFetchInterval;

    public ConfigValues(long minimumFetchInterval) {
        this.minimumFetchInterval = minimumFetchInterval;
    }
}
