// Stand-in for Firebase sessions/Crashlytics (not served): the app id and its Android version info.
package sessions;

public final class AppInfo {
    public final String appId;
    public final AndroidAppInfo androidInfo;

    public AppInfo(String appId, AndroidAppInfo androidInfo) {
        this.appId = appId;
        this.androidInfo = androidInfo;
    }
}
