// Stand-in for Firebase sessions/Crashlytics (not served): the app's Android version info.
package sessions;

public final class AndroidAppInfo {
    public final String buildVersion;
    public final String displayVersion;

    public AndroidAppInfo(String buildVersion, String displayVersion) {
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
    }
}
