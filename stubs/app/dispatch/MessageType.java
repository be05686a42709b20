// Stand-in for the Facebook SDK's login result codes (not served).
package app.dispatch;

public enum MessageType {
    SUCCESS,
    CANCEL,
    ERROR
}
