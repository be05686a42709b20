package G3;

/**
 * Stands in for Firebase Crashlytics' session settings, which no registry serves.
 * app.cache.CacheEntry only holds one.
 */
public class CachePayload {
}
