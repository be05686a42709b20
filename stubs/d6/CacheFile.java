package d6;

import android.content.Context;

/**
 * Stands in for Firebase Remote Config's file store (one private app file), which no registry
 * serves. LevelGroupTask case 16 opens {@link #fileName} through {@link #context}.
 */
public class CacheFile {
    public Context context;
    public String fileName;
}
