// Stand-in for the Facebook SDK's utility (not served): the device's current language tag.
package system;

import android.content.Context;
import java.util.Locale;

public final class SystemInfo {
    private SystemInfo() {
    }

    public static String currentLocale(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale.getLanguage() + "_" + locale.getCountry();
    }
}
