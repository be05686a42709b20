package V8;

/**
 * Stands in for Firebase Crashlytics' current-time provider, which no registry serves.
 * app.cache.CacheEntryParser only passes one to its parser.
 */
public interface CacheContext {
}
