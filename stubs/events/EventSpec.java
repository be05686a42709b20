// Stand-in for Firebase data transport (not served): which backend's events to query, and of which priority.
package events;

import types.EventType;

public final class EventSpec {
    public final String backendName;
    public final EventType primaryType;

    public EventSpec(String backendName, EventType primaryType) {
        this.backendName = backendName;
        this.primaryType = primaryType;
    }

    public EventSpec withType(EventType type) {
        return new EventSpec(backendName, type);
    }
}
