package app.cache;

/** Read policy, controlling how the cache is consulted. */
public enum CachePolicy {

    /**
     * Default lookup, with neither the skip nor the expiry override below.
     */
    USE_CACHE,

    /** Skip the cache lookup. */
    SKIP_CACHE_LOOKUP,

    /** Accept a cached entry even when it has expired. */
    IGNORE_CACHE_EXPIRATION,
}
