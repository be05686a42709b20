// Stands in for the measurement SDK's event listener (AppMeasurementSdk.OnEventListener, Play services measurement
// API; not served on Maven Central). Analytics: no events are delivered in this build.
package s5;

public interface b_2 {
}
