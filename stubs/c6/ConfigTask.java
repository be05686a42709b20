// Stand-in for Firebase Remote Config (FirebaseRemoteConfig), which no registry serves. Nothing is ever fetched here:
// getString answers the value set for a key, else "" (Remote Config's answer for a key it has no value for).
// metadata holds the fetch settings store that LevelGroupTask writes.
package c6;

import d6.ConfigSettings;
import java.util.HashMap;

public final class ConfigTask {
    private static ConfigTask instance;

    public final ConfigSettings metadata = new ConfigSettings();
    private final HashMap<String, String> values = new HashMap<String, String>();

    public static synchronized ConfigTask getInstance() {
        if (instance == null) {
            instance = new ConfigTask();
        }
        return instance;
    }

    /** Remote Config's fetch-then-activate: there is no Remote Config backend here, so nothing is fetched. */
    public boolean fetchAndActivate() {
        return false;
    }

    public String getString(String key) {
        synchronized (values) {
            String value = values.get(key);
            return value == null ? "" : value;
        }
    }
}
