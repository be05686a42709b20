// Stand-in for the Facebook SDK's device-login request state (not served): the pending request that an
// OverlayFragment shows again once its view is rebuilt.
package app.dispatch;

public class PendingState {
}
