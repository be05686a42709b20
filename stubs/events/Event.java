// Stand-in for Firebase data transport (not served): an event, with its params, that can be rebuilt.
package events;

import builders.EventBuilder;
import java.util.Map;

public final class Event {
    public final Map<String, String> params;

    public Event(Map<String, String> params) {
        this.params = params;
    }

    public EventBuilder newBuilder() {
        EventBuilder builder = new EventBuilder();
        builder.params.putAll(params);
        return builder;
    }
}
