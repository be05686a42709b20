// Stand-in for the measurement runtime's metrics component that PayloadHolder.getMetrics hands back (the callers only
// pass it on).
package metrics;

public class MetricsTracker {
}
