// Stand-in for Firebase data transport (not served): the delivery priority that events are queried by.
package types;

public enum EventType {
    DEFAULT, VERY_LOW, HIGHEST
}
