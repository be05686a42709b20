package A5;

/**
 * Stands in for Firebase Crashlytics' install id provider, which no registry serves.
 * app.cache.CacheRequest only holds one; nothing is called on it.
 */
public interface RequestPolicy {
}
