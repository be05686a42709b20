package d6;

/**
 * Stands in for Firebase Remote Config's cache client, which no registry serves. LevelGroupTask
 * case 16 writes through its {@link #storage}.
 */
public class CacheTask {
    public CacheFile storage;
}
