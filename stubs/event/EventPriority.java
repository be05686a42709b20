// Stand-in for datatransport's Priority: how urgently an event is sent.
package event;

public enum EventPriority {
    DEFAULT
}
