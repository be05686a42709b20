package d6;

/**
 * Stands in for Firebase Remote Config's config container, which no registry serves.
 * LevelGroupTask case 16 stores the text of {@link #json}.
 */
public class CacheContent {
    public Object json;
}
