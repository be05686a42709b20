// Stand-in for Play services' instant-app check (InstantApps.isInstantApp), which the build does not serve:
// whether this app runs as an instant app, as the package manager reports it.
package appinfo;

import android.content.Context;
import android.os.Build;

public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
