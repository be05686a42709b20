package A5;

/**
 * Stands in for Firebase Crashlytics' id manager (an install id provider), which no registry
 * serves. app.cache.CacheRequest takes one and keeps it as a {@link RequestPolicy}.
 */
public class RequestPolicyBuilder implements RequestPolicy {
}
