/*
 * Final-field holder pairing a cached payload with its storage time, options, a score range and a
 * priority.
 */
package app.cache;

import G3.CachePayload;
import H1.CacheOptions;

/**
 * A cache entry combining the stored value with its metadata.
 */
public final class CacheEntry {

    public final long storedAt;

    /** Stored value. */
    public final CachePayload payload;

    public final CacheOptions options;

    public final double minScore;

    public final double maxScore;

    public final int priority;

    /**
     * Arguments are stored as given with no checks, so nothing here keeps minScore at or below
     * maxScore.
     */
    public CacheEntry(long storedAt, CachePayload payload, CacheOptions options,
                      double minScore, double maxScore, int priority) {
        this.storedAt = storedAt;
        this.payload = payload;
        this.options = options;
        this.minScore = minScore;
        this.maxScore = maxScore;
        this.priority = priority;
    }
}
