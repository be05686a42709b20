// Stand-in for datatransport's Event: a payload with the priority it is sent at.
package event;

public final class RequestWrapper {
    public final Object payload;
    public final EventPriority priority;

    public RequestWrapper(Object payload, EventPriority priority) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.payload = payload;
        this.priority = priority;
    }
}
