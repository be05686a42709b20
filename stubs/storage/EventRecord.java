// Stand-in for Firebase data transport (not served): a stored event with its row id and timestamp.
package storage;

import events.Event;

public final class EventRecord {
    public final long id;
    public final long timestamp;
    public final Event factory;

    public EventRecord(long id, long timestamp, Event factory) {
        this.id = id;
        this.timestamp = timestamp;
        this.factory = factory;
    }
}
