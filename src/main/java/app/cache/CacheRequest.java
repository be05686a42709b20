/*
 * Final-field holder for a request's URL, body, tag, host, policy, ETag, last-modified value,
 * checksum and time to live, each set once by the constructor and never changed afterwards.
 */
package app.cache;

import A5.RequestPolicy;
import A5.RequestPolicyBuilder;

/** Request identity used by cache lookup and write paths. */
public final class CacheRequest {
    public final String    url;
    public final String    body;
    public final String    tag;
    public final String    host;
    public final RequestPolicy policy;
    public final String    etag;
    public final String    lastModified;
    public final String    checksum;
    public final int       ttl;

    /**
     * Every argument is assigned unchecked, so null strings and a zero or negative time to live
     * are kept exactly as given.
     */
    public CacheRequest(String urlString, String bodyString, String tag, String host,
                 RequestPolicyBuilder policy, String eTag, String lastModified,
                 String checksum, int timeToLive) {
        this.url            = urlString;
        this.body           = bodyString;
        this.tag            = tag;
        this.host           = host;
        this.policy         = policy;
        this.etag           = eTag;
        this.lastModified   = lastModified;
        this.checksum       = checksum;
        this.ttl            = timeToLive;
    }

}
