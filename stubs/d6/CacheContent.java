package d6;

/**
 * Stands in for Firebase Remote Config's config container, which no registry serves.
 * LevelGroupTask case 16 stores the text of {@link #json}; CallableTask case 3 reads it back with fromJson.
 */
public class CacheContent {
    public Object json;

    public static CacheContent fromJson(org.json.JSONObject json) {
        CacheContent content = new CacheContent();
        content.json = json;
        return content;
    }
}
