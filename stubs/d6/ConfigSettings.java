package d6;

import android.content.SharedPreferences;

/**
 * Stands in for Firebase Remote Config's metadata store (the fetch settings kept in
 * SharedPreferences), which no registry serves. LevelGroupTask case 15 writes the fetch settings
 * into {@link #preferences} while holding {@link #lock}.
 */
public class ConfigSettings {
    public final Object lock = new Object();
    public SharedPreferences preferences;
}
