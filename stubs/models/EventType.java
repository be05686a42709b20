// Stand-in for the Facebook SDK's on-device model tasks (not served).
package models;

public enum EventType {
    MTML_APP_EVENT_PREDICTION
}
