package H1;

/**
 * Stands in for Firebase Crashlytics' feature flags, which no registry serves.
 * app.cache.CacheEntry only holds one.
 */
public class CacheOptions {
}
