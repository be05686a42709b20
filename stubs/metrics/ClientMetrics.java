// Stand-in for Firebase data transport (not served): the client metrics message that gets encoded.
package metrics;

public final class ClientMetrics {
}
