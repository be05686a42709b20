// Stands in for the Google Play services platform-version check that app.loader.PackageHelper calls before
// PackageManager.isInstantApp(String); no registry serves Play services.
package platform;

import android.os.Build;

public final class ApiLevel {
    private ApiLevel() {}

    /** Whether this device knows instant apps: PackageManager.isInstantApp(String) came with Android 8.0 (API 26). */
    public static boolean hasInstantApps() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
